/*
 * Gives typed access to the single recycler view of the small rotating layout, and creates or
 * attaches bindings for that layout. The component-less overloads pass DataBindingUtil's default
 * component to those taking one. Those give the layout id to ViewDataBinding to inflate or look up
 * the views, and bind casts the returned binding to this type.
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
 * Base binding for R.layout.view_holder_dashboard_rotate_small.
 */
public abstract class ViewHolderDashboardRotateSmallBinding extends ViewDataBinding {
    /**
     * Final, and set once by the constructor from the recycler view the subclass found.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ViewHolderDashboardRotateSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewHolderDashboardRotateSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot true also adds the new view to root.
        return ViewDataBinding.<ViewHolderDashboardRotateSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate_small, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardRotateSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is detached and carries no parent layout parameters.
        return ViewDataBinding.<ViewHolderDashboardRotateSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate_small, null, false, component);
    }
    public static ViewHolderDashboardRotateSmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardRotateSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from this layout, since the returned binding is cast to this type.
        return (ViewHolderDashboardRotateSmallBinding)bind(component, view, R.layout.view_holder_dashboard_rotate_small);
    }
}
