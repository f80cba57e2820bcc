/*
 * Typed access to the view_holder_welcome_page layout, whose one exposed view is the img
 * ImageView. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads wrap a view that was already inflated from the layout. Overloads that
 * take no component pass DataBindingUtil's default one. The constructor only stores the image
 * view, which the subclass must find first.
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
 * Base binding for R.layout.view_holder_welcome_page.
 */
public abstract class ViewHolderWelcomePageBinding extends ViewDataBinding {
    /**
     * Final and set once, so it keeps pointing at the same ImageView for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView img;

    /**
     * _localFieldCount goes straight to ViewDataBinding; img must already have been found in the
     * layout.
     */
    protected ViewHolderWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the layout a child of root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.<ViewHolderWelcomePageBinding>inflateInternal(inflater, R.layout.view_holder_welcome_page, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters.
        return ViewDataBinding.<ViewHolderWelcomePageBinding>inflateInternal(inflater, R.layout.view_holder_welcome_page, null, false, component);
    }
    public static ViewHolderWelcomePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding for this layout id, and the result is cast to this
        // type.
        return (ViewHolderWelcomePageBinding)bind(component, view, R.layout.view_holder_welcome_page);
    }
}
