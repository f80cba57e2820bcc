/*
 * Exposes the RecyclerView of the view_holder_menus layout, along with static ways to inflate or
 * bind it. Overloads without a component fetch DataBindingUtil's default component and forward it.
 * Every route therefore calls inflateInternal or bind with R.layout.view_holder_menus.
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
 * Base binding for R.layout.view_holder_menus.
 */
public abstract class ViewHolderMenusBinding extends ViewDataBinding {
    /**
     * Final, and set only in the constructor, from the view the subclass found for
     * R.id.recycler_view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes 0 for the local field count, since nothing is observed.
     */
    protected ViewHolderMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewHolderMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMenusBinding>inflateInternal(inflater, R.layout.view_holder_menus, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMenusBinding>inflateInternal(inflater, R.layout.view_holder_menus, null, false, component);
    }
    public static ViewHolderMenusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMenusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderMenusBinding)bind(component, view, R.layout.view_holder_menus);
    }
}
