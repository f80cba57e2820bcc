/*
 * Gives typed access to five views of the drawer dialog layout, an ImageView, a RecyclerView and
 * three TextViews, as public final fields. Static inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * bind wraps a view tree that already exists. A subclass hands over the views it located through
 * the protected constructor.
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
 * Base binding for R.layout.dialog_drawer_app.
 */
public abstract class DialogDrawerAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewClose;
    /**
     * Nothing in this binding sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textEng;
    @NonNull
    public final android.widget.TextView textTh;
    @NonNull
    public final android.widget.TextView textVersion;

    /**
     * Views are stored in parameter order; a subclass must pass them as image, list, then the
     * three text views.
     */
    protected DialogDrawerAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textEng
        , android.widget.TextView textTh
        , android.widget.TextView textVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.recyclerView = recyclerView;
        this.textEng = textEng;
        this.textTh = textTh;
        this.textVersion = textVersion;
    }

    @NonNull
    public static DialogDrawerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.dialog_drawer_app fixes which tree is inflated and which binding
        // class the library builds.
        return ViewDataBinding.<DialogDrawerAppBinding>inflateInternal(inflater, R.layout.dialog_drawer_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDrawerAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDrawerAppBinding>inflateInternal(inflater, R.layout.dialog_drawer_app, null, false, component);
    }
    public static DialogDrawerAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDrawerAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the type the library builds for this layout id.
        return (DialogDrawerAppBinding)bind(component, view, R.layout.dialog_drawer_app);
    }
}
