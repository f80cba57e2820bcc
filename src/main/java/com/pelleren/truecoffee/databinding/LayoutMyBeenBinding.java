/*
 * Typed entry point for R.layout.layout_my_been, which exposes no child views, only the root held
 * by the ViewDataBinding superclass. Static inflate overloads create a fresh view tree, and bind
 * overloads wrap a root that already exists. Each form without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the layout
 * id to inflateInternal or ViewDataBinding.bind.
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
 * Base binding for R.layout.layout_my_been.
 */
public abstract class LayoutMyBeenBinding extends ViewDataBinding {

    protected LayoutMyBeenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to set, so the constructor only passes the component, root and
        // local field count up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMyBeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyBeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same tree whatever
        // the caller passes.
        return ViewDataBinding.<LayoutMyBeenBinding>inflateInternal(inflater, R.layout.layout_my_been, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyBeenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyBeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves attaching the returned root to
        // the caller.
        return ViewDataBinding.<LayoutMyBeenBinding>inflateInternal(inflater, R.layout.layout_my_been, null, false, component);
    }
    public static LayoutMyBeenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyBeenBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so its result is cast back to this
        // layout's binding.
        return (LayoutMyBeenBinding)bind(component, view, R.layout.layout_my_been);
    }
}
