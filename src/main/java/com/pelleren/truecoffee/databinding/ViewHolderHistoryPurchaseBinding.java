/*
 * Declares typed references to the six views of the purchase history row and the static ways to
 * get a binding for R.layout.view_holder_history_purchase. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads go through the base bind with it.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets each final view field once, from the slots that the concrete binding maps.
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
 * Base binding for R.layout.view_holder_history_purchase.
 */
public abstract class ViewHolderHistoryPurchaseBinding extends ViewDataBinding {
    /**
     * The concrete binding fills this from slot 1, which is mapped to R.id.content_view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView contentView;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Comes from slot 5 (tv_redeem_on), while tvUse below comes from slot 4.
     */
    @NonNull
    public final android.widget.TextView tvRedeemOn;
    @NonNull
    public final android.widget.TextView tvUse;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * binding passes 0.
     */
    protected ViewHolderHistoryPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView contentView
        , android.widget.ImageView img
        , android.widget.TextView tvAction
        , android.widget.TextView tvName
        , android.widget.TextView tvRedeemOn
        , android.widget.TextView tvUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.img = img;
        this.tvAction = tvAction;
        this.tvName = tvName;
        this.tvRedeemOn = tvRedeemOn;
        this.tvUse = tvUse;
    }

    @NonNull
    public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; a null root leaves it
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, null, false, component);
    }
    public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base pick the binding class; the cast expects a view inflated
        // from view_holder_history_purchase.
        return (ViewHolderHistoryPurchaseBinding)bind(component, view, R.layout.view_holder_history_purchase);
    }
}
