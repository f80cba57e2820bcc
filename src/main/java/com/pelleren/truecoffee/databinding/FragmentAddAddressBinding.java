/*
 * Holds typed references to the views of R.layout.fragment_add_address and offers static ways to
 * obtain a binding for that layout. The inflate overloads build a new view hierarchy, and the bind
 * overloads wrap a view that already exists. Both kinds go through ViewDataBinding and return the
 * binding as this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are marked
 * deprecated. The seven view fields are final and are assigned once by the constructor, which a
 * subclass calls after it has found the views.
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
 * Base binding for R.layout.fragment_add_address.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddNewAddr;
    @NonNull
    public final androidx.cardview.widget.CardView cvDistrict;
    @NonNull
    public final androidx.cardview.widget.CardView cvSubDistrict;
    @NonNull
    public final android.widget.EditText edtDistrict;
    @NonNull
    public final android.widget.EditText edtProvince;
    @NonNull
    public final android.widget.EditText edtSubDistrict;
    @NonNull
    public final android.widget.EditText edtZipcode;

    /**
     * Callers pass the views in the order of the fields below. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields the subclass will watch.
     */
    protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddNewAddr
        , androidx.cardview.widget.CardView cvDistrict
        , androidx.cardview.widget.CardView cvSubDistrict
        , android.widget.EditText edtDistrict
        , android.widget.EditText edtProvince
        , android.widget.EditText edtSubDistrict
        , android.widget.EditText edtZipcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewAddr = btnAddNewAddr;
        this.cvDistrict = cvDistrict;
        this.cvSubDistrict = cvSubDistrict;
        this.edtDistrict = edtDistrict;
        this.edtProvince = edtProvince;
        this.edtSubDistrict = edtSubDistrict;
        this.edtZipcode = edtZipcode;
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the inflated view layout parameters from
        // root but does not add it there; the caller attaches it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_add_address and returns the binding created
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used here, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false matches the one-argument overload above, but uses
        // the component the caller supplies.
        return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
    }
    public static FragmentAddAddressBinding bind(@NonNull View view) {
        // This is for a view that was already inflated from the layout, so no new views are
        // created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding found for view can be cast to
        // FragmentAddAddressBinding.
        return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
    }
}
