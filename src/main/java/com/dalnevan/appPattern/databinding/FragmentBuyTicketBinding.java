/*
 * Declares a binding type for R.layout.fragment_buy_ticket that exposes only its root and holds no
 * variables. The inflate overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal with the layout id. bind takes the
 * same route through ViewDataBinding.bind and casts the result.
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
 * Base binding for the fragment_buy_ticket layout, the ticket purchase screen. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class FragmentBuyTicketBinding extends ViewDataBinding {
    /**
     * There are no view fields to store, so only the component, root and local field count reach
     * ViewDataBinding.
     */
    protected FragmentBuyTicketBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; a non-null root still
        // supplies layout params.
        return ViewDataBinding.<FragmentBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached.
        return ViewDataBinding.<FragmentBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket, null, false, component);
    }

    /**
     * The view must be the root of a fragment_buy_ticket layout.
     */
    public static FragmentBuyTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind builds the binding registered for this layout id.
        return (FragmentBuyTicketBinding)bind(component, view, R.layout.fragment_buy_ticket);
    }
}
