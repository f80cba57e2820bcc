/*
 * Exposes the tvName text view of the view_holder_order_item_side_item layout. Its static
 * factories either inflate that layout or bind a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * return the concrete subclass, which has already found the views and passed them to the protected
 * constructor.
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
 * Base binding for R.layout.view_holder_order_item_side_item.
 */
public abstract class ViewHolderOrderItemSideItemBinding extends ViewDataBinding {
    /**
     * Not null on any built instance, because the subclass looks this view up in the inflated tree
     * and passes it to the constructor.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ViewHolderOrderItemSideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is true the new view is added to root; when it is false, a non-null root
     * still supplies the layout parameters.
     */
    @NonNull
    public static ViewHolderOrderItemSideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderItemSideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderOrderItemSideItemBinding>inflateInternal(inflater, R.layout.view_holder_order_item_side_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderOrderItemSideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the returned root view is not added to any
     * container.
     */
    @NonNull
    @Deprecated
    public static ViewHolderOrderItemSideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderOrderItemSideItemBinding>inflateInternal(inflater, R.layout.view_holder_order_item_side_item, null, false, component);
    }
    public static ViewHolderOrderItemSideItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from view_holder_order_item_side_item, because the
     * lookup is made by that layout id.
     */
    @Deprecated
    public static ViewHolderOrderItemSideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderOrderItemSideItemBinding)bind(component, view, R.layout.view_holder_order_item_side_item);
    }
}
