/*
 * Declares the view handles for the request-help layout and the static factories that produce
 * them. Each inflate and bind overload passes R.layout.activity_request_help to the data binding
 * library, and the library chooses the concrete subclass. The shorter overloads only supply
 * DataBindingUtil's default component. It shares the plain toolbar include with the profile-edit
 * screen, so layoutToolbar is a LayoutToolbarBinding.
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
 * Base binding for R.layout.activity_request_help.
 */
public abstract class ActivityRequestHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;

    /**
     * Views arrive already located by the subclass; _localFieldCount sets how many observable
     * slots the base class keeps.
     */
    protected ActivityRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root, attaching only when attachToRoot is true, and
        // returns the binding the library associates with this layout.
        return ViewDataBinding.<ActivityRequestHelpBinding>inflateInternal(inflater, R.layout.activity_request_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivityRequestHelpBinding>inflateInternal(inflater, R.layout.activity_request_help, null, false, component);
    }
    public static ActivityRequestHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequestHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree; the cast holds because this layout id maps to a subclass
        // of this type.
        return (ActivityRequestHelpBinding)bind(component, view, R.layout.activity_request_help);
    }
}
