/*
 * Builds the menu layout's binding, which embeds the view_holder_dashboard_location include as a
 * child binding in slot 1 alongside three views with ids in slots 2 to 4. It observes one local
 * field, the child binding, and uses two flag bits. Bit 0x1L records a change reported by the
 * child, and bit 0x2L marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on layoutLocation, so the child is
 * invalidated, checked, given the same lifecycle owner and executed together with this binding.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the bindings array of 5. setIncludes(0, ...) records that
        // the view in slot 0, the root, contains the include named view_holder_dashboard_location,
        // whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_holder_dashboard_location"},
            new int[] {1},
            new int[] {R.layout.view_holder_dashboard_location});
        // The slots 2 to 4 are used for the views with ids. Slots 0 and 1 are already taken by the
        // root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_menu_recommend, 2);
        sViewsWithIds.put(R.id.view_pager_tab, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root, the include and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves local field 0 for the observed
        // layoutLocation binding.
        super(bindingComponent, root, 1
            , (com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            );
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutLocation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full invalidation bit. The child is invalidated as well, so
                // both layers are rebound.
                mDirtyFlags = 0x2L;
        }
        layoutLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the included child has unexecuted work.
        if (layoutLocation.hasPendingBindings()) {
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
        // Forwards the lifecycle owner, so the included layout uses the same owner as this
        // binding.
        layoutLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, layoutLocation. Any other id returns
            // false.
            case 0 :
                return onChangeLayoutLocation((com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLocation(com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBinding LayoutLocation, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true, which asks for a rebind. Other field ids
        // of the child are ignored.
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
            // Clears both bits before running the child. The child's own pending bindings then run
            // in the same pass through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLocation
        flag 1 (0x2L): null
    flag mapping end*/
}
