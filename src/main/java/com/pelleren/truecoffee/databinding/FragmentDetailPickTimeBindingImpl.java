/*
 * Binds a layout with a LinearLayout root and twelve id-bearing children. mapBindings gathers the
 * views into a thirteen-slot array, with the root in slot 0 and the children in slots 1 to 12. The
 * private constructor reorders the slots to fit the base class's alphabetical parameter list and
 * keeps the root locally. No variables or observable fields exist, so the dirty flag is set once
 * and cleared on the next pass.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentDetailPickTimeBindingImpl extends FragmentDetailPickTimeBinding {

    /**
     * No included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the put calls, from tv_branch at 1 to tv_subscribe_now at 12.
        // Together with the root at 0, that accounts for the 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_branch, 1);
        sViewsWithIds.put(R.id.tv_start_date, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.radio_weekday, 4);
        sViewsWithIds.put(R.id.rb_weekday, 5);
        sViewsWithIds.put(R.id.tv_weekday, 6);
        sViewsWithIds.put(R.id.dummy, 7);
        sViewsWithIds.put(R.id.radio_everyday, 8);
        sViewsWithIds.put(R.id.rb_every, 9);
        sViewsWithIds.put(R.id.tv_every, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_subscribe_now, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailPickTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal one more than the highest slot in sViewsWithIds (12); a smaller size
        // would leave no slot for tv_subscribe_now.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPickTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in base-parameter order: dummy is slot 7 and goes first, radioEveryday
        // is 8, radioWeekday is 4, and so on down to tvWeekday at 6. Each cast must match the
        // view's class in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root's tag storage so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1 under the lock, so another thread reading
                // hasPendingBindings sees a consistent value.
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
        // Zeroes the flags; there are no views to update from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
