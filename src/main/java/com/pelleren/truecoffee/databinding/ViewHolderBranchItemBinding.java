/*
 * Base binding for a branch card row. It holds a CardView, an ImageView, a nested RecyclerView and
 * a name TextView as public final fields. Callers get an instance from inflate, which inflates
 * this layout through inflateInternal, or from bind for a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Base binding for R.layout.view_holder_branch_item.
 */
public abstract class ViewHolderBranchItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Only the reference is held here. This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters come in field-name order, and the subclass passes its mapped views in this order.
     */
    protected ViewHolderBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvName
    ) {
        // The subclass passes 0 as the local field count, so ViewDataBinding tracks no observable
        // fields for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload, so both paths
        // end in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHolderBranchItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached root with no parent-derived layout
        // parameters.
        return ViewDataBinding.<ViewHolderBranchItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_item, null, false, component);
    }
    public static ViewHolderBranchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for view under this layout id.
        return (ViewHolderBranchItemBinding)bind(component, view, R.layout.view_holder_branch_item);
    }
}
