/*
 * Binds the password-change layout to Java fields. mapBindings looks up its six id-bearing views
 * once, the constructor hands them to the parent and keeps the root LinearLayout. No variables are
 * bound and no fields are observed, so the update cycle only sets and clears one dirty flag. The
 * constructor calls invalidateAll, which sets the flag and asks for a rebind. executeBindings
 * later clears the flag, and hasPendingBindings then reports false.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public class FragmentProfileEditPasswordBindingImpl extends FragmentProfileEditPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. The root takes slot 0 and is
        // not listed, so these six ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.edt_password_old, 3);
        sViewsWithIds.put(R.id.edt_password_new, 4);
        sViewsWithIds.put(R.id.edt_password_confirm, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * this binding uses.
     */
    private long dirtyFlags = -1L;


    public FragmentProfileEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: root slot 0 plus the listed slots 1 to 6, so it must be one more
        // than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 5
        // (edt_password_confirm) is passed first and slot 6 (tv_save) last. The 0 is the number of
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then stores this binding on the root view so
        // later bind calls can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the same lock that hasPendingBindings and
                // executeBindings take, then requests the rebind outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a rebind only clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can mark this binding dirty.
        return false;
    }
}
