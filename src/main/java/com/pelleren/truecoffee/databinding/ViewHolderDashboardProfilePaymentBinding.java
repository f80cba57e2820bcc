/*
 * Declares the typed handle for the view_holder_dashboard_profile_payment layout, which the
 * dashboard profile binding includes as layoutPayment. Its views, among them a RecyclerView and a
 * ShadowLayout, are public final fields that the subclass constructor sets once, and it holds no
 * variables. The static inflate overloads build a new tree from the layout, and the bind overloads
 * wrap an existing tree. All of them go through the ViewDataBinding helpers with this layout id
 * and cast the result to this type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class ViewHolderDashboardProfilePaymentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnPayNow;
    @NonNull
    public final android.widget.TextView btnPayTrue;
    @NonNull
    public final android.widget.LinearLayout contentConnect;
    @NonNull
    public final android.widget.LinearLayout contentConnectCard;
    @NonNull
    public final android.widget.LinearLayout contentPrivileges;
    @NonNull
    public final android.widget.ImageView imageViewCode;
    @NonNull
    public final android.widget.ImageView imgCard;
    @NonNull
    public final android.widget.FrameLayout loginContainer;
    /**
     * Nothing in this binding sets an adapter or a layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPrivileges;
    @NonNull
    public final android.widget.FrameLayout rootPayTrue;
    @NonNull
    public final com.lijiankun24.shadowlayout.ShadowLayout shadowPayTrue;
    @NonNull
    public final android.widget.TextView textViewBalance;
    @NonNull
    public final android.widget.TextView textViewCode;
    @NonNull
    public final android.widget.TextView textViewShowCode;
    @NonNull
    public final android.widget.TextView tvConnectCardType;
    @NonNull
    public final android.widget.TextView tvLogout;

    /**
     * Parameters follow the alphabetical order of the field names. Several share the TextView or
     * LinearLayout type, so a swapped argument still compiles but binds the wrong view.
     */
    protected ViewHolderDashboardProfilePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPayNow
        , android.widget.TextView btnPayTrue
        , android.widget.LinearLayout contentConnect
        , android.widget.LinearLayout contentConnectCard
        , android.widget.LinearLayout contentPrivileges
        , android.widget.ImageView imageViewCode
        , android.widget.ImageView imgCard
        , android.widget.FrameLayout loginContainer
        , androidx.recyclerview.widget.RecyclerView recyclerViewPrivileges
        , android.widget.FrameLayout rootPayTrue
        , com.lijiankun24.shadowlayout.ShadowLayout shadowPayTrue
        , android.widget.TextView textViewBalance
        , android.widget.TextView textViewCode
        , android.widget.TextView textViewShowCode
        , android.widget.TextView tvConnectCardType
        , android.widget.TextView tvLogout
        ) {
        // This layout has no includes, so unlike the profile binding nothing is registered as a
        // contained binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.btnPayTrue = btnPayTrue;
        this.contentConnect = contentConnect;
        this.contentConnectCard = contentConnectCard;
        this.contentPrivileges = contentPrivileges;
        this.imageViewCode = imageViewCode;
        this.imgCard = imgCard;
        this.loginContainer = loginContainer;
        this.recyclerViewPrivileges = recyclerViewPrivileges;
        this.rootPayTrue = rootPayTrue;
        this.shadowPayTrue = shadowPayTrue;
        this.textViewBalance = textViewBalance;
        this.textViewCode = textViewCode;
        this.textViewShowCode = textViewShowCode;
        this.tvConnectCardType = tvConnectCardType;
        this.tvLogout = tvLogout;
    }


    @NonNull
    public static ViewHolderDashboardProfilePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardProfilePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies the
        // layout parameters.
        return ((ViewHolderDashboardProfilePaymentBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_profile_payment, root, attachToRoot, component));
    }


    @NonNull
    public static ViewHolderDashboardProfilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardProfilePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree without parent layout parameters.
        return ((ViewHolderDashboardProfilePaymentBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_profile_payment, null, false, component));
    }


        public static ViewHolderDashboardProfilePaymentBinding bind(@NonNull View view){
            // Wraps a view that is already inflated instead of creating a new tree.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ViewHolderDashboardProfilePaymentBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast holds only if the view was inflated from
            // view_holder_dashboard_profile_payment.
            return (ViewHolderDashboardProfilePaymentBinding)bind(component, view, R.layout.view_holder_dashboard_profile_payment);
        }
}
