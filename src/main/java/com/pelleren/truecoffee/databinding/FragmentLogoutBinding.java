/*
 * Base binding type for the fragment_logout layout, holding seven buttons and one text view.
 * Inflate overloads without a component pass DataBindingUtil's default component to deprecated
 * versions, which call inflateInternal with this layout id. The bind pair does the same for an
 * existing view. A subclass hands all eight views to the protected constructor in its declared
 * order.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentLogoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCamera;
    @NonNull
    public final android.widget.Button btnChangeEn;
    @NonNull
    public final android.widget.Button btnChangeLo;
    @NonNull
    public final android.widget.Button btnChangeTh;
    @NonNull
    public final android.widget.Button btnGallery;
    @NonNull
    public final android.widget.Button btnLogout;
    @NonNull
    public final android.widget.Button btnShowConflict;
    @NonNull
    public final android.widget.TextView tvShowText;
    /**
     * All seven Button parameters share one type, so arguments in the wrong position still
     * compile; the declared order is the contract a subclass must follow.
     */
    protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCamera
        , android.widget.Button btnChangeEn
        , android.widget.Button btnChangeLo
        , android.widget.Button btnChangeTh
        , android.widget.Button btnGallery
        , android.widget.Button btnLogout
        , android.widget.Button btnShowConflict
        , android.widget.TextView tvShowText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnChangeEn = btnChangeEn;
        this.btnChangeLo = btnChangeLo;
        this.btnChangeTh = btnChangeTh;
        this.btnGallery = btnGallery;
        this.btnLogout = btnLogout;
        this.btnShowConflict = btnShowConflict;
        this.tvShowText = tvShowText;
    }
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_logout, using the default component.
     */
    public static FragmentLogoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
    }
}
