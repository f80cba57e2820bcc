/*
 * Provides typed references to seven views of the fragment_otp layout, among them the pinview
 * field and a FrameLayout used as btnConfirm. Static factories inflate that layout or bind an
 * inflated tree. Each factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_otp, which creates the concrete subclass. The subclass finds the views and
 * passes them to the protected constructor, which stores them in final fields. Overloads without a
 * component argument forward the default binding component.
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
 * Base binding for R.layout.fragment_otp.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnConfirm;
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.LinearLayout imgClose;
    @NonNull
    public final com.goodiebag.pinview.Pinview pinview;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvExpire;
    @NonNull
    public final android.widget.TextView tvRefcode;

    /**
     * Arguments follow alphabetical field order. The subclass must cast its slots in this order;
     * an off-by-one there would fail the cast or store a view in the wrong field.
     */
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnConfirm
        , android.widget.TextView btnSend
        , android.widget.LinearLayout imgClose
        , com.goodiebag.pinview.Pinview pinview
        , android.widget.TextView tvDescription
        , android.widget.TextView tvExpire
        , android.widget.TextView tvRefcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSend = btnSend;
        this.imgClose = imgClose;
        this.pinview = pinview;
        this.tvDescription = tvDescription;
        this.tvExpire = tvExpire;
        this.tvRefcode = tvRefcode;
    }

    /**
     * With attachToRoot false, the returned tree is not added to root, and root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false return a detached root with no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }
    /**
     * Expects a tree inflated from fragment_otp. The cast in the next overload relies on the
     * library returning this layout's binding.
     */
    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
