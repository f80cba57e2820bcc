/*
 * Exposes five views of the view_holder_recommended_menus layout: a LinearLayout container, an
 * empty-state text view, a progress bar, a RecyclerView and a "see all" text view. The static
 * inflate and bind overloads create the binding, either from the layout id or from a root view
 * already inflated from it. Overloads that lack a component argument use DataBindingUtil's default
 * component and delegate to those that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so every path returns the concrete subclass.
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
 * Base binding for R.layout.view_holder_recommended_menus.
 */
public abstract class ViewHolderRecommendedMenusBinding extends ViewDataBinding {
    /**
     * The subclass passes the layout's root in this field, so container is the view the binding is
     * attached to.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSeeAll;

    /**
     * The views must arrive in this parameter order (container, emptyView, progress, recyclerView,
     * tvSeeAll), because assignment is by position; mixing up two same-typed views, such as the
     * two text views, would not fail at compile time.
     */
    protected ViewHolderRecommendedMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView emptyView
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvSeeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyView = emptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvSeeAll = tvSeeAll;
    }

    /**
     * When attachToRoot is true the new view is added to root; when it is false, a non-null root
     * still determines its layout parameters.
     */
    @NonNull
    public static ViewHolderRecommendedMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRecommendedMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRecommendedMenusBinding>inflateInternal(inflater, R.layout.view_holder_recommended_menus, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderRecommendedMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the view returned is not attached to any
     * container.
     */
    @NonNull
    @Deprecated
    public static ViewHolderRecommendedMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRecommendedMenusBinding>inflateInternal(inflater, R.layout.view_holder_recommended_menus, null, false, component);
    }
    public static ViewHolderRecommendedMenusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view coming from view_holder_recommended_menus, because the binding
     * is found through that layout id.
     */
    @Deprecated
    public static ViewHolderRecommendedMenusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderRecommendedMenusBinding)bind(component, view, R.layout.view_holder_recommended_menus);
    }
}
