/*
 * Abstract holder for three views of fragment_menu_main, two TextViews and a FrameLayout, exposed
 * as final public fields. Every inflate overload ends in inflateInternal with this layout id, and
 * the short forms pass DataBindingUtil's default component; bind wraps a view that is already
 * inflated. The constructor is protected, so instances come from a subclass that hands the views
 * in, as FragmentMenuMainBindingImpl does.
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
 * Base binding for R.layout.fragment_menu_main.
 */
public abstract class FragmentMenuMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnMenu;
    @NonNull
    public final android.widget.TextView btnSubscription;
    @NonNull
    public final android.widget.FrameLayout containerMenu;

    protected FragmentMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnMenu
        , android.widget.TextView btnSubscription
        , android.widget.FrameLayout containerMenu
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.btnSubscription = btnSubscription;
        this.containerMenu = containerMenu;
    }

    @NonNull
    public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuMainBinding>inflateInternal(inflater, R.layout.fragment_menu_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params and stays detached.
        return ViewDataBinding.<FragmentMenuMainBinding>inflateInternal(inflater, R.layout.fragment_menu_main, null, false, component);
    }
    public static FragmentMenuMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_menu_main.
        return (FragmentMenuMainBinding)bind(component, view, R.layout.fragment_menu_main);
    }
}
