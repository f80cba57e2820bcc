/*
 * Holds typed references to the views of the fragment_market_detail layout, among them a redeem
 * button, a quantity field, many campaign text views and a LoopViewPager. It also offers static
 * ways to inflate or bind that layout. All inflate overloads reach inflateInternal with
 * R.layout.fragment_market_detail. The two deprecated overloads let the caller pass a component,
 * and the others take DataBindingUtil's default. No bindable variables are declared, so callers
 * only read the final view fields that a subclass constructor fills.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.pelleren.truecoffee.R;

public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final EditText edtCampaignItemQty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCampaignCondition;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignDiscountPercentage;

  @NonNull
  public final TextView tvCampaignDiscountPrice;

  @NonNull
  public final TextView tvCampaignFullPrice;

  @NonNull
  public final TextView tvCampaignItemColor;

  @NonNull
  public final TextView tvCampaignItemSize;

  @NonNull
  public final TextView tvCampaignLike;

  @NonNull
  public final TextView tvCampaignLocation;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignRemaining;

  @NonNull
  public final TextView tvCampaignShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The view parameters follow the alphabetical order of the field names, and each is stored
   * unchanged. A subclass must pass them in exactly this order, or views would land in the wrong
   * fields or fail their casts.
   */
  protected FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, EditText edtCampaignItemQty, NestedScrollView nestedScrollView,
      TextView tvCampaignCondition, TextView tvCampaignDetail,
      TextView tvCampaignDiscountPercentage, TextView tvCampaignDiscountPrice,
      TextView tvCampaignFullPrice, TextView tvCampaignItemColor, TextView tvCampaignItemSize,
      TextView tvCampaignLike, TextView tvCampaignLocation, TextView tvCampaignName,
      TextView tvCampaignRemaining, TextView tvCampaignShare, TextView tvComment,
      TextView tvCondition, TextView tvLocation, TextView tvSeemore, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.edtCampaignItemQty = edtCampaignItemQty;
    this.nestedScrollView = nestedScrollView;
    this.tvCampaignCondition = tvCampaignCondition;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignDiscountPercentage = tvCampaignDiscountPercentage;
    this.tvCampaignDiscountPrice = tvCampaignDiscountPrice;
    this.tvCampaignFullPrice = tvCampaignFullPrice;
    this.tvCampaignItemColor = tvCampaignItemColor;
    this.tvCampaignItemSize = tvCampaignItemSize;
    this.tvCampaignLike = tvCampaignLike;
    this.tvCampaignLocation = tvCampaignLocation;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignRemaining = tvCampaignRemaining;
    this.tvCampaignShare = tvCampaignShare;
    this.tvComment = tvComment;
    this.tvCondition = tvCondition;
    this.tvLocation = tvLocation;
    this.tvSeemore = tvSeemore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls passes no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no container layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, null, false, component);
  }

  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_market_detail layout for the binding
    // lookup and the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is keyed by R.layout.fragment_market_detail.
    return (FragmentMarketDetailBinding)bind(component, view, R.layout.fragment_market_detail);
  }
}
