/*
 * Declares final, typed references to the nine views of the market redeem detail layout: a button,
 * two plain Views, five TextViews and a DisableSwipeViewPager. It also declares the static
 * factories that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_market_detail_redeem, and each bind
 * overload ends in ViewDataBinding.bind with the same layout. Both paths build the concrete
 * subclass, whose constructor passes the views up to this constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_market_detail_redeem.
 */
public abstract class FragmentMarketDetailRedeemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRedeem;
    /**
     * This is typed as a plain View rather than a widget, so only View methods are available on
     * it.
     */
    @NonNull
    public final android.view.View lineCondition;
    @NonNull
    public final android.view.View lineRewardDetail;
    @NonNull
    public final android.widget.TextView tvCondition;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvRewardDetail;
    @NonNull
    public final com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager viewPager;

    /**
     * The subclass casts its looked-up views and passes them in exactly this parameter order.
     * Reordering the parameters without updating the subclass's argument list would assign views
     * to the wrong fields, or fail on a cast. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentMarketDetailRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRedeem
        , android.view.View lineCondition
        , android.view.View lineRewardDetail
        , android.widget.TextView tvCondition
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
        , android.widget.TextView tvPoint
        , android.widget.TextView tvRewardDetail
        , com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.lineCondition = lineCondition;
        this.lineRewardDetail = lineRewardDetail;
        this.tvCondition = tvCondition;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvRewardDetail = tvRewardDetail;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMarketDetailRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketDetailRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root provides layout parameters. The inflated layout is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMarketDetailRedeemBinding>inflateInternal(inflater, R.layout.fragment_market_detail_redeem, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketDetailRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component for a parentless inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketDetailRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment. The caller is responsible for placing the
        // returned binding's root in a view hierarchy.
        return ViewDataBinding.<FragmentMarketDetailRedeemBinding>inflateInternal(inflater, R.layout.fragment_market_detail_redeem, null, false, component);
    }
    public static FragmentMarketDetailRedeemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketDetailRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast to this type relies on the view being
        // that layout's root.
        return (FragmentMarketDetailRedeemBinding)bind(component, view, R.layout.fragment_market_detail_redeem);
    }
}
