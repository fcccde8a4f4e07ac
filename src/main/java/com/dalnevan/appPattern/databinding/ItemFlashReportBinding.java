/*
 * Declares what a flash report row exposes to callers and to its one concrete subclass. Callers
 * set the two variables through the abstract setters, which ItemFlashReportBindingImpl implements
 * by storing the value, marking a dirty bit and scheduling a rebind. The getters return the stored
 * field, which is null until it is set. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), and every path ends in the library's inflateInternal or
 * bind with R.layout.item_flash_report.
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
 * Base binding for the item_flash_report layout, one flash report in its list: its views with ids, its variables, and the
 * inflate and bind entry points.
 */
public abstract class ItemFlashReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFlashReportDate;
    @NonNull
    public final android.widget.TextView tvFlashReportTitle;

    @Bindable
    protected com.dalnevan.dataMapper.network.response.FlashReport mItemFlashReport;

    /**
     * Source of the two colour LiveData the subclass observes; a null view model leaves both
     * TextViews with colour 0.
     */
    @Bindable
    protected com.dalnevan.flashReport.viewModels.FlashReportViewModel mViewModel;

    /**
     * The subclass passes the date view first and the title second, reading them from mapped slots
     * 2 and 1.
     */
    protected ItemFlashReportBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.TextView tvFlashReportDate
            , @NonNull android.widget.TextView tvFlashReportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFlashReportDate = tvFlashReportDate;
        this.tvFlashReportTitle = tvFlashReportTitle;
    }

    @Nullable
    public com.dalnevan.dataMapper.network.response.FlashReport getItemFlashReport() {
        return mItemFlashReport;
    }

    @Nullable
    public com.dalnevan.flashReport.viewModels.FlashReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted; the subclass then writes null text to both TextViews.
     */
    public abstract void setItemFlashReport(@Nullable com.dalnevan.dataMapper.network.response.FlashReport ItemFlashReport);

    public abstract void setViewModel(@Nullable com.dalnevan.flashReport.viewModels.FlashReportViewModel ViewModel);

    @NonNull
    public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlashReportBinding>inflateInternal(inflater, R.layout.item_flash_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemFlashReportBinding>inflateInternal(inflater, R.layout.item_flash_report, null, false, component);
    }

    /**
     * The view must be the root of a item_flash_report layout.
     */
    public static ItemFlashReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlashReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlashReportBinding)bind(component, view, R.layout.item_flash_report);
    }
}
