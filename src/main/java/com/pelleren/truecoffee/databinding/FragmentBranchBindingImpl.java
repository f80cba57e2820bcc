/*
 * Ties the views of the fragment_branch layout to typed fields of FragmentBranchBinding. The
 * public constructor walks the inflated tree with mapBindings, which uses sViewsWithIds to put
 * each identified view in a fixed array slot. The private constructor then casts those slots into
 * the superclass's view parameters. The layout has no variables and no observed fields, so the
 * rebind cycle only moves mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * changing any view.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.truecoffee.R;

public class FragmentBranchBindingImpl extends FragmentBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 hold views found by id and slot 0 holds the root, so mapBindings is asked
        // for 11 entries. Adding an id here means changing that count and the constructor casts
        // with it; for example, edit_text_search sits in slot 10 and reaches the superclass as the
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_suggestion, 1);
        sViewsWithIds.put(R.id.contain_suggestion, 2);
        sViewsWithIds.put(R.id.recycler_view_suggestion, 3);
        sViewsWithIds.put(R.id.tv_nodata, 4);
        sViewsWithIds.put(R.id.content_map, 5);
        sViewsWithIds.put(R.id.tv_ddl_within, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.content_search, 9);
        sViewsWithIds.put(R.id.edit_text_search, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds; its tag is
        // reset to null, and setRootTag then links this binding to root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
