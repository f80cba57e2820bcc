/*
 * Concrete binding for fragment_login_show. The constructor collects sixteen views into an array
 * through mapBindings and picks them out by slot for the base class. It then marks everything
 * dirty so that a rebind is requested. Because the class has no variables and observes no fields,
 * a rebind only clears the dirty flag, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentLoginShowBindingImpl extends FragmentLoginShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 15 because mapBindings keeps slot 0 for the root, which is
        // why 16 is passed as the array size.
        sViewsWithIds.put(R.id.splash_ic_04, 1);
        sViewsWithIds.put(R.id.splash_ic_03, 2);
        sViewsWithIds.put(R.id.splash_ic_02, 3);
        sViewsWithIds.put(R.id.splash_ic_01, 4);
        sViewsWithIds.put(R.id.splash_ic_powerby, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.guideline_h_logo, 7);
        sViewsWithIds.put(R.id.guideline_v_01, 8);
        sViewsWithIds.put(R.id.guideline_h_01, 9);
        sViewsWithIds.put(R.id.guideline_h_02, 10);
        sViewsWithIds.put(R.id.guideline_v_03, 11);
        sViewsWithIds.put(R.id.guideline_h_03, 12);
        sViewsWithIds.put(R.id.guideline_v_04, 13);
        sViewsWithIds.put(R.id.guideline_h_04, 14);
        sViewsWithIds.put(R.id.container_form, 15);
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 1; executeBindings then sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // guidelineH01 comes from slot 9 and guidelineHLogo from slot 7, matching the ids
        // registered above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );

        this.constraintLayout.setTag(null);
        // Ties this binding to the root view after the root's tag is cleared, so the binding can
        // later be retrieved from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings; until it runs,
        // hasPendingBindings returns true.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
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
}
