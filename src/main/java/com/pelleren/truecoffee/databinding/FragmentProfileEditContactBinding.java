/*
 * Holds final, typed references to the views of fragment_profile_edit_contact: three EditText
 * fields, two ImageViews, a NestedScrollView, a FrameLayout, a ShadowLayout and five TextViews.
 * Callers get an instance from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * references are set once, by a subclass constructor that has already found each view.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

public abstract class FragmentProfileEditContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtZipcode;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textViewAddressOptional;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewSubDistrict;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each view the subclass has already resolved, in alphabetical field order.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected FragmentProfileEditContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddress, EditText edtEmail, EditText edtZipcode,
      ImageView imgAddress, ImageView imgEmail, NestedScrollView nestedScrollview,
      FrameLayout root, ShadowLayout shadowLayout, TextView textViewAddressOptional,
      TextView textViewDistrict, TextView textViewProvince, TextView textViewSubDistrict,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtZipcode = edtZipcode;
    this.imgAddress = imgAddress;
    this.imgEmail = imgEmail;
    this.nestedScrollview = nestedScrollview;
    this.root = root;
    this.shadowLayout = shadowLayout;
    this.textViewAddressOptional = textViewAddressOptional;
    this.textViewDistrict = textViewDistrict;
    this.textViewProvince = textViewProvince;
    this.textViewSubDistrict = textViewSubDistrict;
    this.tvSave = tvSave;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise root
   * only supplies the layout parameters.
   */
  @NonNull
  public static FragmentProfileEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditContactBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_contact, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false. The root-level layout attributes
   * then have no parent to produce LayoutParams from.
   */
  @NonNull
  public static FragmentProfileEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditContactBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_contact, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of fragment_profile_edit_contact. No new
   * views are inflated.
   */
  public static FragmentProfileEditContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileEditContactBinding)bind(component, view, R.layout.fragment_profile_edit_contact);
  }
}
