/*
 * Exposes the CarouselView and the FrameLayout of the fragment_theme layout as public final
 * fields, and offers static factories that inflate the layout or bind an existing view. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, each with R.layout.fragment_theme.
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
 * Base binding for R.layout.fragment_theme.
 */
public abstract class FragmentThemeBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout, assigned once from the subclass's mapped views and fixed
     * afterwards.
     */
    @NonNull
    public final com.gtomato.android.ui.widget.CarouselView carousel;
    @NonNull
    public final android.widget.FrameLayout contentBtnPositive;

    /**
     * Takes the two views already cast to their types and forwards _localFieldCount to
     * ViewDataBinding.
     */
    protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gtomato.android.ui.widget.CarouselView carousel
        , android.widget.FrameLayout contentBtnPositive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.contentBtnPositive = contentBtnPositive;
    }

    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
    }
    public static FragmentThemeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
    }
}
