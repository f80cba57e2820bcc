/*
 * Holds the single negative-button container of R.layout.fragment_app_alert_classic_info and
 * offers static factories that inflate the layout or wrap an existing view. Every path ends in
 * ViewDataBinding with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the explicit-component overloads are deprecated.
 * contentBtnNegative is final and is set once in the constructor.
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
 * Base binding for R.layout.fragment_app_alert_classic_info.
 */
public abstract class FragmentAppAlertClassicInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentBtnNegative;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of watched observable
     * fields.
     */
    protected FragmentAppAlertClassicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentBtnNegative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBtnNegative = contentBtnNegative;
    }

    @NonNull
    public static FragmentAppAlertClassicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters but does not receive the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertClassicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the alert layout and returns its binding, cast by the type
        // argument.
        return ViewDataBinding.<FragmentAppAlertClassicInfoBinding>inflateInternal(inflater, R.layout.fragment_app_alert_classic_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppAlertClassicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent here, so it gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertClassicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppAlertClassicInfoBinding>inflateInternal(inflater, R.layout.fragment_app_alert_classic_info, null, false, component);
    }
    public static FragmentAppAlertClassicInfoBinding bind(@NonNull View view) {
        // Wraps existing views rather than inflating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppAlertClassicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must belong to R.layout.fragment_app_alert_classic_info for the cast to hold.
        return (FragmentAppAlertClassicInfoBinding)bind(component, view, R.layout.fragment_app_alert_classic_info);
    }
}
