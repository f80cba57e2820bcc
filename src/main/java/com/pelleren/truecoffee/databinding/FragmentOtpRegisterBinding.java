/*
 * Gives typed access to ten views of the fragment_otp_register layout, with static factories that
 * inflate it or bind an already inflated tree. Compared with the fragment_otp binding, it adds the
 * content container, the edtOtp EditText and tvHeader, alongside pinview and the confirm and send
 * controls. Each factory reaches the library via inflateInternal or bind with
 * R.layout.fragment_otp_register, which builds the concrete subclass. That subclass locates the
 * views and passes them to the protected constructor, which stores them in final fields. Overloads
 * without a component argument forward the library's default binding component.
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
 * Base binding for R.layout.fragment_otp_register.
 */
public abstract class FragmentOtpRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnConfirm;
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.EditText edtOtp;
    @NonNull
    public final android.widget.LinearLayout imgClose;
    @NonNull
    public final com.goodiebag.pinview.Pinview pinview;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvExpire;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvRefcode;

    /**
     * Ten views arrive in alphabetical order of field name. A subclass must cast its array slots
     * in exactly this order, since each field is final and assigned only here.
     */
    protected FragmentOtpRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnConfirm
        , android.widget.TextView btnSend
        , android.widget.LinearLayout content
        , android.widget.EditText edtOtp
        , android.widget.LinearLayout imgClose
        , com.goodiebag.pinview.Pinview pinview
        , android.widget.TextView tvDescription
        , android.widget.TextView tvExpire
        , android.widget.TextView tvHeader
        , android.widget.TextView tvRefcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSend = btnSend;
        this.content = content;
        this.edtOtp = edtOtp;
        this.imgClose = imgClose;
        this.pinview = pinview;
        this.tvDescription = tvDescription;
        this.tvExpire = tvExpire;
        this.tvHeader = tvHeader;
        this.tvRefcode = tvRefcode;
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view. If true, the tree is added to root before the binding is returned.
     */
    @NonNull
    public static FragmentOtpRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpRegisterBinding>inflateInternal(inflater, R.layout.fragment_otp_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtpRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a null parent and false yields a detached root without parent layout parameters, for
     * callers that attach it later.
     */
    @NonNull
    @Deprecated
    public static FragmentOtpRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpRegisterBinding>inflateInternal(inflater, R.layout.fragment_otp_register, null, false, component);
    }
    /**
     * Works only on a tree inflated from fragment_otp_register. The cast in the next overload
     * assumes the library returns this layout's binding type.
     */
    public static FragmentOtpRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpRegisterBinding)bind(component, view, R.layout.fragment_otp_register);
    }
}
