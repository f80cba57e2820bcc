/*
 * Finds each view of the contact layout once and passes it to the abstract binding's constructor.
 * The static table maps view ids to slots of the array that mapBindings fills while walking the
 * tree, and the private constructor casts each slot to its field type. setVariable stores nothing
 * and the local field count is 0, so the rebind cycle tracks a single dirty bit. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentProfileEditContactBindingImpl extends FragmentProfileEditContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout and the ids take slots 1 to 13, which is why
        // mapBindings is asked for 14 slots. A new id needs a new slot number, a larger count and
        // a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 1);
        sViewsWithIds.put(R.id.img_email, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.img_address, 4);
        sViewsWithIds.put(R.id.edt_address, 5);
        sViewsWithIds.put(R.id.text_view_address_optional, 6);
        sViewsWithIds.put(R.id.edt_zipcode, 7);
        sViewsWithIds.put(R.id.text_view_province, 8);
        sViewsWithIds.put(R.id.text_view_district, 9);
        sViewsWithIds.put(R.id.text_view_sub_district, 10);
        sViewsWithIds.put(R.id.shadowLayout, 11);
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, edtAddress
        // comes from slot 5 and edtEmail from slot 3, so each cast must match the slot its id was
        // given in the table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.lijiankun24.shadowlayout.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty field starts as all ones from its initializer. This narrows it to bit 0x1
        // under the lock, and requestRebind then schedules executeBindings, which sets it to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
