/*
 * Supplies the concrete binding for fragment_app_alert_true_card_logout: it locates the fifteen
 * child views, hands them to the parent constructor and tracks whether a rebind is pending.
 * mapBindings fills a 16-slot array from the root using sViewsWithIds, and the private constructor
 * casts and reorders the slots into the parent's parameters. The root here is a RelativeLayout,
 * unlike the FrameLayout roots of the other alerts. The dirty-flag word is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentAppAlertTrueCardLogoutBindingImpl extends FragmentAppAlertTrueCardLogoutBinding {

    /**
     * Null since no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.img_card_title, 3);
        sViewsWithIds.put(R.id.img_logo_true, 4);
        sViewsWithIds.put(R.id.img_master_card, 5);
        sViewsWithIds.put(R.id.tv_number_card1, 6);
        sViewsWithIds.put(R.id.tv_head, 7);
        sViewsWithIds.put(R.id.tv_number_card2, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.content_button, 10);
        sViewsWithIds.put(R.id.content_btn_negative, 11);
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.view_space, 13);
        sViewsWithIds.put(R.id.content_btn_positive, 14);
        sViewsWithIds.put(R.id.btn1, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAppAlertTrueCardLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root plus fifteen mapped ids. For example, R.id.btn1 maps to 15,
        // so bindings[15] becomes btn1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAppAlertTrueCardLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. tvHead is slot 7 yet precedes
        // tvNumberCard1 at slot 6, and viewSpace at slot 13 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is cast to RelativeLayout, so the layout root must be one or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so looking up the binding from that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind only after all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because only a full rebind can be requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables and returns true whatever variableId is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so there is nothing observed to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock that invalidateAll also takes, so a concurrent invalidation is
        // not dropped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
