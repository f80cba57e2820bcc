/*
 * Wraps the loading-holder layout, which declares no child views for a binding field. A binding is
 * therefore useful mainly for its root view. The static methods inflate or bind
 * R.layout.view_holder_loading through ViewDataBinding. The ones without a component supply
 * DataBindingUtil's default.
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
 * Base binding for R.layout.view_holder_loading.
 */
public abstract class ViewHolderLoadingBinding extends ViewDataBinding {

    /**
     * With no view fields, this only initialises ViewDataBinding with the root and field count.
     */
    protected ViewHolderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only gives the root its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper inflates the tree and builds the matching binding together.
        return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, R.layout.view_holder_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root.
        return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, R.layout.view_holder_loading, null, false, component);
    }
    public static ViewHolderLoadingBinding bind(@NonNull View view) {
        // Binds an already inflated loading view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of view_holder_loading.
        return (ViewHolderLoadingBinding)bind(component, view, R.layout.view_holder_loading);
    }
}
