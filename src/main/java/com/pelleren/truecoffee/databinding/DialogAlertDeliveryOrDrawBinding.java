/*
 * Exposes typed references to the six views of the delivery-or-draw alert layout: a button, a
 * campaign image, three text views and a WebView. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a root view
 * that has already been inflated. The forms without a component argument use DataBindingUtil's
 * default component. A concrete subclass finds each view and passes it to the protected
 * constructor, which sets each public final field once.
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
 * Base binding for R.layout.dialog_alert_delivery_or_draw.
 */
public abstract class DialogAlertDeliveryOrDrawBinding extends ViewDataBinding {
    /**
     * The field types vary (Button, ImageView, TextView, WebView), so a subclass must cast each
     * slot to the exact type its parameter declares.
     */
    @NonNull
    public final android.widget.Button btnNegative;
    @NonNull
    public final android.widget.ImageView imgCampaign;
    @NonNull
    public final android.widget.TextView tvAgencyName;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvRedeemOn;
    @NonNull
    public final android.webkit.WebView wvDisplay;

    /**
     * The parameters follow the alphabetical order of the field names (btnNegative through
     * wvDisplay), so a subclass matches views by name, not by their order on screen.
     */
    protected DialogAlertDeliveryOrDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNegative
        , android.widget.ImageView imgCampaign
        , android.widget.TextView tvAgencyName
        , android.widget.TextView tvMsg
        , android.widget.TextView tvRedeemOn
        , android.webkit.WebView wvDisplay
    ) {
        // The local field count is the number of observable fields the subclass watches, and it
        // sizes the base class's listener tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.imgCampaign = imgCampaign;
        this.tvAgencyName = tvAgencyName;
        this.tvMsg = tvMsg;
        this.tvRedeemOn = tvRedeemOn;
        this.wvDisplay = wvDisplay;
    }

    @NonNull
    public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters while the view stays outside
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper chooses the concrete binding for this layout id, and the result is returned
        // typed as this base class.
        return ViewDataBinding.<DialogAlertDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery_or_draw, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and its root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<DialogAlertDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery_or_draw, null, false, component);
    }
    public static DialogAlertDeliveryOrDrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAlertDeliveryOrDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is this layout's root, because the mapper builds the binding
        // from that view's layout tag.
        return (DialogAlertDeliveryOrDrawBinding)bind(component, view, R.layout.dialog_alert_delivery_or_draw);
    }
}
