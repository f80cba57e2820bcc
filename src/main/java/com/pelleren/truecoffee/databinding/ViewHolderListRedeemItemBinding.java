/*
 * Provides typed fields for the redeem-item list layout: the ImageView image and the TextViews
 * tvDetail, tvMenu and tvPrice. All creation goes through the static methods, which give
 * R.layout.view_holder_list_redeem_item to ViewDataBinding's inflate and bind helpers and cast the
 * result. Overloads without a component add DataBindingUtil's default component before delegating.
 * The fields are final, so each binding stays tied to the one view tree it was made from.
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
 * Base binding for R.layout.view_holder_list_redeem_item.
 */
public abstract class ViewHolderListRedeemItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvMenu;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Parameter order is alphabetical by field name, not by position in the layout, so a subclass
     * must match views to the right slots.
     */
    protected ViewHolderListRedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView tvDetail
        , android.widget.TextView tvMenu
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvDetail = tvDetail;
        this.tvMenu = tvMenu;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ViewHolderListRedeemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only lends layout parameters unless attachToRoot is true, in which case the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderListRedeemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the helper's result come back as this binding.
        return ViewDataBinding.<ViewHolderListRedeemItemBinding>inflateInternal(inflater, R.layout.view_holder_list_redeem_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderListRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderListRedeemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent with attach set to false yields a free-standing root view.
        return ViewDataBinding.<ViewHolderListRedeemItemBinding>inflateInternal(inflater, R.layout.view_holder_list_redeem_item, null, false, component);
    }
    public static ViewHolderListRedeemItemBinding bind(@NonNull View view) {
        // Takes an existing view of this layout and returns its binding instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderListRedeemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout does not produce this binding type.
        return (ViewHolderListRedeemItemBinding)bind(component, view, R.layout.view_holder_list_redeem_item);
    }
}
