/*
 * Declares typed references to the views of the fragment_change_mobile layout, one of them a
 * MaskedEditText, plus static factories that create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_change_mobile, and the bind overloads end
 * in the base bind call with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.edittext.mask.MaskedEditText;
import com.pelleren.truecoffee.R;

public abstract class FragmentChangeMobileBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRequestOtp;
    /**
     * Typed LinearLayout. FragmentChangeMobileBindingImpl fills it with the layout's root view
     * from slot 0, so it is the outermost view rather than a child.
     */
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final EditText edtNationalId;
    @NonNull
    public final MaskedEditText edtNewMobile;
    @NonNull
    public final TextView tvCurrentMobile;
    /**
     * Stores each view unchanged in a final field; the subclass decides which mapped view goes to
     * each parameter, and _localFieldCount goes to the base class as the count of observable
     * fields to track.
     */
    protected FragmentChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRequestOtp
        , LinearLayout constraintLayout
        , LinearLayout content
        , NestedScrollView contentScroll
        , EditText edtNationalId
        , MaskedEditText edtNewMobile
        , TextView tvCurrentMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestOtp = btnRequestOtp;
        this.constraintLayout = constraintLayout;
        this.content = content;
        this.contentScroll = contentScroll;
        this.edtNationalId = edtNationalId;
        this.edtNewMobile = edtNewMobile;
        this.tvCurrentMobile = tvCurrentMobile;
    }
    /**
     * With attachToRoot false, root only provides layout parameters for the top view and the
     * caller attaches it; with true, the tree is added to root.
     */
    @NonNull
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChangeMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mobile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChangeMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mobile, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_change_mobile layout, because the lookup
     * uses that layout id and the result is cast to this type.
     */
    public static FragmentChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangeMobileBinding)bind(component, view, R.layout.fragment_change_mobile);
    }
}
