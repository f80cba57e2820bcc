/*
 * Exposes the image, date and message views of the view_holder_request_help_reply layout. Static
 * factories produce the binding either by inflating that layout or by binding an existing root
 * view. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to those that accept one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and return the concrete subclass.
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
 * Base binding for R.layout.view_holder_request_help_reply.
 */
public abstract class ViewHolderRequestHelpReplyBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor from views the subclass found in the inflated
     * tree, and none is reassigned afterwards.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Parameters match by position, so the subclass must pass image, tvDate, tvMessage in that
     * order; tvDate and tvMessage share a type, so a swap would still compile.
     */
    protected ViewHolderRequestHelpReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView tvDate
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root, if given, only
     * provides layout parameters.
     */
    @NonNull
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRequestHelpReplyBinding>inflateInternal(inflater, R.layout.view_holder_request_help_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, so the view returned has no container.
     */
    @NonNull
    @Deprecated
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRequestHelpReplyBinding>inflateInternal(inflater, R.layout.view_holder_request_help_reply, null, false, component);
    }
    public static ViewHolderRequestHelpReplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only for a view inflated from view_holder_request_help_reply, because the
     * binding is looked up by that layout id.
     */
    @Deprecated
    public static ViewHolderRequestHelpReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderRequestHelpReplyBinding)bind(component, view, R.layout.view_holder_request_help_reply);
    }
}
