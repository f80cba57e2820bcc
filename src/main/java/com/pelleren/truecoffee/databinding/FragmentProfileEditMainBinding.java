/*
 * Holds final references to the five id'd views of fragment_profile_edit_main: a RelativeLayout, a
 * SmartTabLayout, a DisableSwipeViewPager and two plain View fields. Instances come from the
 * inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or from
 * bind on an already inflated tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.pelleren.truecoffee.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentProfileEditMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentTab;

  /**
   * view and viewTab are typed only as View, so nothing beyond the View API is reachable without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final DisableSwipeViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  @NonNull
  public final View viewTab;

  /**
   * Parameter order is alphabetical by field name, and it must match the order in which the
   * subclass passes its views.
   */
  protected FragmentProfileEditMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentTab, View view,
      DisableSwipeViewPager viewPager, SmartTabLayout viewPagerTab, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTab = contentTab;
    this.view = view;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
    this.viewTab = viewTab;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static FragmentProfileEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditMainBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditMainBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_main, null, false, component);
  }

  /**
   * Reuses a tree already inflated from this layout instead of creating one.
   */
  public static FragmentProfileEditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileEditMainBinding)bind(component, view, R.layout.fragment_profile_edit_main);
  }
}
