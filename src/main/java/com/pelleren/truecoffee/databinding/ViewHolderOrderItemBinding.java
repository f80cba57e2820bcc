/*
 * Holds typed handles to four identified views of R.layout.view_holder_order_item and static entry
 * points that produce a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view goes through
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The protected constructor sets each final field once from
 * views a subclass supplies.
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
 * Base binding for R.layout.view_holder_order_item.
 */
public abstract class ViewHolderOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvMenu;

    /**
     * Arguments follow this order; tvDetail and tvMenu are both TextViews, so swapping them
     * compiles but misbinds.
     */
    protected ViewHolderOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDetail
        , android.widget.TextView tvMenu
    ) {
        // Java requires the superclass call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.tvDetail = tvDetail;
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ViewHolderOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // informs layout parameters.
        return ViewDataBinding.<ViewHolderOrderItemBinding>inflateInternal(inflater, R.layout.view_holder_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and has no parent-supplied
        // layout parameters.
        return ViewDataBinding.<ViewHolderOrderItemBinding>inflateInternal(inflater, R.layout.view_holder_order_item, null, false, component);
    }
    public static ViewHolderOrderItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of view_holder_order_item.
        return (ViewHolderOrderItemBinding)bind(component, view, R.layout.view_holder_order_item);
    }
}
