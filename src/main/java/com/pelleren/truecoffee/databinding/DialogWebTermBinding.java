/*
 * Holds the accept TextView and the WebView of R.layout.dialog_web_term in typed fields. The
 * static inflate and bind overloads either inflate the layout or wrap a view already inflated from
 * it. The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which call ViewDataBinding with the layout id.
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
 * Base binding for R.layout.dialog_web_term.
 */
public abstract class DialogWebTermBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAccept;
    @NonNull
    public final android.webkit.WebView webview;

    protected DialogWebTermBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAccept
        , android.webkit.WebView webview
    ) {
        // The superclass stores the root and component; this constructor only keeps the two views.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccept = tvAccept;
        this.webview = webview;
    }

    @NonNull
    public static DialogWebTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root; when it is false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWebTermBinding>inflateInternal(inflater, R.layout.dialog_web_term, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWebTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a parentless view for the caller to place.
        return ViewDataBinding.<DialogWebTermBinding>inflateInternal(inflater, R.layout.dialog_web_term, null, false, component);
    }
    public static DialogWebTermBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWebTermBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses R.layout.dialog_web_term, so the view must come from that layout for the
        // cast to hold.
        return (DialogWebTermBinding)bind(component, view, R.layout.dialog_web_term);
    }
}
