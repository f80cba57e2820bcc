/*
 * Base binding for a branch list row. It exposes a LinearLayout container and three TextViews for
 * name, distance and a third label as public final fields. Instances come from the static inflate
 * overloads, which inflate this layout through inflateInternal, or from bind on a view already
 * inflated. Overloads without a component fill in DataBindingUtil's default component before
 * delegating.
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
 * Base binding for R.layout.view_holder_branch_list_item.
 */
public abstract class ViewHolderBranchListItemBinding extends ViewDataBinding {
    /**
     * Holds the LinearLayout the subclass mapped from R.id.content_view. It is set once and never
     * reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvView;

    /**
     * Parameters come in field-name order (contentView, tvDistance, tvName, tvView), and the
     * subclass must pass its mapped views in exactly this order.
     */
    protected ViewHolderBranchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
        , android.widget.TextView tvView
    ) {
        // The local field count is forwarded to ViewDataBinding. The concrete subclass passes 0
        // because no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvView = tvView;
    }

    @NonNull
    public static ViewHolderBranchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so this call and the deprecated overload take
        // the same path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHolderBranchListItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderBranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderBranchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives an unattached root whose layout parameters are not taken
        // from any parent.
        return ViewDataBinding.<ViewHolderBranchListItemBinding>inflateInternal(inflater, R.layout.view_holder_branch_list_item, null, false, component);
    }
    public static ViewHolderBranchListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderBranchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for this view and layout id.
        return (ViewHolderBranchListItemBinding)bind(component, view, R.layout.view_holder_branch_list_item);
    }
}
