/*
 * Gives typed access to six parts of fragment_rewards. Five are views: two RecyclerViews, a
 * SwipeRefreshLayout, a TextView and a LinearLayout. The sixth, viewSelectConfig, is the nested
 * binding of an included rewards-menu layout rather than a view. Callers obtain an instance from
 * the static inflate overloads or by binding an existing view. ViewDataBinding and DataBindingUtil
 * choose the concrete subclass from the layout id. The subclass also carries the nested binding
 * through the rebind cycle.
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
 * Base binding for R.layout.fragment_rewards.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBanners;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewItems;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvNodata;
    /**
     * A nested binding for the included view_holder_rewards_menu layout. Its own view fields are
     * reached through it, and it is updated together with this binding.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBinding viewSelectConfig;

    /**
     * Only subclasses call this, with the views and the nested binding already located. Every
     * reference is assigned once and never changes afterwards.
     */
    protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.recyclerview.widget.RecyclerView recyclerViewBanners
        , androidx.recyclerview.widget.RecyclerView recyclerViewItems
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvNodata
        , com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBinding viewSelectConfig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recyclerViewBanners = recyclerViewBanners;
        this.recyclerViewItems = recyclerViewItems;
        this.swipeRefresh = swipeRefresh;
        this.tvNodata = tvNodata;
        this.viewSelectConfig = viewSelectConfig;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and with attachToRoot false. The returned root is therefore
     * unattached, has no parent layout params, and must be added to a container by the caller.
     */
    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
    }
    /**
     * Wraps an already inflated view. The layout id tells DataBindingUtil which implementation to
     * construct.
     */
    public static FragmentRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
    }
}
