/*
 * Holds the typed views of the sweetness item layout, a FrameLayout named content and the name
 * text, and offers the standard inflate and bind entry points. Each entry point without a
 * component argument looks up DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload passes R.layout.view_holder_sweetness_item to ViewDataBinding, which
 * constructs the concrete binding and casts it back to this type.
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
 * Base binding for R.layout.view_holder_sweetness_item.
 */
public abstract class ViewHolderSweetnessItemBinding extends ViewDataBinding {
    /**
     * In the concrete binding this comes from the root slot, so it is the layout's root view
     * itself, the same object as getRoot(), not a child.
     */
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.TextView tvName;

    protected ViewHolderSweetnessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderSweetnessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSweetnessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSweetnessItemBinding>inflateInternal(inflater, R.layout.view_holder_sweetness_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSweetnessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must size and attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSweetnessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSweetnessItemBinding>inflateInternal(inflater, R.layout.view_holder_sweetness_item, null, false, component);
    }
    public static ViewHolderSweetnessItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSweetnessItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of view_holder_sweetness_item, since the result is cast
        // to this type.
        return (ViewHolderSweetnessItemBinding)bind(component, view, R.layout.view_holder_sweetness_item);
    }
}
