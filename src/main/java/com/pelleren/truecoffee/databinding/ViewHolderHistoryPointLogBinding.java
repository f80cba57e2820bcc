/*
 * Holds the four TextViews of the point log history item (bean, price, spend date and spend place)
 * and offers static factories that inflate R.layout.view_holder_history_point_log or bind an
 * existing view of it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and return the typed result.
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
 * Base binding for R.layout.view_holder_history_point_log.
 */
public abstract class ViewHolderHistoryPointLogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBean;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSpendDate;
    @NonNull
    public final android.widget.TextView tvSpendPlace;

    /**
     * All four views arrive already located and are stored after the base class records the root
     * and local field count; each field is final, so it cannot be swapped later.
     */
    protected ViewHolderHistoryPointLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBean
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSpendDate
        , android.widget.TextView tvSpendPlace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBean = tvBean;
        this.tvPrice = tvPrice;
        this.tvSpendDate = tvSpendDate;
        this.tvSpendPlace = tvSpendPlace;
    }

    @NonNull
    public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistoryPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_point_log, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is detached.
        return ViewDataBinding.<ViewHolderHistoryPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_point_log, null, false, component);
    }
    public static ViewHolderHistoryPointLogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHistoryPointLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of the base bind for this layout id.
        return (ViewHolderHistoryPointLogBinding)bind(component, view, R.layout.view_holder_history_point_log);
    }
}
