/*
 * Gives typed access to six views of the notification fragment layout: three buttons, a recycler
 * view, a statusPage of the flowLayout type and a swipe-refresh container. Static factories
 * inflate or bind through the library with R.layout.fragment_notification, which creates the
 * concrete subclass. That subclass locates each view and hands it to the protected constructor,
 * which stores it in a final field. Overloads without a component argument forward the library's
 * default binding component.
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
 * Base binding for R.layout.fragment_notification.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContent;
    @NonNull
    public final android.widget.Button btnError;
    @NonNull
    public final android.widget.Button btnLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order. The subclass maps
     * its array slots onto them, so a mismatch there would put a view in the wrong field or fail
     * the cast.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContent
        , android.widget.Button btnError
        , android.widget.Button btnLoading
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContent = btnContent;
        this.btnError = btnError;
        this.btnLoading = btnLoading;
        this.recyclerView = recyclerView;
        this.statusPage = statusPage;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters. Either way the binding for the inflated layout is returned.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and attachToRoot false leave the inflated root detached and without parent
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    /**
     * Works on a view tree inflated from fragment_notification. The cast below depends on the
     * library returning this layout's binding for it.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
