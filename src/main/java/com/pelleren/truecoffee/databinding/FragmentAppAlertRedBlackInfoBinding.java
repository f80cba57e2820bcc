/*
 * Holds typed references to the twelve views of the fragment_app_alert_red_black_info layout and
 * provides static factories that produce them. Unlike the full alert, it has a single button slot,
 * three image views and three text views. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap an existing one. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the four-argument forms that call ViewDataBinding. The
 * constructor only stores views, so a subclass supplies them in parameter order.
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

public abstract class FragmentAppAlertRedBlackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout contentBtnNegative;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCardTitle;

  @NonNull
  public final ImageView imgLogoTrue;

  @NonNull
  public final ImageView imgMasterCard;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNumberCard1;

  @NonNull
  public final TextView tvNumberCard2;

  /**
   * Views are stored exactly as given. tvHead, tvNumberCard1 and tvNumberCard2 are all TextView,
   * as are imgCardTitle, imgLogoTrue and imgMasterCard among the ImageViews, so a misordered
   * argument still compiles and lands in the wrong field.
   */
  protected FragmentAppAlertRedBlackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ConstraintLayout constraintLayout, LinearLayout content,
      FrameLayout contentBtnNegative, LinearLayout contentButton, ImageView image,
      ImageView imgCardTitle, ImageView imgLogoTrue, ImageView imgMasterCard, TextView tvHead,
      TextView tvNumberCard1, TextView tvNumberCard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.contentBtnNegative = contentBtnNegative;
    this.contentButton = contentButton;
    this.image = image;
    this.imgCardTitle = imgCardTitle;
    this.imgLogoTrue = imgLogoTrue;
    this.imgMasterCard = imgMasterCard;
    this.tvHead = tvHead;
    this.tvNumberCard1 = tvNumberCard1;
    this.tvNumberCard2 = tvNumberCard2;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the returned root stays
   * detached. With true, the tree is added to root.
   */
  @NonNull
  public static FragmentAppAlertRedBlackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAlertRedBlackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_app_alert_red_black_info through DataBindingUtil and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentAppAlertRedBlackInfoBinding>inflateInternal(inflater, R.layout.fragment_app_alert_red_black_info, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root to a container, and
   * it starts without parent layout parameters.
   */
  @NonNull
  public static FragmentAppAlertRedBlackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAlertRedBlackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppAlertRedBlackInfoBinding>inflateInternal(inflater, R.layout.fragment_app_alert_red_black_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentAppAlertRedBlackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppAlertRedBlackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast gives callers this binding's
    // fields.
    return (FragmentAppAlertRedBlackInfoBinding)bind(component, view, R.layout.fragment_app_alert_red_black_info);
  }
}
