/*
 * Gives typed access to the three views of fragment_redeem_list: a RecyclerView, a ViewPager and a
 * SmartTabLayout. Callers get an instance from the static inflate overloads, which inflate the
 * layout and bind it in one step. They can also use bind on a view that is already inflated. Both
 * routes resolve through ViewDataBinding or DataBindingUtil to the implementation registered for
 * this layout id.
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
 * Base binding for R.layout.fragment_redeem_list.
 */
public abstract class FragmentRedeemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBanners;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout viewPagerTab;

    /**
     * Only subclasses call this, with views already found in the inflated tree. The three
     * references are assigned once and stay fixed, which is why the fields can be final.
     */
    protected FragmentRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewBanners
        , androidx.viewpager.widget.ViewPager viewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout viewPagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewBanners = recyclerViewBanners;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached and without
     * parent layout params. The caller attaches it.
     */
    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_list, null, false, component);
    }
    /**
     * Binds to an existing view without inflating it. The layout id decides which implementation
     * DataBindingUtil creates.
     */
    public static FragmentRedeemListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedeemListBinding)bind(component, view, R.layout.fragment_redeem_list);
    }
}
