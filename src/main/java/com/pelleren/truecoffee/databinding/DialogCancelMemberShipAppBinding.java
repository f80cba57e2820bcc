/*
 * Holds the two text views of the membership-cancel dialog layout, btnCall and tvNegative, as
 * public final fields, and supplies static inflate and bind factories for that layout. Every
 * factory ends in a ViewDataBinding call with R.layout.dialog_cancel_member_ship_app. Overloads
 * that take no component use DataBindingUtil's default one. A subclass builds the instance by
 * passing the two found views to the protected constructor.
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
 * Base binding for R.layout.dialog_cancel_member_ship_app.
 */
public abstract class DialogCancelMemberShipAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCall;
    @NonNull
    public final android.widget.TextView tvNegative;

    /**
     * btnCall is declared as a TextView, so callers get only TextView methods on it.
     */
    protected DialogCancelMemberShipAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCall
        , android.widget.TextView tvNegative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.tvNegative = tvNegative;
    }

    @NonNull
    public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the layout id itself appears only in the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelMemberShipAppBinding>inflateInternal(inflater, R.layout.dialog_cancel_member_ship_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelMemberShipAppBinding>inflateInternal(inflater, R.layout.dialog_cancel_member_ship_app, null, false, component);
    }
    public static DialogCancelMemberShipAppBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; it does not inflate anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelMemberShipAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelMemberShipAppBinding)bind(component, view, R.layout.dialog_cancel_member_ship_app);
    }
}
