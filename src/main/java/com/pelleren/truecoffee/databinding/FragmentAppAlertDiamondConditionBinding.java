/*
 * Declares the abstract view-holding binding for the fragment_app_alert_diamond_condition layout,
 * exposing two TextViews as final fields. All the inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly. A concrete subclass supplies
 * the views through the protected constructor.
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
 * Base binding for R.layout.fragment_app_alert_diamond_condition.
 */
public abstract class FragmentAppAlertDiamondConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0. The views are received in the order btnClose, tvDescription, whatever their
     * slot order in the layout.
     */
    protected FragmentAppAlertDiamondConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnClose
        , android.widget.TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvDescription = tvDescription;
    }

    /**
     * The root argument supplies layout params for the inflated tree, and with attachToRoot true
     * the tree is also added to it.
     */
    @NonNull
    public static FragmentAppAlertDiamondConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertDiamondConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppAlertDiamondConditionBinding>inflateInternal(inflater, R.layout.fragment_app_alert_diamond_condition, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes take effect
     * only once the caller adds it to a parent.
     */
    @NonNull
    public static FragmentAppAlertDiamondConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppAlertDiamondConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppAlertDiamondConditionBinding>inflateInternal(inflater, R.layout.fragment_app_alert_diamond_condition, null, false, component);
    }
    /**
     * Meant for a view inflated from this layout. The two-argument form casts the result of
     * bind(component, view, layoutId) to this type, so any other view does not yield this binding.
     */
    public static FragmentAppAlertDiamondConditionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppAlertDiamondConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppAlertDiamondConditionBinding)bind(component, view, R.layout.fragment_app_alert_diamond_condition);
    }
}
