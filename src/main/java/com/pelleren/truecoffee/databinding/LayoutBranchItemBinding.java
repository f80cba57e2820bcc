/*
 * Gives typed access to the branch item layout, whose only exposed view is the amuText TextView,
 * and offers static factories that create the binding. The inflate overloads build a new view tree
 * from R.layout.layout_branch_item, while bind attaches to a tree that is already inflated. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads that take one, which call inflateInternal or ViewDataBinding.bind
 * with the layout id.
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
 * Base binding for R.layout.layout_branch_item.
 */
public abstract class LayoutBranchItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amuText;

    protected LayoutBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amuText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Filled once by the subclass constructor from its slot 1, after the layout has been
        // mapped; being final, it is never reassigned.
        this.amuText = amuText;
    }

    @NonNull
    public static LayoutBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call rather than cached, so a component set
        // later through DataBindingUtil is still picked up.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBranchItemBinding>inflateInternal(inflater, R.layout.layout_branch_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns an unattached tree, so the caller
        // must add the root view to a parent itself.
        return ViewDataBinding.<LayoutBranchItemBinding>inflateInternal(inflater, R.layout.layout_branch_item, null, false, component);
    }
    public static LayoutBranchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast back to
        // this layout's binding class.
        return (LayoutBranchItemBinding)bind(component, view, R.layout.layout_branch_item);
    }
}
