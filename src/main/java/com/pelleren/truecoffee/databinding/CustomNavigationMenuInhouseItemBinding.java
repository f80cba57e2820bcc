/*
 * Exposes the single title TextView of the in-house navigation menu item layout, plus the static
 * ways to obtain a binding for that layout. The inflate overloads route to inflateInternal with
 * this layout id, and the bind overloads attach to a root view that has already been inflated. The
 * forms without a component argument supply DataBindingUtil's default component. The concrete
 * subclass calls the protected constructor once it has found the title view.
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
 * Base binding for R.layout.custom_navigation_menu_inhouse_item.
 */
public abstract class CustomNavigationMenuInhouseItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from the array slot that mapBindings assigns to
     * navigation_item_title.
     */
    @NonNull
    public final android.widget.TextView navigationItemTitle;

    protected CustomNavigationMenuInhouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView navigationItemTitle
    ) {
        // The local field count is the number of observables the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationItemTitle = navigationItemTitle;
    }

    @NonNull
    public static CustomNavigationMenuInhouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomNavigationMenuInhouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper chooses the concrete binding for this layout id, and the result is typed to
        // this base class.
        return ViewDataBinding.<CustomNavigationMenuInhouseItemBinding>inflateInternal(inflater, R.layout.custom_navigation_menu_inhouse_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomNavigationMenuInhouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomNavigationMenuInhouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view comes back detached and its root layout parameters are
        // not resolved.
        return ViewDataBinding.<CustomNavigationMenuInhouseItemBinding>inflateInternal(inflater, R.layout.custom_navigation_menu_inhouse_item, null, false, component);
    }
    public static CustomNavigationMenuInhouseItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomNavigationMenuInhouseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is this layout's root, since the mapper creates the binding
        // from that view's layout tag.
        return (CustomNavigationMenuInhouseItemBinding)bind(component, view, R.layout.custom_navigation_menu_inhouse_item);
    }
}
