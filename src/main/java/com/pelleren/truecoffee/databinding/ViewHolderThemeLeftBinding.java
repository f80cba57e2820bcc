/*
 * Gives typed access to the five views of the theme left card layout: two images, the card's root
 * LinearLayout, and the name and description texts. Static inflate overloads default the binding
 * component and delegate to ViewDataBinding.inflateInternal with R.layout.view_holder_theme_left.
 * bind wraps a view that is already inflated. The protected constructor only stores the views
 * handed over by the concrete subclass.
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
 * Base binding for R.layout.view_holder_theme_left.
 */
public abstract class ViewHolderThemeLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * The concrete binding fills this from the root slot, so it is the card's root view rather
     * than a nested container.
     */
    @NonNull
    public final android.widget.LinearLayout rootViewMycard;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters follow the field order arrow, image, rootViewMycard, tvDescription, tvName, not
     * the slot order that sViewsWithIds assigns in the subclass.
     */
    protected ViewHolderThemeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.ImageView image
        , android.widget.LinearLayout rootViewMycard
        , android.widget.TextView tvDescription
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.image = image;
        this.rootViewMycard = rootViewMycard;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderThemeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderThemeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderThemeLeftBinding>inflateInternal(inflater, R.layout.view_holder_theme_left, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderThemeLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderThemeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent is given and attachToRoot is false, so the caller attaches
        // the root.
        return ViewDataBinding.<ViewHolderThemeLeftBinding>inflateInternal(inflater, R.layout.view_holder_theme_left, null, false, component);
    }
    public static ViewHolderThemeLeftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderThemeLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete class, and the result is cast to
        // this type.
        return (ViewHolderThemeLeftBinding)bind(component, view, R.layout.view_holder_theme_left);
    }
}
