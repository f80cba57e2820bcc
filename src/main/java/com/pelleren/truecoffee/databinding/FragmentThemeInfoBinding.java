/*
 * Exposes the single FrameLayout with an id in the fragment_theme_info layout as a public final
 * field and offers static factories that inflate the layout or bind an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overload. Inflation goes through ViewDataBinding.inflateInternal and binding goes through
 * ViewDataBinding.bind, both with R.layout.fragment_theme_info.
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
 * Base binding for R.layout.fragment_theme_info.
 */
public abstract class FragmentThemeInfoBinding extends ViewDataBinding {
    /**
     * The layout's only view with an id, assigned once from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.FrameLayout contentBtnNegative;

    /**
     * Takes the view already cast and forwards _localFieldCount to ViewDataBinding.
     */
    protected FragmentThemeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentBtnNegative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBtnNegative = contentBtnNegative;
    }

    @NonNull
    public static FragmentThemeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThemeInfoBinding>inflateInternal(inflater, R.layout.fragment_theme_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentThemeInfoBinding>inflateInternal(inflater, R.layout.fragment_theme_info, null, false, component);
    }
    public static FragmentThemeInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThemeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentThemeInfoBinding)bind(component, view, R.layout.fragment_theme_info);
    }
}
