/*
 * Resolves the 24 views listed in the id table, plus the root LinearLayout, once, and passes them
 * to the abstract binding. mapBindings walks the tree with 25 slots and puts each view at the slot
 * its id is assigned, and the private constructor casts every slot to the field type. setVariable
 * stores nothing and there are no observed fields, so rebinding reduces to one dirty bit.
 * invalidateAll sets that bit, executeBindings clears it and hasPendingBindings reads it.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentProfileEditInfoBindingImpl extends FragmentProfileEditInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, with slot 0 reserved for the root, hence the 25 passed to
        // mapBindings. Adding an id means a new slot, a larger count and a new constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_first_name, 1);
        sViewsWithIds.put(R.id.edt_last_name, 2);
        sViewsWithIds.put(R.id.text_header_gender, 3);
        sViewsWithIds.put(R.id.text_colon_gender, 4);
        sViewsWithIds.put(R.id.radioGender, 5);
        sViewsWithIds.put(R.id.rb_male, 6);
        sViewsWithIds.put(R.id.rb_female, 7);
        sViewsWithIds.put(R.id.rb_other, 8);
        sViewsWithIds.put(R.id.text_view_birthday, 9);
        sViewsWithIds.put(R.id.contain_birth_date, 10);
        sViewsWithIds.put(R.id.edt_national_id, 11);
        sViewsWithIds.put(R.id.text_view_national_id_option, 12);
        sViewsWithIds.put(R.id.img_logo_info, 13);
        sViewsWithIds.put(R.id.content_user_address, 14);
        sViewsWithIds.put(R.id.edt_address, 15);
        sViewsWithIds.put(R.id.edt_zip_code, 16);
        sViewsWithIds.put(R.id.text_view_province, 17);
        sViewsWithIds.put(R.id.contain_province, 18);
        sViewsWithIds.put(R.id.text_view_district, 19);
        sViewsWithIds.put(R.id.contain_district, 20);
        sViewsWithIds.put(R.id.text_view_sub_district, 21);
        sViewsWithIds.put(R.id.contain_sub_district, 22);
        sViewsWithIds.put(R.id.tv_save, 23);
        sViewsWithIds.put(R.id.tv_skip, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order while slots follow the table.
        // containBirthDate is slot 10, rbFemale in slot 7 is passed before rbMale in slot 6, and
        // tvSkip uses the last slot, 24. A wrong slot throws ClassCastException only when the
        // types differ, so same-typed fields could be swapped without error.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[15]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[1]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[2]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[11]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.askjeffreyliu.flexboxradiogroup.FlexBoxRadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[9]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[17]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and stores this binding on root through setRootTag. invalidateAll
        // then queues the first executeBindings pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 under the lock, so hasPendingBindings reports true until
                // executeBindings resets the field to 0.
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
        // Returns false because the base was given a local field count of 0, so there is no
        // observed field whose change could mark the binding dirty.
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
