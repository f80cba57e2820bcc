/*
 * Declares typed handles to the fifteen identified views of
 * R.layout.view_holder_my_subscription_item, together with static ways to inflate that layout or
 * bind to an existing view of it. The inflate overloads call ViewDataBinding.inflateInternal with
 * this layout id, either inside a given parent or detached. The bind overloads call
 * ViewDataBinding.bind with the same id and cast the result. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent. All fields are final and are set only by the
 * protected constructor, which a subclass calls with views it has already located.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

/**
 * Base binding for R.layout.view_holder_my_subscription_item.
 */
public abstract class ViewHolderMySubscriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentCard;
    @NonNull
    public final android.widget.ImageView imgCardAlert;
    @NonNull
    public final android.widget.ImageView imgCardType;
    /**
     * A nested RecyclerView inside this layout; this class only holds it and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBranch;
    @NonNull
    public final android.widget.TextView tvCardAlert;
    @NonNull
    public final android.widget.TextView tvCardNumber;
    @NonNull
    public final android.widget.TextView tvChangeCard;
    @NonNull
    public final android.widget.TextView tvDateTime;
    @NonNull
    public final android.widget.TextView tvEditCard;
    @NonNull
    public final android.widget.TextView tvManage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRenew;
    @NonNull
    public final android.widget.TextView tvSeeOther;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The fifteen views arrive in alphabetical order of field name: one LinearLayout, two
     * ImageViews, one RecyclerView and eleven TextViews. Because so many share a type, a swapped
     * pair still compiles, so a caller must match this order exactly.
     */
    protected ViewHolderMySubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentCard
        , android.widget.ImageView imgCardAlert
        , android.widget.ImageView imgCardType
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvBranch
        , android.widget.TextView tvCardAlert
        , android.widget.TextView tvCardNumber
        , android.widget.TextView tvChangeCard
        , android.widget.TextView tvDateTime
        , android.widget.TextView tvEditCard
        , android.widget.TextView tvManage
        , android.widget.TextView tvName
        , android.widget.TextView tvRenew
        , android.widget.TextView tvSeeOther
        , android.widget.TextView tvStatus
    ) {
        // Java requires the superclass call first; the view fields are filled in afterwards in the
        // same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCard = contentCard;
        this.imgCardAlert = imgCardAlert;
        this.imgCardType = imgCardType;
        this.recyclerView = recyclerView;
        this.tvBranch = tvBranch;
        this.tvCardAlert = tvCardAlert;
        this.tvCardNumber = tvCardNumber;
        this.tvChangeCard = tvChangeCard;
        this.tvDateTime = tvDateTime;
        this.tvEditCard = tvEditCard;
        this.tvManage = tvManage;
        this.tvName = tvName;
        this.tvRenew = tvRenew;
        this.tvSeeOther = tvSeeOther;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ViewHolderMySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so this and the
        // deprecated overload produce the same result when no component is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id; when attachToRoot is true the new view is also added to root.
        return ViewDataBinding.<ViewHolderMySubscriptionItemBinding>inflateInternal(inflater, R.layout.view_holder_my_subscription_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderMySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderMySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root unattached and without
        // parent-supplied layout parameters.
        return ViewDataBinding.<ViewHolderMySubscriptionItemBinding>inflateInternal(inflater, R.layout.view_holder_my_subscription_item, null, false, component);
    }
    public static ViewHolderMySubscriptionItemBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated, such as one built
        // elsewhere from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMySubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of view_holder_my_subscription_item.
        return (ViewHolderMySubscriptionItemBinding)bind(component, view, R.layout.view_holder_my_subscription_item);
    }
}
