/*
 * Exposes typed references to the twenty-one views of the profile layout. These cover the profile
 * picture and upload control; text rows for name, ID, birthday, mobile, password, email, address
 * and notification; a membership-cancel text; and a theme level card with its list. Instances come
 * from the static inflate and bind methods or from a subclass constructor. Each overload without a
 * component supplies DataBindingUtil's default component before delegating to the deprecated
 * variant, which casts the framework's result to this type. Fields are final, so the views cannot
 * be swapped after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.truecoffee.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnThemeInfo;

    @NonNull
    public final ImageView btnUploadImg;

    @NonNull
    public final LinearLayout containChangePassword;

    @NonNull
    public final LinearLayout containThemeCard;

    @NonNull
    public final ConstraintLayout contentImage;

    @NonNull
    public final ImageView icProfileEdit;

    /**
     * A CircularImageView, so image-loading code works with that widget rather than a plain
     * ImageView.
     */
    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final RecyclerView recyclerViewThemeLevel;

    /**
     * Typed as an ImageView, not a compound button, so callers cannot read a checked state from
     * it.
     */
    @NonNull
    public final ImageView switchNotification;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewBirthday;

    @NonNull
    public final TextView textViewChangeMobile;

    @NonNull
    public final TextView textViewChangePassword;

    @NonNull
    public final TextView textViewEmail;

    @NonNull
    public final TextView textViewMobile;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNationalId;

    @NonNull
    public final TextView textViewNotification;

    @NonNull
    public final TextView textViewPassword;

    @NonNull
    public final TextView tvCancelMemberShip;

    @NonNull
    public final TextView tvThemeLevel;

    /**
     * Parameters follow the alphabetical order of the fields, which differs from their order in
     * the layout. A subclass must feed each slot into the right position. Two swapped TextViews
     * would still compile and cast, but text would show in the wrong row.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnThemeInfo
        , ImageView btnUploadImg
        , LinearLayout containChangePassword
        , LinearLayout containThemeCard
        , ConstraintLayout contentImage
        , ImageView icProfileEdit
        , CircularImageView imgProfile
        , RecyclerView recyclerViewThemeLevel
        , ImageView switchNotification
        , TextView textViewAddress
        , TextView textViewBirthday
        , TextView textViewChangeMobile
        , TextView textViewChangePassword
        , TextView textViewEmail
        , TextView textViewMobile
        , TextView textViewName
        , TextView textViewNationalId
        , TextView textViewNotification
        , TextView textViewPassword
        , TextView tvCancelMemberShip
        , TextView tvThemeLevel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnThemeInfo = btnThemeInfo;
        this.btnUploadImg = btnUploadImg;
        this.containChangePassword = containChangePassword;
        this.containThemeCard = containThemeCard;
        this.contentImage = contentImage;
        this.icProfileEdit = icProfileEdit;
        this.imgProfile = imgProfile;
        this.recyclerViewThemeLevel = recyclerViewThemeLevel;
        this.switchNotification = switchNotification;
        this.textViewAddress = textViewAddress;
        this.textViewBirthday = textViewBirthday;
        this.textViewChangeMobile = textViewChangeMobile;
        this.textViewChangePassword = textViewChangePassword;
        this.textViewEmail = textViewEmail;
        this.textViewMobile = textViewMobile;
        this.textViewName = textViewName;
        this.textViewNationalId = textViewNationalId;
        this.textViewNotification = textViewNotification;
        this.textViewPassword = textViewPassword;
        this.tvCancelMemberShip = tvCancelMemberShip;
        this.tvThemeLevel = tvThemeLevel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root and this binding is still
     * returned. With false, attaching is left to the caller.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object, so callers do not need to reference DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so layout parameters on the layout's root are not resolved against a
     * container.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_profile tree. The layout id passed along lets the
     * framework pick the matching implementation.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
