/*
 * Exposes six views of the view_holder_my_address layout as final fields: two CardViews, the
 * ImageView imgEdit and three TextViews, tvAddr, tvAddressName and tvName. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated versions. Those call inflateInternal or bind with R.layout.view_holder_my_address.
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
 * Base binding for R.layout.view_holder_my_address.
 */
public abstract class ViewHolderMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardContentDefaultDelivery;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass its
     * views in exactly this order; swapping the two CardViews or any of the three TextViews would
     * still compile.
     */
    protected ViewHolderMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContentDefaultDelivery
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imgEdit
        , android.widget.TextView tvAddr
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContentDefaultDelivery = cardContentDefaultDelivery;
        this.cardView = cardView;
        this.imgEdit = imgEdit;
        this.tvAddr = tvAddr;
        this.tvAddressName = tvAddressName;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMyAddressBinding>inflateInternal(inflater, R.layout.view_holder_my_address, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMyAddressBinding>inflateInternal(inflater, R.layout.view_holder_my_address, null, false, component);
    }
    public static ViewHolderMyAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderMyAddressBinding)bind(component, view, R.layout.view_holder_my_address);
    }
}
