/*
 * Declares typed references to the views of the fragment_comment layout, including a
 * SwipeRefreshLayout, a RecyclerView, an EditText and several ImageViews, along with static
 * factories that create the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_comment, and the bind overloads end in the base bind call with the same
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Fields are final
 * and are assigned once in the constructor from views chosen by the subclass.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.truecoffee.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText edtPost;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgAttach;
    @NonNull
    public final ImageView imgCapture;
    @NonNull
    public final ImageView imgPickGallery;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final LinearLayout layoutAttach;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * _localFieldCount is passed to the base class as the number of observable fields to track,
     * and FragmentCommentBindingImpl passes 0. Every view argument is stored as given.
     */
    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , EditText edtPost
        , ImageView imageView
        , ImageView imgAttach
        , ImageView imgCapture
        , ImageView imgPickGallery
        , ImageView imgPreview
        , ImageView imgSend
        , LinearLayout layoutAttach
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edtPost = edtPost;
        this.imageView = imageView;
        this.imgAttach = imgAttach;
        this.imgCapture = imgCapture;
        this.imgPickGallery = imgPickGallery;
        this.imgPreview = imgPreview;
        this.imgSend = imgSend;
        this.layoutAttach = layoutAttach;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the caller must add the returned root view to
     * a parent itself.
     */
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_comment layout, because the lookup uses
     * that layout id and the result is cast to this type.
     */
    public static FragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
    }
}
