/*
 * Declares the typed handle for the view_holder_dashboard_medium layout: a card view and an image
 * view, held as final fields that the subclass constructor sets once. The static inflate overloads
 * build a new view tree from the layout resource, and the bind overloads wrap a view that is
 * already inflated. Each path ends in the library's inflateInternal or bind with this layout id,
 * and the result is cast to this type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class ViewHolderDashboardMediumBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView img;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. It is passed straight
     * to ViewDataBinding.
     */
    protected ViewHolderDashboardMediumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img = img;
    }


    @NonNull
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // the layout parameters.
        return ((ViewHolderDashboardMediumBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_medium, root, attachToRoot, component));
    }


    @NonNull
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a tree that has no parent layout parameters
        // applied.
        return ((ViewHolderDashboardMediumBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_medium, null, false, component));
    }


        public static ViewHolderDashboardMediumBinding bind(@NonNull View view){
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ViewHolderDashboardMediumBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast holds only if the view was inflated from view_holder_dashboard_medium.
            return (ViewHolderDashboardMediumBinding)bind(component, view, R.layout.view_holder_dashboard_medium);
        }
}
