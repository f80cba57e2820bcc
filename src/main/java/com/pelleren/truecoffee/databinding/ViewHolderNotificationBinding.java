/*
 * Holds typed handles to the six identified views of R.layout.view_holder_notification and static
 * entry points that produce a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. Binding an existing view goes through
 * ViewDataBinding.bind with the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. The protected constructor sets each final field once from
 * views a subclass supplies.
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
 * Base binding for R.layout.view_holder_notification.
 */
public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvDateTime;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * A plain View rather than a widget subclass, so callers get only the base View API through
     * this handle.
     */
    @NonNull
    public final android.view.View viewRead;

    /**
     * Views must come in this order. The three TextViews share a type, so swapping tvDateTime,
     * tvMessage or tvName compiles but binds the wrong view.
     */
    protected ViewHolderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , android.widget.ImageView image
        , android.widget.TextView tvDateTime
        , android.widget.TextView tvMessage
        , android.widget.TextView tvName
        , android.view.View viewRead
    ) {
        // Sets up the superclass first, as Java requires; the field assignments that follow keep
        // the parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.image = image;
        this.tvDateTime = tvDateTime;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.viewRead = viewRead;
    }

    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers choose only the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // informs layout parameters.
        return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the overload that passes a null root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached and without
        // parent-supplied layout parameters.
        return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, null, false, component);
    }
    public static ViewHolderNotificationBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of view_holder_notification.
        return (ViewHolderNotificationBinding)bind(component, view, R.layout.view_holder_notification);
    }
}
