/*
 * Declares the binding type for the help-request reply screen. It exposes a swipe-to-refresh
 * RecyclerView, a comment input with attach, close and send icons, and an attachment container
 * with its image as public final fields. The constructor stores each view once. Each inflate
 * overload passes R.layout.fragment_request_help_reply to inflateInternal, and each bind overload
 * passes it to the base lookup. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.truecoffee.R;

public abstract class FragmentRequestHelpReplyBinding extends ViewDataBinding {
  /**
   * Holds image and imgClose in the layout, so showing or hiding it affects both together.
   */
  @NonNull
  public final ConstraintLayout contentAttach;

  @NonNull
  public final EditText edtComment;

  /**
   * image, imgAttach, imgClose and imgSend are all ImageViews, so mixing up their order in a
   * constructor call compiles but binds the wrong views.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameters come in field order. Every view must be supplied, since the fields are final
   * and set nowhere else.
   */
  protected FragmentRequestHelpReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentAttach, EditText edtComment, ImageView image,
      ImageView imgAttach, ImageView imgClose, ImageView imgSend, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAttach = contentAttach;
    this.edtComment = edtComment;
    this.image = image;
    this.imgAttach = imgAttach;
    this.imgClose = imgClose;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestHelpReplyBinding>inflateInternal(inflater, R.layout.fragment_request_help_reply, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back unattached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentRequestHelpReplyBinding>inflateInternal(inflater, R.layout.fragment_request_help_reply, null, false, component);
  }

  public static FragmentRequestHelpReplyBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestHelpReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_request_help_reply layout.
    return (FragmentRequestHelpReplyBinding)bind(component, view, R.layout.fragment_request_help_reply);
  }
}
