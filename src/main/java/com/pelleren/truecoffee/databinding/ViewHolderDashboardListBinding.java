/*
 * Gives typed access to the progress bar, empty-state text and two recycler views of the dashboard
 * list layout, and creates or attaches bindings for that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward it to the overloads
 * that take one. Those pass the layout id to ViewDataBinding, which inflates or looks up the views
 * and returns the binding for that id; bind then casts it to this type.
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
 * Base binding for R.layout.view_holder_dashboard_list.
 */
public abstract class ViewHolderDashboardListBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor from views the subclass has
     * already found, so callers read them directly without findViewById.
     */
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the implementation in this document
     * passes 0, because the layout observes no fields.
     */
    protected ViewHolderDashboardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerViewFirst
        , androidx.recyclerview.widget.RecyclerView recyclerViewSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.progress = progress;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
    }

    @NonNull
    public static ViewHolderDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the new view, and attachToRoot true also adds the
        // view to root.
        return ViewDataBinding.<ViewHolderDashboardListBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ViewHolderDashboardListBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_list, null, false, component);
    }
    public static ViewHolderDashboardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderDashboardListBinding)bind(component, view, R.layout.view_holder_dashboard_list);
    }
}
