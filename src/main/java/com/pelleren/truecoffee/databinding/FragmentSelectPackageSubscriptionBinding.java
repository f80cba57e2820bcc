/*
 * Gives typed access to the ten views of fragment_select_package_subscription and holds one
 * bindable Boolean, show_upsize. The views are three RecyclerViews, a price and upsize-price pair
 * of TextViews, a CheckBox, an ImageView, a LinearLayout and two more TextViews. Callers get an
 * instance from the static inflate overloads or from bind. They then set show_upsize through
 * setShowUpsize or through setVariable with its id. The subclass turns each change into the
 * visibility of contentUpsize on the next rebind. getShowUpsize returns whatever value was last
 * stored.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

/**
 * Base binding for R.layout.fragment_select_package_subscription.
 */
public abstract class FragmentSelectPackageSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentUpsize;
    @NonNull
    public final android.widget.ImageView imgInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBeverage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAddon;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceUpsize;
    @NonNull
    public final android.widget.TextView tvSeeAll;
    @NonNull
    public final android.widget.CheckBox tvUpSize;

    /**
     * The show_upsize variable, read by android:visibility="@{show_upsize ? View.VISIBLE : View.GONE}"
     * on content_upsize. Null counts as false.
     */
    @Bindable
    protected java.lang.Boolean mShowUpsize;

    /**
     * Only subclasses call this, passing views located in the inflated tree. Each reference is
     * assigned once. mShowUpsize is not set here and starts out null.
     */
    protected FragmentSelectPackageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentUpsize
        , android.widget.ImageView imgInfo
        , androidx.recyclerview.widget.RecyclerView recyclerBeverage
        , androidx.recyclerview.widget.RecyclerView recyclerQty
        , androidx.recyclerview.widget.RecyclerView recyclerViewAddon
        , android.widget.TextView tvNext
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceUpsize
        , android.widget.TextView tvSeeAll
        , android.widget.CheckBox tvUpSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentUpsize = contentUpsize;
        this.imgInfo = imgInfo;
        this.recyclerBeverage = recyclerBeverage;
        this.recyclerQty = recyclerQty;
        this.recyclerViewAddon = recyclerViewAddon;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvPriceUpsize = tvPriceUpsize;
        this.tvSeeAll = tvSeeAll;
        this.tvUpSize = tvUpSize;
    }

    /**
     * Abstract because storing the value alone is not enough. The implementation must also mark
     * its dirty flag, notify listeners and request a rebind, so that the visibility follows the
     * value.
     */
    public abstract void setShowUpsize(@Nullable java.lang.Boolean showUpsize);

    /**
     * Returns the last value passed to setShowUpsize, or null if it was never called. It does not
     * read the view's current visibility.
     */
    @Nullable
    public java.lang.Boolean getShowUpsize() {
        return mShowUpsize;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSelectPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPackageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_select_package_subscription, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false. The root comes back detached, without parent
     * layout params, and the caller must add it to a container.
     */
    @NonNull
    public static FragmentSelectPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPackageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_select_package_subscription, null, false, component);
    }
    /**
     * Binds an existing view without inflating it. The layout id picks the implementation that
     * DataBindingUtil builds.
     */
    public static FragmentSelectPackageSubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPackageSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectPackageSubscriptionBinding)bind(component, view, R.layout.fragment_select_package_subscription);
    }
}
