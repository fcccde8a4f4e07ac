/*
 * Provides the static inflate and bind entry points for item_lottery_ticket. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in when none is given.
 * ItemLotteryTicketBindingImpl extends this type and calls the protected constructor.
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
 * Base binding for the item_lottery_ticket layout, one lottery ticket in its list. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class ItemLotteryTicketBinding extends ViewDataBinding {
    /**
     * Only the root is passed up, so getRoot() is the one way to reach the row's views.
     */
    protected ItemLotteryTicketBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent as root with attachToRoot false. The parent turns the
        // root's layout_ attributes into LayoutParams, and the adapter attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryTicketBinding>inflateInternal(inflater, R.layout.item_lottery_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams from its layout_ attributes and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryTicketBinding>inflateInternal(inflater, R.layout.item_lottery_ticket, null, false, component);
    }

    /**
     * The view must be the root of a item_lottery_ticket layout.
     */
    public static ItemLotteryTicketBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by R.layout.item_lottery_ticket and narrows the result to this
        // type.
        return (ItemLotteryTicketBinding)bind(component, view, R.layout.item_lottery_ticket);
    }
}
