/*
 * Exposes the single TextView of the level-item layout as a typed field, so holder code can write
 * to it without searching by id. Creation runs only through the static methods. They pass
 * R.layout.view_holder_level_item to the ViewDataBinding helpers and cast the result. The forms
 * without a component substitute DataBindingUtil's default component before delegating.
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
 * Base binding for R.layout.view_holder_level_item.
 */
public abstract class ViewHolderLevelItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The tv argument must already be the TextView from the inflated tree; this constructor only
     * stores it after ViewDataBinding is set up.
     */
    protected ViewHolderLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ViewHolderLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent root, the new view takes that parent's layout parameters; when
        // attachToRoot is true, it is also added to the parent.
        return ViewDataBinding.<ViewHolderLevelItemBinding>inflateInternal(inflater, R.layout.view_holder_level_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ViewHolderLevelItemBinding>inflateInternal(inflater, R.layout.view_holder_level_item, null, false, component);
    }
    public static ViewHolderLevelItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding made for this view belongs to view_holder_level_item.
        return (ViewHolderLevelItemBinding)bind(component, view, R.layout.view_holder_level_item);
    }
}
