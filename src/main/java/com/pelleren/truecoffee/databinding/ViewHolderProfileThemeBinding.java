/*
 * Gives typed access to the single image view of the view_holder_profile_theme layout, which is a
 * CircularImageView from the mikhaellopez circularimageview library. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, or wrap an existing root view through ViewDataBinding.bind, and
 * return the concrete subclass.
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
 * Base binding for R.layout.view_holder_profile_theme.
 */
public abstract class ViewHolderProfileThemeBinding extends ViewDataBinding {
    /**
     * Holds the view the subclass located under R.id.image; it is never reassigned after
     * construction.
     */
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView image;

    /**
     * Only the subclass calls this, supplying the found image view and a local field count, which
     * is passed unchanged to ViewDataBinding.
     */
    protected ViewHolderProfileThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikhaellopez.circularimageview.CircularImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * With attachToRoot true the inflated view becomes a child of root; with false, a non-null
     * root only shapes its layout parameters.
     */
    @NonNull
    public static ViewHolderProfileThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderProfileThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderProfileThemeBinding>inflateInternal(inflater, R.layout.view_holder_profile_theme, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderProfileThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attachment, so the returned view hierarchy is standalone.
     */
    @NonNull
    @Deprecated
    public static ViewHolderProfileThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderProfileThemeBinding>inflateInternal(inflater, R.layout.view_holder_profile_theme, null, false, component);
    }
    public static ViewHolderProfileThemeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Valid only for a view inflated from view_holder_profile_theme, since the binding is resolved
     * by that layout id before the cast.
     */
    @Deprecated
    public static ViewHolderProfileThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderProfileThemeBinding)bind(component, view, R.layout.view_holder_profile_theme);
    }
}
