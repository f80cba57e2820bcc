/*
 * Provides the static factories for the show-code layout's binding. It exposes no view handles,
 * because the layout declares no ids or includes that need them. All inflate and bind overloads
 * pass R.layout.activity_show_code to the data binding library, which returns the concrete
 * subclass. The shorter overloads only supply DataBindingUtil's default component.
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
 * Base binding for R.layout.activity_show_code.
 */
public abstract class ActivityShowCodeBinding extends ViewDataBinding {

    /**
     * No views are passed up, only the component, root and local field count the base class needs.
     */
    protected ActivityShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityShowCodeBinding>inflateInternal(inflater, R.layout.activity_show_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityShowCodeBinding>inflateInternal(inflater, R.layout.activity_show_code, null, false, component);
    }
    public static ActivityShowCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree; the cast relies on this layout id mapping to a subclass
        // of this type.
        return (ActivityShowCodeBinding)bind(component, view, R.layout.activity_show_code);
    }
}
