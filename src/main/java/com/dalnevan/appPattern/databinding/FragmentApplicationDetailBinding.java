/*
 * Declares the application-detail layout's views that callers reach, two bindable variables, and
 * the factories that create a binding. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload of the same shape,
 * which asks inflateInternal to inflate R.layout.fragment_application_detail. bind follows the
 * same path through ViewDataBinding.bind. A subclass supplies the view references to the
 * constructor and implements the two abstract setters, while the getters return the protected
 * fields those setters are meant to fill. The empty-data area is held as its own binding rather
 * than a plain view.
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
 * Base binding for the fragment_application_detail layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class FragmentApplicationDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout flApplicationDetailHeader;
    @NonNull
    public final android.widget.FrameLayout flErrorView;
    @NonNull
    public final android.widget.FrameLayout flLoading;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlLotteryDetailContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLotterySales;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvLotteryName;
    @NonNull
    public final android.widget.TextView tvLotteryNotice;
    @NonNull
    public final android.widget.TextView tvLotteryPeriod;
    /**
     * An included layout's binding rather than a view, which is why the constructor registers it
     * with setContainedBinding.
     */
    @NonNull
    public final com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding viewEmptyContainer;
    @NonNull
    public final com.dalnevan.common.commonErrorView.CommonErrorView viewError;
    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * A boxed Integer, so it can be null as well as 0.
     */
    @Bindable
    protected java.lang.Integer mStatusBarHeight;

    @Bindable
    protected com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     */
    protected FragmentApplicationDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.RelativeLayout flApplicationDetailHeader
            , @NonNull android.widget.FrameLayout flErrorView
            , @NonNull android.widget.FrameLayout flLoading
            , @NonNull android.widget.ProgressBar pbLoading
            , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , @NonNull android.widget.RelativeLayout rlLotteryDetailContent
            , @NonNull androidx.recyclerview.widget.RecyclerView rvLotterySales
            , @NonNull android.widget.TextView tvBack
            , @NonNull android.widget.TextView tvLotteryName
            , @NonNull android.widget.TextView tvLotteryNotice
            , @NonNull android.widget.TextView tvLotteryPeriod
            , @NonNull com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding viewEmptyContainer
            , @NonNull com.dalnevan.common.commonErrorView.CommonErrorView viewError
            , @NonNull android.view.View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flApplicationDetailHeader = flApplicationDetailHeader;
        this.flErrorView = flErrorView;
        this.flLoading = flLoading;
        this.pbLoading = pbLoading;
        this.refreshLayout = refreshLayout;
        this.rlLotteryDetailContent = rlLotteryDetailContent;
        this.rvLotterySales = rvLotterySales;
        this.tvBack = tvBack;
        this.tvLotteryName = tvLotteryName;
        this.tvLotteryNotice = tvLotteryNotice;
        this.tvLotteryPeriod = tvLotteryPeriod;
        this.viewEmptyContainer = viewEmptyContainer;
        // Registers the included binding as contained by this one, so its rebinds are handled
        // together with this binding's.
        setContainedBinding(this.viewEmptyContainer);
        this.viewError = viewError;
        this.viewStatusBar = viewStatusBar;
    }

    @Nullable
    public java.lang.Integer getStatusBarHeight() {
        return mStatusBarHeight;
    }

    @Nullable
    public com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the subclass decides how a new value is stored and whether a rebind follows;
     * getStatusBarHeight reads mStatusBarHeight.
     */
    public abstract void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight);

    public abstract void setViewModel(@Nullable com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel ViewModel);

    @NonNull
    public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for its root view.
        return ViewDataBinding.<FragmentApplicationDetailBinding>inflateInternal(inflater, R.layout.fragment_application_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the layout is inflated with no root and never attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, LayoutInflater ignores the layout params written on the layout's root
        // element, so the caller must supply them when adding the view.
        return ViewDataBinding.<FragmentApplicationDetailBinding>inflateInternal(inflater, R.layout.fragment_application_detail, null, false, component);
    }

    /**
     * The view must be the root of a fragment_application_detail layout.
     */
    public static FragmentApplicationDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding class that matches
        // R.layout.fragment_application_detail.
        return (FragmentApplicationDetailBinding)bind(component, view, R.layout.fragment_application_detail);
    }
}
