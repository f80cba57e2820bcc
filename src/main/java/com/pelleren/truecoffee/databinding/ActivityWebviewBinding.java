/*
 * Exposes the webview layout as a typed handle with four members: a FrameLayout that holds the
 * toolbar, a FlowLayout, the included toolbar's binding and a WebView. Its static inflate and bind
 * overloads all resolve to R.layout.activity_webview through ViewDataBinding. DataBindingUtil's
 * default component is used when none is passed.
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
 * Base binding for R.layout.activity_webview.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * The FrameLayout that contains the included toolbar layout.
     */
    @NonNull
    public final android.widget.FrameLayout contentToolbar;
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout;
    /**
     * Binding for the included toolbar, not a View; the toolbar's views are reached through it.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Arguments come in field-name order. The subclass supplies them from its binding slots 1, 3,
     * 2 and 4.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentToolbar
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentToolbar = contentToolbar;
        this.flowLayout = flowLayout;
        this.layoutToolbar = layoutToolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads that take no component reach here or the two-argument form below,
        // passing DataBindingUtil's default component.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the webview layout for the cast to hold.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
