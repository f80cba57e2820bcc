/*
 * Holds typed handles to the six identified views of R.layout.view_holder_order and the static
 * entry points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent. The protected constructor assigns each final field once
 * from views a subclass has looked up.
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
 * Base binding for R.layout.view_holder_order.
 */
public abstract class ViewHolderOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubscriptionName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTime2;

    /**
     * Order matters: five of the six views are TextViews, so a swapped pair such as tvTime and
     * tvTime2 compiles but binds the wrong view.
     */
    protected ViewHolderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAction
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvStatus
        , android.widget.TextView tvSubscriptionName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime2
    ) {
        // The superclass is initialised first, then the fields are set in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.recyclerView = recyclerView;
        this.tvStatus = tvStatus;
        this.tvSubscriptionName = tvSubscriptionName;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }

    @NonNull
    public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; otherwise identical to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ViewHolderOrderBinding>inflateInternal(inflater, R.layout.view_holder_order, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached by delegating to the overload that passes no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root with no parent-supplied
        // layout parameters.
        return ViewDataBinding.<ViewHolderOrderBinding>inflateInternal(inflater, R.layout.view_holder_order, null, false, component);
    }
    public static ViewHolderOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of view_holder_order.
        return (ViewHolderOrderBinding)bind(component, view, R.layout.view_holder_order);
    }
}
