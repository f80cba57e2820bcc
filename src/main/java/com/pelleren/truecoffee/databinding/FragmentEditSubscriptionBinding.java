/*
 * Gives typed access to the eleven id'd views of the fragment_edit_subscription layout: two text
 * buttons, three progress bars, two RecyclerViews and four more TextViews. A caller gets an
 * instance from a static inflate method, which inflates the layout resource, or from bind, which
 * wraps a view already inflated from it. Every path ends in ViewDataBinding with
 * R.layout.fragment_edit_subscription. A subclass passes each view into the protected constructor,
 * which stores it in a final field, so the fields are fixed before any caller sees the binding.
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
 * Base binding for R.layout.fragment_edit_subscription.
 */
public abstract class FragmentEditSubscriptionBinding extends ViewDataBinding {
    /**
     * The two buttons are TextViews and this class sets no listener on them, so click handling
     * belongs to whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSave;
    @NonNull
    public final android.widget.ProgressBar progressAddOn;
    @NonNull
    public final android.widget.ProgressBar progressBranch;
    @NonNull
    public final android.widget.ProgressBar progressSubCampaign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAddon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSubCampaign;
    @NonNull
    public final android.widget.TextView tvCurrentBranch;
    @NonNull
    public final android.widget.TextView tvCurrentPickTime;
    @NonNull
    public final android.widget.TextView tvSeeAll;
    @NonNull
    public final android.widget.TextView tvUpSize;

    protected FragmentEditSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnSave
        , android.widget.ProgressBar progressAddOn
        , android.widget.ProgressBar progressBranch
        , android.widget.ProgressBar progressSubCampaign
        , androidx.recyclerview.widget.RecyclerView recyclerViewAddon
        , androidx.recyclerview.widget.RecyclerView recyclerViewSubCampaign
        , android.widget.TextView tvCurrentBranch
        , android.widget.TextView tvCurrentPickTime
        , android.widget.TextView tvSeeAll
        , android.widget.TextView tvUpSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.progressAddOn = progressAddOn;
        this.progressBranch = progressBranch;
        this.progressSubCampaign = progressSubCampaign;
        this.recyclerViewAddon = recyclerViewAddon;
        this.recyclerViewSubCampaign = recyclerViewSubCampaign;
        this.tvCurrentBranch = tvCurrentBranch;
        this.tvCurrentPickTime = tvCurrentPickTime;
        this.tvSeeAll = tvSeeAll;
        this.tvUpSize = tvUpSize;
    }

    /**
     * Uses the default DataBindingComponent, which may be null if none was set. With attachToRoot
     * false, the parent only lends layout parameters.
     */
    @NonNull
    public static FragmentEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this layout id and returns the binding the library builds for it.
     */
    @NonNull
    @Deprecated
    public static FragmentEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_edit_subscription, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is returned unattached.
     */
    @NonNull
    public static FragmentEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_edit_subscription, null, false, component);
    }
    public static FragmentEditSubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library chooses the binding class from the layout id passed here,
     * so the view must be the root of this layout.
     */
    @Deprecated
    public static FragmentEditSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditSubscriptionBinding)bind(component, view, R.layout.fragment_edit_subscription);
    }
}
