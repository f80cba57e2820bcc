/*
 * Holds final, typed references to the views of fragment_profile_edit_info. Name, national id,
 * address, zip code, birthday, province, district and sub-district inputs are of type
 * EditTextAnimation. There are also a FlexBoxRadioGroup with three radio buttons, four plain
 * container Views, an image, a LinearLayout and several TextViews, including save and skip.
 * Instances come from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.askjeffreyliu.flexboxradiogroup.FlexBoxRadioGroup;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;
import com.pelleren.truecoffee.R;

public abstract class FragmentProfileEditInfoBinding extends ViewDataBinding {
  /**
   * The four contain fields are typed only as View, so a caller needs a cast before using any
   * subclass method on them.
   */
  @NonNull
  public final View containBirthDate;

  @NonNull
  public final View containDistrict;

  @NonNull
  public final View containProvince;

  @NonNull
  public final View containSubDistrict;

  @NonNull
  public final LinearLayout contentUserAddress;

  @NonNull
  public final EditTextAnimation edtAddress;

  @NonNull
  public final EditTextAnimation edtFirstName;

  @NonNull
  public final EditTextAnimation edtLastName;

  @NonNull
  public final EditTextAnimation edtNationalId;

  @NonNull
  public final EditTextAnimation edtZipCode;

  @NonNull
  public final ImageView imgLogoInfo;

  @NonNull
  public final FlexBoxRadioGroup radioGender;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final TextView textColonGender;

  @NonNull
  public final TextView textHeaderGender;

  /**
   * textViewBirthday, textViewDistrict, textViewProvince and textViewSubDistrict are
   * EditTextAnimation instances despite their names. Only textViewNationalIdOption here is a plain
   * TextView.
   */
  @NonNull
  public final EditTextAnimation textViewBirthday;

  @NonNull
  public final EditTextAnimation textViewDistrict;

  @NonNull
  public final TextView textViewNationalIdOption;

  @NonNull
  public final EditTextAnimation textViewProvince;

  @NonNull
  public final EditTextAnimation textViewSubDistrict;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass views in
   * exactly this sequence, because many share a type and swapping two of them would still compile.
   */
  protected FragmentProfileEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View containBirthDate, View containDistrict, View containProvince,
      View containSubDistrict, LinearLayout contentUserAddress, EditTextAnimation edtAddress,
      EditTextAnimation edtFirstName, EditTextAnimation edtLastName, EditTextAnimation edtNationalId,
      EditTextAnimation edtZipCode, ImageView imgLogoInfo, FlexBoxRadioGroup radioGender,
      AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, AppCompatRadioButton rbOther,
      TextView textColonGender, TextView textHeaderGender, EditTextAnimation textViewBirthday,
      EditTextAnimation textViewDistrict, TextView textViewNationalIdOption,
      EditTextAnimation textViewProvince, EditTextAnimation textViewSubDistrict, TextView tvSave,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containBirthDate = containBirthDate;
    this.containDistrict = containDistrict;
    this.containProvince = containProvince;
    this.containSubDistrict = containSubDistrict;
    this.contentUserAddress = contentUserAddress;
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNationalId = edtNationalId;
    this.edtZipCode = edtZipCode;
    this.imgLogoInfo = imgLogoInfo;
    this.radioGender = radioGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.textColonGender = textColonGender;
    this.textHeaderGender = textHeaderGender;
    this.textViewBirthday = textViewBirthday;
    this.textViewDistrict = textViewDistrict;
    this.textViewNationalIdOption = textViewNationalIdOption;
    this.textViewProvince = textViewProvince;
    this.textViewSubDistrict = textViewSubDistrict;
    this.tvSave = tvSave;
    this.tvSkip = tvSkip;
  }

  /**
   * Inflates a fresh tree. root gives the layout parameters and, when attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static FragmentProfileEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged. The non-deprecated overloads supply the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and the root-level layout parameters
   * have nothing to resolve against.
   */
  @NonNull
  public static FragmentProfileEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_info, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_profile_edit_info instead of inflating a new
   * one.
   */
  public static FragmentProfileEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileEditInfoBinding)bind(component, view, R.layout.fragment_profile_edit_info);
  }
}
