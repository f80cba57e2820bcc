/*
 * Declares the single container handle for the route layout and the static factories that create
 * the binding. Every inflate and bind overload passes R.layout.activity_route to the data binding
 * library, which returns the concrete subclass. The shorter overloads only supply
 * DataBindingUtil's default component. The layout includes no toolbar, so no child binding is
 * exposed.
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
 * Base binding for R.layout.activity_route.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * The subclass supplies the located container; _localFieldCount is the number of observable
     * slots the base class tracks.
     */
    protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaches only when attachToRoot is true, and
        // returns the binding mapped to this layout id.
        return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached hierarchy; the caller must add getRoot() to a parent.
        return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, null, false, component);
    }
    public static ActivityRouteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree, relying on the library mapping this layout id to a subclass of
        // this type.
        return (ActivityRouteBinding)bind(component, view, R.layout.activity_route);
    }
}
