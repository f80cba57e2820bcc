/*
 * Base binding type for the fragment_manage_calendar layout. It exposes a MaterialCalendarView
 * from the prolificinteractive library, the content ConstraintLayout, three image views and nine
 * text views. Static inflate methods inflate this layout through the library's inflateInternal,
 * and the overloads that take no component pass DataBindingUtil's default one. bind wraps a view
 * that was inflated elsewhere. A subclass stores the views through the protected constructor in
 * the order of its parameters.
 */
package com.pelleren.truecoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.R;

public abstract class FragmentManageCalendarBinding extends ViewDataBinding {
    /**
     * Typed as the third-party calendar widget, so whatever view a subclass passes here must be
     * that widget or a subclass of it.
     */
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentCalendar;
    @NonNull
    public final android.widget.ImageView imgPastry;
    @NonNull
    public final android.widget.ImageView imgReceiveCoffee;
    @NonNull
    public final android.widget.ImageView imgReceived;
    /**
     * tvCoffeeRemaining and txtCoffeeRemaining are distinct TextView fields of the same type. The
     * constructor assigns each from its own parameter, so swapped arguments would go unnoticed at
     * compile time.
     */
    @NonNull
    public final android.widget.TextView tvCoffeeRemaining;
    @NonNull
    public final android.widget.TextView tvPastry;
    @NonNull
    public final android.widget.TextView tvPastryRemaining;
    @NonNull
    public final android.widget.TextView tvReceive;
    @NonNull
    public final android.widget.TextView tvReceived;
    @NonNull
    public final android.widget.TextView tvSeeOther;
    @NonNull
    public final android.widget.TextView txtCoffeeRemaining;
    @NonNull
    public final android.widget.TextView txtNote;
    @NonNull
    public final android.widget.TextView txtPastryRemaining;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer
     * storage from it. The fourteen view parameters are stored unchanged.
     */
    protected FragmentManageCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView
        , androidx.constraintlayout.widget.ConstraintLayout contentCalendar
        , android.widget.ImageView imgPastry
        , android.widget.ImageView imgReceiveCoffee
        , android.widget.ImageView imgReceived
        , android.widget.TextView tvCoffeeRemaining
        , android.widget.TextView tvPastry
        , android.widget.TextView tvPastryRemaining
        , android.widget.TextView tvReceive
        , android.widget.TextView tvReceived
        , android.widget.TextView tvSeeOther
        , android.widget.TextView txtCoffeeRemaining
        , android.widget.TextView txtNote
        , android.widget.TextView txtPastryRemaining
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.contentCalendar = contentCalendar;
        this.imgPastry = imgPastry;
        this.imgReceiveCoffee = imgReceiveCoffee;
        this.imgReceived = imgReceived;
        this.tvCoffeeRemaining = tvCoffeeRemaining;
        this.tvPastry = tvPastry;
        this.tvPastryRemaining = tvPastryRemaining;
        this.tvReceive = tvReceive;
        this.tvReceived = tvReceived;
        this.tvSeeOther = tvSeeOther;
        this.txtCoffeeRemaining = txtCoffeeRemaining;
        this.txtNote = txtNote;
        this.txtPastryRemaining = txtPastryRemaining;
    }
    @NonNull
    public static FragmentManageCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentManageCalendarBinding>inflateInternal(inflater, R.layout.fragment_manage_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentManageCalendarBinding>inflateInternal(inflater, R.layout.fragment_manage_calendar, null, false, component);
    }
    /**
     * Binds an existing view inflated from fragment_manage_calendar, using the default component.
     */
    public static FragmentManageCalendarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageCalendarBinding)bind(component, view, R.layout.fragment_manage_calendar);
    }
}
