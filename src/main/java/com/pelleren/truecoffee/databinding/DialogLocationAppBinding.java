/*
 * Exposes the location dialog layout's list and three text views as public final fields and
 * supplies static factories for the binding. Inflate overloads without a component obtain
 * DataBindingUtil's default and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_location_app, while bind wraps an already
 * inflated tree. The protected constructor is where a subclass hands in the views it found.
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
 * Base binding for R.layout.dialog_location_app.
 */
public abstract class DialogLocationAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnViewMap;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textViewNearby;
    @NonNull
    public final android.widget.TextView tvNegative;

    /**
     * A subclass must pass views in this order: btnViewMap, recyclerView, textViewNearby,
     * tvNegative.
     */
    protected DialogLocationAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnViewMap
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textViewNearby
        , android.widget.TextView tvNegative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewMap = btnViewMap;
        // No adapter or layout manager is set on the RecyclerView here.
        this.recyclerView = recyclerView;
        this.textViewNearby = textViewNearby;
        this.tvNegative = tvNegative;
    }

    @NonNull
    public static DialogLocationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLocationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLocationAppBinding>inflateInternal(inflater, R.layout.dialog_location_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLocationAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLocationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent, so it is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogLocationAppBinding>inflateInternal(inflater, R.layout.dialog_location_app, null, false, component);
    }
    public static DialogLocationAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLocationAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this layout's binding type.
        return (DialogLocationAppBinding)bind(component, view, R.layout.dialog_location_app);
    }
}
