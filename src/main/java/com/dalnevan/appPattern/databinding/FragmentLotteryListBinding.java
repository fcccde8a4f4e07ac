/*
 * Holds typed references to the views of fragment_lottery_list, a nested binding for its included
 * empty-state layout, and a LotteryListViewModel variable. A subclass passes every view into the
 * constructor, which stores each one as a public final field and links the nested binding as
 * contained; the subclass also implements setViewModel. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_lottery_list, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the fragment_lottery_list layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class FragmentLotteryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flErrorContainer;
    @NonNull
    public final android.widget.FrameLayout flLoading;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlMainContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLotterySales;
    @NonNull
    public final android.widget.TextView tvLotteryNotice;
    /**
     * This is the included layout's own binding, not a view; reach its views through its fields or
     * its getRoot().
     */
    @NonNull
    public final com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding viewEmptyContainer;
    @NonNull
    public final com.dalnevan.common.commonErrorView.CommonErrorView viewError;

    @Bindable
    protected com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel mViewModel;

    protected FragmentLotteryListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.FrameLayout flErrorContainer
            , @NonNull android.widget.FrameLayout flLoading
            , @NonNull android.widget.ProgressBar pbLoading
            , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , @NonNull android.widget.RelativeLayout rlMainContainer
            , @NonNull androidx.recyclerview.widget.RecyclerView rvLotterySales
            , @NonNull android.widget.TextView tvLotteryNotice
            , @NonNull com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding viewEmptyContainer
            , @NonNull com.dalnevan.common.commonErrorView.CommonErrorView viewError
    ) {
        // _localFieldCount is passed through unchanged; ViewDataBinding sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flErrorContainer = flErrorContainer;
        this.flLoading = flLoading;
        this.pbLoading = pbLoading;
        this.refreshLayout = refreshLayout;
        this.rlMainContainer = rlMainContainer;
        this.rvLotterySales = rvLotterySales;
        this.tvLotteryNotice = tvLotteryNotice;
        this.viewEmptyContainer = viewEmptyContainer;
        // Registers the include with this binding as its container; it has to come after the
        // assignment because it reads this.viewEmptyContainer.
        setContainedBinding(this.viewEmptyContainer);
        this.viewError = viewError;
    }

    @Nullable
    public com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete subclass decides how a new model is stored and rebound; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel ViewModel);

    @NonNull
    public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters until the caller
        // attaches it.
        return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_lottery_list layout.
     */
    public static FragmentLotteryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_lottery_list; bind resolves the
        // binding class from that layout id.
        return (FragmentLotteryListBinding)bind(component, view, R.layout.fragment_lottery_list);
    }
}
