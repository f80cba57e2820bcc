/*
 * Gives typed handles to the six views of the pay-now bottom sheet, plus static entry points that
 * produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that has
 * already been inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass locates each view and then calls the protected
 * constructor, so the public final fields are set once and never reassigned.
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
 * Base binding for R.layout.bottom_sheet_pay_now.
 */
public abstract class BottomSheetPayNowBinding extends ViewDataBinding {
    /**
     * The field can be marked non-null because the subclass casts it from an array slot that
     * mapBindings fills from an id in the layout.
     */
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView imgBarcode;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCheckStatus;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvRemaining;

    /**
     * Parameters follow the alphabetical order of the field names rather than the order on screen,
     * so a subclass must match them by name.
     */
    protected BottomSheetPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.ImageView imgBarcode
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCheckStatus
        , android.widget.TextView tvCode
        , android.widget.TextView tvRemaining
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // watches; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgBarcode = imgBarcode;
        this.tvBalance = tvBalance;
        this.tvCheckStatus = tvCheckStatus;
        this.tvCode = tvCode;
        this.tvRemaining = tvRemaining;
    }

    @NonNull
    public static BottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters for the new view, but the
        // view is not added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding mapper picks the concrete subclass for this layout id; the result is
        // returned typed as this base class.
        return ViewDataBinding.<BottomSheetPayNowBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_now, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the inflated view detached, so its root layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<BottomSheetPayNowBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_now, null, false, component);
    }
    public static BottomSheetPayNowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetPayNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of this layout, because the mapper builds the
        // binding from that view's layout tag.
        return (BottomSheetPayNowBinding)bind(component, view, R.layout.bottom_sheet_pay_now);
    }
}
