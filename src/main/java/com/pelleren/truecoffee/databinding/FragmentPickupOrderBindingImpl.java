/*
 * Binds the pickup order layout, whose root is itself the SwipeRefreshLayout. Slot 0 therefore
 * feeds the swipeRefresh field directly instead of a separate private root field. Three ids take
 * slots 1 to 3 of a four-slot array. The dirty flag works as in the other bindings: invalidateAll
 * sets it to 1 and executeBindings clears it to 0.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.truecoffee.R;

public class FragmentPickupOrderBindingImpl extends FragmentPickupOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title, flow_layout and recycler_view fill slots 1, 2 and 3. The constructor below
        // reads them back by these numbers.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentPickupOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPickupOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // swipeRefresh is taken from bindings[0], the root, so no separate root field is needed.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's plain tag through the swipeRefresh field, since that field holds the
        // root view.
        this.swipeRefresh.setTag(null);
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
        // No variables exist, so any id is reported as set and nothing changes.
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
