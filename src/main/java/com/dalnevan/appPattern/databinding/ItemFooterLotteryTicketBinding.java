/*
 * Gives the item_footer_lottery_ticket layout a binding type with no named views and no variables,
 * only the root that ViewDataBinding holds. The inflate overloads reach inflateInternal with
 * R.layout.item_footer_lottery_ticket, and the bind overloads reach the library bind with the same
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the item_footer_lottery_ticket layout, the footer row of a lottery ticket list. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class ItemFooterLotteryTicketBinding extends ViewDataBinding {
    /**
     * Only the root and the observable slot count go to the base class; the subclass passes 0 for
     * the count.
     */
    protected ItemFooterLotteryTicketBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFooterLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFooterLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ItemFooterLotteryTicketBinding>inflateInternal(inflater, R.layout.item_footer_lottery_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFooterLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFooterLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout attributes on the footer's root are not applied until a
        // parent adopts it.
        return ViewDataBinding.<ItemFooterLotteryTicketBinding>inflateInternal(inflater, R.layout.item_footer_lottery_ticket, null, false, component);
    }

    /**
     * The view must be the root of a item_footer_lottery_ticket layout.
     */
    public static ItemFooterLotteryTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterLotteryTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFooterLotteryTicketBinding)bind(component, view, R.layout.item_footer_lottery_ticket);
    }
}
