/*
 * Exposes four text views of the confirm dialog layout as public final fields and provides static
 * ways to inflate or bind it. Inflate overloads with no component fetch DataBindingUtil's default
 * and pass it to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.dialog_confirm_app. bind instead wraps a view tree that already exists, and the
 * protected constructor is how a subclass supplies the views it located.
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
 * Base binding for R.layout.dialog_confirm_app.
 */
public abstract class DialogConfirmAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is passed straight to the superclass, which sizes its array of observed
     * local fields from it.
     */
    protected DialogConfirmAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvNegative
        , android.widget.TextView tvPositive
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes root's layout parameters.
        return ViewDataBinding.<DialogConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_confirm_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_confirm_app, null, false, component);
    }
    public static DialogConfirmAppBinding bind(@NonNull View view) {
        // Uses the default component, the same one the component-less inflate overloads use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmAppBinding)bind(component, view, R.layout.dialog_confirm_app);
    }
}
