/*
 * Exposes the add-more button of the ticket list's footer row and an ApplyTicketsViewModel
 * variable. It also provides the static inflate and bind entry points for
 * item_lottery_apply_ticket_add_more. Callers get a binding through inflate or bind, then hand it
 * a view model through setViewModel, which ItemLotteryApplyTicketAddMoreBindingImpl implements.
 * getViewModel only reads the protected field that setter writes.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_lottery_apply_ticket_add_more layout, the last row of the tickets to apply with: the button that adds more tickets.
 */
public abstract class ItemLotteryApplyTicketAddMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddMoreTickets;

        @Bindable
    protected com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel mViewModel;

/**
 * Receives the button already cast from its mapped slot. _localFieldCount sizes ViewDataBinding's
 * table of observed fields.
 */
protected ItemLotteryApplyTicketAddMoreBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.Button btnAddMoreTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMoreTickets = btnAddMoreTickets;
    }

    /**
     * For a list row, pass the parent as root with attachToRoot false so the root's layout_
     * attributes become LayoutParams while the adapter attaches the view.
     */
    @NonNull
    public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryApplyTicketAddMoreBinding>inflateInternal(inflater, R.layout.item_lottery_apply_ticket_add_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no LayoutParams from its layout_ attributes and
        // is not attached. The caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryApplyTicketAddMoreBinding>inflateInternal(inflater, R.layout.item_lottery_apply_ticket_add_more, null, false, component);
    }

    /**
     * The view must be the root of a item_lottery_apply_ticket_add_more layout.
     */
    public static ItemLotteryApplyTicketAddMoreBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
        // set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryApplyTicketAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by R.layout.item_lottery_apply_ticket_add_more and narrows the
        // result to this type.
        return (ItemLotteryApplyTicketAddMoreBinding)bind(component, view, R.layout.item_lottery_apply_ticket_add_more);
    }

    /**
     * Abstract so the subclass can mark its dirty flag and request a rebind whenever the view
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel viewModel);

    /**
     * Returns whatever setViewModel or setVariable last stored, including null.
     */
    @Nullable
    public com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel getViewModel() {
        return mViewModel;
    }
}
