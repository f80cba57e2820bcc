/*
 * Exposes the URL webview layout as a typed handle holding two FrameLayouts, containToolbar and
 * container, and the included toolbar's binding. Its static inflate and bind overloads all resolve
 * to R.layout.activity_webview_url through ViewDataBinding. DataBindingUtil's default component is
 * used when none is given.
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
 * Base binding for R.layout.activity_webview_url.
 */
public abstract class ActivityWebviewUrlBinding extends ViewDataBinding {
    /**
     * The FrameLayout wrapping the included toolbar layout.
     */
    @NonNull
    public final android.widget.FrameLayout containToolbar;
    /**
     * Looked up by R.id.container in the subclass; a separate view from containToolbar.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Binding for the included toolbar, not a View.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;

    /**
     * containToolbar and container share a type, so passing them in swapped order still compiles.
     * The subclass passes slots 1 and 3 in that order.
     */
    protected ActivityWebviewUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containToolbar
        , android.widget.FrameLayout container
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containToolbar = containToolbar;
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityWebviewUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewUrlBinding>inflateInternal(inflater, R.layout.activity_webview_url, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unattached inflation: no parent, and attachToRoot is false.
        return ViewDataBinding.<ActivityWebviewUrlBinding>inflateInternal(inflater, R.layout.activity_webview_url, null, false, component);
    }
    public static ActivityWebviewUrlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root for the cast to hold.
        return (ActivityWebviewUrlBinding)bind(component, view, R.layout.activity_webview_url);
    }
}
