/*
 * Gives code a typed handle to the ImageView of the view_holder_branch_service_item layout and
 * supplies the ways to get that handle: inflate the layout fresh, optionally into a parent, or
 * wrap a view that is already inflated. Every overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, and the concrete subclass fills the field.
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
 * Base binding for R.layout.view_holder_branch_service_item.
 */
public abstract class ViewHolderBranchServiceItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes the view it found under R.id.image.
     */
    @NonNull
    public final android.widget.ImageView image;

    protected ViewHolderBranchServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ViewHolderBranchServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root is
        // not added to it.
        return ViewDataBinding.<ViewHolderBranchServiceItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_service_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderBranchServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderBranchServiceItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_service_item, null, false, component);
    }
    public static ViewHolderBranchServiceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderBranchServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view inflated from this layout.
        return (ViewHolderBranchServiceItemBinding)bind(component, view, R.layout.view_holder_branch_service_item);
    }
}
