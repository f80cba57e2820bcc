/*
 * Wraps the fragment_history_expire_beans layout so its RecyclerView and SwipeRefreshLayout are
 * reachable as final fields instead of through id lookups. The static inflate overloads inflate
 * R.layout.fragment_history_expire_beans through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated root. The forms without a component supply DataBindingUtil's default. Both
 * views are stored by the protected constructor and never reassigned.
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
 * Base binding for R.layout.fragment_history_expire_beans.
 */
public abstract class FragmentHistoryExpireBeansBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the subclass in this package passes
     * 0.
     */
    protected FragmentHistoryExpireBeansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * When root is non-null and attachToRoot is false, root still shapes the layout parameters of
     * the returned view.
     */
    @NonNull
    public static FragmentHistoryExpireBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryExpireBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryExpireBeansBinding>inflateInternal(inflater, R.layout.fragment_history_expire_beans, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentHistoryExpireBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryExpireBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryExpireBeansBinding>inflateInternal(inflater, R.layout.fragment_history_expire_beans, null, false, component);
    }
    /**
     * Nothing is inflated here; an existing view tree is wrapped.
     */
    public static FragmentHistoryExpireBeansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on view being the root of this layout, because the layout id decides which
     * binding class the library builds.
     */
    @Deprecated
    public static FragmentHistoryExpireBeansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHistoryExpireBeansBinding)bind(component, view, R.layout.fragment_history_expire_beans);
    }
}
