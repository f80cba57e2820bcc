/*
 * Keeps typed references to the flowLayout, recyclerView and swipeRefresh views of the order
 * subscription list layout. Static factories inflate that layout or bind an inflated tree. Every
 * factory reaches the library through inflateInternal or bind with
 * R.layout.fragment_order_subscription_list, which constructs the concrete subclass. That subclass
 * reads the views from the tree and hands them to the protected constructor. Its field set matches
 * the my-subscription binding, but it is tied to a different layout id, so the two are not
 * interchangeable.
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
 * Base binding for R.layout.fragment_order_subscription_list.
 */
public abstract class FragmentOrderSubscriptionListBinding extends ViewDataBinding {
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The fields are final and set only here, so the views stay fixed for the binding's life.
     * _localFieldCount goes to the base class unchanged.
     */
    protected FragmentOrderSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the caller must add the
     * returned root view.
     */
    @NonNull
    public static FragmentOrderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_order_subscription_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent with attachToRoot false, so the inflated root is returned unattached and
     * without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_order_subscription_list, null, false, component);
    }
    /**
     * Intended for a tree inflated from fragment_order_subscription_list. The cast in the next
     * overload assumes the library returns this layout's binding.
     */
    public static FragmentOrderSubscriptionListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderSubscriptionListBinding)bind(component, view, R.layout.fragment_order_subscription_list);
    }
}
