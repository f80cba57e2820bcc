/*
 * Exposes four views of the fragment_upcoming_order_items layout as public final fields: a flow
 * layout, a recycler view, a swipe-refresh container and a title text view. It also offers static
 * factories for a binding of that layout. Each inflate overload supplies the default component if
 * none is given, then lets ViewDataBinding.inflateInternal inflate the layout and build the
 * binding. The bind overloads wrap a view that is already inflated. The subclass sets the fields
 * once, through the constructor.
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
 * Base binding for R.layout.fragment_upcoming_order_items.
 */
public abstract class FragmentUpcomingOrderItemsBinding extends ViewDataBinding {
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected FragmentUpcomingOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvTitle
    ) {
        // Stores each view as given. The subclass decides which slot fills which parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentUpcomingOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpcomingOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpcomingOrderItemsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_order_items, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpcomingOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpcomingOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the view.
        return ViewDataBinding.<FragmentUpcomingOrderItemsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_order_items, null, false, component);
    }
    public static FragmentUpcomingOrderItemsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpcomingOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_upcoming_order_items.
        return (FragmentUpcomingOrderItemsBinding)bind(component, view, R.layout.fragment_upcoming_order_items);
    }
}
