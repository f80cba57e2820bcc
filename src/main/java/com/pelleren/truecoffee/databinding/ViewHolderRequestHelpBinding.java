/*
 * Exposes five views of the view_holder_request_help layout: an image view and four text views,
 * for the comment, the comment count, the date and the message. The component-free inflate and
 * bind overloads pass DataBindingUtil's default component to their component-taking counterparts.
 * Those counterparts inflate through ViewDataBinding.inflateInternal or attach through
 * ViewDataBinding.bind with this layout id. The subclass that comes back has already located the
 * views and handed them to the protected constructor.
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
 * Base binding for R.layout.view_holder_request_help.
 */
public abstract class ViewHolderRequestHelpBinding extends ViewDataBinding {
    /**
     * These five fields are filled once, in the constructor, and are non-null on any binding built
     * from this layout.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Arguments are assigned by position, so the subclass must keep the order image, tvComment,
     * tvCommentCount, tvDate, tvMessage; swapping two text views would compile and silently
     * mislabel them.
     */
    protected ViewHolderRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }

    /**
     * A true attachToRoot adds the inflated view to root; a false one leaves it detached but sized
     * by a non-null root's layout parameters.
     */
    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRequestHelpBinding>inflateInternal(inflater, R.layout.view_holder_request_help, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the result is a standalone hierarchy.
     */
    @NonNull
    @Deprecated
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderRequestHelpBinding>inflateInternal(inflater, R.layout.view_holder_request_help, null, false, component);
    }
    public static ViewHolderRequestHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only views inflated from view_holder_request_help can be cast here, because the binding is
     * resolved by that layout id.
     */
    @Deprecated
    public static ViewHolderRequestHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderRequestHelpBinding)bind(component, view, R.layout.view_holder_request_help);
    }
}
