/*
 * Exposes the two id'd views of the fragment_forgot layout, a confirm TextView and an email
 * EditText, as final fields set once by the protected constructor. The static inflate overloads
 * inflate R.layout.fragment_forgot through ViewDataBinding, and bind wraps a view already inflated
 * from it. The forms without a component fill in the default DataBindingComponent.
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
 * Base binding for R.layout.fragment_forgot.
 */
public abstract class FragmentForgotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnConfirm;
    /**
     * Reading the typed email is left to the holder; this class attaches no watcher or check to
     * the field.
     */
    @NonNull
    public final android.widget.EditText edtEmail;

    /**
     * The views are assigned as given, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.EditText edtEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtEmail = edtEmail;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached to anything.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, component);
    }
    public static FragmentForgotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of fragment_forgot, since the layout id picks which binding the
     * library creates.
     */
    @Deprecated
    public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotBinding)bind(component, view, R.layout.fragment_forgot);
    }
}
