/*
 * Wraps the view_holder_dashboard_big_true layout, exposing its single ImageView as img. It offers
 * static factories that either inflate the layout or attach to a view inflated from it. The plain
 * overloads supply DataBindingUtil's default component and defer to the deprecated ones, which
 * call ViewDataBinding with this layout id.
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
 * Base binding for R.layout.view_holder_dashboard_big_true.
 */
public abstract class ViewHolderDashboardBigTrueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    /**
     * Receives the ImageView from the subclass and stores it after the superclass has recorded the
     * component and root.
     */
    protected ViewHolderDashboardBigTrueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderDashboardBigTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardBigTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardBigTrueBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_big_true, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardBigTrueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardBigTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ViewHolderDashboardBigTrueBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_big_true, null, false, component);
    }
    public static ViewHolderDashboardBigTrueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardBigTrueBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to come from this layout for the cast to succeed.
        return (ViewHolderDashboardBigTrueBinding)bind(component, view, R.layout.view_holder_dashboard_big_true);
    }
}
