/*
 * Holds typed references to the content container, frame, image and name text of a beverage
 * selection row and gives static ways to get the binding, by inflating that layout or by attaching
 * to a view inflated from it. Overloads without a component argument fill in the library's default
 * component and call the deprecated overloads, which pass the layout id to ViewDataBinding. A
 * subclass supplies the four views, and since all fields are final they stay fixed for the
 * binding's life.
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
 * Base binding for R.layout.view_holder_select_beverage.
 */
public abstract class ViewHolderSelectBeverageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Views are stored in the order content, frame, img, tvName; a subclass must pass them in that
     * order.
     */
    protected ViewHolderSelectBeverageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.FrameLayout frame
        , android.widget.ImageView img
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.frame = frame;
        this.img = img;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderSelectBeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSelectBeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent, if given, only supplies layout parameters for
        // the root.
        return ViewDataBinding.<ViewHolderSelectBeverageBinding>inflateInternal(inflater, R.layout.view_holder_select_beverage, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSelectBeverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSelectBeverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSelectBeverageBinding>inflateInternal(inflater, R.layout.view_holder_select_beverage, null, false, component);
    }
    /**
     * Expects a view inflated from this layout; the cast in the two-argument overload relies on
     * that.
     */
    public static ViewHolderSelectBeverageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSelectBeverageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderSelectBeverageBinding)bind(component, view, R.layout.view_holder_select_beverage);
    }
}
