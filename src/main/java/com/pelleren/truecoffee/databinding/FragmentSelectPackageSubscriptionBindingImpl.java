/*
 * Finds the ten views of fragment_select_package_subscription once, when it is constructed, and
 * then keeps contentUpsize's visibility in step with show_upsize. setShowUpsize stores the value,
 * sets flag 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the
 * flags under the lock and then applies the visibility. The constructor's invalidateAll sets flag
 * 0x2, so the first pass applies the visibility even before any value is set.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentSelectPackageSubscriptionBindingImpl extends FragmentSelectPackageSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings. The root LinearLayout has slot 0, so the ten ids fill slots 1 to
        // 10; for example, content_upsize is slot 5 and tv_up_size is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 1);
        sViewsWithIds.put(R.id.recycler_qty, 2);
        sViewsWithIds.put(R.id.tv_see_all, 3);
        sViewsWithIds.put(R.id.recycler_beverage, 4);
        sViewsWithIds.put(R.id.content_upsize, 5);
        sViewsWithIds.put(R.id.tv_up_size, 6);
        sViewsWithIds.put(R.id.tv_price_upsize, 7);
        sViewsWithIds.put(R.id.recycler_view_addon, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectPackageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root plus the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPackageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by slot number, not field order. For example, recyclerBeverage
        // comes from slot 4 and recyclerQty from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls within the mask 0x3 that executeBindings tests. A full
                // invalidation therefore refreshes the visibility even though show_upsize's own
                // flag is clear.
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
        // 3 is the generated id of the show_upsize variable
        if (3 == variableId) {
            // The cast assumes a Boolean or null for this id; any other type throws
            // ClassCastException.
            setShowUpsize((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set and listeners are notified, so any rebind those
     * steps trigger reads the new value. For example, setShowUpsize(true) sets bit 0x1, and the
     * next executeBindings makes content_upsize VISIBLE.
     */
    public void setShowUpsize(@Nullable java.lang.Boolean ShowUpsize) {
        this.mShowUpsize = ShowUpsize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared together under the lock. A setter call that lands while
            // bindings run then sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the test and the visibility use the same value
        // even if a setter runs meanwhile.
        java.lang.Boolean showUpsize = mShowUpsize;
        // android:visibility="@{show_upsize ? View.VISIBLE : View.GONE}" on content_upsize; the
        // full invalidation at construction runs this too, so the row starts hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null value gives GONE, just like false.
            this.contentUpsize.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showUpsize) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show_upsize
        flag 1 (0x2L): null
    flag mapping end*/
}
