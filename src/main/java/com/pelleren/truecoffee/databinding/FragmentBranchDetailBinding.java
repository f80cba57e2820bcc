/*
 * Declares typed references to the views of the fragment_branch_detail layout and the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_branch_detail, and every bind overload
 * ends in the base bind call with the same id. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent(). The abstract class only stores views; a subclass
 * constructor decides which view goes into which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.truecoffee.R;

public abstract class FragmentBranchDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout contentRoot;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout locationContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View space;
    @NonNull
    public final View spaceTop;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvOperation;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvService;
    /**
     * Each view argument is stored unchanged in a final field, so the references are fixed for the
     * life of the binding. _localFieldCount goes to the base class as the number of observable
     * fields it must track, and FragmentBranchDetailBindingImpl passes 0.
     */
    protected FragmentBranchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , LinearLayout content
        , LinearLayout contentRoot
        , ImageView image
        , FrameLayout locationContainer
        , RecyclerView recyclerView
        , View space
        , View spaceTop
        , TextView tvAddress
        , TextView tvLocation
        , TextView tvOperation
        , TextView tvPhone
        , TextView tvService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.content = content;
        this.contentRoot = contentRoot;
        this.image = image;
        this.locationContainer = locationContainer;
        this.recyclerView = recyclerView;
        this.space = space;
        this.spaceTop = spaceTop;
        this.tvAddress = tvAddress;
        this.tvLocation = tvLocation;
        this.tvOperation = tvOperation;
        this.tvPhone = tvPhone;
        this.tvService = tvService;
    }

    @NonNull
    public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top view and the caller attaches it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBranchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the top view's layout attributes
        // have no parent to be resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBranchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_detail, null, false, component);
    }
    /**
     * Expects the root view of an inflated fragment_branch_detail layout, since the lookup uses
     * that layout id and the result is cast to this type.
     */
    public static FragmentBranchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBranchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBranchDetailBinding)bind(component, view, R.layout.fragment_branch_detail);
    }
}
