/*
 * Holds typed references to the four views of the small dashboard item (an ImageView, a
 * LinearLayout and two TextViews) and offers static factories that create or attach a binding.
 * Every inflate overload ends in inflateInternal with R.layout.view_holder_dashboard_small. Every
 * bind overload ends in the base bind with that same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.view_holder_dashboard_small.
 */
public abstract class ViewHolderDashboardSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout layoutItem;
    @NonNull
    public final android.widget.TextView textViewLine1;
    @NonNull
    public final android.widget.TextView textViewLine2;

    /**
     * Subclasses supply views already found in the inflated tree; _localFieldCount is the number
     * of observable fields the subclass watches and is passed on unchanged.
     */
    protected ViewHolderDashboardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.LinearLayout layoutItem
        , android.widget.TextView textViewLine1
        , android.widget.TextView textViewLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutItem = layoutItem;
        this.textViewLine1 = textViewLine1;
        this.textViewLine2 = textViewLine2;
    }

    @NonNull
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_small, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_small, null, false, component);
    }
    public static ViewHolderDashboardSmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding from this layout id, and the cast narrows it to this
        // type; the view is expected to be the root of this layout.
        return (ViewHolderDashboardSmallBinding)bind(component, view, R.layout.view_holder_dashboard_small);
    }
}
