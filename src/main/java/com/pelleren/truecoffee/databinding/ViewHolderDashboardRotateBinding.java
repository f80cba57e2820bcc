/*
 * Gives typed access to the rotating dashboard layout: its root constraint layout, a looping view
 * pager, and a SmartTabLayout named as a dot indicator. The overloads without a component pass
 * DataBindingUtil's default component on to those that take one. Those hand the layout id to
 * ViewDataBinding to inflate or look up the views, and bind casts the binding returned for that id
 * to this type.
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
 * Base binding for R.layout.view_holder_dashboard_rotate.
 */
public abstract class ViewHolderDashboardRotateBinding extends ViewDataBinding {
    /**
     * constraintLayout is the layout's root view itself, so it is exposed here rather than kept
     * private in the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout dotIndicator;
    @NonNull
    public final com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager;

    /**
     * The three final view fields are set once here from views the subclass has already found.
     */
    protected ViewHolderDashboardRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.ogaclejapan.smarttablayout.SmartTabLayout dotIndicator
        , com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.dotIndicator = dotIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot true also attaches the new view to it.
        return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate, null, false, component);
    }
    public static ViewHolderDashboardRotateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardRotateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderDashboardRotateBinding)bind(component, view, R.layout.view_holder_dashboard_rotate);
    }
}
