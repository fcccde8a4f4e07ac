/*
 * Declares the view fields and the two bindable variables of the flash report list layout, plus
 * static entry points that either inflate that layout or wrap a root that is already inflated. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding. The setters are
 * abstract, so a subclass owns storing the variables and scheduling view updates; callers set a
 * style and a view model once they hold the binding.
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
 * Base binding for the fragment_flash_report layout, the flash report list screen: its views with ids, its variables, and the
 * inflate and bind entry points.
 */
public abstract class FragmentFlashReportBinding extends ViewDataBinding {
    /**
     * Views of the layout, fixed at construction; the subclass takes each one from its mapped
     * binding array.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar frHeader;
    @NonNull
    public final android.view.View frLine;
    @NonNull
    public final android.widget.ProgressBar pgLoading;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlashReport;

    /**
     * Held here for the getter; only the subclass setter writes it, and that setter also marks the
     * binding dirty.
     */
    @Bindable
    protected com.dalnevan.flashReport.style.FlashReportStyle mStyle;

    @Bindable
    protected com.dalnevan.flashReport.viewModels.FlashReportViewModel mViewModel;

    /**
     * Only stores the views. _localFieldCount goes up to ViewDataBinding so it can size its table
     * of observed fields.
     */
    protected FragmentFlashReportBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull androidx.appcompat.widget.Toolbar frHeader
            , @NonNull android.view.View frLine
            , @NonNull android.widget.ProgressBar pgLoading
            , @NonNull android.widget.LinearLayout rootView
            , @NonNull androidx.recyclerview.widget.RecyclerView rvFlashReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frHeader = frHeader;
        this.frLine = frLine;
        this.pgLoading = pgLoading;
        this.rootView = rootView;
        this.rvFlashReport = rvFlashReport;
    }

    /**
     * Returns null until a style has been set.
     */
    @Nullable
    public com.dalnevan.flashReport.style.FlashReportStyle getStyle() {
        return mStyle;
    }

    @Nullable
    public com.dalnevan.flashReport.viewModels.FlashReportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStyle(@Nullable com.dalnevan.flashReport.style.FlashReportStyle Style);

    public abstract void setViewModel(@Nullable com.dalnevan.flashReport.viewModels.FlashReportViewModel ViewModel);

    @NonNull
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashReportBinding>inflateInternal(inflater, R.layout.fragment_flash_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached nowhere and gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashReportBinding>inflateInternal(inflater, R.layout.fragment_flash_report, null, false, component);
    }

    /**
     * The view must be the root of a fragment_flash_report layout.
     */
    public static FragmentFlashReportBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, so the hierarchy already on screen is the
        // one that gets bound.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlashReportBinding)bind(component, view, R.layout.fragment_flash_report);
    }
}
