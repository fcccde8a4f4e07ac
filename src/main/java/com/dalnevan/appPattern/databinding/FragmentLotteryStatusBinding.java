/*
 * Gives typed access to the fragment_lottery_status views: a back label, two tab labels and the
 * content FrameLayout, with no variables. FragmentLotteryStatusBindingImpl fills the four fields
 * from slots 1 to 4 of its mapped array. The static inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_lottery_status.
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
 * Base binding for the fragment_lottery_status layout, the lottery status screen: its named views, no variables.
 */
public abstract class FragmentLotteryStatusBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvTabNumberedTicket;

    @NonNull
    public final android.widget.TextView tvTabLotterySale;

    @NonNull
    public final android.widget.FrameLayout flLotteryStatusContent;

/**
 * Argument order matters: three of the four are TextViews, so passing them in another order would
 * store the wrong view in a field without any cast failing. FragmentLotteryStatusBindingImpl
 * passes bindings[1], [2], [3] and [4] in exactly this order.
 */
protected FragmentLotteryStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvTabNumberedTicket, android.widget.TextView tvTabLotterySale, android.widget.FrameLayout flLotteryStatusContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTabNumberedTicket = tvTabNumberedTicket;
        this.tvTabLotterySale = tvTabLotterySale;
        this.flLotteryStatusContent = flLotteryStatusContent;
    }

    @NonNull
    public static FragmentLotteryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() for the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes inflateInternal's result as this class; root and attachToRoot
        // follow LayoutInflater's rules.
        return ViewDataBinding.<FragmentLotteryStatusBinding>inflateInternal(inflater, R.layout.fragment_lottery_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLotteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the root with no parent; the caller adds getRoot() to its container.
        return ViewDataBinding.<FragmentLotteryStatusBinding>inflateInternal(inflater, R.layout.fragment_lottery_status, null, false, component);
    }

    /**
     * The view must be the root of a fragment_lottery_status layout.
     */
    public static FragmentLotteryStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLotteryStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLotteryStatusBinding)bind(component, view, R.layout.fragment_lottery_status);
    }
}
