/*
 * Holds the CheckBox and price TextView of the extra item layout. Static factories produce a
 * binding for R.layout.view_holder_extra_item, either by inflating it or by wrapping an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding.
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
 * Base binding for R.layout.view_holder_extra_item.
 */
public abstract class ViewHolderExtraItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbExtra;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Both views come in already located; they are stored after the base class takes the root and
     * field count.
     */
    protected ViewHolderExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbExtra
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbExtra = cbExtra;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ViewHolderExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderExtraItemBinding>inflateInternal(inflater, R.layout.view_holder_extra_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ViewHolderExtraItemBinding>inflateInternal(inflater, R.layout.view_holder_extra_item, null, false, component);
    }
    public static ViewHolderExtraItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for this layout id, which the cast narrows to this
        // class.
        return (ViewHolderExtraItemBinding)bind(component, view, R.layout.view_holder_extra_item);
    }
}
