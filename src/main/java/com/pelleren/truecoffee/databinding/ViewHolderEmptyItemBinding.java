/*
 * Wraps the empty item layout, which exposes no named views, so the class holds nothing beyond
 * what ViewDataBinding keeps and only offers factories. inflate overloads call inflateInternal
 * with R.layout.view_holder_empty_item. bind overloads call the base bind with the same id.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is passed.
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
 * Base binding for R.layout.view_holder_empty_item.
 */
public abstract class ViewHolderEmptyItemBinding extends ViewDataBinding {

    /**
     * Only the root and local field count are passed up, as the layout has no views to store.
     */
    protected ViewHolderEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewHolderEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderEmptyItemBinding>inflateInternal(inflater, R.layout.view_holder_empty_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root, since no parent is given and attachToRoot is false.
        return ViewDataBinding.<ViewHolderEmptyItemBinding>inflateInternal(inflater, R.layout.view_holder_empty_item, null, false, component);
    }
    public static ViewHolderEmptyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this type for callers.
        return (ViewHolderEmptyItemBinding)bind(component, view, R.layout.view_holder_empty_item);
    }
}
