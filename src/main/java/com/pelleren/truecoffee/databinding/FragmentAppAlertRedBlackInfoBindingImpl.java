/*
 * Supplies the concrete binding for fragment_app_alert_red_black_info: it finds the views, passes
 * them to the parent constructor and tracks pending rebinds. mapBindings fills a 13-slot array
 * from the root using sViewsWithIds, and the private constructor reorders those slots into the
 * parent's parameters. No variables or observed fields exist. The dirty-flag word, set by
 * invalidateAll and cleared by executeBindings, is all hasPendingBindings reads.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentAppAlertRedBlackInfoBindingImpl extends FragmentAppAlertRedBlackInfoBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.img_card_title, 4);
        sViewsWithIds.put(R.id.img_logo_true, 5);
        sViewsWithIds.put(R.id.img_master_card, 6);
        sViewsWithIds.put(R.id.tv_number_card1, 7);
        sViewsWithIds.put(R.id.tv_head, 8);
        sViewsWithIds.put(R.id.tv_number_card2, 9);
        sViewsWithIds.put(R.id.content_button, 10);
        sViewsWithIds.put(R.id.content_btn_negative, 11);
        sViewsWithIds.put(R.id.btn, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAppAlertRedBlackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAppAlertRedBlackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tv_head sits
        // in slot 8 and tv_number_card1 in slot 7, so bindings[8] is passed before bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root and must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so a lookup on that view yields this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once every view is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the only request possible is a full rebind.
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
            // Keeps no variable and answers true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change notifications can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll, so clearing cannot race with a new invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
