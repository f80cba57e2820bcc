/*
 * Exposes the five views of the fragment_welcome_page layout as public final fields: close and
 * see-more views, an image, and detail and title texts. It also offers static factories for a
 * binding of that layout. The inflate overloads supply DataBindingUtil's default component when
 * none is given, then let ViewDataBinding.inflateInternal inflate the layout and build the
 * binding. The bind overloads wrap a view already inflated from it. A subclass supplies each view
 * once, through the constructor.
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
 * Base binding for R.layout.fragment_welcome_page.
 */
public abstract class FragmentWelcomePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnSeeMore;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected FragmentWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.TextView btnSeeMore
        , android.widget.ImageView img
        , android.widget.TextView tvDetails
        , android.widget.TextView tvTitle
    ) {
        // The fields are assigned in parameter order. btnClose is an ImageView and btnSeeMore is a
        // TextView, so a subclass must cast each slot to the matching type.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSeeMore = btnSeeMore;
        this.img = img;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, R.layout.fragment_welcome_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the result is not added to any view group.
        return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, R.layout.fragment_welcome_page, null, false, component);
    }
    public static FragmentWelcomePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_welcome_page.
        return (FragmentWelcomePageBinding)bind(component, view, R.layout.fragment_welcome_page);
    }
}
