/*
 * Connects the fragment_unsubscription layout to its parent binding and applies the enable
 * variable to tv_unsub. mapBindings fills four slots: the LinearLayout root, then status_page,
 * recycler_view and tv_unsub. There are two dirty bits. 0x1 means enable changed, and 0x2 means
 * everything is invalidated. setEnable and invalidateAll set these bits and schedule a rebind.
 * executeBindings then copies and clears the bits, and re-applies enabled state when either one
 * was set.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentUnsubscriptionBindingImpl extends FragmentUnsubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 must stay below the array size of 4, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_page, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_unsub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnsubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parent order: slot 2 (recycler_view), slot 1 (status_page), then slot 3
        // (tv_unsub).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag mapBindings read. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 for enable. Both fall inside
                // executeBindings' 0x3 mask, so either one re-applies the value.
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the enable variable
        if (1 == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException. null passes through
            // and later counts as false.
            setEnable((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. Either the running rebind
            // sees the change, or it leaves the bit for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings to push the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setEnable arriving later
            // in this run sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        // android:enabled="@{enable}" on tv_unsub; the full invalidation at construction runs this
        // too, so the button starts disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setEnable(true), the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // tv_unsub becomes enabled. After setEnable(null), safeUnbox gives false and the view
            // is disabled.
            this.tvUnsub.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enable));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): null
    flag mapping end*/
}
