/*
 * Gives direct field access to the fifteen id'd views of fragment_level, including three plain
 * View dots, a FlowLayout, a RoundCornerProgressBar and a WebView alongside image and text views.
 * Instances come from the static inflate methods, which inflate R.layout.fragment_level through
 * ViewDataBinding, or from bind on a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default. The protected constructor assigns each view to its
 * final field once, so the references stay fixed for the binding's life.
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
 * Base binding for R.layout.fragment_level.
 */
public abstract class FragmentLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentConnect;
    /**
     * The dots are typed as plain View, so only View methods are available on them without a cast.
     */
    @NonNull
    public final android.view.View dot1;
    @NonNull
    public final android.view.View dot2;
    @NonNull
    public final android.view.View dot3;
    /**
     * FlowLayout and the progress bar come from outside the Android framework, so their APIs are
     * those of their own packages.
     */
    @NonNull
    public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout;
    @NonNull
    public final android.widget.ImageView imgIcUnlock;
    @NonNull
    public final android.widget.ImageView imgLevel;
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvBlackCard;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvNextLevel;
    @NonNull
    public final android.widget.TextView tvPeriod;
    @NonNull
    public final android.widget.TextView tvRemaining;
    /**
     * The WebView is only exposed here; any page loading or settings are applied by the holder.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Fifteen views follow _localFieldCount in alphabetical field order, and each is stored
     * exactly as passed.
     */
    protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentConnect
        , android.view.View dot1
        , android.view.View dot2
        , android.view.View dot3
        , com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout
        , android.widget.ImageView imgIcUnlock
        , android.widget.ImageView imgLevel
        , com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar
        , android.widget.TextView tvBlackCard
        , android.widget.TextView tvLevel
        , android.widget.TextView tvLine1
        , android.widget.TextView tvNextLevel
        , android.widget.TextView tvPeriod
        , android.widget.TextView tvRemaining
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentConnect = contentConnect;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.flowLayout = flowLayout;
        this.imgIcUnlock = imgIcUnlock;
        this.imgLevel = imgLevel;
        this.progressBar = progressBar;
        this.tvBlackCard = tvBlackCard;
        this.tvLevel = tvLevel;
        this.tvLine1 = tvLine1;
        this.tvNextLevel = tvNextLevel;
        this.tvPeriod = tvPeriod;
        this.tvRemaining = tvRemaining;
        this.webView = webView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, null, false, component);
    }
    /**
     * Wraps an existing view tree rather than inflating a new one.
     */
    public static FragmentLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed on chooses the binding class, which is why the cast to
     * FragmentLevelBinding holds for a fragment_level root.
     */
    @Deprecated
    public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLevelBinding)bind(component, view, R.layout.fragment_level);
    }
}
