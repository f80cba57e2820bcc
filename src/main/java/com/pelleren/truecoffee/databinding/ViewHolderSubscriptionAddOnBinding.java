/*
 * Declares the typed view handles for the subscription add-on row layout and the static ways to
 * obtain them. Inflate overloads without a component fill in DataBindingUtil's default component
 * and delegate to the component-taking versions, which hand the layout id to inflateInternal. bind
 * looks up or creates the binding for an already inflated view and casts it to this type. Concrete
 * subclasses supply the views through the protected constructor.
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
 * Base binding for R.layout.view_holder_subscription_add_on.
 */
public abstract class ViewHolderSubscriptionAddOnBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once by the constructor and cannot change afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCampaignName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding; the concrete binding passes 0.
     */
    protected ViewHolderSubscriptionAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCampaignName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCampaignName = tvCampaignName;
    }

    @NonNull
    public static ViewHolderSubscriptionAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubscriptionAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSubscriptionAddOnBinding>inflateInternal(inflater, R.layout.view_holder_subscription_add_on, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSubscriptionAddOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSubscriptionAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent and with attachToRoot false, the view is inflated detached, so the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<ViewHolderSubscriptionAddOnBinding>inflateInternal(inflater, R.layout.view_holder_subscription_add_on, null, false, component);
    }
    public static ViewHolderSubscriptionAddOnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSubscriptionAddOnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderSubscriptionAddOnBinding)bind(component, view, R.layout.view_holder_subscription_add_on);
    }
}
