/*
 * Declares the typed view holder for the activity_container layout. It exposes two final public
 * fields: the FrameLayout container and the binding of an included toolbar layout. A subclass
 * fills both once, through the constructor, after it has located the views. Callers get an
 * instance from inflate, which builds a new view tree from the layout, or from bind, which wraps a
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the overloads that take one.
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
 * Base binding for R.layout.activity_container.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;

    /**
     * Called only by the concrete subclass once it has found the views. _localFieldCount tells the
     * base class how many observable slots to reserve for this layout.
     */
    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. Root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached. The caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
    }
    public static ActivityContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree built from activity_container for the cast to this
        // type to hold.
        return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
    }
}
