/*
 * Gives final-field access to the seven id'd views of fragment_history_pointlog: two
 * LinearLayouts, a RecyclerView, a SwipeRefreshLayout and three TextViews. The static inflate
 * methods inflate R.layout.fragment_history_pointlog through ViewDataBinding, and bind wraps a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default. A subclass supplies the views to the protected constructor, which assigns each one to
 * its field once.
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
 * Base binding for R.layout.fragment_history_pointlog.
 */
public abstract class FragmentHistoryPointlogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentMonth;
    @NonNull
    public final android.widget.LinearLayout contentYear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvNodata;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Parameters are in alphabetical field order, and each view must be passed at its field's
     * position because the assignments below copy them one to one without any check.
     */
    protected FragmentHistoryPointlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentMonth
        , android.widget.LinearLayout contentYear
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvMonth
        , android.widget.TextView tvNodata
        , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMonth = contentMonth;
        this.contentYear = contentYear;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvMonth = tvMonth;
        this.tvNodata = tvNodata;
        this.tvYear = tvYear;
    }

    /**
     * Inflates against root with the default component; root may be null.
     */
    @NonNull
    public static FragmentHistoryPointlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryPointlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryPointlogBinding>inflateInternal(inflater, R.layout.fragment_history_pointlog, root, attachToRoot, component);
    }
    /**
     * Returns an unattached tree with no parent LayoutParams applied to its root.
     */
    @NonNull
    public static FragmentHistoryPointlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryPointlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryPointlogBinding>inflateInternal(inflater, R.layout.fragment_history_pointlog, null, false, component);
    }
    /**
     * Use this for a view already inflated from fragment_history_pointlog; no new views are
     * created.
     */
    public static FragmentHistoryPointlogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null. The layout id passed on selects the binding class that the cast
     * expects.
     */
    @Deprecated
    public static FragmentHistoryPointlogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHistoryPointlogBinding)bind(component, view, R.layout.fragment_history_pointlog);
    }
}
