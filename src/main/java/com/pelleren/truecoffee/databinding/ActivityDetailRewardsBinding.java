/*
 * Typed handle for the activity_detail_rewards layout. It exposes no child views, so the
 * constructor only forwards its arguments to ViewDataBinding. inflate builds a new tree from the
 * layout and bind wraps a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component on to the ones that do.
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
 * Base binding for R.layout.activity_detail_rewards.
 */
public abstract class ActivityDetailRewardsBinding extends ViewDataBinding {

    /**
     * Only a root is bound here; the subclass passes 0 as _localFieldCount because nothing is
     * observed.
     */
    protected ActivityDetailRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDetailRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; a null root leaves it unattached.
        return ViewDataBinding.<ActivityDetailRewardsBinding>inflateInternal(inflater, R.layout.activity_detail_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built without a parent, so the caller has to attach getRoot() itself.
        return ViewDataBinding.<ActivityDetailRewardsBinding>inflateInternal(inflater, R.layout.activity_detail_rewards, null, false, component);
    }
    public static ActivityDetailRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_detail_rewards tree for the result to be this
        // type.
        return (ActivityDetailRewardsBinding)bind(component, view, R.layout.activity_detail_rewards);
    }
}
