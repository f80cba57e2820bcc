/*
 * Exposes the views of the fragment_subscription_list layout, which are a RecyclerView, a
 * FlowLayout, a SwipeRefreshLayout and a TextView, as public final fields, and offers static
 * factories that inflate the layout or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overload that takes one. New
 * views go through ViewDataBinding.inflateInternal and existing ones through ViewDataBinding.bind.
 * In both cases the concrete subclass finds the views and passes them into the constructor.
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
 * Base binding for R.layout.fragment_subscription_list.
 */
public abstract class FragmentSubscriptionListBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout, each assigned once in the constructor from views the subclass
     * has already located, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Receives each view already cast to its type; parameters are ordered by field name, not by
     * the view's index in the subclass's bindings array.
     */
    protected FragmentSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusPage = statusPage;
        this.swipeRefresh = swipeRefresh;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, with no layout params
        // from a parent.
        return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, null, false, component);
    }
    public static FragmentSubscriptionListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the returned binding
        // to this type.
        return (FragmentSubscriptionListBinding)bind(component, view, R.layout.fragment_subscription_list);
    }
}
