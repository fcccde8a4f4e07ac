/*
 * Gives typed access to the four id'd views of the hand-entered ticket row and offers the static
 * ways to get a binding for the item_lottery_add_ticket_manually layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. When the caller passes no component, DataBindingUtil's default component
 * is filled in. The subclass ItemLotteryAddTicketManuallyBindingImpl passes the views it finds in
 * the inflated tree to the protected constructor.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_lottery_add_ticket_manually layout, one ticket entered by hand in the add-tickets list: its named views, no variables.
 */
public abstract class ItemLotteryAddTicketManuallyBinding extends ViewDataBinding {
        /**
         * Each view field is final and assigned once by the constructor, so it refers to the view
         * of the single tree this binding was made for, for its whole life.
         */
        @NonNull
    public final com.google.android.material.textfield.TextInputEditText ttbTieTicketNumber;

    @NonNull
    public final android.widget.ImageButton btnRemoveTicketManual;

    @NonNull
    public final android.widget.TextView errorField;

    @NonNull
    public final android.widget.TextView checkApplicationStatus;

/**
 * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views arrive
 * already cast by the subclass, in this parameter order.
 */
protected ItemLotteryAddTicketManuallyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText ttbTieTicketNumber, android.widget.ImageButton btnRemoveTicketManual, android.widget.TextView errorField, android.widget.TextView checkApplicationStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttbTieTicketNumber = ttbTieTicketNumber;
        this.btnRemoveTicketManual = btnRemoveTicketManual;
        this.errorField = errorField;
        this.checkApplicationStatus = checkApplicationStatus;
    }

    /**
     * When inflating a RecyclerView row, pass the parent list as root with attachToRoot false. The
     * parent lets the root's layout_ attributes become LayoutParams, and the adapter, not the
     * inflater, attaches the view.
     */
    @NonNull
    public static ItemLotteryAddTicketManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryAddTicketManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row has already been added to root when this
        // returns.
        return ViewDataBinding.<ItemLotteryAddTicketManuallyBinding>inflateInternal(inflater, R.layout.item_lottery_add_ticket_manually, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and
     * the view is never attached. The caller adds it itself.
     */
    @NonNull
    public static ItemLotteryAddTicketManuallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryAddTicketManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryAddTicketManuallyBinding>inflateInternal(inflater, R.layout.item_lottery_add_ticket_manually, null, false, component);
    }

    /**
     * The view must be the root of a item_lottery_add_ticket_manually layout.
     */
    public static ItemLotteryAddTicketManuallyBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
        // set a default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryAddTicketManuallyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.item_lottery_add_ticket_manually and narrows the
        // ViewDataBinding result to this type.
        return (ItemLotteryAddTicketManuallyBinding)bind(component, view, R.layout.item_lottery_add_ticket_manually);
    }
}
