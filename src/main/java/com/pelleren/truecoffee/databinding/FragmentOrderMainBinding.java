/*
 * Exposes typed references to the order main layout's three TextViews named as buttons and its
 * FrameLayout containerMenu. Static factories inflate that layout or bind an existing view tree.
 * All factories end in the library's inflateInternal or bind with R.layout.fragment_order_main,
 * which builds the concrete subclass. That subclass finds the views and passes them to the
 * protected constructor for storage in final fields. Overloads without a component use the
 * library's default binding component.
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
 * Base binding for R.layout.fragment_order_main.
 */
public abstract class FragmentOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnPickUp;
    @NonNull
    public final android.widget.TextView btnSubscription;
    @NonNull
    public final android.widget.TextView btnUpcoming;
    @NonNull
    public final android.widget.FrameLayout containerMenu;

    /**
     * The four views come in alphabetical order of field name. The subclass must cast its array
     * slots in the same order, or a view lands in the wrong field.
     */
    protected FragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPickUp
        , android.widget.TextView btnSubscription
        , android.widget.TextView btnUpcoming
        , android.widget.FrameLayout containerMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPickUp = btnPickUp;
        this.btnSubscription = btnSubscription;
        this.btnUpcoming = btnUpcoming;
        this.containerMenu = containerMenu;
    }

    /**
     * With attachToRoot false, the returned root is not yet in root and the caller adds it. Root
     * then only supplies layout parameters.
     */
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root is returned detached with no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, null, false, component);
    }
    /**
     * Meant for a view inflated from fragment_order_main. The cast in the next overload relies on
     * the library returning this layout's binding type.
     */
    public static FragmentOrderMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderMainBinding)bind(component, view, R.layout.fragment_order_main);
    }
}
