/*
 * Declares the abstract binding for the fragment_detail_pick_time layout. It exposes twelve views
 * as public final fields: one plain View, two LinearLayouts, two RadioButtons and seven TextViews.
 * The inflate overloads create the views from this layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that has already been
 * inflated. Overloads without a component argument take DataBindingUtil's default component, while
 * the deprecated ones take it explicitly. A subclass must pass all twelve views into the protected
 * constructor, in the order of its parameter list.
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
 * Base binding for R.layout.fragment_detail_pick_time.
 */
public abstract class FragmentDetailPickTimeBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View dummy;
    /**
     * The two LinearLayouts and two RadioButtons below are separate fields. Checking one
     * RadioButton through these fields does not change the other.
     */
    @NonNull
    public final android.widget.LinearLayout radioEveryday;
    @NonNull
    public final android.widget.LinearLayout radioWeekday;
    @NonNull
    public final android.widget.RadioButton rbEvery;
    @NonNull
    public final android.widget.RadioButton rbWeekday;
    @NonNull
    public final android.widget.TextView tvBranch;
    @NonNull
    public final android.widget.TextView tvEvery;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvSubscribeNow;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWeekday;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass passing arguments by layout order would put, for example, tvBranch
     * into dummy. Each argument is stored unchanged into the field of the same name.
     */
    protected FragmentDetailPickTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dummy
        , android.widget.LinearLayout radioEveryday
        , android.widget.LinearLayout radioWeekday
        , android.widget.RadioButton rbEvery
        , android.widget.RadioButton rbWeekday
        , android.widget.TextView tvBranch
        , android.widget.TextView tvEvery
        , android.widget.TextView tvStartDate
        , android.widget.TextView tvSubscribeNow
        , android.widget.TextView tvTime
        , android.widget.TextView tvTotal
        , android.widget.TextView tvWeekday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummy = dummy;
        this.radioEveryday = radioEveryday;
        this.radioWeekday = radioWeekday;
        this.rbEvery = rbEvery;
        this.rbWeekday = rbWeekday;
        this.tvBranch = tvBranch;
        this.tvEvery = tvEvery;
        this.tvStartDate = tvStartDate;
        this.tvSubscribeNow = tvSubscribeNow;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvWeekday = tvWeekday;
    }

    /**
     * root provides layout params, and with attachToRoot true the new tree is also added to it.
     */
    @NonNull
    public static FragmentDetailPickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailPickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailPickTimeBinding>inflateInternal(inflater, R.layout.fragment_detail_pick_time, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentDetailPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailPickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailPickTimeBinding>inflateInternal(inflater, R.layout.fragment_detail_pick_time, null, false, component);
    }
    /**
     * Only a view inflated from fragment_detail_pick_time yields this type; the two-argument form
     * casts the result of bind(component, view, layoutId).
     */
    public static FragmentDetailPickTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailPickTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailPickTimeBinding)bind(component, view, R.layout.fragment_detail_pick_time);
    }
}
