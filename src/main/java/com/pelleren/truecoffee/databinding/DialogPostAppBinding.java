/*
 * Gives typed access to the nine views of R.layout.dialog_post_app: an attachment
 * ConstraintLayout, the post LinearLayout, a comment EditText, a FloatingActionButton and five
 * ImageViews. The constructor stores each view in a final field. The static factories either
 * inflate the layout or bind to a view already inflated from it. The overloads without a component
 * take DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking
 * forms, which pass the layout id to ViewDataBinding.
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
 * Base binding for R.layout.dialog_post_app.
 */
public abstract class DialogPostAppBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentAttach;
    @NonNull
    public final android.widget.LinearLayout contentPost;
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imgAttach;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgSend;
    @NonNull
    public final android.widget.ImageView line;

    /**
     * Parameters follow the alphabetical order of the fields, and a subclass must pass its found
     * views in that order. Swapping two of the five ImageView arguments would still compile but
     * would put the wrong view in a field.
     */
    protected DialogPostAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentAttach
        , android.widget.LinearLayout contentPost
        , android.widget.EditText edtComment
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.ImageView image
        , android.widget.ImageView imgAttach
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgSend
        , android.widget.ImageView line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAttach = contentAttach;
        this.contentPost = contentPost;
        this.edtComment = edtComment;
        this.fab = fab;
        this.image = image;
        this.imgAttach = imgAttach;
        this.imgClose = imgClose;
        this.imgSend = imgSend;
        this.line = line;
    }

    @NonNull
    public static DialogPostAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root; when it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPostAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPostAppBinding>inflateInternal(inflater, R.layout.dialog_post_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPostAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPostAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached root view.
        return ViewDataBinding.<DialogPostAppBinding>inflateInternal(inflater, R.layout.dialog_post_app, null, false, component);
    }
    public static DialogPostAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPostAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.dialog_post_app, so the view must come from that layout
        // for the cast to succeed.
        return (DialogPostAppBinding)bind(component, view, R.layout.dialog_post_app);
    }
}
