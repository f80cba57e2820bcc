/*
 * Declares the typed view references and the nullable selectBig variable for the
 * fragment_market_detail2 layout, plus static factories that create or attach a binding for it.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_market_detail2. Both bind
 * overloads cast the binding produced for an existing view of that layout. The view fields are
 * final and assigned once in the protected constructor, which a concrete subclass calls with views
 * it has already located. Storing selectBig is left to that subclass through the abstract
 * setSelectBig.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.truecoffee.R;

public abstract class FragmentMarketDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout contentBig;

  @NonNull
  public final LinearLayout contentDetail;

  @NonNull
  public final ConstraintLayout contentSmall;

  @NonNull
  public final ConstraintLayout contentUpsize;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBigCup;

  @NonNull
  public final ImageView imgLineShadow;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSmallCup;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineAmount;

  @NonNull
  public final RecyclerView recyclerExtra;

  @NonNull
  public final RecyclerView recyclerSweetness;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvBigSize;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmallSize;

  @NonNull
  public final TextView tvTitleExtra;

  @NonNull
  public final TextView tvTitleSweet;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdateCart;

  @NonNull
  public final TextView txtTotal;

  /**
   * Backing value for selectBig, read by getSelectBig; it stays null until a subclass's
   * setSelectBig stores something.
   */
  @Bindable
  protected Boolean mSelectBig;

  /**
   * The view parameters arrive in the alphabetical order of their field names and are stored
   * unchanged. _localFieldCount goes straight to the base class as the number of observable fields
   * it should track.
   */
  protected FragmentMarketDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ConstraintLayout contentBig, LinearLayout contentDetail,
      ConstraintLayout contentSmall, ConstraintLayout contentUpsize, EditText edtDetail,
      ImageView image, ImageView imgBigCup, ImageView imgLineShadow, ImageView imgMinus,
      ImageView imgPlus, ImageView imgSmallCup, View lineAmount, RecyclerView recyclerExtra,
      RecyclerView recyclerSweetness, TextView tvAmount, TextView tvBigPrice, TextView tvBigSize,
      TextView tvDetail, TextView tvName, TextView tvPrice, TextView tvSmallSize,
      TextView tvTitleExtra, TextView tvTitleSweet, TextView tvTotal, TextView tvUpdateCart,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentBig = contentBig;
    this.contentDetail = contentDetail;
    this.contentSmall = contentSmall;
    this.contentUpsize = contentUpsize;
    this.edtDetail = edtDetail;
    this.image = image;
    this.imgBigCup = imgBigCup;
    this.imgLineShadow = imgLineShadow;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgSmallCup = imgSmallCup;
    this.lineAmount = lineAmount;
    this.recyclerExtra = recyclerExtra;
    this.recyclerSweetness = recyclerSweetness;
    this.tvAmount = tvAmount;
    this.tvBigPrice = tvBigPrice;
    this.tvBigSize = tvBigSize;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSmallSize = tvSmallSize;
    this.tvTitleExtra = tvTitleExtra;
    this.tvTitleSweet = tvTitleSweet;
    this.tvTotal = tvTotal;
    this.tvUpdateCart = tvUpdateCart;
    this.txtTotal = txtTotal;
  }

  /**
   * Subclasses decide what storing the value involves; the one in this package only assigns
   * mSelectBig.
   */
  public abstract void setSelectBig(@Nullable Boolean selectBig);

  @Nullable
  public Boolean getSelectBig() {
    // May return null, because the value is a boxed Boolean that no constructor sets.
    return mSelectBig;
  }

  @NonNull
  public static FragmentMarketDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMarketDetail2Binding>inflateInternal(inflater, R.layout.fragment_market_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetail2Binding>inflateInternal(inflater, R.layout.fragment_market_detail2, null, false, component);
  }

  public static FragmentMarketDetail2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_market_detail2 layout, since the cast
    // relies on the binding created for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overload supplies
    // DataBindingUtil's default.
    return (FragmentMarketDetail2Binding)bind(component, view, R.layout.fragment_market_detail2);
  }
}
