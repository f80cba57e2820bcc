/*
 * Gives typed, non-null access to three views of the fragment_redeem_item_list layout: a
 * RecyclerView, a SwipeRefreshLayout and a TextView. Callers get an instance in one of two ways.
 * The static inflate overloads inflate the layout and build the binding in one step. The bind
 * overloads wrap a view that is already inflated. Both routes go through ViewDataBinding or
 * DataBindingUtil, which pick the concrete subclass for this layout id.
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
 * Base binding for R.layout.fragment_redeem_item_list.
 */
public abstract class FragmentRedeemItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvNodata;

    /**
     * Only subclasses call this, passing views they have already located in the tree. Each
     * reference is set once here and never reassigned, so callers may keep the fields for the
     * binding's whole life.
     */
    protected FragmentRedeemItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNodata = tvNodata;
    }

    /**
     * Supplies DataBindingUtil's default component, so the result matches the deprecated
     * four-argument form given that component.
     */
    @NonNull
    public static FragmentRedeemItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemItemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_item_list, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
     * params from a parent. The caller must add it to a container.
     */
    @NonNull
    public static FragmentRedeemItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemItemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_item_list, null, false, component);
    }
    /**
     * Wraps an existing view without inflating it again. The layout id passed on tells
     * DataBindingUtil which implementation to build.
     */
    public static FragmentRedeemItemListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedeemItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedeemItemListBinding)bind(component, view, R.layout.fragment_redeem_item_list);
    }
}
