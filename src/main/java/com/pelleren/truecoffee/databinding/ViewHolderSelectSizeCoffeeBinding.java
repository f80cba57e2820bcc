/*
 * Holds typed references to the content container and the price and quantity text views of a
 * coffee size row and offers static ways to get the binding, by inflating that layout or by
 * attaching to a view already inflated from it. Overloads without a component argument supply the
 * library's default component and delegate to deprecated overloads that pass the layout id to
 * ViewDataBinding. A subclass hands all three views to the protected constructor.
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
 * Base binding for R.layout.view_holder_select_size_coffee.
 */
public abstract class ViewHolderSelectSizeCoffeeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvQty;

    /**
     * Parameters arrive as content, tvPrice, tvQty and are stored in that order, which differs
     * from the order the ids are mapped in the subclass table.
     */
    protected ViewHolderSelectSizeCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView tvPrice
        , android.widget.TextView tvQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
    }

    @NonNull
    public static ViewHolderSelectSizeCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSelectSizeCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSelectSizeCoffeeBinding>inflateInternal(inflater, R.layout.view_holder_select_size_coffee, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSelectSizeCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSelectSizeCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSelectSizeCoffeeBinding>inflateInternal(inflater, R.layout.view_holder_select_size_coffee, null, false, component);
    }
    /**
     * The view must be inflated from this layout, or the cast in the two-argument overload does
     * not hold.
     */
    public static ViewHolderSelectSizeCoffeeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSelectSizeCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderSelectSizeCoffeeBinding)bind(component, view, R.layout.view_holder_select_size_coffee);
    }
}
