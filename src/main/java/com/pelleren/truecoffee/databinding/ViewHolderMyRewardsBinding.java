/*
 * Holds typed handles to the five identified views of R.layout.view_holder_my_rewards, plus static
 * entry points that yield a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. The fields are final and set once by the protected
 * constructor, which a subclass calls with views it has already looked up.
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
 * Base binding for R.layout.view_holder_my_rewards.
 */
public abstract class ViewHolderMyRewardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvExpiredDate;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Callers must pass views in exactly this order. The last three are all TextViews, so swapping
     * two of them compiles but points tvCount, tvExpiredDate or tvName at the wrong view.
     */
    protected ViewHolderMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.view.View divider
        , android.widget.TextView tvCount
        , android.widget.TextView tvExpiredDate
        , android.widget.TextView tvName
    ) {
        // The superclass is set up first with the component, root and local field count; only then
        // are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divider = divider;
        this.tvCount = tvCount;
        this.tvExpiredDate = tvExpiredDate;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller only chooses the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewHolderMyRewardsBinding>inflateInternal(inflater, R.layout.view_holder_my_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ViewHolderMyRewardsBinding>inflateInternal(inflater, R.layout.view_holder_my_rewards, null, false, component);
    }
    public static ViewHolderMyRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a view_holder_my_rewards layout,
        // because the layout id picks the binding class.
        return (ViewHolderMyRewardsBinding)bind(component, view, R.layout.view_holder_my_rewards);
    }
}
