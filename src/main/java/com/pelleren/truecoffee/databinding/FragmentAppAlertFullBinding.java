/*
 * Holds typed references to the twelve views of the fragment_app_alert_full layout and provides
 * static factories that produce them. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a tree already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the four-argument forms, which are the only ones that
 * call into ViewDataBinding. The constructor only stores what it is handed, so a subclass has to
 * look up each view and pass it in parameter order.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentAppAlertFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout contentBtnNegative;

  @NonNull
  public final FrameLayout contentBtnPositive;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewSpace;

  /**
   * Each view argument is stored unchanged. Order therefore matters: btn and btn1, or
   * tvDescription and tvHeader, share a type, so swapped arguments would compile and fill the
   * wrong fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAppAlertFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn1, ConstraintLayout constraintLayout, LinearLayout content,
      FrameLayout contentBtnNegative, FrameLayout contentBtnPositive, LinearLayout contentButton,
      ImageView image, ImageView imgLine, TextView tvDescription, TextView tvHeader, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.contentBtnNegative = contentBtnNegative;
    this.contentBtnPositive = contentBtnPositive;
    this.contentButton = contentButton;
    this.image = image;
    this.imgLine = imgLine;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.viewSpace = viewSpace;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view
   * stays detached. When it is true, LayoutInflater adds the new tree to root.
   */
  @NonNull
  public static FragmentAppAlertFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAlertFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and returns the result
    // typed as this binding.
    return ViewDataBinding.<FragmentAppAlertFullBinding>inflateInternal(inflater, R.layout.fragment_app_alert_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view gets no parent layout
   * parameters, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentAppAlertFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAlertFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppAlertFullBinding>inflateInternal(inflater, R.layout.fragment_app_alert_full, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything new.
   */
  public static FragmentAppAlertFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppAlertFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding returns the base type, so the cast
    // narrows it for callers.
    return (FragmentAppAlertFullBinding)bind(component, view, R.layout.fragment_app_alert_full);
  }
}
