/*
 * Declares the menu layout's typed members and the static factories for a binding of it. One
 * member, layoutLocation, is itself a ViewHolderDashboardLocationBinding for an included layout,
 * not a View. The other members are a RecyclerView, a ViewPager and a SmartTabLayout. The inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_menu, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The subclass constructor passes the values that fill the final fields.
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
 * Base binding for R.layout.fragment_menu.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
    /**
     * This is a nested binding, so the included layout's views are reached through it rather than
     * directly.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBinding layoutLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMenuRecommend;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout viewPagerTab;

    /**
     * The subclass passes 1 for _localFieldCount because it observes the included binding. The
     * arguments follow this parameter order.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBinding layoutLocation
        , androidx.recyclerview.widget.RecyclerView recyclerViewMenuRecommend
        , androidx.viewpager.widget.ViewPager viewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout viewPagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLocation = layoutLocation;
        this.recyclerViewMenuRecommend = recyclerViewMenuRecommend;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated menu layout takes layout parameters from root and is attached to it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, cast on the assumption that it is the root of
        // R.layout.fragment_menu.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
