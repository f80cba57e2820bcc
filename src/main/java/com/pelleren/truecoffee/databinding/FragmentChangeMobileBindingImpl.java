/*
 * Builds the concrete binding for fragment_change_mobile. The public constructor collects the
 * views into a 7-slot array with mapBindings and sViewsWithIds, and the private constructor casts
 * each slot into a FragmentChangeMobileBinding field. With no variables or observed fields, the
 * rebind cycle only sets, reads and clears mDirtyFlags under the instance lock.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.edittext.mask.MaskedEditText;
import com.pelleren.truecoffee.R;

public class FragmentChangeMobileBindingImpl extends FragmentChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6 and the root takes slot 0, hence the 7 given to mapBindings. For
        // example, edt_new_mobile is slot 4 and reaches the superclass as the MaskedEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_current_mobile, 3);
        sViewsWithIds.put(R.id.edt_new_mobile, 4);
        sViewsWithIds.put(R.id.edt_national_id, 5);
        sViewsWithIds.put(R.id.btn_request_otp, 6);
    }

    public FragmentChangeMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (EditText) bindings[5]
            , (MaskedEditText) bindings[4]
            , (TextView) bindings[3]
            );
        // The root in slot 0 is the public constraintLayout field here, so there is no separate
        // private root field; its tag is reset through that field before setRootTag.
        this.constraintLayout.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and object and keeps neither, as executeBindings reads no variables.
     */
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
