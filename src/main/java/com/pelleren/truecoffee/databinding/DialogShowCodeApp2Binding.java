/*
 * Exposes typed references to the twenty-three views of the dialog_show_code_app2 layout and
 * static inflate and bind entry points that return this type. The views include TextViews,
 * ImageViews, plain View lines, a ScrollView, a CardView and a WebView. A concrete subclass finds
 * them in the inflated tree and passes them to the protected constructor, which stores each one in
 * a public final field that callers use directly. The overloads that take no component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which inflate or bind by layout
 * id and cast the result.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class DialogShowCodeApp2Binding extends ViewDataBinding {

    /**
     * A TextView, despite the btn prefix, so only TextView methods apply without a cast.
     */
    public final android.widget.TextView btnToShoppingCart;
    public final android.widget.LinearLayout contentShowcode;
    public final android.widget.ImageView imgCampaign;
    public final android.widget.ImageView imgPowerby;
    public final android.widget.ImageView imgShowcode;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
    public final androidx.cardview.widget.CardView layoutImg;
    public final android.widget.LinearLayout layoutTimer;
    /**
     * The four line fields are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    public final View lineBarcode;
    public final View lineCode;
    public final View lineDefault;
    public final View lineQrCode;
    public final android.widget.ScrollView scrollView2;
    public final android.widget.TextView tvBarcode;
    public final android.widget.TextView tvCampaignName;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvDescription;
    /**
     * Typed as a LinearLayout despite the tv prefix, so TextView methods cannot be called on it.
     */
    public final android.widget.LinearLayout tvNegative;
    public final android.widget.TextView tvQrCode;
    public final android.widget.TextView tvRedeemOn;
    public final android.widget.TextView tvShowcode2;
    public final android.widget.TextView tvTimer;
    /**
     * The WebView is held like any other view. Nothing in this class loads content into it.
     */
    public final WebView webView;

    /**
     * The parameters are in alphabetical order of the field names. The subclass passes views
     * positionally, so any change here needs the same change in its argument list.
     */
    protected DialogShowCodeApp2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _btnToShoppingCart, android.widget.LinearLayout _contentShowcode, android.widget.ImageView _imgCampaign, android.widget.ImageView _imgPowerby, android.widget.ImageView _imgShowcode, androidx.constraintlayout.widget.ConstraintLayout _layoutCard, androidx.cardview.widget.CardView _layoutImg, android.widget.LinearLayout _layoutTimer, View _lineBarcode, View _lineCode, View _lineDefault, View _lineQrCode, android.widget.ScrollView _scrollView2, android.widget.TextView _tvBarcode, android.widget.TextView _tvCampaignName, android.widget.TextView _tvCode, android.widget.TextView _tvDescription, android.widget.LinearLayout _tvNegative, android.widget.TextView _tvQrCode, android.widget.TextView _tvRedeemOn, android.widget.TextView _tvShowcode2, android.widget.TextView _tvTimer, WebView _webView) {
        // _localFieldCount reserves observable slots in the base class. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToShoppingCart = _btnToShoppingCart;
        this.contentShowcode = _contentShowcode;
        this.imgCampaign = _imgCampaign;
        this.imgPowerby = _imgPowerby;
        this.imgShowcode = _imgShowcode;
        this.layoutCard = _layoutCard;
        this.layoutImg = _layoutImg;
        this.layoutTimer = _layoutTimer;
        this.lineBarcode = _lineBarcode;
        this.lineCode = _lineCode;
        this.lineDefault = _lineDefault;
        this.lineQrCode = _lineQrCode;
        this.scrollView2 = _scrollView2;
        this.tvBarcode = _tvBarcode;
        this.tvCampaignName = _tvCampaignName;
        this.tvCode = _tvCode;
        this.tvDescription = _tvDescription;
        this.tvNegative = _tvNegative;
        this.tvQrCode = _tvQrCode;
        this.tvRedeemOn = _tvRedeemOn;
        this.tvShowcode2 = _tvShowcode2;
        this.tvTimer = _tvTimer;
        this.webView = _webView;
    }

    public static DialogShowCodeApp2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowCodeApp2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent. Either way, parent
        // supplies layout parameters.
        return (DialogShowCodeApp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_code_app2, parent, attachToParent, _bindingComponent);
    }

    public static DialogShowCodeApp2Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowCodeApp2Binding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved against one.
        return (DialogShowCodeApp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_code_app2, null, false, _bindingComponent);
    }

    public static DialogShowCodeApp2Binding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowCodeApp2Binding bind(View view, Object _bindingComponent) {
        // view must be the root of a dialog_show_code_app2 tree for the cast to hold.
        return (DialogShowCodeApp2Binding) bind(_bindingComponent, view, R.layout.dialog_show_code_app2);
    }
}
