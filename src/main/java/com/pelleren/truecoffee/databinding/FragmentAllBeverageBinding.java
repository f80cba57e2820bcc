/*
 * Holds typed references to the recycler list and the selection text of
 * R.layout.fragment_all_beverage, plus static factories that produce this binding. The inflate
 * overloads create new views from the layout, and the bind overloads wrap views that already
 * exist. Component-less overloads substitute DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones are deprecated. The two fields are final and are assigned once by the
 * constructor.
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
 * Base binding for R.layout.fragment_all_beverage.
 */
public abstract class FragmentAllBeverageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSelect;

    /**
     * The recycler view is passed first and the text view second, matching field order.
     */
    protected FragmentAllBeverageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static FragmentAllBeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters only; attachToRoot false leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllBeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the views and returns their binding, typed as
        // FragmentAllBeverageBinding.
        return ViewDataBinding.<FragmentAllBeverageBinding>inflateInternal(inflater, R.layout.fragment_all_beverage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllBeverageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllBeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllBeverageBinding>inflateInternal(inflater, R.layout.fragment_all_beverage, null, false, component);
    }
    public static FragmentAllBeverageBinding bind(@NonNull View view) {
        // For a view that already exists; no inflation happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllBeverageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being inflated from R.layout.fragment_all_beverage.
        return (FragmentAllBeverageBinding)bind(component, view, R.layout.fragment_all_beverage);
    }
}
