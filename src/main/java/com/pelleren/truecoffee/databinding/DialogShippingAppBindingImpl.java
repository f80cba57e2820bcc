/*
 * Finds twenty views by id, plus the root CardView, in an inflated tree and hands them to the
 * parent constructor in its parameter order. The root is itself one of the parent's fields, so its
 * tag is cleared through cardView rather than through a separate root reference. After that the
 * binding registers itself on the root and marks itself dirty. There are no variables or observed
 * fields, so each binding pass only clears the flags.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class DialogShippingAppBindingImpl extends DialogShippingAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids. Slot 0 is the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.edt_first_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.edt_address, 6);
        sViewsWithIds.put(R.id.edt_zipcode, 7);
        sViewsWithIds.put(R.id.content_province, 8);
        sViewsWithIds.put(R.id.tv_province, 9);
        sViewsWithIds.put(R.id.img_arrow_province, 10);
        sViewsWithIds.put(R.id.content_district, 11);
        sViewsWithIds.put(R.id.tv_district, 12);
        sViewsWithIds.put(R.id.img_arrow_district, 13);
        sViewsWithIds.put(R.id.content_sub_district, 14);
        sViewsWithIds.put(R.id.tv_sub_district, 15);
        sViewsWithIds.put(R.id.img_arrow_sub_district, 16);
        sViewsWithIds.put(R.id.cb_save, 17);
        sViewsWithIds.put(R.id.content_button, 18);
        sViewsWithIds.put(R.id.tv_negative, 19);
        sViewsWithIds.put(R.id.tv_positive, 20);
    }

    public DialogShippingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at slot 0 plus the twenty ids mapped above, up to slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogShippingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the parameter at that position. For example, the second
        // argument, cbSave, comes from slot 17 (cb_save), and the third comes from slot 1
        // (constraint_layout). A wrong index casts the wrong view or throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[6]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[4]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[5]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the cardView field, so its tag is cleared through that field.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first binding pass.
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
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A long write is not atomic on its own, so every read and write of the flags in these
        // methods goes through this lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
