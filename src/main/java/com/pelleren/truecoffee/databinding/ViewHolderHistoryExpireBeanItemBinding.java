/*
 * Keeps references to the bean and date TextViews of the expire-bean history item and supplies
 * static factories for R.layout.view_holder_history_expire_bean_item. The non-deprecated inflate
 * and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those reach ViewDataBinding's inflateInternal or bind with the layout id.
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
 * Base binding for R.layout.view_holder_history_expire_bean_item.
 */
public abstract class ViewHolderHistoryExpireBeanItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBean;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * tvBean comes before tvDate here, while the subclass's id table puts the date first, so the
     * subclass reorders the slots when it calls this.
     */
    protected ViewHolderHistoryExpireBeanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBean
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBean = tvBean;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ViewHolderHistoryExpireBeanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistoryExpireBeanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistoryExpireBeanItemBinding>inflateInternal(inflater, R.layout.view_holder_history_expire_bean_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderHistoryExpireBeanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistoryExpireBeanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached until the caller adds it.
        return ViewDataBinding.<ViewHolderHistoryExpireBeanItemBinding>inflateInternal(inflater, R.layout.view_holder_history_expire_bean_item, null, false, component);
    }
    public static ViewHolderHistoryExpireBeanItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHistoryExpireBeanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind's result for this layout id to the concrete binding type.
        return (ViewHolderHistoryExpireBeanItemBinding)bind(component, view, R.layout.view_holder_history_expire_bean_item);
    }
}
