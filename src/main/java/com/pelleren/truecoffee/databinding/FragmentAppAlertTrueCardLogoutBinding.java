/*
 * Holds typed references to the fifteen views of the fragment_app_alert_true_card_logout layout
 * and provides static factories that produce them. It combines the card images and text of the
 * red-black info alert with a description text and two button slots. The inflate overloads create
 * the tree from the layout, and the bind overloads wrap an existing one. The shorter forms add
 * DataBindingUtil's default component and defer to the four-argument forms that reach
 * ViewDataBinding. The constructor only stores views, so any subclass must pass them in parameter
 * order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentAppAlertTrueCardLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn1;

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
  public final ImageView imgCardTitle;

  @NonNull
  public final ImageView imgLogoTrue;

  @NonNull
  public final ImageView imgMasterCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNumberCard1;

  @NonNull
  public final TextView tvNumberCard2;

  @NonNull
  public final View viewSpace;

  /**
   * Each view is stored as given. btn, btn1, tvDescription, tvHead, tvNumberCard1 and
   * tvNumberCard2 are all TextView, so a misplaced one still compiles but fills the wrong field.
   * The same holds among the four ImageViews and the two FrameLayouts.
   */
  protected FragmentAppAlertTrueCardLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView btn1, LinearLayout content,
      FrameLayout contentBtnNegative, FrameLayout contentBtnPositive, LinearLayout contentButton,
      ImageView image, ImageView imgCardTitle, ImageView imgLogoTrue, ImageView imgMasterCard,
      TextView tvDescription, TextView tvHead, TextView tvNumberCard1, TextView tvNumberCard2,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.content = content;
    this.contentBtnNegative = contentBtnNegative;
    this.contentBtnPositive = contentBtnPositive;
    this.contentButton = contentButton;
    this.image = image;
    this.imgCardTitle = imgCardTitle;
    this.imgLogoTrue = imgLogoTrue;
    this.imgMasterCard = imgMasterCard;
    this.tvDescription = tvDescription;
    this.tvHead = tvHead;
    this.tvNumberCard1 = tvNumberCard1;
    this.tvNumberCard2 = tvNumberCard2;
    this.viewSpace = viewSpace;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the result is detached. If
   * true, LayoutInflater adds the tree to root.
   */
  @NonNull
  public static FragmentAppAlertTrueCardLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAlertTrueCardLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_app_alert_true_card_logout via DataBindingUtil and types the result as
    // this binding.
    return ViewDataBinding.<FragmentAppAlertTrueCardLogoutBinding>inflateInternal(inflater, R.layout.fragment_app_alert_true_card_logout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static FragmentAppAlertTrueCardLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAlertTrueCardLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppAlertTrueCardLogoutBinding>inflateInternal(inflater, R.layout.fragment_app_alert_true_card_logout, null, false, component);
  }

  /**
   * Binds to a view tree already built from this layout instead of inflating another.
   */
  public static FragmentAppAlertTrueCardLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppAlertTrueCardLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind yields a plain ViewDataBinding, and the cast exposes this class's view
    // fields.
    return (FragmentAppAlertTrueCardLogoutBinding)bind(component, view, R.layout.fragment_app_alert_true_card_logout);
  }
}
