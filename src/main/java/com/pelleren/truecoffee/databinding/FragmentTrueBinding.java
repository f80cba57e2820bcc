/*
 * Exposes the RecyclerView, SwipeRefreshLayout and two TextViews of the fragment_true layout as
 * public final fields, with static factories that return a binding of this type. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload. Fresh inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_true. Binding an existing view goes through ViewDataBinding.bind with the same
 * id. Whatever creates the binding passes the located views into the protected constructor.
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
 * Base binding for R.layout.fragment_true.
 */
public abstract class FragmentTrueBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout, each set once in the constructor and fixed for the life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvLine2;

    /**
     * Receives each view already cast to its type, in field-name order, and forwards
     * _localFieldCount to ViewDataBinding.
     */
    protected FragmentTrueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvLine1
        , android.widget.TextView tvLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
    }

    @NonNull
    public static FragmentTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrueBinding>inflateInternal(inflater, R.layout.fragment_true, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, without parent layout
        // params.
        return ViewDataBinding.<FragmentTrueBinding>inflateInternal(inflater, R.layout.fragment_true, null, false, component);
    }
    public static FragmentTrueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrueBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the returned binding
        // to this type.
        return (FragmentTrueBinding)bind(component, view, R.layout.fragment_true);
    }
}
