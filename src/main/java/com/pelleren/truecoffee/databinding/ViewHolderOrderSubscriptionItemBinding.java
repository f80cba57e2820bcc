/*
 * Exposes four views of the view_holder_order_subscription_item layout: a RecyclerView and the
 * category, size and status text views. Its static factories create the binding by inflating the
 * layout or by binding an existing root view. Overloads without a component use DataBindingUtil's
 * default component and delegate to those that take one. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers always
 * get the concrete subclass back.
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
 * Base binding for R.layout.view_holder_order_subscription_item.
 */
public abstract class ViewHolderOrderSubscriptionItemBinding extends ViewDataBinding {
    /**
     * Each of these four fields is set once, in the constructor, from the views the subclass found
     * in the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The subclass must pass the views in exactly this order (recyclerView, tvCategory, tvSize,
     * tvStatus), since the parameters are matched by position and not by id.
     */
    protected ViewHolderOrderSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCategory
        , android.widget.TextView tvSize
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCategory = tvCategory;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
    }

    /**
     * A true attachToRoot adds the inflated view to root; a false one keeps it detached but still
     * takes layout parameters from a non-null root.
     */
    @NonNull
    public static ViewHolderOrderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderOrderSubscriptionItemBinding>inflateInternal(inflater, R.layout.view_holder_order_subscription_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderOrderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the result stands alone and is not placed in any
     * container.
     */
    @NonNull
    @Deprecated
    public static ViewHolderOrderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderOrderSubscriptionItemBinding>inflateInternal(inflater, R.layout.view_holder_order_subscription_item, null, false, component);
    }
    public static ViewHolderOrderSubscriptionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view having come from view_holder_order_subscription_item, because
     * the binding is looked up by that layout id.
     */
    @Deprecated
    public static ViewHolderOrderSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderOrderSubscriptionItemBinding)bind(component, view, R.layout.view_holder_order_subscription_item);
    }
}
