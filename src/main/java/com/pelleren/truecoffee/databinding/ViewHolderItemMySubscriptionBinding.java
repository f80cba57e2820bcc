/*
 * Holds direct references to the subscription-item layout's views, a LinearLayout and two
 * TextViews, so holder code can set their content without looking views up by id. The static
 * factories never build an instance themselves; each hands
 * R.layout.view_holder_item_my_subscription to the ViewDataBinding helpers, which inflate or wrap
 * the views and return the concrete subclass cast to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take one.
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
 * Base binding for R.layout.view_holder_item_my_subscription.
 */
public abstract class ViewHolderItemMySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRemain;

    /**
     * Only a subclass that has already located the three views calls this; _localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields.
     */
    protected ViewHolderItemMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView tvName
        , android.widget.TextView tvRemain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvName = tvName;
        this.tvRemain = tvRemain;
    }

    @NonNull
    public static ViewHolderItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemMySubscriptionBinding>inflateInternal(inflater, R.layout.view_holder_item_my_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemMySubscriptionBinding>inflateInternal(inflater, R.layout.view_holder_item_my_subscription, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout; no inflation happens.
     */
    public static ViewHolderItemMySubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderItemMySubscriptionBinding)bind(component, view, R.layout.view_holder_item_my_subscription);
    }
}
