/*
 * Holds typed references to the name and price text views of a subscription add-on subtitle row
 * and gives static ways to obtain the binding, by inflating that layout or by attaching to a view
 * inflated from it. Overloads without a component argument supply the library's default component
 * and delegate to deprecated overloads that hand the layout id to ViewDataBinding. Both views come
 * from a subclass through the protected constructor and are final.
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
 * Base binding for R.layout.view_holder_sub_title_subscription_addon.
 */
public abstract class ViewHolderSubTitleSubscriptionAddonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * tvName and tvPrice are stored as received, name first, so a subclass must pass them in that
     * order.
     */
    protected ViewHolderSubTitleSubscriptionAddonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ViewHolderSubTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHolderSubTitleSubscriptionAddonBinding>inflateInternal(inflater, R.layout.view_holder_sub_title_subscription_addon, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSubTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSubTitleSubscriptionAddonBinding>inflateInternal(inflater, R.layout.view_holder_sub_title_subscription_addon, null, false, component);
    }
    public static ViewHolderSubTitleSubscriptionAddonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSubTitleSubscriptionAddonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from this layout for the cast to hold.
        return (ViewHolderSubTitleSubscriptionAddonBinding)bind(component, view, R.layout.view_holder_sub_title_subscription_addon);
    }
}
