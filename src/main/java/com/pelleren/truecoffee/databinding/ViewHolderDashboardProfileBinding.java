/*
 * Declares the typed handle for the dashboard profile view holder layout. Its views are public
 * final fields that the subclass constructor fills once. Two fields, layoutPayment and myBean,
 * hold bindings of included layouts rather than views. The constructor registers both as contained
 * bindings, so rebinds they request are routed through this binding. The static inflate overloads
 * build a new tree from view_holder_dashboard_profile, and the bind overloads attach to an
 * existing tree. All of them go through the ViewDataBinding helpers with that layout id and cast
 * the result to this type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class ViewHolderDashboardProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnPayment;
    @NonNull
    public final android.widget.LinearLayout containProgressUserLevel;
    /**
     * Hosts the included layout_my_been layout, whose binding is myBean.
     */
    @NonNull
    public final android.widget.LinearLayout contentBean;
    @NonNull
    public final android.widget.FrameLayout contentProfile;
    @NonNull
    public final android.widget.Space dummy;
    /**
     * Hosts the included payment layout, whose binding is layoutPayment.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final android.widget.ImageView imageViewArrow;
    @NonNull
    public final android.widget.ImageView imgHat;
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView imgProfile;
    @NonNull
    public final android.widget.LinearLayout layoutItem;
    /**
     * This field is the binding of the included view_holder_dashboard_profile_payment layout, not
     * a view. Its views are reached through that binding's own fields.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.ViewHolderDashboardProfilePaymentBinding layoutPayment;
    /**
     * This field is the binding of the included layout_my_been layout, not a view.
     */
    @NonNull
    public final com.pelleren.truecoffee.databinding.LayoutMyBeenBinding myBean;
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout rootMycard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootViewMycard;
    @NonNull
    public final com.lijiankun24.shadowlayout.ShadowLayout shadowLayout;
    @NonNull
    public final android.widget.TextView textViewHello;
    @NonNull
    public final android.widget.TextView textViewLevel;
    @NonNull
    public final android.widget.TextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPoint;
    @NonNull
    public final android.widget.TextView textViewPointMid;
    @NonNull
    public final android.widget.TextView textViewPointStart;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the layout.
     * Many share a type, such as TextView or LinearLayout, so a swapped argument still compiles
     * but puts the wrong view in a field.
     */
    protected ViewHolderDashboardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPayment
        , android.widget.LinearLayout containProgressUserLevel
        , android.widget.LinearLayout contentBean
        , android.widget.FrameLayout contentProfile
        , android.widget.Space dummy
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , android.widget.ImageView imageViewArrow
        , android.widget.ImageView imgHat
        , com.mikhaellopez.circularimageview.CircularImageView imgProfile
        , android.widget.LinearLayout layoutItem
        , com.pelleren.truecoffee.databinding.ViewHolderDashboardProfilePaymentBinding layoutPayment
        , com.pelleren.truecoffee.databinding.LayoutMyBeenBinding myBean
        , com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar
        , android.widget.FrameLayout rootMycard
        , androidx.constraintlayout.widget.ConstraintLayout rootProfile
        , androidx.constraintlayout.widget.ConstraintLayout rootViewMycard
        , com.lijiankun24.shadowlayout.ShadowLayout shadowLayout
        , android.widget.TextView textViewHello
        , android.widget.TextView textViewLevel
        , android.widget.TextView textViewName
        , androidx.appcompat.widget.AppCompatTextView textViewPoint
        , android.widget.TextView textViewPointMid
        , android.widget.TextView textViewPointStart
        ) {
        // _localFieldCount sizes the table of observed fields. The Impl passes 2, one for each
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.containProgressUserLevel = containProgressUserLevel;
        this.contentBean = contentBean;
        this.contentProfile = contentProfile;
        this.dummy = dummy;
        this.expandableLayout = expandableLayout;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.imageViewArrow = imageViewArrow;
        this.imgHat = imgHat;
        this.imgProfile = imgProfile;
        this.layoutItem = layoutItem;
        this.layoutPayment = layoutPayment;
        // Makes this binding the container of layoutPayment, so a rebind that the child requests
        // is forwarded here.
        setContainedBinding(this.layoutPayment);
        this.myBean = myBean;
        // Registers myBean as a contained binding in the same way.
        setContainedBinding(this.myBean);
        this.progressBar = progressBar;
        this.rootMycard = rootMycard;
        this.rootProfile = rootProfile;
        this.rootViewMycard = rootViewMycard;
        this.shadowLayout = shadowLayout;
        this.textViewHello = textViewHello;
        this.textViewLevel = textViewLevel;
        this.textViewName = textViewName;
        this.textViewPoint = textViewPoint;
        this.textViewPointMid = textViewPointMid;
        this.textViewPointStart = textViewPointStart;
    }


    @NonNull
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies the
        // layout parameters.
        return ((ViewHolderDashboardProfileBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_profile, root, attachToRoot, component));
    }


    @NonNull
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree without parent layout parameters.
        return ((ViewHolderDashboardProfileBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_profile, null, false, component));
    }


        public static ViewHolderDashboardProfileBinding bind(@NonNull View view){
            // Wraps a view that is already inflated instead of creating a new tree.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ViewHolderDashboardProfileBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast holds only if the view was inflated from view_holder_dashboard_profile.
            return (ViewHolderDashboardProfileBinding)bind(component, view, R.layout.view_holder_dashboard_profile);
        }
}
