/*
 * Declares the typed view holder for the activity_history layout. It exposes three final fields:
 * the included toolbar's binding, a ViewPager and a SmartTabLayout. The concrete subclass sets all
 * three once, through the constructor. inflate creates a new tree from the layout and bind wraps
 * one that already exists. The overloads that take no component supply DataBindingUtil's default
 * component and forward to the ones that take it.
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
 * Base binding for R.layout.activity_history.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout viewPagerTab;

    /**
     * The subclass passes the views in this parameter order, which differs from the slot order
     * used when they were mapped.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.viewpager.widget.ViewPager viewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout viewPagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root attaches nothing.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built detached, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_history tree for the result to be this type.
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
