/*
 * Fills ViewHolderDashboardProfileBinding from the inflated profile view holder tree and keeps its
 * two included bindings, myBean and layoutPayment, in step with it. The static tables tell
 * mapBindings which of 26 slots each id-bearing view and each included layout goes into, and the
 * constructor casts those slots into the parent's fields. Bits in mDirtyFlags record what needs
 * rebinding: a whole change reported by a child sets that child's bit, and invalidateAll sets the
 * whole-binding bit. executeBindings clears all the bits and then runs any pending bindings of
 * both children.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class ViewHolderDashboardProfileBindingImpl extends ViewHolderDashboardProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are: 0 for the root, 1 and 2 for the views that host includes, 3 and 4 for
        // the included bindings, and 5 to 25 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the contentBean LinearLayout, holds one include, layout_my_been, whose binding
        // goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_been"},
            new int[] {3},
            new int[] {R.layout.layout_my_been});
        // Slot 2, the ExpandableLayout, holds the payment include, whose binding goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_holder_dashboard_profile_payment"},
            new int[] {4},
            new int[] {R.layout.view_holder_dashboard_profile_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 5);
        sViewsWithIds.put(R.id.text_view_hello, 6);
        sViewsWithIds.put(R.id.text_view_name, 7);
        sViewsWithIds.put(R.id.dummy, 8);
        sViewsWithIds.put(R.id.root_profile, 9);
        sViewsWithIds.put(R.id.content_profile, 10);
        sViewsWithIds.put(R.id.img_profile, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_bottom, 13);
        sViewsWithIds.put(R.id.img_hat, 14);
        sViewsWithIds.put(R.id.text_view_level, 15);
        sViewsWithIds.put(R.id.contain_progress_user_level, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.text_view_point, 18);
        sViewsWithIds.put(R.id.text_view_point_start, 19);
        sViewsWithIds.put(R.id.text_view_point_mid, 20);
        sViewsWithIds.put(R.id.root_view_mycard, 21);
        sViewsWithIds.put(R.id.shadowLayout, 22);
        sViewsWithIds.put(R.id.root_mycard, 23);
        sViewsWithIds.put(R.id.btn_payment, 24);
        sViewsWithIds.put(R.id.image_view_arrow, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewHolderDashboardProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewHolderDashboardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match onFieldChange: field 0 watches layoutPayment and field 1
        // watches myBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Space) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelleren.truecoffee.databinding.ViewHolderDashboardProfilePaymentBinding) bindings[4]
            , (com.pelleren.truecoffee.databinding.LayoutMyBeenBinding) bindings[3]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lijiankun24.shadowlayout.ShadowLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 1 and 2 have no entry in sViewsWithIds, so mapBindings finds them by their tags.
        // The tags are cleared once the views are mapped.
        this.contentBean.setTag(null);
        this.expandableLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. The child bits 0x1 and 0x2 stay clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so that a full refresh reaches the included views.
        myBean.invalidateAll();
        layoutPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags. Pending work in either child
        // makes the whole binding pending.
        if (myBean.hasPendingBindings()) {
            return true;
        }
        if (layoutPayment.hasPendingBindings()) {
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
        // Forwarded so that both included bindings observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        myBean.setLifecycleOwner(lifecycleOwner);
        layoutPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the field was registered: 0 for layoutPayment and 1
        // for myBean. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayment((com.pelleren.truecoffee.databinding.ViewHolderDashboardProfilePaymentBinding) object, fieldId);
            case 1 :
                return onChangeMyBean((com.pelleren.truecoffee.databinding.LayoutMyBeenBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutPayment(com.pelleren.truecoffee.databinding.ViewHolderDashboardProfilePaymentBinding LayoutPayment, int fieldId) {
        // Other field ids are not tracked, so they return false and schedule nothing. Returning
        // true tells the base class to request a rebind. For example, a whole change of
        // layoutPayment when the flags are 0 sets them to 0x1, and hasPendingBindings then reports
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyBean(com.pelleren.truecoffee.databinding.LayoutMyBeenBinding MyBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks myBean. Both child bits can be set at once, giving 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own. After clearing its flags it only drives
            // the children, myBean before layoutPayment.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myBean);
        executeBindingsOn(layoutPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPayment
        flag 1 (0x2L): myBean
        flag 2 (0x4L): null
    flag mapping end*/
}
