/*
 * Holds the two button containers and the two text views of
 * R.layout.fragment_app_alert_confirm_change_mobile, plus static factories for this binding.
 * inflate builds the view tree from the layout, and bind wraps an existing one. Both reach
 * ViewDataBinding with the same layout id and return this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component-taking variants are deprecated. The
 * four fields are final and are set once in the constructor.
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
 * Base binding for R.layout.fragment_app_alert_confirm_change_mobile.
 */
public abstract class FragmentAppAlertConfirmChangeMobileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentBtnNegative;
    @NonNull
    public final android.widget.FrameLayout contentBtnPositive;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvInto;

    /**
     * Views are passed in field order: negative container, positive container, tvFrom, tvInto.
     */
    protected FragmentAppAlertConfirmChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentBtnNegative
        , android.widget.FrameLayout contentBtnPositive
        , android.widget.TextView tvFrom
        , android.widget.TextView tvInto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBtnNegative = contentBtnNegative;
        this.contentBtnPositive = contentBtnPositive;
        this.tvFrom = tvFrom;
        this.tvInto = tvInto;
    }

    @NonNull
    public static FragmentAppAlertConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false means root only shapes the layout parameters, and the caller
        // adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the change-mobile alert and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentAppAlertConfirmChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_app_alert_confirm_change_mobile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppAlertConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout parameters are applied to the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, as in the one-argument form, but with the caller's component.
        return ViewDataBinding.<FragmentAppAlertConfirmChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_app_alert_confirm_change_mobile, null, false, component);
    }
    public static FragmentAppAlertConfirmChangeMobileBinding bind(@NonNull View view) {
        // For views already inflated from this layout; nothing new is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppAlertConfirmChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when view comes from
        // R.layout.fragment_app_alert_confirm_change_mobile.
        return (FragmentAppAlertConfirmChangeMobileBinding)bind(component, view, R.layout.fragment_app_alert_confirm_change_mobile);
    }
}
