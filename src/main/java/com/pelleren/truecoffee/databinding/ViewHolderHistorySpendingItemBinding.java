/*
 * Declares references to the two TextViews of the spending item row and the static ways to get a
 * binding for R.layout.view_holder_history_spending_item. Every inflate overload ends in
 * inflateInternal with that layout id, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads hand the view and the layout id to the
 * base bind and cast the result.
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
 * Base binding for R.layout.view_holder_history_spending_item.
 */
public abstract class ViewHolderHistorySpendingItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 (tv_amount) even though it is declared first; the fields are in
     * alphabetical order, but the slots are not.
     */
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The concrete binding passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ViewHolderHistorySpendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderHistorySpendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives a detached view; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistorySpendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistorySpendingItemBinding>inflateInternal(inflater, R.layout.view_holder_history_spending_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderHistorySpendingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistorySpendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistorySpendingItemBinding>inflateInternal(inflater, R.layout.view_holder_history_spending_item, null, false, component);
    }
    public static ViewHolderHistorySpendingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHistorySpendingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast expects a view inflated from this
        // layout.
        return (ViewHolderHistorySpendingItemBinding)bind(component, view, R.layout.view_holder_history_spending_item);
    }
}
