/*
 * Exposes the one ImageView of the fragment_tutorial_item layout as a public final field, plus
 * static factories for a binding of that layout. The inflate overloads supply DataBindingUtil's
 * default component when none is given, then have ViewDataBinding.inflateInternal inflate the
 * layout and create the binding. The bind overloads wrap a view already inflated from it. The
 * image view is set once, by the subclass constructor.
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
 * Base binding for R.layout.fragment_tutorial_item.
 */
public abstract class FragmentTutorialItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTutorial;

    protected FragmentTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTutorial
    ) {
        // Stores imgTutorial as given. The subclass has already cast it from its slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTutorial = imgTutorial;
    }

    @NonNull
    public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the result is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller adds the returned view.
        return ViewDataBinding.<FragmentTutorialItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_item, null, false, component);
    }
    public static FragmentTutorialItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tutorial_item.
        return (FragmentTutorialItemBinding)bind(component, view, R.layout.fragment_tutorial_item);
    }
}
