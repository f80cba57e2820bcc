/*
 * Binds a view-holder layout rooted at a LinearLayout to typed view references, with no data
 * variables to bind. A static table maps view ids to slots in a 17-entry array: the public
 * constructor has mapBindings fill that array from the view tree, and the private constructor
 * hands each slot to the parent class. Binding state is one dirty-flag word. The constructor calls
 * invalidateAll to set it and request a rebind, and executeBindings only clears it.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class ViewHolderDashboardProfilePaymentBindingImpl extends ViewHolderDashboardProfilePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot where mapBindings stores the found view; slot 0 is not listed
        // here and holds the root LinearLayout, read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_show_code, 1);
        sViewsWithIds.put(R.id.text_view_balance, 2);
        sViewsWithIds.put(R.id.login_container, 3);
        sViewsWithIds.put(R.id.btn_pay_now, 4);
        sViewsWithIds.put(R.id.image_view_code, 5);
        sViewsWithIds.put(R.id.text_view_code, 6);
        sViewsWithIds.put(R.id.content_privileges, 7);
        sViewsWithIds.put(R.id.recyclerViewPrivileges, 8);
        sViewsWithIds.put(R.id.content_connect_card, 9);
        sViewsWithIds.put(R.id.img_card, 10);
        sViewsWithIds.put(R.id.tv_connect_card_type, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
        sViewsWithIds.put(R.id.content_connect, 13);
        sViewsWithIds.put(R.id.shadow_pay_true, 14);
        sViewsWithIds.put(R.id.root_pay_true, 15);
        sViewsWithIds.put(R.id.btn_pay_true, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderDashboardProfilePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, slots 0 to 16, one past the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHolderDashboardProfilePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or a ClassCastException
        // is thrown; the 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (com.lijiankun24.shadowlayout.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Setting the root tag ties this binding to its root view, after the root's own tag has
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use; it keeps hasPendingBindings true until
                // executeBindings resets it.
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
        // No variables exist for this layout, so any id is reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
