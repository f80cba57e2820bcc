/*
 * Holds typed references to the accept button and web view of the PDPA dialog layout and offers
 * static factories that inflate that layout or attach to an existing view. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the deprecated variant.
 * That variant casts the result of inflateInternal or bind to this type.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentPdpaDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass in the views already found in the inflated tree. The fields are final, so
     * these views stay fixed for the life of the binding.
     */
    protected FragmentPdpaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAccept
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.webView = webView;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentPdpaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdpaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPdpaDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdpa_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPdpaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdpaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPdpaDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdpa_dialog, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from fragment_pdpa_dialog; the framework's result is cast
     * to this type.
     */
    public static FragmentPdpaDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdpaDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPdpaDialogBinding)bind(bindingComponent, view, R.layout.fragment_pdpa_dialog);
    }
}
