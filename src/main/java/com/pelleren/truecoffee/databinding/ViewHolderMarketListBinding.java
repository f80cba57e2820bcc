/*
 * Exposes the LinearLayout, ImageView and two TextViews of the view_holder_market_list layout as
 * final fields, and offers static inflate and bind entry points for it. Overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.view_holder_market_list to inflateInternal or bind.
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
 * Base binding for R.layout.view_holder_market_list.
 */
public abstract class ViewHolderMarketListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.ImageView imgCampaign;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNodata;

    /**
     * Parameter order must match the subclass, which passes bindings[1] through bindings[4] in
     * this order; swapping the two TextViews would still compile but mix up tvName and tvNodata.
     */
    protected ViewHolderMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , android.widget.ImageView imgCampaign
        , android.widget.TextView tvName
        , android.widget.TextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.tvName = tvName;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketListBinding>inflateInternal(inflater, R.layout.view_holder_market_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent at all, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ViewHolderMarketListBinding>inflateInternal(inflater, R.layout.view_holder_market_list, null, false, component);
    }
    public static ViewHolderMarketListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMarketListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderMarketListBinding)bind(component, view, R.layout.view_holder_market_list);
    }
}
