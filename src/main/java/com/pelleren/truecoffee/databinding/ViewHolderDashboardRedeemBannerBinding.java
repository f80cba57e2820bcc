/*
 * Gives typed access to the single image of the redeem banner layout and creates or attaches
 * bindings for that layout. Overloads without a component pass DataBindingUtil's default component
 * to those that take one, which hand the layout id to ViewDataBinding and return its binding for
 * that layout.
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
 * Base binding for R.layout.view_holder_dashboard_redeem_banner.
 */
public abstract class ViewHolderDashboardRedeemBannerBinding extends ViewDataBinding {
    /**
     * Final, and set once by the constructor from the image view the subclass found.
     */
    @NonNull
    public final android.widget.ImageView img;

    protected ViewHolderDashboardRedeemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderDashboardRedeemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRedeemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters; attachToRoot true also adds the new view to root.
        return ViewDataBinding.<ViewHolderDashboardRedeemBannerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_redeem_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardRedeemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardRedeemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflated view is detached and has no parent layout parameters.
        return ViewDataBinding.<ViewHolderDashboardRedeemBannerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_redeem_banner, null, false, component);
    }
    public static ViewHolderDashboardRedeemBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardRedeemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id; a view from another
        // layout would not yield this type.
        return (ViewHolderDashboardRedeemBannerBinding)bind(component, view, R.layout.view_holder_dashboard_redeem_banner);
    }
}
