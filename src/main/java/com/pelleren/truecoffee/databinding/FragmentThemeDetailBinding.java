/*
 * Exposes two FrameLayout button containers and an ImageView from the fragment_theme_detail layout
 * as public final fields, with static factories that return a binding of this type. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overload. Fresh inflation uses ViewDataBinding.inflateInternal with
 * R.layout.fragment_theme_detail. Binding an existing view uses ViewDataBinding.bind with the same
 * id. The concrete subclass supplies the views to the constructor.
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
 * Base binding for R.layout.fragment_theme_detail.
 */
public abstract class FragmentThemeDetailBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout, set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout contentBtnNegative;
    @NonNull
    public final android.widget.FrameLayout contentBtnPositive;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Views arrive already cast and in field-name order, which differs from their indices in the
     * subclass's bindings array.
     */
    protected FragmentThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentBtnNegative
        , android.widget.FrameLayout contentBtnPositive
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBtnNegative = contentBtnNegative;
        this.contentBtnPositive = contentBtnPositive;
        this.image = image;
    }

    @NonNull
    public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_theme_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_theme_detail, null, false, component);
    }
    public static FragmentThemeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this
        // type.
        return (FragmentThemeDetailBinding)bind(component, view, R.layout.fragment_theme_detail);
    }
}
