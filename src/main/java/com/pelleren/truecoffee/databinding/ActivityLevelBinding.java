/*
 * Declares the typed fields for R.layout.activity_level, an included toolbar binding and a
 * ViewPager, plus the static factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.activity_level to ViewDataBinding and cast the returned binding to this type.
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
 * Base binding for R.layout.activity_level.
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {
    /**
     * A child binding rather than a view; its own fields reach the toolbar's views, and the
     * subclass keeps it in step with this binding.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; either way the binding,
        // not the view, is returned.
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }
    public static ActivityLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes it came from
        // R.layout.activity_level.
        return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
    }
}
