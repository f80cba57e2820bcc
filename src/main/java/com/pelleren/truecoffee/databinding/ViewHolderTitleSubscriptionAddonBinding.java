/*
 * Typed access to the view_holder_title_subscription_addon layout, whose one exposed view is the
 * cbTitle check box. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, while the bind overloads wrap a view that was already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component, so both kinds of call
 * build the binding the same way. The constructor only stores the check box it is given, so the
 * subclass must find that view in the layout before calling it.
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
 * Base binding for R.layout.view_holder_title_subscription_addon.
 */
public abstract class ViewHolderTitleSubscriptionAddonBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final after that, so it always refers to the same check box
     * inside this binding's root.
     */
    @NonNull
    public final android.widget.CheckBox cbTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the check box must already have been
     * found in the layout.
     */
    protected ViewHolderTitleSubscriptionAddonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTitle = cbTitle;
    }

    @NonNull
    public static ViewHolderTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument overload with the default component, so either entry
        // point inflates the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ViewHolderTitleSubscriptionAddonBinding>inflateInternal(inflater, R.layout.view_holder_title_subscription_addon, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderTitleSubscriptionAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until a caller
        // adds it somewhere.
        return ViewDataBinding.<ViewHolderTitleSubscriptionAddonBinding>inflateInternal(inflater, R.layout.view_holder_title_subscription_addon, null, false, component);
    }
    public static ViewHolderTitleSubscriptionAddonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderTitleSubscriptionAddonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ViewHolderTitleSubscriptionAddonBinding)bind(component, view, R.layout.view_holder_title_subscription_addon);
    }
}
