/*
 * Typed access to the view_holder_unsubscription layout, which exposes a checkbox ImageView and a
 * text TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads attach a binding to a view that was already inflated from it. Overloads
 * that take no component use DataBindingUtil's default one. The constructor only stores the two
 * views it is given, so the subclass must look them up before calling it.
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
 * Base binding for R.layout.view_holder_unsubscription.
 */
public abstract class ViewHolderUnsubscriptionBinding extends ViewDataBinding {
    /**
     * An ImageView rather than a CheckBox, so any checked look comes from the image that is set on
     * it.
     */
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.TextView text;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the checkbox and text views must already
     * have been found in the layout.
     */
    protected ViewHolderUnsubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkbox
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.text = text;
    }

    @NonNull
    public static ViewHolderUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.<ViewHolderUnsubscriptionBinding>inflateInternal(inflater, R.layout.view_holder_unsubscription, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ViewHolderUnsubscriptionBinding>inflateInternal(inflater, R.layout.view_holder_unsubscription, null, false, component);
    }
    public static ViewHolderUnsubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderUnsubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding that ViewDataBinding builds, and the result is cast to
        // this type.
        return (ViewHolderUnsubscriptionBinding)bind(component, view, R.layout.view_holder_unsubscription);
    }
}
