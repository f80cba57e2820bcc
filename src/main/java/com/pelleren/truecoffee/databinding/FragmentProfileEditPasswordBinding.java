/*
 * Holds final references to the six id'd views of fragment_profile_edit_password: three EditText
 * fields named old, new and confirm, and header, description and save TextViews. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and bind wraps an existing
 * one. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in a call naming R.layout.fragment_profile_edit_password.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentProfileEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPasswordConfirm;

  @NonNull
  public final EditText edtPasswordNew;

  @NonNull
  public final EditText edtPasswordOld;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSave;

  /**
   * Each view arrives already resolved from the tree, in alphabetical field order, and is stored
   * once. The count is forwarded to ViewDataBinding.
   */
  protected FragmentProfileEditPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPasswordConfirm, EditText edtPasswordNew,
      EditText edtPasswordOld, TextView tvDescription, TextView tvHeader, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPasswordNew = edtPasswordNew;
    this.edtPasswordOld = edtPasswordOld;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise root
   * only shapes the layout parameters.
   */
  @NonNull
  public static FragmentProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_password, null, false, component);
  }

  /**
   * The view should be the root of a fragment_profile_edit_password tree. No new views are
   * created.
   */
  public static FragmentProfileEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding is of this type. A binding of any other class would
    // raise ClassCastException.
    return (FragmentProfileEditPasswordBinding)bind(component, view, R.layout.fragment_profile_edit_password);
  }
}
