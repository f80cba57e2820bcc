/*
 * Declares typed references to nine views of the fragment_market_detail_news layout and static
 * factories that inflate the layout or wrap an existing view of it. The views are an image, a
 * scroll view, nested layouts, and name, date, detail and condition texts. Each inflate overload
 * reaches inflateInternal with R.layout.fragment_market_detail_news, with the default component
 * unless a deprecated overload supplies one. There are no bindable variables, so a binding only
 * exposes these final fields, set once by a subclass constructor.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentMarketDetailNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters arrive in the alphabetical order of their field names. A subclass must
   * follow that order exactly, or a view would land in the wrong field.
   */
  protected FragmentMarketDetailNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ConstraintLayout contentImage,
      LinearLayout contentRoot, ImageView image, NestedScrollView scrollView,
      TextView tvCondition, TextView tvDate, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentImage = contentImage;
    this.contentRoot = contentRoot;
    this.image = image;
    this.scrollView = scrollView;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMarketDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout parameters and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailNewsBinding>inflateInternal(inflater, R.layout.fragment_market_detail_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailNewsBinding>inflateInternal(inflater, R.layout.fragment_market_detail_news, null, false, component);
  }

  public static FragmentMarketDetailNewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_market_detail_news layout, since the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged before the result is cast to this type.
    return (FragmentMarketDetailNewsBinding)bind(component, view, R.layout.fragment_market_detail_news);
  }
}
