/*
 * Declares the abstract binding for the fragment_dashboard layout, holding a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout as final fields. All the static inflate paths call
 * ViewDataBinding.inflateInternal with this layout id. The bind paths wrap an existing view
 * through ViewDataBinding.bind. Methods without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the three fields once through
 * the protected constructor.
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
 * Base binding for R.layout.fragment_dashboard.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * Container view from the layout, held here as a FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout contentStampCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The parameter order is contentStampCard, recyclerView, swipeRefresh, and a subclass must
     * pass its mapped views in exactly that order.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentStampCard
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStampCard = contentStampCard;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    /**
     * The one-argument form uses no parent, so the layout's root layout_ attributes are not
     * applied at inflation.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }
    /**
     * The view must come from fragment_dashboard; the two-argument bind casts the looked-up
     * binding to this type.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
