/*
 * Gives typed entry points for inflating or binding the dialog_progress_app layout. It exposes no
 * view fields, because its constructor receives none. The overloads that take no component fill in
 * DataBindingUtil's default and delegate to the deprecated overloads. Those pass the layout id to
 * the library and cast the result back to this type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class DialogProgressAppBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected DialogProgressAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogProgressAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component may be null if none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters and the inflated view
        // is not added to it.
        return (DialogProgressAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_app, parent, attachToParent, _bindingComponent);
    }

    public static DialogProgressAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressAppBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        return (DialogProgressAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_app, null, false, _bindingComponent);
    }

    public static DialogProgressAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressAppBinding bind(View view, Object _bindingComponent) {
        // view must be the root of a dialog_progress_app layout for this cast to hold.
        return (DialogProgressAppBinding) bind(_bindingComponent, view, R.layout.dialog_progress_app);
    }
}
