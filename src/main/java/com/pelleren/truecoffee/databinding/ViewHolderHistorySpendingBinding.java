/*
 * Declares typed references to the eight views of the spending history row, among them an
 * ExpandableLayout from net.cachapa.expandablelayout, plus the static ways to get a binding for
 * R.layout.view_holder_history_spending. Each inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads go through the base bind. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The protected constructor sets all eight final
 * fields once, from the slots the concrete binding maps.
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
 * Base binding for R.layout.view_holder_history_spending.
 */
public abstract class ViewHolderHistorySpendingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentDescription;
    /**
     * contentExpand comes from slot 1, while contentDescription, declared above, comes from slot
     * 8, the last mapped slot.
     */
    @NonNull
    public final android.widget.LinearLayout contentExpand;
    /**
     * The concrete binding casts slot 7 to this library view type, so the layout must use that
     * class at R.id.expandable_layout.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.TextView tvSpendBy;
    @NonNull
    public final android.widget.TextView tvSpendDate;
    @NonNull
    public final android.widget.TextView tvSpendPlace;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The parameter order here fixes the order in which the concrete binding must pass its slots.
     */
    protected ViewHolderHistorySpendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentDescription
        , android.widget.LinearLayout contentExpand
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , android.widget.ImageView imgArrow
        , android.widget.TextView tvSpendBy
        , android.widget.TextView tvSpendDate
        , android.widget.TextView tvSpendPlace
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDescription = contentDescription;
        this.contentExpand = contentExpand;
        this.expandableLayout = expandableLayout;
        this.imgArrow = imgArrow;
        this.tvSpendBy = tvSpendBy;
        this.tvSpendDate = tvSpendDate;
        this.tvSpendPlace = tvSpendPlace;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ViewHolderHistorySpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default-component form; the deprecated four-argument overload below does the
        // inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistorySpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistorySpendingBinding>inflateInternal(inflater, R.layout.view_holder_history_spending, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderHistorySpendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderHistorySpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<ViewHolderHistorySpendingBinding>inflateInternal(inflater, R.layout.view_holder_history_spending, null, false, component);
    }
    public static ViewHolderHistorySpendingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHistorySpendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from view_holder_history_spending.
        return (ViewHolderHistorySpendingBinding)bind(component, view, R.layout.view_holder_history_spending);
    }
}
