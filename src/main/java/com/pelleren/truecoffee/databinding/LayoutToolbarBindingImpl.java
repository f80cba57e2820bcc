/*
 * Wires the toolbar layout's views into the base binding's fields. Thirteen ids get slots 1 to 13,
 * mapBindings fills a fourteen-slot array from the root, and the private constructor passes those
 * slots up in the base class's parameter order while keeping slot 0, the root FrameLayout, here. A
 * single dirty bit guarded by this object's lock then tracks pending work: invalidateAll raises it
 * and requests a rebind, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table's order, not the field order: R.id.toolbar is slot 1 but the
        // Toolbar is the twelfth argument passed up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text_view_edit, 4);
        sViewsWithIds.put(R.id.text_view_bean, 5);
        sViewsWithIds.put(R.id.content_bean, 6);
        sViewsWithIds.put(R.id.tv_bean, 7);
        sViewsWithIds.put(R.id.content_notification, 8);
        sViewsWithIds.put(R.id.image_notification, 9);
        sViewsWithIds.put(R.id.text_notification_count, 10);
        sViewsWithIds.put(R.id.content_cart, 11);
        sViewsWithIds.put(R.id.img_cart, 12);
        sViewsWithIds.put(R.id.text_cart_count, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the 13 ids above; adding an id without raising it would
        // leave the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, contentBean, comes from slot 6 because
        // R.id.content_bean was put at 6, and tvBean, the last parameter, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the bits and leaves the toolbar views as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
