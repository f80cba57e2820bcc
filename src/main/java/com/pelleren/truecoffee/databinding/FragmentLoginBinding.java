/*
 * Holds typed, final references to the eight views of the login fragment layout and offers static
 * factories that build a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_login. The bind overloads end in
 * ViewDataBinding.bind with the same layout. The library then builds the concrete subclass, whose
 * constructor passes the views up to fill these fields. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout containerForm;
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
     * The subclass passes the views in this parameter order. The fields are assigned once here and
     * never reassigned, which is why they can be final. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout containerForm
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
        this.imgLogo = imgLogo;
        this.splashIc01 = splashIc01;
        this.splashIc02 = splashIc02;
        this.splashIc03 = splashIc03;
        this.splashIc04 = splashIc04;
        this.splashIcPowerby = splashIcPowerby;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so callers avoid the
        // deprecated signature.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, the
        // inflated login layout is also added to root.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root gets no
        // parent layout parameters and is not attached. The caller must add it to a parent.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by naming R.layout.fragment_login. The cast assumes the
        // view was inflated from that layout.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
