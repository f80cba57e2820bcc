/*
 * Holds the nine views found by id in an inflated view tree, plus its root FrameLayout, and passes
 * them to the parent class constructor. Construction runs mapBindings once and casts each array
 * slot to its widget type. It then clears the root's tag, registers itself on the root and marks
 * itself dirty. There are no variables or observed fields, so each binding pass only resets the
 * dirty flags and never touches a view.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class DialogPostAppBindingImpl extends DialogPostAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.content_post, 3);
        sViewsWithIds.put(R.id.img_attach, 4);
        sViewsWithIds.put(R.id.content_attach, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.edt_comment, 8);
        sViewsWithIds.put(R.id.img_send, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogPostAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root plus the nine mapped ids. A slot number of 10 or more in
        // the map would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPostAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot index must line up with its parameter in the
        // parent constructor. For example, the first argument is slot 5, content_attach, cast to
        // ConstraintLayout. A mismatch casts the wrong view or throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the library read to locate this view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can later be fetched back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Any nonzero value means a binding pass is due.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No variables exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
