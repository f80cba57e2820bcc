/*
 * Gives typed access to the five views of fragment_set_new_pwd: a back ImageView, a confirm
 * TextView, two EditTexts and the ConstraintLayout that the implementation takes from the root
 * slot. Callers get an instance from the static inflate overloads, which inflate and bind in one
 * step. They can also use bind on a view that is already inflated. Both routes resolve through
 * ViewDataBinding or DataBindingUtil to the class registered for this layout id.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

/**
 * Base binding for R.layout.fragment_set_new_pwd.
 */
public abstract class FragmentSetNewPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.EditText edtPwd;
    @NonNull
    public final android.widget.EditText edtPwdConfirm;

    /**
     * Only subclasses call this, with views already located. The five references are set once and
     * never reassigned, which keeps the final, non-null fields valid for the binding's whole life.
     */
    protected FragmentSetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.TextView btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.EditText edtPwd
        , android.widget.EditText edtPwdConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.constraintLayout = constraintLayout;
        this.edtPwd = edtPwd;
        this.edtPwdConfirm = edtPwdConfirm;
    }

    /**
     * Uses DataBindingUtil's default component through the four-argument form.
     */
    @NonNull
    public static FragmentSetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetNewPwdBinding>inflateInternal(inflater, R.layout.fragment_set_new_pwd, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the root is returned detached, without parent
     * layout params. The caller must attach it.
     */
    @NonNull
    public static FragmentSetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetNewPwdBinding>inflateInternal(inflater, R.layout.fragment_set_new_pwd, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The layout id tells DataBindingUtil which
     * implementation to build.
     */
    public static FragmentSetNewPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetNewPwdBinding)bind(component, view, R.layout.fragment_set_new_pwd);
    }
}
