/*
 * Gives typed access to the one image view of the view_holder_market_detail_image layout, plus
 * static ways to get such a binding. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward it to their deprecated twins. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind, called with this layout's resource
 * id.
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
 * Base binding for R.layout.view_holder_market_detail_image.
 */
public abstract class ViewHolderMarketDetailImageBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor, from the view the subclass found for R.id.img.
     */
    @NonNull
    public final android.widget.ImageView img;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
     * observes nothing.
     */
    protected ViewHolderMarketDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketDetailImageBinding>inflateInternal(inflater, R.layout.view_holder_market_detail_image, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketDetailImageBinding>inflateInternal(inflater, R.layout.view_holder_market_detail_image, null, false, component);
    }
    public static ViewHolderMarketDetailImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMarketDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, because bind chooses the
        // binding class by the layout id passed here.
        return (ViewHolderMarketDetailImageBinding)bind(component, view, R.layout.view_holder_market_detail_image);
    }
}
