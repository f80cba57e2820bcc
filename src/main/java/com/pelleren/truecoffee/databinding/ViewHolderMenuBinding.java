/*
 * Exposes the FrameLayout content and the ImageView image of the view_holder_menu layout, with
 * static inflate and bind entry points. The shorter overloads add DataBindingUtil's default
 * component and delegate. Each path reaches inflateInternal or bind with
 * R.layout.view_holder_menu.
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
 * Base binding for R.layout.view_holder_menu.
 */
public abstract class ViewHolderMenuBinding extends ViewDataBinding {
    /**
     * In the subclass this field is the layout's root view itself, taken from binding slot 0, not
     * a child found by id.
     */
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The order is content, then image, matching the subclass's bindings[0] and bindings[1]
     * arguments.
     */
    protected ViewHolderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
    }

    @NonNull
    public static ViewHolderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMenuBinding>inflateInternal(inflater, R.layout.view_holder_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMenuBinding>inflateInternal(inflater, R.layout.view_holder_menu, null, false, component);
    }
    public static ViewHolderMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderMenuBinding)bind(component, view, R.layout.view_holder_menu);
    }
}
