/*
 * Binds the PDPA dialog layout, whose root is a FrameLayout. It maps web_view to slot 1 and
 * btn_accept to slot 2 in a three-slot array and hands those views to the parent constructor.
 * There are no variables, so the dirty flag only records whether invalidateAll has run since the
 * last executeBindings.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentPdpaDialogBindingImpl extends FragmentPdpaDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are positions in the array returned by mapBindings; slot 0 stays reserved
        // for the root.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.btn_accept, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentPdpaDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPdpaDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button comes from slot 2 and the WebView from slot 1, because the parent takes
        // btnAccept before webView.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (WebView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and requests a rebind.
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
        // Stays true from construction until executeBindings clears the flag.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
