/*
 * Holds typed references to the four views of the pickup order layout: a flow layout, a list, the
 * swipe-refresh container and a title. Static inflate and bind methods produce instances. The
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * variants, which cast the result of inflateInternal or bind to this type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.truecoffee.R;

public abstract class FragmentPickupOrderBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in alphabetical field order. The subclass decides which mapped slot feeds
     * each one, including the root view for swipeRefresh.
     */
    protected FragmentPickupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters. A null root means neither happens.
     */
    @NonNull
    public static FragmentPickupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPickupOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pickup_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Behaves like passing a null parent with attachToRoot set to false.
     */
    @NonNull
    public static FragmentPickupOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPickupOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pickup_order, null, false, bindingComponent);
    }

    public static FragmentPickupOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The fragment_pickup_order layout id is passed so the framework can build the binding that
     * matches the view.
     */
    @Deprecated
    public static FragmentPickupOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPickupOrderBinding)bind(bindingComponent, view, R.layout.fragment_pickup_order);
    }
}
