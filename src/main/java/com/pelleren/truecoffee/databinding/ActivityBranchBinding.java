/*
 * Gives typed access to the branch activity layout through two public fields, the container frame
 * and the included toolbar's binding, and through static inflate and bind methods. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * fix the layout id.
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
 * Base binding for R.layout.activity_branch.
 */
public abstract class ActivityBranchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Binding of the included layout_toolbar, not a View; its views are reached through it.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ActivityBranchBindingImpl passes 1, for the toolbar binding.
     */
    protected ActivityBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot
        // false, root only lends its layout params.
        return ViewDataBinding.<ActivityBranchBinding>inflateInternal(inflater, R.layout.activity_branch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout's root element gets no parent layout params.
        return ViewDataBinding.<ActivityBranchBinding>inflateInternal(inflater, R.layout.activity_branch, null, false, component);
    }
    public static ActivityBranchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_branch layout.
        return (ActivityBranchBinding)bind(component, view, R.layout.activity_branch);
    }
}
