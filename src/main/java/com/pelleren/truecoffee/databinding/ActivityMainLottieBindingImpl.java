/*
 * Binds the activity_main_lottie view tree, which has eleven views found by id and one included
 * toolbar layout. The static tables give mapBindings a thirteen-slot array layout, and the private
 * constructor casts each slot to the type the base constructor expects. The toolbar is registered
 * as a child binding. A dirty-flag long, locked on this object, ties invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings together, with executeBindings forwarding only to the
 * toolbar.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class ActivityMainLottieBindingImpl extends ActivityMainLottieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, eleven id'd views, and the toolbar include at 2, so the
        // include sits between content_main at 1 and container at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_main, 1);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tab_home, 4);
        sViewsWithIds.put(R.id.text_view_tab_home, 5);
        sViewsWithIds.put(R.id.tab_menu, 6);
        sViewsWithIds.put(R.id.text_view_tab_menu, 7);
        sViewsWithIds.put(R.id.tab_order, 8);
        sViewsWithIds.put(R.id.text_view_tab_order, 9);
        sViewsWithIds.put(R.id.tab_more, 10);
        sViewsWithIds.put(R.id.text_view_tab_more, 11);
        sViewsWithIds.put(R.id.animation_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainLottieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainLottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. The tab
        // LinearLayouts are passed as slots 4, 6, 10, 8 and the TextViews as 5, 7, 11, 9, so for
        // example tabMore receives slot 10 and tabOrder slot 8.
        super(bindingComponent, root, 1
            , (stubs.snowfall.SnowfallView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelleren.truecoffee.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Needs layoutToolbar, which the super call has just assigned from slot 2.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit only invalidateAll sets, and it replaces whatever was set before.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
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
        // Keeps the toolbar child on the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.pelleren.truecoffee.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.pelleren.truecoffee.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0 after a bind, a toolbar notice with field id 0
                    // sets 0x1 and returns true, so a rebind is requested.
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
        // No view of this layout is written here; the toolbar's pending bindings are the only
        // work.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
