/*
 * Exposes the popup layout R.layout.layout_popup_color_size through a typed binding whose one
 * public field is its RecyclerView. Callers get an instance from an inflate overload, which builds
 * a new tree, or from bind, which wraps a view already inflated from this layout. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one, and these pass the layout id on to ViewDataBinding.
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
 * Base binding for R.layout.layout_popup_color_size.
 */
public abstract class LayoutPopupColorSizeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected LayoutPopupColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the subclass's slot 1; being final, it keeps pointing at the same
        // RecyclerView for the binding's life.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as LayoutInflater does.
        return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, R.layout.layout_popup_color_size, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root gets no layout parameters from a container, and the
        // caller attaches it afterwards.
        return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, R.layout.layout_popup_color_size, null, false, component);
    }
    public static LayoutPopupColorSizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopupColorSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The general result of ViewDataBinding.bind is cast back to this layout's binding type.
        return (LayoutPopupColorSizeBinding)bind(component, view, R.layout.layout_popup_color_size);
    }
}
