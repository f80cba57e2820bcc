/*
 * Exposes the my-coffee bottom sheet layout as a typed handle holding an ImageView, a RecyclerView
 * and six TextViews. Its static inflate and bind overloads all resolve to
 * R.layout.bottom_sheet_my_coffee through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one. Callers reach the views through the public final fields.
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
 * Base binding for R.layout.bottom_sheet_my_coffee.
 */
public abstract class BottomSheetMyCoffeeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDown;
    /**
     * The only RecyclerView here; the binding stores it but sets nothing on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBranch;
    @NonNull
    public final android.widget.TextView tvCancelAndChoose;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvPickAt;
    @NonNull
    public final android.widget.TextView tvViewAll;
    @NonNull
    public final android.widget.TextView txtOrder;

    /**
     * Six parameters share the TextView type, so passing two of them swapped still compiles.
     * Subclasses must pass views in this declared order, which is alphabetical by field name.
     */
    protected BottomSheetMyCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDown
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvBranch
        , android.widget.TextView tvCancelAndChoose
        , android.widget.TextView tvClose
        , android.widget.TextView tvPickAt
        , android.widget.TextView tvViewAll
        , android.widget.TextView txtOrder
    ) {
        // The base class takes only the root and the field count; the eight views are stored after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDown = imgDown;
        this.recyclerView = recyclerView;
        this.tvBranch = tvBranch;
        this.tvCancelAndChoose = tvCancelAndChoose;
        this.tvClose = tvClose;
        this.tvPickAt = tvPickAt;
        this.tvViewAll = tvViewAll;
        this.txtOrder = txtOrder;
    }

    @NonNull
    public static BottomSheetMyCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMyCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params in every case, and becomes the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<BottomSheetMyCoffeeBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_coffee, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetMyCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMyCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the sheet root comes back unattached.
        return ViewDataBinding.<BottomSheetMyCoffeeBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_coffee, null, false, component);
    }
    public static BottomSheetMyCoffeeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetMyCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to hold.
        return (BottomSheetMyCoffeeBinding)bind(component, view, R.layout.bottom_sheet_my_coffee);
    }
}
