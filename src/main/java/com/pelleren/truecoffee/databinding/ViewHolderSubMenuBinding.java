/*
 * Holds typed references to the content container, a line view and a text view of a sub-menu row,
 * and gives static ways to get the binding, by inflating that layout or attaching to a view
 * inflated from it. Overloads lacking a component argument fill in the library's default component
 * and forward to deprecated overloads that pass the layout id to ViewDataBinding. The protected
 * constructor is how a subclass supplies the views.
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
 * Base binding for R.layout.view_holder_sub_menu.
 */
public abstract class ViewHolderSubMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Stored in order content, line, text; a subclass must match this order.
     */
    protected ViewHolderSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.view.View line
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.line = line;
        this.text = text;
    }

    @NonNull
    public static ViewHolderSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSubMenuBinding>inflateInternal(inflater, R.layout.view_holder_sub_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is attached nowhere and gets no container layout
        // parameters.
        return ViewDataBinding.<ViewHolderSubMenuBinding>inflateInternal(inflater, R.layout.view_holder_sub_menu, null, false, component);
    }
    public static ViewHolderSubMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderSubMenuBinding)bind(component, view, R.layout.view_holder_sub_menu);
    }
}
