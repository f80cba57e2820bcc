/*
 * Connects the 28 views of the fragment_market_detail2 layout to the abstract parent and handles
 * the single selectBig variable. mapBindings fills a 28-slot array from the id-to-slot table, and
 * the private constructor casts each slot into the parent constructor. invalidateAll then sets a
 * dirty bit and requests a rebind. setVariable routes id 2 to setSelectBig, which only stores the
 * value. executeBindings clears mDirtyFlags without updating any view.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentMarketDetail2BindingImpl extends FragmentMarketDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 27 ids take slots 1 to 27 and slot 0 is the root LinearLayout, giving the count 28
        // passed to mapBindings.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.content_detail, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.content_upsize, 7);
        sViewsWithIds.put(R.id.content_big, 8);
        sViewsWithIds.put(R.id.img_big_cup, 9);
        sViewsWithIds.put(R.id.tv_big_size, 10);
        sViewsWithIds.put(R.id.content_small, 11);
        sViewsWithIds.put(R.id.img_small_cup, 12);
        sViewsWithIds.put(R.id.tv_small_size, 13);
        sViewsWithIds.put(R.id.tv_big_price, 14);
        sViewsWithIds.put(R.id.tv_title_sweet, 15);
        sViewsWithIds.put(R.id.recycler_sweetness, 16);
        sViewsWithIds.put(R.id.tv_title_extra, 17);
        sViewsWithIds.put(R.id.recycler_extra, 18);
        sViewsWithIds.put(R.id.edt_detail, 19);
        sViewsWithIds.put(R.id.line_amount, 20);
        sViewsWithIds.put(R.id.img_plus, 21);
        sViewsWithIds.put(R.id.tv_amount, 22);
        sViewsWithIds.put(R.id.img_minus, 23);
        sViewsWithIds.put(R.id.img_line_shadow, 24);
        sViewsWithIds.put(R.id.tv_update_cart, 25);
        sViewsWithIds.put(R.id.txt_total, 26);
        sViewsWithIds.put(R.id.tv_total, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMarketDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order. content is R.id.content,
        // mapped to 3 above, so bindings[3] comes first. lineAmount takes bindings[20] as a plain
        // View, and txtTotal comes last from bindings[26].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then records this binding on the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set here, but any nonzero value keeps hasPendingBindings true
                // until executeBindings resets the flags.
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
        // 2 is the generated id of the selectBig variable
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value; null is accepted and
            // stored as null.
            setSelectBig((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectBig(@Nullable java.lang.Boolean SelectBig) {
        // Only assigns the field; it sets no dirty bit and requests no rebind, so
        // hasPendingBindings does not change.
        this.mSelectBig = SelectBig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the parent was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
