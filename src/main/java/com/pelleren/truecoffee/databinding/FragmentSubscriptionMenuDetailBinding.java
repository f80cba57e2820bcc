/*
 * Holds the image and three text views of the fragment_subscription_menu_detail layout as public
 * final fields and supplies static factories that produce a binding of this type. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overload. A fresh inflation goes through ViewDataBinding.inflateInternal with this
 * layout's id. Binding an existing view goes through ViewDataBinding.bind with the same id. The
 * concrete subclass pulls the views out and hands them into the constructor.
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
 * Base binding for R.layout.fragment_subscription_menu_detail.
 */
public abstract class FragmentSubscriptionMenuDetailBinding extends ViewDataBinding {
    /**
     * Layout views with ids, set once in the constructor and never reassigned; the subclass
     * decides which view fills each field.
     */
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvSubscribeNow;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive already cast; parameter order is alphabetical by field name, so it does not
     * match the subclass's bindings indices.
     */
    protected FragmentSubscriptionMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvDetail
        , android.widget.TextView tvSubscribeNow
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDetail = tvDetail;
        this.tvSubscribeNow = tvSubscribeNow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSubscriptionMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentSubscriptionMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_subscription_menu_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscriptionMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_subscription_menu_detail, null, false, component);
    }
    public static FragmentSubscriptionMenuDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentSubscriptionMenuDetailBinding)bind(component, view, R.layout.fragment_subscription_menu_detail);
    }
}
