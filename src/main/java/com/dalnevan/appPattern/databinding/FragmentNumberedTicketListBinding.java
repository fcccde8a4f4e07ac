/*
 * Abstract view holder for the fragment_numbered_ticket_list layout. It keeps final references to
 * eleven children, one of which is the binding of an included empty-state layout, plus a bindable
 * NumberedTicketListViewModel slot. The protected constructor stores each reference and links the
 * included binding to this one. The static inflate and bind factories pass this layout id to the
 * ViewDataBinding library, which builds the concrete subclass that calls that constructor. The
 * view model is read through getViewModel and written through the abstract setViewModel.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the fragment_numbered_ticket_list layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class FragmentNumberedTicketListBinding extends ViewDataBinding {
    /**
     * Eleven final fields, each assigned once in the constructor; the subclass supplies them from
     * its mapped slots.
     */
    @NonNull
    public final android.widget.FrameLayout flErrorContainer;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView swipePerformanceDate;
    @NonNull
    public final android.view.View swipePerformanceDateShadow;
    @NonNull
    public final android.widget.TextView tvClock;
    @NonNull
    public final android.widget.TextView tvLotteryNotice;
    /**
     * This is a child binding, not a View: reach its views through its own fields, and call
     * getRoot for its root view.
     */
    @NonNull
    public final com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding viewEmptyContainer;
    @NonNull
    public final com.dalnevan.common.commonErrorView.CommonErrorView viewError;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTimetable;

    /**
     * Only the subclass's setViewModel writes this field.
     */
    @Bindable
    protected com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel mViewModel;

    /**
     * _localFieldCount tells the library how many observable slots to reserve; the value comes
     * from the subclass.
     */
    protected FragmentNumberedTicketListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.FrameLayout flErrorContainer
            , @NonNull android.widget.ProgressBar pbLoading
            , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , @NonNull android.widget.RelativeLayout rlContainer
            , @NonNull com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView swipePerformanceDate
            , @NonNull android.view.View swipePerformanceDateShadow
            , @NonNull android.widget.TextView tvClock
            , @NonNull android.widget.TextView tvLotteryNotice
            , @NonNull com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding viewEmptyContainer
            , @NonNull com.dalnevan.common.commonErrorView.CommonErrorView viewError
            , @NonNull androidx.viewpager2.widget.ViewPager2 vpTimetable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flErrorContainer = flErrorContainer;
        this.pbLoading = pbLoading;
        this.refreshLayout = refreshLayout;
        this.rlContainer = rlContainer;
        this.swipePerformanceDate = swipePerformanceDate;
        this.swipePerformanceDateShadow = swipePerformanceDateShadow;
        this.tvClock = tvClock;
        this.tvLotteryNotice = tvLotteryNotice;
        this.viewEmptyContainer = viewEmptyContainer;
        // Registers the included layout's binding as a child of this one, so the library runs it
        // as part of this binding's rebind passes. It must come after the assignment, because it
        // reads the field just stored.
        setContainedBinding(this.viewEmptyContainer);
        this.viewError = viewError;
        this.vpTimetable = vpTimetable;
    }

    @Nullable
    public com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel ViewModel);

    /**
     * DataBindingUtil is fully qualified because it is not imported; fills in the default
     * component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root lends layout params only.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberedTicketListBinding>inflateInternal(inflater, R.layout.fragment_numbered_ticket_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller adds the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberedTicketListBinding>inflateInternal(inflater, R.layout.fragment_numbered_ticket_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_numbered_ticket_list layout.
     */
    public static FragmentNumberedTicketListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library finds for this layout id on the given view.
     */
    @Deprecated
    public static FragmentNumberedTicketListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumberedTicketListBinding)bind(component, view, R.layout.fragment_numbered_ticket_list);
    }
}
