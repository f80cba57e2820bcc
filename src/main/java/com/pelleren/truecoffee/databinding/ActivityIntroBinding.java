/*
 * Declares the typed view fields for R.layout.activity_intro and the static entry points that
 * create or attach a binding for it. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That
 * overload hands R.layout.activity_intro to ViewDataBinding's inflateInternal or bind and casts
 * the result.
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
 * Base binding for R.layout.activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSkip;
    @NonNull
    public final android.widget.VideoView video;

    /**
     * Subclasses pass the looked-up views in this parameter order, and _localFieldCount sizes the
     * table of observed fields in ViewDataBinding.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSkip
        , android.widget.VideoView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSkip = tvSkip;
        this.video = video;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller has to add it to a container.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
