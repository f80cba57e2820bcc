/*
 * Exposes the TextView of the view_holder_color_size_item layout as a public final field and
 * provides static ways to create or attach the binding. Calls with no component argument fetch
 * DataBindingUtil's default component first, then delegate to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding to inflate or bind, and the returned object is
 * the concrete subclass, which fills the field.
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
 * Base binding for R.layout.view_holder_color_size_item.
 */
public abstract class ViewHolderColorSizeItemBinding extends ViewDataBinding {
    /**
     * Filled by the subclass with the view whose id is R.id.text.
     */
    @NonNull
    public final android.widget.TextView text;

    protected ViewHolderColorSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, and root may be null.
        return ViewDataBinding.<ViewHolderColorSizeItemBinding>inflateInternal(inflater, R.layout.view_holder_color_size_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderColorSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderColorSizeItemBinding>inflateInternal(inflater, R.layout.view_holder_color_size_item, null, false, component);
    }
    public static ViewHolderColorSizeItemBinding bind(@NonNull View view) {
        // Whatever component is currently registered as the default is passed along, and it may be
        // null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderColorSizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderColorSizeItemBinding)bind(component, view, R.layout.view_holder_color_size_item);
    }
}
