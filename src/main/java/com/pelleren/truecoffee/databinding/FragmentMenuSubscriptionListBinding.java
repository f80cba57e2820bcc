/*
 * Abstract holder for fragment_menu_subscription_list, exposing a RecyclerView, a FlowLayout and a
 * SwipeRefreshLayout as final public fields. Construction is protected, so a subclass supplies the
 * views it has already found. The static inflate overloads route to inflateInternal with this
 * layout id, and the bind overloads wrap an existing view. Overloads without a component fall back
 * to DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_menu_subscription_list.
 */
public abstract class FragmentMenuSubscriptionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters come in field-name order, not layout order, so the subclass must cast each slot
     * into the matching position.
     */
    protected FragmentMenuSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusPage = statusPage;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentMenuSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_menu_subscription_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned view
        // to a container itself.
        return ViewDataBinding.<FragmentMenuSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_menu_subscription_list, null, false, component);
    }
    public static FragmentMenuSubscriptionListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through untouched, and the result is cast to this layout's
        // binding type.
        return (FragmentMenuSubscriptionListBinding)bind(component, view, R.layout.fragment_menu_subscription_list);
    }
}
