/*
 * Gives typed access to R.layout.layout_toolbar_detail through thirteen public fields with the
 * same names and view types as the plain toolbar binding, yet as a separate class tied to a
 * different layout id. The constructor receives the views in alphabetical order of field name and
 * stores each one once. Callers obtain an instance through inflate, which builds a new tree, or
 * bind, which wraps an existing root; the overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
 * Base binding for R.layout.layout_toolbar_detail.
 */
public abstract class LayoutToolbarDetailBinding extends ViewDataBinding {
    /**
     * Only this container is a LinearLayout; the cart and notification containers below are
     * FrameLayouts, and the subclass casts depend on the layout matching.
     */
    @NonNull
    public final android.widget.LinearLayout contentBean;
    @NonNull
    public final android.widget.FrameLayout contentCart;
    @NonNull
    public final android.widget.FrameLayout contentNotification;
    @NonNull
    public final android.widget.ImageView imageNotification;
    @NonNull
    public final android.widget.ImageView imgCart;
    @NonNull
    public final android.widget.ImageView logo;
    /**
     * These two counts and the other TextView fields share one type, so only argument order keeps
     * each bound to the right view.
     */
    @NonNull
    public final android.widget.TextView textCartCount;
    @NonNull
    public final android.widget.TextView textNotificationCount;
    @NonNull
    public final android.widget.TextView textViewBean;
    @NonNull
    public final android.widget.TextView textViewEdit;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The AppCompat Toolbar type is required here; a platform Toolbar in the layout would fail the
     * subclass cast.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBean;

    /**
     * The subclass must supply views in exactly this alphabetical parameter order, since several
     * parameters share a type and a swap would still compile.
     */
    protected LayoutToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentBean
        , android.widget.FrameLayout contentCart
        , android.widget.FrameLayout contentNotification
        , android.widget.ImageView imageNotification
        , android.widget.ImageView imgCart
        , android.widget.ImageView logo
        , android.widget.TextView textCartCount
        , android.widget.TextView textNotificationCount
        , android.widget.TextView textViewBean
        , android.widget.TextView textViewEdit
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBean
    ) {
        // The superclass receives the component, root and field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBean = contentBean;
        this.contentCart = contentCart;
        this.contentNotification = contentNotification;
        this.imageNotification = imageNotification;
        this.imgCart = imgCart;
        this.logo = logo;
        this.textCartCount = textCartCount;
        this.textNotificationCount = textNotificationCount;
        this.textViewBean = textViewBean;
        this.textViewEdit = textViewEdit;
        this.title = title;
        this.toolbar = toolbar;
        this.tvBean = tvBean;
    }

    @NonNull
    public static LayoutToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry adds DataBindingUtil's default component, then delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<LayoutToolbarDetailBinding>inflateInternal(inflater, R.layout.layout_toolbar_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy.
        return ViewDataBinding.<LayoutToolbarDetailBinding>inflateInternal(inflater, R.layout.layout_toolbar_detail, null, false, component);
    }
    public static LayoutToolbarDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, hence the cast to this layout's binding.
        return (LayoutToolbarDetailBinding)bind(component, view, R.layout.layout_toolbar_detail);
    }
}
