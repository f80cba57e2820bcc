/*
 * Declares the binding type for the registration layout and exposes its twelve views as public
 * final fields: back and register buttons, a checkbox, email, mobile and two password inputs, an
 * info image and term and policy texts. The constructor stores each view once. Each inflate
 * overload passes R.layout.fragment_register to inflateInternal, and each bind overload passes it
 * to the base lookup. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.mask.MaskedEditText;
import com.pelleren.truecoffee.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * A FrameLayout, so it acts as the register button through its click handling rather than being
   * a Button widget.
   */
  @NonNull
  public final FrameLayout btnRegister;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditTextAnimation edtEmail;

  /**
   * A MaskedEditText, so the text typed for the mobile number follows that widget's mask.
   */
  @NonNull
  public final MaskedEditText edtMobile;

  /**
   * edtPwd and edtPwdConfirm share a type, so swapping them in a constructor call would compile
   * but bind each field to the other view.
   */
  @NonNull
  public final EditTextPasswordAnimation edtPwd;

  @NonNull
  public final EditTextPasswordAnimation edtPwdConfirm;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  /**
   * The parameters come in the same order as the fields. A subclass must supply every view here,
   * because the fields are final and are never set elsewhere.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout btnRegister, CheckBox cb, ConstraintLayout constraintLayout,
      LinearLayout content, EditTextAnimation edtEmail, MaskedEditText edtMobile,
      EditTextPasswordAnimation edtPwd, EditTextPasswordAnimation edtPwdConfirm,
      ImageView imageViewInfo, TextView tvPolicy, TextView tvTerm) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.cb = cb;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPwd = edtPwd;
    this.edtPwdConfirm = edtPwdConfirm;
    this.imageViewInfo = imageViewInfo;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this call or the parent-less one below, so the layout id only
    // needs to change in these two places and in bind.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated unattached and without
    // layout parameters from a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
