/*
 * Binds the registration layout. mapBindings fills a 12-slot array with the root and eleven
 * id-bearing views. The constructor casts the slots to their widget types and passes them up in
 * the parent's parameter order. Unlike the other bindings, it keeps no separate root field: the
 * root ConstraintLayout is slot 0 and becomes the public constraintLayout field. With nothing
 * bound and no observed fields, the update cycle only sets and clears one dirty flag.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 11. The root has no entry because mapBindings places it in slot
        // 0.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.edt_pwd, 4);
        sViewsWithIds.put(R.id.edt_pwd_confirm, 5);
        sViewsWithIds.put(R.id.edt_mobile, 6);
        sViewsWithIds.put(R.id.image_view_info, 7);
        sViewsWithIds.put(R.id.cb, 8);
        sViewsWithIds.put(R.id.tv_term, 9);
        sViewsWithIds.put(R.id.tv_policy, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
    }

    /**
     * -1L marks all bits dirty until the constructor's invalidateAll narrows it to bit 1.
     */
    private long dirtyFlags = -1L;


    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root slot 0 plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order: slot 11 (btn_register)
        // comes second and slot 0 (the root) is passed as constraintLayout. Each cast type must
        // match the widget declared in the layout, or the cast fails when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[3]
            , (com.pelleren.sdk.utils.widget.edittext.mask.MaskedEditText) bindings[6]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[4]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root is reached through the inherited constraintLayout field because slot 0 was
        // passed up as that argument. Its lookup tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the same lock as hasPendingBindings, then schedules
                // the rebind outside it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no view values to write, so it only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so no field change ever marks this binding dirty.
        return false;
    }
}
