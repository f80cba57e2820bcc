/*
 * Holds typed references to the ten views of the fragment_branch layout and provides static
 * factories that produce them. The views include a search text field, two RecyclerViews, three
 * text views and several containers. The inflate overloads build a new tree from that layout, and
 * the bind overloads wrap an existing one. Overloads without a component pass DataBindingUtil's
 * default component to the four-argument forms, which call ViewDataBinding. The constructor only
 * stores views, so a subclass must supply them in parameter order.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.truecoffee.R;

public abstract class FragmentBranchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containSuggestion;

  @NonNull
  public final FrameLayout contentMap;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final LinearLayout contentSuggestion;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSuggestion;

  @NonNull
  public final TextView tvDdlWithin;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSelect;

  /**
   * Every view is kept as passed. recyclerView and recyclerViewSuggestion share a type, as do
   * tvDdlWithin, tvNodata and tvSelect, and three of the containers are LinearLayout, so a swapped
   * argument compiles but populates the wrong field.
   */
  protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containSuggestion, FrameLayout contentMap, LinearLayout contentSearch,
      LinearLayout contentSuggestion, EditText editTextSearch, RecyclerView recyclerView,
      RecyclerView recyclerViewSuggestion, TextView tvDdlWithin, TextView tvNodata,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containSuggestion = containSuggestion;
    this.contentMap = contentMap;
    this.contentSearch = contentSearch;
    this.contentSuggestion = contentSuggestion;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewSuggestion = recyclerViewSuggestion;
    this.tvDdlWithin = tvDdlWithin;
    this.tvNodata = tvNodata;
    this.tvSelect = tvSelect;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is
   * detached. With true, the tree is added to root.
   */
  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_branch through DataBindingUtil and returns it typed as this binding.
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_branch rather than inflating a new tree.
   */
  public static FragmentBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast is needed to reach the view fields
    // declared here.
    return (FragmentBranchBinding)bind(component, view, R.layout.fragment_branch);
  }
}
