/*
 * Holds the negative and positive button containers of R.layout.fragment_app_alert_congrat_diamond
 * and offers static factories that return this binding. The inflate overloads create views from
 * the layout, and the bind overloads wrap views that already exist. Both end in ViewDataBinding
 * calls that take the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the explicit-component overloads are deprecated. Both
 * fields are final and are assigned once by the constructor.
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
 * Base binding for R.layout.fragment_app_alert_congrat_diamond.
 */
public abstract class FragmentAppAlertCongratDiamondBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentBtnNegative;
    @NonNull
    public final android.widget.FrameLayout contentBtnPositive;

    /**
     * The negative container comes first, then the positive one; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentAppAlertCongratDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentBtnNegative
        , android.widget.FrameLayout contentBtnPositive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBtnNegative = contentBtnNegative;
        this.contentBtnPositive = contentBtnPositive;
    }

    @NonNull
    public static FragmentAppAlertCongratDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters only; with attachToRoot false the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertCongratDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the alert layout and returns the binding made for it, typed as
        // this class.
        return ViewDataBinding.<FragmentAppAlertCongratDiamondBinding>inflateInternal(inflater, R.layout.fragment_app_alert_congrat_diamond, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppAlertCongratDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent, so it receives no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertCongratDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument form, except that the caller's component is used.
        return ViewDataBinding.<FragmentAppAlertCongratDiamondBinding>inflateInternal(inflater, R.layout.fragment_app_alert_congrat_diamond, null, false, component);
    }
    public static FragmentAppAlertCongratDiamondBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppAlertCongratDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must have been inflated from
        // R.layout.fragment_app_alert_congrat_diamond.
        return (FragmentAppAlertCongratDiamondBinding)bind(component, view, R.layout.fragment_app_alert_congrat_diamond);
    }
}
