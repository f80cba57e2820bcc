/*
 * Wraps the view_holder_market_menu layout, whose only exposed view is the text view tvMenu. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.view_holder_market_menu,
 * and the shorter ones supply DataBindingUtil's default component.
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
 * Base binding for R.layout.view_holder_market_menu.
 */
public abstract class ViewHolderMarketMenuBinding extends ViewDataBinding {
    /**
     * Final, and set only by the constructor, from the view the subclass found for R.id.tv_menu.
     */
    @NonNull
    public final android.widget.TextView tvMenu;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before storing the
     * text view.
     */
    protected ViewHolderMarketMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, R.layout.view_holder_market_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, R.layout.view_holder_market_menu, null, false, component);
    }
    public static ViewHolderMarketMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMarketMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderMarketMenuBinding)bind(component, view, R.layout.view_holder_market_menu);
    }
}
