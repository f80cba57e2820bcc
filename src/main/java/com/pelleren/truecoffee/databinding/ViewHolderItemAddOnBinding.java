/*
 * Declares references to the two ImageViews and one TextView of the add-on item row, and the
 * static ways to get a binding for R.layout.view_holder_item_add_on. Every inflate overload ends
 * in inflateInternal with that layout id, and every bind overload ends in the base bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor
 * assigns the three final fields once, from the slots the concrete binding maps.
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
 * Base binding for R.layout.view_holder_item_add_on.
 */
public abstract class ViewHolderItemAddOnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCampaign;
    /**
     * imgSelect is filled from slot 3, while tvName below comes from slot 2.
     */
    @NonNull
    public final android.widget.ImageView imgSelect;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The concrete binding passes 0 here, as it watches no observable fields.
     */
    protected ViewHolderItemAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCampaign
        , android.widget.ImageView imgSelect
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCampaign = imgCampaign;
        this.imgSelect = imgSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderItemAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the row detached; attachToRoot true adds it to root.
        return ViewDataBinding.<ViewHolderItemAddOnBinding>inflateInternal(inflater, R.layout.view_holder_item_add_on, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderItemAddOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemAddOnBinding>inflateInternal(inflater, R.layout.view_holder_item_add_on, null, false, component);
    }
    public static ViewHolderItemAddOnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemAddOnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast expects a view inflated from this
        // layout.
        return (ViewHolderItemAddOnBinding)bind(component, view, R.layout.view_holder_item_add_on);
    }
}
