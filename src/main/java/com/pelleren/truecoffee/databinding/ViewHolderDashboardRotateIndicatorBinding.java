/*
 * Gives typed access to the text view of the rotate indicator layout and creates or attaches
 * bindings for that layout. Overloads without a component use DataBindingUtil's default component
 * and forward to those taking one, which give the layout id to ViewDataBinding; bind casts what it
 * returns to this type.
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
 * Base binding for R.layout.view_holder_dashboard_rotate_indicator.
 */
public abstract class ViewHolderDashboardRotateIndicatorBinding extends ViewDataBinding {
    /**
     * Final, and assigned once in the constructor from the text view the subclass found.
     */
    @NonNull
    public final android.widget.TextView indicator;

    protected ViewHolderDashboardRotateIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
    }

    @NonNull
    public static ViewHolderDashboardRotateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and attachToRoot true adds the view to root as well.
        return ViewDataBinding.<ViewHolderDashboardRotateIndicatorBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardRotateIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is returned detached and without parent
        // layout parameters.
        return ViewDataBinding.<ViewHolderDashboardRotateIndicatorBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate_indicator, null, false, component);
    }
    public static ViewHolderDashboardRotateIndicatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardRotateIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout would not produce this binding type, so the cast needs a
        // view from this layout.
        return (ViewHolderDashboardRotateIndicatorBinding)bind(component, view, R.layout.view_holder_dashboard_rotate_indicator);
    }
}
