/*
 * Defines the binding type for the theme page item layout and exposes its single image as imgItem.
 * The inflate and bind methods that take no component fetch DataBindingUtil's default component
 * and forward to the deprecated forms. Those forms pass R.layout.view_holder_theme_page_item to
 * ViewDataBinding, which creates the concrete binding and casts it back to this type.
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
 * Base binding for R.layout.view_holder_theme_page_item.
 */
public abstract class ViewHolderThemePageItemBinding extends ViewDataBinding {
    /**
     * Stored once by the constructor; apart from the root held by ViewDataBinding, it is the only
     * view this type exposes.
     */
    @NonNull
    public final android.widget.ImageView imgItem;

    protected ViewHolderThemePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
    }

    @NonNull
    public static ViewHolderThemePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderThemePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new row is added to root immediately; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewHolderThemePageItemBinding>inflateInternal(inflater, R.layout.view_holder_theme_page_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderThemePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderThemePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderThemePageItemBinding>inflateInternal(inflater, R.layout.view_holder_theme_page_item, null, false, component);
    }
    public static ViewHolderThemePageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderThemePageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of view_holder_theme_page_item, because the result is cast
        // to this type.
        return (ViewHolderThemePageItemBinding)bind(component, view, R.layout.view_holder_theme_page_item);
    }
}
