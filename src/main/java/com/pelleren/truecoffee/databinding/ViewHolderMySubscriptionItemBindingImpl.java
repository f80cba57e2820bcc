/*
 * Wires fifteen views of the subscription item layout into the base binding's fields. The static
 * table assigns each view id a slot from 1 to 15. The public constructor has mapBindings fill a
 * sixteen-slot array from the root. The private constructor casts each slot to its view type and
 * passes them in the base class's alphabetical order, keeping slot 0 as the root LinearLayout. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings, is all the binding state
 * kept.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class ViewHolderMySubscriptionItemBindingImpl extends ViewHolderMySubscriptionItemBinding {

    /**
     * Null means no included layouts need mapping, so mapBindings only resolves ids from the table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes; with 0 reserved for the root and 15 the highest slot,
        // the array needs 16 entries.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_manage, 2);
        sViewsWithIds.put(R.id.tv_renew, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_branch, 6);
        sViewsWithIds.put(R.id.tv_date_time, 7);
        sViewsWithIds.put(R.id.content_card, 8);
        sViewsWithIds.put(R.id.img_card_type, 9);
        sViewsWithIds.put(R.id.tv_card_number, 10);
        sViewsWithIds.put(R.id.img_card_alert, 11);
        sViewsWithIds.put(R.id.tv_card_alert, 12);
        sViewsWithIds.put(R.id.tv_edit_card, 13);
        sViewsWithIds.put(R.id.tv_change_card, 14);
        sViewsWithIds.put(R.id.tv_see_other, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderMySubscriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must equal one more than the highest slot in sViewsWithIds, or a slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHolderMySubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, bindings[8]
        // (content_card) goes first as contentCard, bindings[1] (tv_name) goes twelfth as tvName,
        // and bindings[4] (tv_status) goes last as tvStatus. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0, the only flag listed in the
                // mapping note.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is pending. The value is all ones before the constructor runs, 1
            // after it, and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written, so this pass leaves the UI as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
