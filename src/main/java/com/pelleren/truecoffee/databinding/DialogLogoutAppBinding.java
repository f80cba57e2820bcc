/*
 * Holds the two TextViews of R.layout.dialog_logout_app in typed fields and offers static
 * factories that either inflate that layout or wrap an already inflated view. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. Those variants call ViewDataBinding.inflateInternal or bind with this
 * layout id and return the object the data binding runtime builds.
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
 * Base binding for R.layout.dialog_logout_app.
 */
public abstract class DialogLogoutAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnLogout;

    protected DialogLogoutAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnLogout
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
    }

    @NonNull
    public static DialogLogoutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutAppBinding>inflateInternal(inflater, R.layout.dialog_logout_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLogoutAppBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal gets null and false, so the root view comes back
        // detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutAppBinding>inflateInternal(inflater, R.layout.dialog_logout_app, null, false, component);
    }
    public static DialogLogoutAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLogoutAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.dialog_logout_app, so the view must come from that
        // layout for the cast to hold.
        return (DialogLogoutAppBinding)bind(component, view, R.layout.dialog_logout_app);
    }
}
