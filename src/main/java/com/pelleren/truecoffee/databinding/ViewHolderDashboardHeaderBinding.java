/*
 * Exposes the two TextViews of the dashboard header layout, text and textSeeAll, as final fields.
 * It provides static factories to inflate the layout or attach to an inflated one. Overloads
 * without a component argument get DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.view_holder_dashboard_header to ViewDataBinding. The
 * concrete subclass supplies both views.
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
 * Base binding for R.layout.view_holder_dashboard_header.
 */
public abstract class ViewHolderDashboardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView textSeeAll;

    /**
     * Both parameters are TextViews, so their order alone decides which becomes text and which
     * becomes textSeeAll.
     */
    protected ViewHolderDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.TextView textSeeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.textSeeAll = textSeeAll;
    }

    @NonNull
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the inflated view a child of root; false uses root, if any, for
        // layout parameters only.
        return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, null, false, component);
    }
    public static ViewHolderDashboardHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of this header layout.
        return (ViewHolderDashboardHeaderBinding)bind(component, view, R.layout.view_holder_dashboard_header);
    }
}
