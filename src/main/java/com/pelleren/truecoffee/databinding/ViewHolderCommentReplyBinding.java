/*
 * Exposes the profile image and three text views of the comment reply layout as final fields. It
 * provides static factories that inflate the layout or wrap an already inflated root. Calls
 * without a component argument resolve DataBindingUtil's default component and pass through to the
 * deprecated overloads, which give R.layout.view_holder_comment_reply to ViewDataBinding. The
 * concrete subclass supplies the four views.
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
 * Base binding for R.layout.view_holder_comment_reply.
 */
public abstract class ViewHolderCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDisplay;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Views arrive in field order: imgProfile, tvDate, tvDisplay, tvMessage; three share the
     * TextView type, so the caller must keep that order.
     */
    protected ViewHolderCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgProfile
        , android.widget.TextView tvDate
        , android.widget.TextView tvDisplay
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null the inflated view is standalone; with a root and attachToRoot true it
        // becomes a child of root.
        return ViewDataBinding.<ViewHolderCommentReplyBinding>inflateInternal(inflater, R.layout.view_holder_comment_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderCommentReplyBinding>inflateInternal(inflater, R.layout.view_holder_comment_reply, null, false, component);
    }
    public static ViewHolderCommentReplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must be the root of this layout.
        return (ViewHolderCommentReplyBinding)bind(component, view, R.layout.view_holder_comment_reply);
    }
}
