/*
 * Declares the binding type for the help-request list screen. It exposes a swipe-to-refresh
 * RecyclerView, an empty-state group with its text, a help-code text, a ConstraintLayout and a
 * floating action button as public final fields. The constructor stores them once. Each inflate
 * overload passes R.layout.fragment_request_help to inflateInternal, and each bind overload passes
 * it to the base lookup. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.truecoffee.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRequestHelpBinding extends ViewDataBinding {

  /**
   * A view inside the layout, not its root; the root is a LinearLayout held by the subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * contentEmpty and tvEmpty are separate views, so showing or hiding the empty state has to
   * target the container, not only the text.
   */
  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the RecyclerView in the layout, and recyclerView is held separately so callers can reach
   * it directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHelpCode;

  /**
   * The parameters come in field order. Every view must be supplied because the fields are final
   * and have no other setter.
   */
  protected FragmentRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout contentEmpty, FloatingActionButton fab,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvEmpty,
      TextView tvHelpCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentEmpty = contentEmpty;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvHelpCode = tvHelpCode;
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent chooses between adding the root to parent and only using parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields an unattached root without layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, null, false, component);
  }

  public static FragmentRequestHelpBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_request_help layout.
    return (FragmentRequestHelpBinding)bind(component, view, R.layout.fragment_request_help);
  }
}
