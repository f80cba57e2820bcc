/*
 * Holds typed references to the two text views, textAll and textMy, of a rewards menu layout and
 * gives static ways to get the binding by inflating that layout or by attaching to a view already
 * inflated from it. Each overload lacking a component argument supplies the library's default one
 * and forwards to a deprecated overload that passes the layout id to ViewDataBinding. The
 * protected constructor is how a subclass delivers both views.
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
 * Base binding for R.layout.view_holder_rewards_menu.
 */
public abstract class ViewHolderRewardsMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textAll;
    @NonNull
    public final android.widget.TextView textMy;

    /**
     * The two text views are assigned in parameter order, textAll then textMy; swapping them in a
     * subclass call would swap the fields.
     */
    protected ViewHolderRewardsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textAll
        , android.widget.TextView textMy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAll = textAll;
        this.textMy = textMy;
    }

    @NonNull
    public static ViewHolderRewardsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRewardsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRewardsMenuBinding>inflateInternal(inflater, R.layout.view_holder_rewards_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderRewardsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRewardsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view carries no container layout parameters.
        return ViewDataBinding.<ViewHolderRewardsMenuBinding>inflateInternal(inflater, R.layout.view_holder_rewards_menu, null, false, component);
    }
    public static ViewHolderRewardsMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderRewardsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderRewardsMenuBinding)bind(component, view, R.layout.view_holder_rewards_menu);
    }
}
