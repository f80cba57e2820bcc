/*
 * Finds twenty-three views by id in an inflated tree, plus its root ConstraintLayout, and passes
 * all but the root to the parent constructor in parameter order. The root is not a parent field,
 * so it is kept privately just to clear its tag. After that the binding registers on the root and
 * marks itself dirty. With no variables or observed fields, a binding pass only resets the flags.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class DialogShowCodeApp2BindingImpl extends DialogShowCodeApp2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 through 23. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_negative, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.layout_card, 3);
        sViewsWithIds.put(R.id.layout_img, 4);
        sViewsWithIds.put(R.id.img_campaign, 5);
        sViewsWithIds.put(R.id.tv_campaign_name, 6);
        sViewsWithIds.put(R.id.tv_redeem_on, 7);
        sViewsWithIds.put(R.id.line_default, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_qr_code, 10);
        sViewsWithIds.put(R.id.tv_barcode, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.line_barcode, 13);
        sViewsWithIds.put(R.id.line_code, 14);
        sViewsWithIds.put(R.id.line_qr_code, 15);
        sViewsWithIds.put(R.id.content_showcode, 16);
        sViewsWithIds.put(R.id.img_showcode, 17);
        sViewsWithIds.put(R.id.tv_showcode2, 18);
        sViewsWithIds.put(R.id.btn_to_shopping_cart, 19);
        sViewsWithIds.put(R.id.layout_timer, 20);
        sViewsWithIds.put(R.id.tv_timer, 21);
        sViewsWithIds.put(R.id.web_view, 22);
        sViewsWithIds.put(R.id.img_powerby, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowCodeApp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogShowCodeApp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. For example, the first, btnToShoppingCart, takes slot 19
        // (btn_to_shopping_cart), and tvNegative takes slot 1, cast to LinearLayout to match its
        // field type. A wrong slot casts the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[22]
            );
        // The root comes from slot 0 and is stored only here, not in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so it can be fetched back from that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
