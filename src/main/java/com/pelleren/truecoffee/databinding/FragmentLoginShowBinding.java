/*
 * Base binding type for the fragment_login_show layout, holding final references to the root
 * ConstraintLayout, the form container, the guidelines and the image views. Its static factories
 * either inflate the layout or wrap a view that is already inflated. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls the library's inflateInternal or bind with the layout id. Subclasses supply the
 * views through the protected constructor, in the parameter order declared there.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentLoginShowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout containerForm;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH01;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH02;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH03;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH04;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHLogo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV01;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV03;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV04;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView splashIc01;
    @NonNull
    public final android.widget.ImageView splashIc02;
    @NonNull
    public final android.widget.ImageView splashIc03;
    @NonNull
    public final android.widget.ImageView splashIc04;
    @NonNull
    public final android.widget.ImageView splashIcPowerby;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields a
     * subclass tracks. The view arguments are stored exactly as given, so a subclass must pass
     * them in this parameter order; the Guideline and ImageView parameters share types, so a wrong
     * order still compiles.
     */
    protected FragmentLoginShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout containerForm
        , androidx.constraintlayout.widget.Guideline guidelineH01
        , androidx.constraintlayout.widget.Guideline guidelineH02
        , androidx.constraintlayout.widget.Guideline guidelineH03
        , androidx.constraintlayout.widget.Guideline guidelineH04
        , androidx.constraintlayout.widget.Guideline guidelineHLogo
        , androidx.constraintlayout.widget.Guideline guidelineV01
        , androidx.constraintlayout.widget.Guideline guidelineV03
        , androidx.constraintlayout.widget.Guideline guidelineV04
        , android.widget.ImageView imgLogo
        , android.widget.ImageView splashIc01
        , android.widget.ImageView splashIc02
        , android.widget.ImageView splashIc03
        , android.widget.ImageView splashIc04
        , android.widget.ImageView splashIcPowerby
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.containerForm = containerForm;
        this.guidelineH01 = guidelineH01;
        this.guidelineH02 = guidelineH02;
        this.guidelineH03 = guidelineH03;
        this.guidelineH04 = guidelineH04;
        this.guidelineHLogo = guidelineHLogo;
        this.guidelineV01 = guidelineV01;
        this.guidelineV03 = guidelineV03;
        this.guidelineV04 = guidelineV04;
        this.imgLogo = imgLogo;
        this.splashIc01 = splashIc01;
        this.splashIc02 = splashIc02;
        this.splashIc03 = splashIc03;
        this.splashIc04 = splashIc04;
        this.splashIcPowerby = splashIcPowerby;
    }
    @NonNull
    public static FragmentLoginShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginShowBinding>inflateInternal(inflater, R.layout.fragment_login_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginShowBinding>inflateInternal(inflater, R.layout.fragment_login_show, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_login_show instead of inflating a new
     * one, using the default component.
     */
    public static FragmentLoginShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_login_show on the given view and casts the result to
        // this type.
        return (FragmentLoginShowBinding)bind(component, view, R.layout.fragment_login_show);
    }
}
