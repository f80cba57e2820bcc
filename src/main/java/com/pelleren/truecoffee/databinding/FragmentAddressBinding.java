/*
 * Holds typed references to the four views of R.layout.fragment_address and offers static
 * factories that either inflate that layout or wrap an existing view. Each factory ends in a
 * ViewDataBinding call that takes R.layout.fragment_address. The factories without a component
 * fill in DataBindingUtil.getDefaultComponent(), while the component-taking overloads are
 * deprecated. The fields are final and are set once in the constructor, which a subclass calls
 * with views it has already found in the tree.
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
 * Base binding for R.layout.fragment_address.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddNewAddr;
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddNewAddr
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewAddr = btnAddNewAddr;
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view still has to be added by the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views from R.layout.fragment_address and returns their
        // binding, typed through the explicit type argument.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the inflated root receives no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the one-argument form, but with the supplied component.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }
    public static FragmentAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the layout instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast, so view must come from R.layout.fragment_address.
        return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
    }
}
