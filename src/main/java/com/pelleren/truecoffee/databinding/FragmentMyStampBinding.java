/*
 * Abstract holder for fragment_my_stamp, exposing a ConstraintLayout, an ImageView and four
 * TextViews as final public fields. A subclass passes the found views into the protected
 * constructor in field-name order. The static inflate overloads call inflateInternal with this
 * layout id, and bind wraps an already inflated view. Overloads without a component take
 * DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_my_stamp.
 */
public abstract class FragmentMyStampBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imgCup;
    @NonNull
    public final android.widget.TextView tvDescription3;
    @NonNull
    public final android.widget.TextView tvDescription5;
    @NonNull
    public final android.widget.TextView tvExpire;
    @NonNull
    public final android.widget.TextView tvMyStamp;

    /**
     * The argument order is alphabetical by field name, not the layout's order, so the subclass
     * must line its slot casts up with these positions.
     */
    protected FragmentMyStampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imgCup
        , android.widget.TextView tvDescription3
        , android.widget.TextView tvDescription5
        , android.widget.TextView tvExpire
        , android.widget.TextView tvMyStamp
    ) {
        // _localFieldCount counts the observable fields the subclass watches; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgCup = imgCup;
        this.tvDescription3 = tvDescription3;
        this.tvDescription5 = tvDescription5;
        this.tvExpire = tvExpire;
        this.tvMyStamp = tvMyStamp;
    }

    @NonNull
    public static FragmentMyStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params; attachToRoot true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyStampBinding>inflateInternal(inflater, R.layout.fragment_my_stamp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view is detached.
        return ViewDataBinding.<FragmentMyStampBinding>inflateInternal(inflater, R.layout.fragment_my_stamp, null, false, component);
    }
    public static FragmentMyStampBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyStampBinding bind(@NonNull View view, @Nullable Object component) {
        // The component passes through unchanged, and the result is cast to this layout's binding
        // type.
        return (FragmentMyStampBinding)bind(component, view, R.layout.fragment_my_stamp);
    }
}
