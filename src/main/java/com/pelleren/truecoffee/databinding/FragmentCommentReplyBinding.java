/*
 * Declares typed references to the views of the fragment_comment_reply layout, plus static
 * factories that create the binding. The views are an EditText, two ImageViews, a RecyclerView and
 * a SwipeRefreshLayout inside a ConstraintLayout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_comment_reply, and the bind overloads end
 * in the base bind call with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.truecoffee.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText edtPost;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Each view argument is stored unchanged in a final field, so the references never change
     * after construction. _localFieldCount goes to the base class as the number of observable
     * fields to track.
     */
    protected FragmentCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , EditText edtPost
        , ImageView imageView
        , ImageView imgSend
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edtPost = edtPost;
        this.imageView = imageView;
        this.imgSend = imgSend;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_reply, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the top view's layout attributes are
     * not resolved against a parent and the caller attaches the view.
     */
    @NonNull
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_reply, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_comment_reply layout, because the lookup
     * uses that layout id and the result is cast to this type.
     */
    public static FragmentCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommentReplyBinding)bind(component, view, R.layout.fragment_comment_reply);
    }
}
