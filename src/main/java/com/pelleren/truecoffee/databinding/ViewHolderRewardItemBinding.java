/*
 * Holds typed references to the image and name text of one reward row layout and offers static
 * ways to obtain the binding, by inflating the layout or by attaching to an already inflated view.
 * Overloads without a component argument add the library's default component and delegate to
 * deprecated overloads, which pass the layout id to ViewDataBinding. Subclasses provide both views
 * through the protected constructor.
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
 * Base binding for R.layout.view_holder_reward_item.
 */
public abstract class ViewHolderRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * img and tvName are stored as received and are final, so a subclass must pass them in that
     * order.
     */
    protected ViewHolderRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRewardItemBinding>inflateInternal(inflater, R.layout.view_holder_reward_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRewardItemBinding>inflateInternal(inflater, R.layout.view_holder_reward_item, null, false, component);
    }
    /**
     * The view must come from this same layout; the cast in the two-argument overload relies on
     * the library returning this binding type for it.
     */
    public static ViewHolderRewardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderRewardItemBinding)bind(component, view, R.layout.view_holder_reward_item);
    }
}
