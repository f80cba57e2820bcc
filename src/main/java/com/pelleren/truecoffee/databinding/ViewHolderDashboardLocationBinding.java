/*
 * Gives typed access to the location row's container and name text, and creates or attaches
 * bindings for the location layout. The overloads without a component supply DataBindingUtil's
 * default one and forward to those that take a component. Those pass the layout id to
 * ViewDataBinding, and bind casts the binding it returns to this type.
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
 * Base binding for R.layout.view_holder_dashboard_location.
 */
public abstract class ViewHolderDashboardLocationBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor from views the subclass has
     * found.
     */
    @NonNull
    public final android.widget.LinearLayout contentLocation;
    @NonNull
    public final android.widget.TextView textViewName;

    protected ViewHolderDashboardLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLocation
        , android.widget.TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLocation = contentLocation;
        this.textViewName = textViewName;
    }

    @NonNull
    public static ViewHolderDashboardLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot true also adds the new view to root.
        return ViewDataBinding.<ViewHolderDashboardLocationBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_location, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached, without parent layout parameters.
        return ViewDataBinding.<ViewHolderDashboardLocationBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_location, null, false, component);
    }
    public static ViewHolderDashboardLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the location layout for the cast to this type to succeed.
        return (ViewHolderDashboardLocationBinding)bind(component, view, R.layout.view_holder_dashboard_location);
    }
}
