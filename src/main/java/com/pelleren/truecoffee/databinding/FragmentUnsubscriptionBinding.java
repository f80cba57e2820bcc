/*
 * Declares the binding for the fragment_unsubscription layout: three view fields and one bindable
 * variable, enable. The subclass implements setEnable. getEnable returns whatever was last stored
 * in mEnable, which is null until a value is set. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then let ViewDataBinding inflate the
 * layout, or wrap an inflated view, and build the matching binding. The subclass passes the views
 * to the constructor, which stores them once.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

/**
 * Base binding for R.layout.fragment_unsubscription.
 */
public abstract class FragmentUnsubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage;
    @NonNull
    public final android.widget.TextView tvUnsub;

    /**
     * The enable variable, read by android:enabled="@{enable}" on tv_unsub. Null counts as false.
     */
    @Bindable
    protected java.lang.Boolean mEnable;

    protected FragmentUnsubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout statusPage
        , android.widget.TextView tvUnsub
    ) {
        // Stores the views as given. The caller must keep this parameter order, which differs from
        // the slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusPage = statusPage;
        this.tvUnsub = tvUnsub;
    }

    /**
     * The subclass stores the value, marks its dirty bit and schedules a rebind. That rebind is
     * what pushes the value into tv_unsub.
     */
    public abstract void setEnable(@Nullable java.lang.Boolean enable);

    @Nullable
    public java.lang.Boolean getEnable() {
        // Returns the stored value, which may be null. The view shows null as disabled.
        return mEnable;
    }

    @NonNull
    public static FragmentUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnsubscriptionBinding>inflateInternal(inflater, R.layout.fragment_unsubscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentUnsubscriptionBinding>inflateInternal(inflater, R.layout.fragment_unsubscription, null, false, component);
    }
    public static FragmentUnsubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnsubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_unsubscription.
        return (FragmentUnsubscriptionBinding)bind(component, view, R.layout.fragment_unsubscription);
    }
}
