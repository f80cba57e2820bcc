/*
 * Holds R.layout.dialog_logout_true_id_app's two TextView buttons, an ImageView and a header
 * TextView, set once by the constructor. The static inflate and bind overloads create the binding
 * either by inflating the layout or from a view already inflated from it. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take a
 * component. The runtime builds the returned object, so callers only ever hold this abstract type.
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
 * Base binding for R.layout.dialog_logout_true_id_app.
 */
public abstract class DialogLogoutTrueIdAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnLogout;
    @NonNull
    public final android.widget.ImageView imgCard;
    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * Views arrive already found and cast by a subclass, so these fields are never looked up
     * again. _localFieldCount sizes the superclass array of field listeners.
     */
    protected DialogLogoutTrueIdAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnLogout
        , android.widget.ImageView imgCard
        , android.widget.TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
        this.imgCard = imgCard;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static DialogLogoutTrueIdAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root at once; when it is false,
        // root only provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutTrueIdAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutTrueIdAppBinding>inflateInternal(inflater, R.layout.dialog_logout_true_id_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLogoutTrueIdAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutTrueIdAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is a detached root view ready to be set as dialog
        // content.
        return ViewDataBinding.<DialogLogoutTrueIdAppBinding>inflateInternal(inflater, R.layout.dialog_logout_true_id_app, null, false, component);
    }
    public static DialogLogoutTrueIdAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLogoutTrueIdAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.dialog_logout_true_id_app, since the
        // lookup uses that layout id and the result is cast to this type.
        return (DialogLogoutTrueIdAppBinding)bind(component, view, R.layout.dialog_logout_true_id_app);
    }
}
