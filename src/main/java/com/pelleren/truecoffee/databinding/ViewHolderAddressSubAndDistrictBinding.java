/*
 * Base binding for a row layout that holds one TextView, exposed as the text field, plus static
 * factories. The inflate overloads without a component argument get DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those call inflateInternal with this layout's
 * id. bind does the same for a view that is already inflated.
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
 * Base binding for R.layout.view_holder_address_sub_and_district.
 */
public abstract class ViewHolderAddressSubAndDistrictBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass mapped, and annotated non-null.
     */
    @NonNull
    public final android.widget.TextView text;

    protected ViewHolderAddressSubAndDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        // The local field count goes to ViewDataBinding, which sizes its per-field listener
        // storage from it. The concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and ends in inflateInternal, like every other inflate
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHolderAddressSubAndDistrictBinding>inflateInternal(inflater, R.layout.view_holder_address_sub_and_district, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderAddressSubAndDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and parent-dependent
        // layout parameters are not applied.
        return ViewDataBinding.<ViewHolderAddressSubAndDistrictBinding>inflateInternal(inflater, R.layout.view_holder_address_sub_and_district, null, false, component);
    }
    public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind finds or creates for view. The layout id tells it
        // which binding class to expect.
        return (ViewHolderAddressSubAndDistrictBinding)bind(component, view, R.layout.view_holder_address_sub_and_district);
    }
}
