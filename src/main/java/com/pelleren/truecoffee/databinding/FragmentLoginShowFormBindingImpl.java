/*
 * Concrete binding for fragment_login_show_form, where mapBindings fills a twelve-slot array from
 * the view tree. Eleven slots feed the base constructor, and slot 0, the root ConstraintLayout, is
 * kept in a private field. After construction the binding marks itself dirty and requests a
 * rebind. That rebind only clears the dirty flag, since nothing is bound to data.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentLoginShowFormBindingImpl extends FragmentLoginShowFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow registration order from 1 to 11, with slot 0 reserved for the root; for
        // example, scroll_view is slot 1 and becomes the scrollView argument.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.content_form, 2);
        sViewsWithIds.put(R.id.login_edt_email, 3);
        sViewsWithIds.put(R.id.login_edt_pwd, 4);
        sViewsWithIds.put(R.id.login_tv_forgot, 5);
        sViewsWithIds.put(R.id.login_container, 6);
        sViewsWithIds.put(R.id.login_tv_login, 7);
        sViewsWithIds.put(R.id.login_tv_register, 8);
        sViewsWithIds.put(R.id.login_fb_container, 9);
        sViewsWithIds.put(R.id.login_tv_login_fb, 10);
        sViewsWithIds.put(R.id.login_tv_skip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Any nonzero value means a rebind is pending, and starting at -1 makes a fresh binding
     * pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginShowFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginShowFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root is not among the base class fields, so it is held here. Its tag is cleared
        // before setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
