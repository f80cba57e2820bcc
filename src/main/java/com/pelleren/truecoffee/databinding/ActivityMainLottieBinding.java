/*
 * Gives typed access to the views of R.layout.activity_main_lottie: a SnowfallView, two
 * FrameLayouts, the included toolbar binding, four LinearLayouts and four TextViews. The
 * constructor stores them as public final fields. The static inflate and bind overloads create or
 * attach a binding for that layout, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given and casting what ViewDataBinding returns.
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
 * Base binding for R.layout.activity_main_lottie.
 */
public abstract class ActivityMainLottieBinding extends ViewDataBinding {
    /**
     * Typed as SnowfallView, so the cast in the subclass fails unless the view at this id is that
     * class or a subclass of it.
     */
    @NonNull
    public final stubs.snowfall.SnowfallView animationView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout contentMain;
    /**
     * Unlike the other fields this is a child binding, and its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * The four tab containers and four tab TextViews are plain references, and nothing in the bind
     * step writes to them.
     */
    @NonNull
    public final android.widget.LinearLayout tabHome;
    @NonNull
    public final android.widget.LinearLayout tabMenu;
    @NonNull
    public final android.widget.LinearLayout tabMore;
    @NonNull
    public final android.widget.LinearLayout tabOrder;
    @NonNull
    public final android.widget.TextView textViewTabHome;
    @NonNull
    public final android.widget.TextView textViewTabMenu;
    @NonNull
    public final android.widget.TextView textViewTabMore;
    @NonNull
    public final android.widget.TextView textViewTabOrder;

    /**
     * Twelve views arrive in alphabetical field order, which differs from their slot order in the
     * subclass, so each argument position must match its field name rather than its array index.
     */
    protected ActivityMainLottieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stubs.snowfall.SnowfallView animationView
        , android.widget.FrameLayout container
        , android.widget.FrameLayout contentMain
        , com.pelleren.truecoffee.databinding.LayoutToolbarBinding layoutToolbar
        , android.widget.LinearLayout tabHome
        , android.widget.LinearLayout tabMenu
        , android.widget.LinearLayout tabMore
        , android.widget.LinearLayout tabOrder
        , android.widget.TextView textViewTabHome
        , android.widget.TextView textViewTabMenu
        , android.widget.TextView textViewTabMore
        , android.widget.TextView textViewTabOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.container = container;
        this.contentMain = contentMain;
        this.layoutToolbar = layoutToolbar;
        this.tabHome = tabHome;
        this.tabMenu = tabMenu;
        this.tabMore = tabMore;
        this.tabOrder = tabOrder;
        this.textViewTabHome = textViewTabHome;
        this.textViewTabMenu = textViewTabMenu;
        this.textViewTabMore = textViewTabMore;
        this.textViewTabOrder = textViewTabOrder;
    }

    @NonNull
    public static ActivityMainLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMainLottieBinding>inflateInternal(inflater, R.layout.activity_main_lottie, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<ActivityMainLottieBinding>inflateInternal(inflater, R.layout.activity_main_lottie, null, false, component);
    }
    public static ActivityMainLottieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainLottieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.activity_main_lottie.
        return (ActivityMainLottieBinding)bind(component, view, R.layout.activity_main_lottie);
    }
}
