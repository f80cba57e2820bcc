/*
 * Gives typed access to the profile bottom sheet layout: camera, library-pick and cancel texts
 * inside a content LinearLayout. Static inflate and bind overloads create instances. They fill in
 * DataBindingUtil's default component where none is given and cast the framework's result to this
 * type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentProfileBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCamera;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnPickLibrary;

    @NonNull
    public final LinearLayout content;

    /**
     * The three actions are TextViews, not Buttons, so click listeners are set on text views.
     */
    protected FragmentProfileBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCamera
        , TextView btnCancel
        , TextView btnPickLibrary
        , LinearLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
        this.btnPickLibrary = btnPickLibrary;
        this.content = content;
    }

    /**
     * With attachToRoot true, the sheet is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent with attachToRoot set to false.
     */
    @NonNull
    public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_bottom_sheet, null, false, bindingComponent);
    }

    /**
     * Casts the framework's binding for a view inflated from fragment_profile_bottom_sheet.
     */
    public static FragmentProfileBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_profile_bottom_sheet);
    }
}
