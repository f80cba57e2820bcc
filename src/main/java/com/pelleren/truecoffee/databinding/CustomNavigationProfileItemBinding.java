/*
 * Exposes the title TextView of the navigation profile item layout, together with the static entry
 * points that produce a binding for that layout. The inflate overloads end in inflateInternal with
 * this layout id, and the bind overloads wrap a root view that has already been inflated. The
 * default DataBindingUtil component is used wherever no component is given. The protected
 * constructor assigns the one public field from the view that the subclass found.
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
 * Base binding for R.layout.custom_navigation_profile_item.
 */
public abstract class CustomNavigationProfileItemBinding extends ViewDataBinding {
    /**
     * This is the view with id bottom_navigation_item_title, which the subclass takes from array
     * slot 1.
     */
    @NonNull
    public final android.widget.TextView bottomNavigationItemTitle;

    protected CustomNavigationProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomNavigationItemTitle
    ) {
        // The local field count gives the number of observables the subclass registers; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    }

    @NonNull
    public static CustomNavigationProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomNavigationProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper decides the concrete binding for this layout id, and the result is typed to
        // this base class.
        return ViewDataBinding.<CustomNavigationProfileItemBinding>inflateInternal(inflater, R.layout.custom_navigation_profile_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomNavigationProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomNavigationProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is returned detached from any container.
        return ViewDataBinding.<CustomNavigationProfileItemBinding>inflateInternal(inflater, R.layout.custom_navigation_profile_item, null, false, component);
    }
    public static CustomNavigationProfileItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomNavigationProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is this layout's root, since the mapper builds the binding from
        // that view's layout tag.
        return (CustomNavigationProfileItemBinding)bind(component, view, R.layout.custom_navigation_profile_item);
    }
}
