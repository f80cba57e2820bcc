/*
 * Exposes the image view of the subscription item layout as a typed field and provides static
 * factories. Inflating with a parent and attach flag, inflating without a parent, and binding an
 * existing view each default the binding component through DataBindingUtil. Each then passes
 * R.layout.view_holder_subscription_item to ViewDataBinding so the matching concrete class is
 * built.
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
 * Base binding for R.layout.view_holder_subscription_item.
 */
public abstract class ViewHolderSubscriptionItemBinding extends ViewDataBinding {
    /**
     * Final and non-null; it is fixed at construction, so a rebind never replaces it.
     */
    @NonNull
    public final android.widget.ImageView img;

    protected ViewHolderSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ViewHolderSubscriptionItemBinding>inflateInternal(inflater, R.layout.view_holder_subscription_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSubscriptionItemBinding>inflateInternal(inflater, R.layout.view_holder_subscription_item, null, false, component);
    }
    public static ViewHolderSubscriptionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so view must be the root of
        // view_holder_subscription_item.
        return (ViewHolderSubscriptionItemBinding)bind(component, view, R.layout.view_holder_subscription_item);
    }
}
