/*
 * Exposes the five views of the fragment_true_detail layout, one image and four text views, as
 * public final fields. It also offers static ways to get a binding for that layout. Each inflate
 * overload either supplies DataBindingUtil's default component or takes a given one, then calls
 * ViewDataBinding.inflateInternal to inflate the layout and build the matching binding. The bind
 * overloads do the same for a view that is already inflated. The fields are set once, in the
 * constructor, which a subclass calls with the views it found.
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
 * Base binding for R.layout.fragment_true_detail.
 */
public abstract class FragmentTrueDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvCondition;
    @NonNull
    public final android.widget.TextView tvDateCampaign;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;

    protected FragmentTrueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvCondition
        , android.widget.TextView tvDateCampaign
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
    ) {
        // The views are stored as given, with no null check. The caller must pass them in this
        // parameter order, which is not the order of the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvCondition = tvCondition;
        this.tvDateCampaign = tvDateCampaign;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentTrueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrueDetailBinding>inflateInternal(inflater, R.layout.fragment_true_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned views start out detached.
        return ViewDataBinding.<FragmentTrueDetailBinding>inflateInternal(inflater, R.layout.fragment_true_detail, null, false, component);
    }
    public static FragmentTrueDetailBinding bind(@NonNull View view) {
        // Takes the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrueDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_true_detail.
        return (FragmentTrueDetailBinding)bind(component, view, R.layout.fragment_true_detail);
    }
}
