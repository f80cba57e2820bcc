/*
 * Keeps typed references to the ImageView img and the TextView tvNodata from the big dashboard
 * list layout. Callers get instances only from the static methods. Each of these reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.view_holder_list_dashboard_big. The
 * two-argument and three-argument inflate forms and the one-argument bind insert the default
 * component and then call the deprecated variants.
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
 * Base binding for R.layout.view_holder_list_dashboard_big.
 */
public abstract class ViewHolderListDashboardBigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvNodata;

    /**
     * Both views must come from one inflated tree; the subclass casts them out of its bindings
     * array before calling this.
     */
    protected ViewHolderListDashboardBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static ViewHolderListDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Suited to list holders: passing the parent with attachToRoot false gives correct layout
        // parameters while letting the list attach the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderListDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper both inflates the tree and creates the matching binding in one step; the
        // explicit type argument fixes the return type.
        return ViewDataBinding.<ViewHolderListDashboardBigBinding>inflateInternal(inflater, R.layout.view_holder_list_dashboard_big, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderListDashboardBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderListDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view is returned detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ViewHolderListDashboardBigBinding>inflateInternal(inflater, R.layout.view_holder_list_dashboard_big, null, false, component);
    }
    public static ViewHolderListDashboardBigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderListDashboardBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view; the view must come from this
        // layout for the cast to hold.
        return (ViewHolderListDashboardBigBinding)bind(component, view, R.layout.view_holder_list_dashboard_big);
    }
}
