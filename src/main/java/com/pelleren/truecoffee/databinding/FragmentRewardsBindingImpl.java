/*
 * Binds fragment_rewards, whose root is a SwipeRefreshLayout and which includes the rewards-menu
 * layout inside its content LinearLayout. The constructor reads all six slots and registers the
 * included binding as a child. The rebind cycle then carries that child along: invalidateAll and
 * setLifecycleOwner forward to it, and hasPendingBindings also checks it. executeBindings runs it
 * after clearing this binding's own flags. A change to the child as a whole sets this binding's
 * flag 0x1 through onFieldChange.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include sits inside the view in slot 1 (content), and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_rewards_menu"},
            new int[] {3},
            new int[] {R.layout.view_holder_rewards_menu});
        // Only slots 2, 4 and 5 are found by id. The root in slot 0 and content in slot 1 are
        // found by their layout tags, which is why the constructor clears those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_banners, 2);
        sViewsWithIds.put(R.id.recycler_view_items, 4);
        sViewsWithIds.put(R.id.tv_nodata, 5);
    }

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0, which onFieldChange routes to the
        // included binding. The root SwipeRefreshLayout arrives as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBinding) bindings[3]
            );
        this.content.setTag(null);
        this.swipeRefresh.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewSelectConfig);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this layout's own flag 0x2. The child is not marked through flag 0x1
                // because it is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        viewSelectConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (viewSelectConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this binding.
        viewSelectConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelectConfig((com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelectConfig(com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBinding ViewSelectConfig, int fieldId) {
        // Field id 0 means the whole object changed, so flag 0x1 is set and true is returned to
        // ask for a rebind. A single-property change leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared. One
        // executePendingBindings on this binding therefore also refreshes the menu.
        executeBindingsOn(viewSelectConfig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSelectConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
