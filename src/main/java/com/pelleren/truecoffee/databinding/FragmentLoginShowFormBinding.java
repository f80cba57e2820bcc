/*
 * Base binding type for the fragment_login_show_form layout. It exposes the scroll view, the form
 * containers, the email and password fields and the text views placed around them. Its static
 * inflate methods resolve to the library's inflateInternal with this layout id, and the overloads
 * without a component fill in DataBindingUtil's default component. bind wraps a view inflated
 * elsewhere in the same way. Subclasses pass every view to the protected constructor, which stores
 * them unchanged.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentLoginShowFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentForm;
    @NonNull
    public final android.widget.FrameLayout loginContainer;
    /**
     * Email and password inputs; the class declares no binding variables, so callers read and
     * write these fields' text through the references directly.
     */
    @NonNull
    public final android.widget.EditText loginEdtEmail;
    @NonNull
    public final android.widget.EditText loginEdtPwd;
    @NonNull
    public final android.widget.LinearLayout loginFbContainer;
    @NonNull
    public final android.widget.TextView loginTvForgot;
    @NonNull
    public final android.widget.TextView loginTvLogin;
    @NonNull
    public final android.widget.TextView loginTvLoginFb;
    @NonNull
    public final android.widget.TextView loginTvRegister;
    @NonNull
    public final android.widget.TextView loginTvSkip;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Parameters are stored in the order received. A subclass that swaps two views of the same
     * type, such as loginTvLogin and loginTvRegister, still compiles but exposes the wrong view
     * under each name.
     */
    protected FragmentLoginShowFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentForm
        , android.widget.FrameLayout loginContainer
        , android.widget.EditText loginEdtEmail
        , android.widget.EditText loginEdtPwd
        , android.widget.LinearLayout loginFbContainer
        , android.widget.TextView loginTvForgot
        , android.widget.TextView loginTvLogin
        , android.widget.TextView loginTvLoginFb
        , android.widget.TextView loginTvRegister
        , android.widget.TextView loginTvSkip
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentForm = contentForm;
        this.loginContainer = loginContainer;
        this.loginEdtEmail = loginEdtEmail;
        this.loginEdtPwd = loginEdtPwd;
        this.loginFbContainer = loginFbContainer;
        this.loginTvForgot = loginTvForgot;
        this.loginTvLogin = loginTvLogin;
        this.loginTvLoginFb = loginTvLoginFb;
        this.loginTvRegister = loginTvRegister;
        this.loginTvSkip = loginTvSkip;
        this.scrollView = scrollView;
    }
    @NonNull
    public static FragmentLoginShowFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginShowFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginShowFormBinding>inflateInternal(inflater, R.layout.fragment_login_show_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginShowFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginShowFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginShowFormBinding>inflateInternal(inflater, R.layout.fragment_login_show_form, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_login_show_form, using the default component.
     */
    public static FragmentLoginShowFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginShowFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginShowFormBinding)bind(component, view, R.layout.fragment_login_show_form);
    }
}
