/*
 * Binds R.layout.dialog_show_code_app without exposing any child views: the constructor only
 * forwards the component, root and local field count to ViewDataBinding. The static inflate and
 * bind overloads create the binding from scratch or wrap an existing view of this layout. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms.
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
 * Base binding for R.layout.dialog_show_code_app.
 */
public abstract class DialogShowCodeAppBinding extends ViewDataBinding {

    /**
     * With no view parameters, a subclass passes just the component, the root and its field count.
     */
    protected DialogShowCodeAppBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowCodeAppBinding>inflateInternal(inflater, R.layout.dialog_show_code_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is inflated without a parent.
        return ViewDataBinding.<DialogShowCodeAppBinding>inflateInternal(inflater, R.layout.dialog_show_code_app, null, false, component);
    }
    public static DialogShowCodeAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShowCodeAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.dialog_show_code_app, since bind looks it
        // up by that id.
        return (DialogShowCodeAppBinding)bind(component, view, R.layout.dialog_show_code_app);
    }
}
