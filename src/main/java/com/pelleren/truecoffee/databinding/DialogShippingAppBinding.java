/*
 * Holds typed references to the twenty-one views of the dialog_shipping_app layout and offers
 * static inflate and bind entry points that return this type. The views include four
 * EditTextAnimation inputs, province, district and sub-district rows that each pair a TextView
 * with an arrow ImageView, a CheckBox and two TextViews named positive and negative. Callers get
 * an instance through inflate or bind. A concrete subclass locates the views and hands them to the
 * protected constructor, which stores each one once in a public final field. The overloads that
 * take no component use DataBindingUtil's default and delegate to the deprecated ones, which work
 * by layout id.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class DialogShippingAppBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0 of its view array, so this card is the top view of the
     * layout and its root.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.CheckBox cbSave;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * The content fields are LinearLayout containers. The province, district and sub-district ones
     * each wrap the matching label and arrow.
     */
    public final LinearLayout contentButton;
    public final LinearLayout contentDistrict;
    public final LinearLayout contentProvince;
    public final LinearLayout contentSubDistrict;
    public final LinearLayout contentView;
    /**
     * The four edit fields use the EditTextAnimation type, not a platform EditText, so their API
     * comes from that class.
     */
    public final com.pelleren.sdk.utils.widget.edittext.EditTextAnimation edtAddress;
    public final com.pelleren.sdk.utils.widget.edittext.EditTextAnimation edtFirstName;
    public final com.pelleren.sdk.utils.widget.edittext.EditTextAnimation edtLastName;
    public final com.pelleren.sdk.utils.widget.edittext.EditTextAnimation edtZipcode;
    /**
     * The arrow ImageViews are held separately from their rows, so each one can be changed on its
     * own.
     */
    public final android.widget.ImageView imgArrowDistrict;
    public final android.widget.ImageView imgArrowProvince;
    public final android.widget.ImageView imgArrowSubDistrict;
    public final android.widget.TextView tvDistrict;
    public final android.widget.TextView tvNegative;
    public final android.widget.TextView tvPositive;
    public final android.widget.TextView tvProvince;
    public final android.widget.TextView tvSubDistrict;
    public final android.widget.TextView tvTitle;

    /**
     * The parameters follow the fields in alphabetical order. Subclasses pass the views
     * positionally, so reordering or adding a parameter means changing every caller's argument
     * list in the same order.
     */
    protected DialogShippingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView _cardView, android.widget.CheckBox _cbSave, androidx.constraintlayout.widget.ConstraintLayout _constraintLayout, LinearLayout _contentButton, LinearLayout _contentDistrict, LinearLayout _contentProvince, LinearLayout _contentSubDistrict, LinearLayout _contentView, com.pelleren.sdk.utils.widget.edittext.EditTextAnimation _edtAddress, com.pelleren.sdk.utils.widget.edittext.EditTextAnimation _edtFirstName, com.pelleren.sdk.utils.widget.edittext.EditTextAnimation _edtLastName, com.pelleren.sdk.utils.widget.edittext.EditTextAnimation _edtZipcode, android.widget.ImageView _imgArrowDistrict, android.widget.ImageView _imgArrowProvince, android.widget.ImageView _imgArrowSubDistrict, android.widget.TextView _tvDistrict, android.widget.TextView _tvNegative, android.widget.TextView _tvPositive, android.widget.TextView _tvProvince, android.widget.TextView _tvSubDistrict, android.widget.TextView _tvTitle) {
        // _localFieldCount tells the base class how many observable slots to reserve. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once. Being final, it cannot be repointed after
        // construction.
        this.cardView = _cardView;
        this.cbSave = _cbSave;
        this.constraintLayout = _constraintLayout;
        this.contentButton = _contentButton;
        this.contentDistrict = _contentDistrict;
        this.contentProvince = _contentProvince;
        this.contentSubDistrict = _contentSubDistrict;
        this.contentView = _contentView;
        this.edtAddress = _edtAddress;
        this.edtFirstName = _edtFirstName;
        this.edtLastName = _edtLastName;
        this.edtZipcode = _edtZipcode;
        this.imgArrowDistrict = _imgArrowDistrict;
        this.imgArrowProvince = _imgArrowProvince;
        this.imgArrowSubDistrict = _imgArrowSubDistrict;
        this.tvDistrict = _tvDistrict;
        this.tvNegative = _tvNegative;
        this.tvPositive = _tvPositive;
        this.tvProvince = _tvProvince;
        this.tvSubDistrict = _tvSubDistrict;
        this.tvTitle = _tvTitle;
    }

    public static DialogShippingAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShippingAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout parameters.
        return (DialogShippingAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shipping_app, parent, attachToParent, _bindingComponent);
    }

    public static DialogShippingAppBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, delegating to the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShippingAppBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not applied against one.
        return (DialogShippingAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shipping_app, null, false, _bindingComponent);
    }

    public static DialogShippingAppBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShippingAppBinding bind(View view, Object _bindingComponent) {
        // view must be the root of a dialog_shipping_app tree for the cast to succeed.
        return (DialogShippingAppBinding) bind(_bindingComponent, view, R.layout.dialog_shipping_app);
    }
}
