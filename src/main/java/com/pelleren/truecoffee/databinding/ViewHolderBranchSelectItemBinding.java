/*
 * Base binding for a branch selection row with name and distance TextViews as public final fields.
 * The inflate overloads inflate this layout through inflateInternal, and bind wraps a view that is
 * already inflated. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones.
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
 * Base binding for R.layout.view_holder_branch_select_item.
 */
public abstract class ViewHolderBranchSelectItemBinding extends ViewDataBinding {
    /**
     * Set once from the view the subclass mapped from R.id.tv_distance.
     */
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * tvDistance comes before tvName here, so the subclass passes its mapped views in that order,
     * not in id order.
     */
    protected ViewHolderBranchSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderBranchSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ViewHolderBranchSelectItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderBranchSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached root with no parent-derived layout
        // parameters.
        return ViewDataBinding.<ViewHolderBranchSelectItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_select_item, null, false, component);
    }
    public static ViewHolderBranchSelectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderBranchSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind finds or creates for view under this layout id.
        return (ViewHolderBranchSelectItemBinding)bind(component, view, R.layout.view_holder_branch_select_item);
    }
}
