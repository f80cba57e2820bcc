/*
 * Base binding for a branch service row holding an ImageView and a service-name TextView as public
 * final fields. Callers obtain it from inflate, which inflates this layout through
 * inflateInternal, or from bind on a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Base binding for R.layout.view_holder_branch_service_detail_item.
 */
public abstract class ViewHolderBranchServiceDetailItemBinding extends ViewDataBinding {
    /**
     * Set once from the view the subclass mapped from R.id.image.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvService;

    /**
     * The subclass passes image then tvService, which here matches its slot order 1 then 2.
     */
    protected ViewHolderBranchServiceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView tvService
    ) {
        // The local field count goes to ViewDataBinding. The concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvService = tvService;
    }

    @NonNull
    public static ViewHolderBranchServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so every inflate path ends in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ViewHolderBranchServiceDetailItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_service_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderBranchServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached root without parent-derived layout
        // parameters.
        return ViewDataBinding.<ViewHolderBranchServiceDetailItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_service_detail_item, null, false, component);
    }
    public static ViewHolderBranchServiceDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderBranchServiceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for view and this layout id.
        return (ViewHolderBranchServiceDetailItemBinding)bind(component, view, R.layout.view_holder_branch_service_detail_item);
    }
}
