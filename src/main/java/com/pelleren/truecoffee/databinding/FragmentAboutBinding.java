/*
 * Holds the views of R.layout.fragment_about: three TextView labels, a plain View line under each
 * label and a ViewPager. The constructor stores them in final fields. The static inflate and bind
 * overloads create the binding from the layout or wrap a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms that take a component.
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
 * Base binding for R.layout.fragment_about.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View lineAbout;
    @NonNull
    public final android.view.View lineContact;
    @NonNull
    public final android.view.View lineFaqs;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvFaqs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters follow the alphabetical field order. The three line views share the View type, as
     * do the three TextViews, so a subclass that passes them out of order compiles but fills the
     * wrong fields.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineAbout
        , android.view.View lineContact
        , android.view.View lineFaqs
        , android.widget.TextView tvAbout
        , android.widget.TextView tvContact
        , android.widget.TextView tvFaqs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineAbout = lineAbout;
        this.lineContact = lineContact;
        this.lineFaqs = lineFaqs;
        this.tvAbout = tvAbout;
        this.tvContact = tvContact;
        this.tvFaqs = tvFaqs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is attached to root; when it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view, as a fragment needs when it returns its
        // view.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_about, since bind looks it up by that layout
        // id before the cast.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
