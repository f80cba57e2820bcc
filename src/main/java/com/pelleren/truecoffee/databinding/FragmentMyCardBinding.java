/*
 * Abstract holder for fragment_my_card, exposing twenty-one views as final public fields: eight
 * TextViews, six ImageViews, five LinearLayouts, a ConstraintLayout and a RecyclerView. A subclass
 * finds the views and passes them to the protected constructor in field-name order. The static
 * inflate overloads call inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_my_card.
 */
public abstract class FragmentMyCardBinding extends ViewDataBinding {
    /**
     * btnPayTrue and btnPaynow are plain TextViews, and no listener is attached to them in this
     * class.
     */
    @NonNull
    public final android.widget.TextView btnPayTrue;
    @NonNull
    public final android.widget.TextView btnPaynow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Nothing in this class changes the visibility of the five LinearLayout containers; that is
     * left to the code holding the binding.
     */
    @NonNull
    public final android.widget.LinearLayout contentBalance;
    @NonNull
    public final android.widget.LinearLayout contentBarcode;
    @NonNull
    public final android.widget.LinearLayout contentConnect;
    @NonNull
    public final android.widget.LinearLayout contentConnectCard;
    @NonNull
    public final android.widget.LinearLayout contentQr;
    /**
     * Six ImageViews; no image is loaded into them here, so their content comes from the layout or
     * from callers.
     */
    @NonNull
    public final android.widget.ImageView imgBarcode;
    @NonNull
    public final android.widget.ImageView imgCard;
    @NonNull
    public final android.widget.ImageView imgCodeSwitch;
    @NonNull
    public final android.widget.ImageView imgInfo;
    @NonNull
    public final android.widget.ImageView imgQr;
    @NonNull
    public final android.widget.ImageView imgQrSwitch;
    /**
     * The RecyclerView gets no adapter here; the holder must attach one before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvConnectCardType;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvNodata;
    @NonNull
    public final android.widget.TextView tvViewAll;

    /**
     * Twenty-one views follow the three framework arguments, and a subclass must pass each in
     * exactly this order. Adding a view to the layout therefore means adding a parameter here and
     * a cast in the subclass.
     */
    protected FragmentMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPayTrue
        , android.widget.TextView btnPaynow
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.LinearLayout contentBalance
        , android.widget.LinearLayout contentBarcode
        , android.widget.LinearLayout contentConnect
        , android.widget.LinearLayout contentConnectCard
        , android.widget.LinearLayout contentQr
        , android.widget.ImageView imgBarcode
        , android.widget.ImageView imgCard
        , android.widget.ImageView imgCodeSwitch
        , android.widget.ImageView imgInfo
        , android.widget.ImageView imgQr
        , android.widget.ImageView imgQrSwitch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCode
        , android.widget.TextView tvConnectCardType
        , android.widget.TextView tvLogout
        , android.widget.TextView tvNodata
        , android.widget.TextView tvViewAll
    ) {
        // Java requires this call first; the lines after it are plain assignments, so no view is
        // touched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayTrue = btnPayTrue;
        this.btnPaynow = btnPaynow;
        this.constraintLayout = constraintLayout;
        this.contentBalance = contentBalance;
        this.contentBarcode = contentBarcode;
        this.contentConnect = contentConnect;
        this.contentConnectCard = contentConnectCard;
        this.contentQr = contentQr;
        this.imgBarcode = imgBarcode;
        this.imgCard = imgCard;
        this.imgCodeSwitch = imgCodeSwitch;
        this.imgInfo = imgInfo;
        this.imgQr = imgQr;
        this.imgQrSwitch = imgQrSwitch;
        this.recyclerView = recyclerView;
        this.tvBalance = tvBalance;
        this.tvCode = tvCode;
        this.tvConnectCardType = tvConnectCardType;
        this.tvLogout = tvLogout;
        this.tvNodata = tvNodata;
        this.tvViewAll = tvViewAll;
    }

    @NonNull
    public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root gives layout params, and attachToRoot decides
        // whether the view joins it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given: the view is returned detached.
        return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, null, false, component);
    }
    public static FragmentMyCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library builds for this layout id; the component goes through
        // unchanged.
        return (FragmentMyCardBinding)bind(component, view, R.layout.fragment_my_card);
    }
}
