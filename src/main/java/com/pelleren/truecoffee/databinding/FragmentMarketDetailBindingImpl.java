/*
 * Connects the 20 identified views of the fragment_market_detail layout to the abstract parent for
 * a layout without variables. mapBindings fills a 21-slot array from the id-to-slot table, and the
 * private constructor casts each slot into the parent's constructor. The constructor then clears
 * the root tag, registers the binding on the root and calls invalidateAll. executeBindings only
 * resets mDirtyFlags, so hasPendingBindings is true from construction until the first binding
 * pass.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 20 ids take slots 1 to 20 and slot 0 is the root ConstraintLayout, hence the 21 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.btn_redeem, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_campaign_name, 4);
        sViewsWithIds.put(R.id.tv_campaign_discount_price, 5);
        sViewsWithIds.put(R.id.tv_campaign_full_price, 6);
        sViewsWithIds.put(R.id.tv_campaign_discount_percentage, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.tv_campaign_like, 9);
        sViewsWithIds.put(R.id.tv_campaign_share, 10);
        sViewsWithIds.put(R.id.tv_campaign_remaining, 11);
        sViewsWithIds.put(R.id.tv_campaign_item_color, 12);
        sViewsWithIds.put(R.id.tv_campaign_item_size, 13);
        sViewsWithIds.put(R.id.edt_campaign_item_qty, 14);
        sViewsWithIds.put(R.id.tv_campaign_detail, 15);
        sViewsWithIds.put(R.id.tv_seemore, 16);
        sViewsWithIds.put(R.id.tv_condition, 17);
        sViewsWithIds.put(R.id.tv_campaign_condition, 18);
        sViewsWithIds.put(R.id.tv_location, 19);
        sViewsWithIds.put(R.id.tv_campaign_location, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. btnRedeem is
        // R.id.btn_redeem, mapped to 1, so bindings[1] comes first, and the LoopViewPager comes
        // last from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags.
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
            // No variables are declared for this layout; every id is answered true and nothing is
            // stored.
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
