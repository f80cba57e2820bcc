/*
 * Exposes the four text views of the server-alert layout as public final fields and provides
 * static factories for the binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_alert_server_app. bind wraps a view that
 * was inflated elsewhere, and the protected constructor lets a subclass pass in the views it
 * found.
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
 * Base binding for R.layout.dialog_alert_server_app.
 */
public abstract class DialogAlertServerAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order, tvContent, tvNegative, tvPositive, tvTitle, is what a subclass must
     * match when it passes its looked-up views.
     */
    protected DialogAlertServerAppBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this path the same as calling the deprecated
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertServerAppBinding>inflateInternal(inflater, R.layout.dialog_alert_server_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the new root has no parent and no layout
        // parameters taken from one.
        return ViewDataBinding.<DialogAlertServerAppBinding>inflateInternal(inflater, R.layout.dialog_alert_server_app, null, false, component);
    }
    public static DialogAlertServerAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAlertServerAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (DialogAlertServerAppBinding)bind(component, view, R.layout.dialog_alert_server_app);
    }
}
