/*
 * Declares the abstract binding for the fragment_dialog_progress_addtocart_success layout. It has
 * no view fields, so callers reach the views only through the root that ViewDataBinding holds. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Overloads without a component argument default it
 * through DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_dialog_progress_addtocart_success.
 */
public abstract class FragmentDialogProgressAddtocartSuccessBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, the root and the observable-field count. The subclass
     * shown passes 0 for that count.
     */
    protected FragmentDialogProgressAddtocartSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated layout is also added to root. Otherwise root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentDialogProgressAddtocartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogProgressAddtocartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogProgressAddtocartSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_progress_addtocart_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentDialogProgressAddtocartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogProgressAddtocartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogProgressAddtocartSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_progress_addtocart_success, null, false, component);
    }
    /**
     * The view must come from this layout, because the two-argument form casts the bound result to
     * this type.
     */
    public static FragmentDialogProgressAddtocartSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogProgressAddtocartSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the lookup can check the view's layout before the binding
        // is created.
        return (FragmentDialogProgressAddtocartSuccessBinding)bind(component, view, R.layout.fragment_dialog_progress_addtocart_success);
    }
}
