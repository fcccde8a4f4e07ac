/*
 * Gives typed access to a TextView and a nested RecyclerView of one timetable row, along with the
 * static inflate and bind entry points for item_lottery_timetable_detail. All inflate overloads
 * end in ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, with
 * DataBindingUtil's default component used when none is passed.
 * ItemLotteryTimetableDetailBindingImpl supplies the two views to the protected constructor.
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
 * Base binding for the item_lottery_timetable_detail layout, one timetable row of a lottery detail: its named views, no variables.
 */
public abstract class ItemLotteryTimetableDetailBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.TextView tvEventTime;

    /**
     * A RecyclerView inside a row shows nothing until it has a layout manager and an adapter. This
     * class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlockInfo;

/**
 * The views arrive already cast by the subclass, in this parameter order. _localFieldCount sizes
 * ViewDataBinding's table of observed fields.
 */
protected ItemLotteryTimetableDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvEventTime, androidx.recyclerview.widget.RecyclerView rvBlockInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEventTime = tvEventTime;
        this.rvBlockInfo = rvBlockInfo;
    }

    @NonNull
    public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent as root with attachToRoot false. The parent turns the
        // root's layout_ attributes into LayoutParams, and the adapter attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryTimetableDetailBinding>inflateInternal(inflater, R.layout.item_lottery_timetable_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams from its layout_ attributes and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryTimetableDetailBinding>inflateInternal(inflater, R.layout.item_lottery_timetable_detail, null, false, component);
    }

    /**
     * The view must be the root of a item_lottery_timetable_detail layout.
     */
    public static ItemLotteryTimetableDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryTimetableDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by R.layout.item_lottery_timetable_detail and narrows the result to
        // this type.
        return (ItemLotteryTimetableDetailBinding)bind(component, view, R.layout.item_lottery_timetable_detail);
    }
}
