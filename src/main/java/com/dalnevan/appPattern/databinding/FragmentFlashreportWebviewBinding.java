/*
 * Declares the view fields and the three bindable variables of the flash report web page layout,
 * plus the static inflate and bind entry points for it. Overloads without a component forward
 * DataBindingUtil's default component. Those with a component pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The setters are abstract, so a subclass
 * owns writing the variables and scheduling the view updates.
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
 * Base binding for the fragment_flashreport_webview layout, the flash report web page screen: its views with ids, its
 * variables, and the inflate and bind entry points.
 */
public abstract class FragmentFlashreportWebviewBinding extends ViewDataBinding {
    /**
     * Views of the layout, each set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ProgressBar pgLoading;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView tvFlashReportTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar wvHeader;
    @NonNull
    public final android.view.View wvLine;
    @NonNull
    public final android.webkit.WebView wvMain;

    /**
     * Each of the three variables has a getter here and a setter in the subclass; each getter
     * returns null until its variable is set.
     */
    @Bindable
    protected com.dalnevan.flashReport.style.FlashReportHeaderStyle mFlashReportHeaderStyle;

    @Bindable
    protected com.dalnevan.webView.style.WebViewStyle mStyle;

    @Bindable
    protected com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel mViewModel;

    /**
     * Stores the six views in declaration order; _localFieldCount goes to ViewDataBinding for its
     * table of observed fields.
     */
    protected FragmentFlashreportWebviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ProgressBar pgLoading
            , @NonNull android.widget.LinearLayout rootView
            , @NonNull android.widget.TextView tvFlashReportTitle
            , @NonNull androidx.appcompat.widget.Toolbar wvHeader
            , @NonNull android.view.View wvLine
            , @NonNull android.webkit.WebView wvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pgLoading = pgLoading;
        this.rootView = rootView;
        this.tvFlashReportTitle = tvFlashReportTitle;
        this.wvHeader = wvHeader;
        this.wvLine = wvLine;
        this.wvMain = wvMain;
    }

    @Nullable
    public com.dalnevan.flashReport.style.FlashReportHeaderStyle getFlashReportHeaderStyle() {
        return mFlashReportHeaderStyle;
    }

    @Nullable
    public com.dalnevan.webView.style.WebViewStyle getStyle() {
        return mStyle;
    }

    @Nullable
    public com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFlashReportHeaderStyle(@Nullable com.dalnevan.flashReport.style.FlashReportHeaderStyle FlashReportHeaderStyle);

    public abstract void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style);

    public abstract void setViewModel(@Nullable com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel ViewModel);

    @NonNull
    public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so the binding created matches fragment_flashreport_webview.
        return ViewDataBinding.<FragmentFlashreportWebviewBinding>inflateInternal(inflater, R.layout.fragment_flashreport_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and no parent
        // layout parameters.
        return ViewDataBinding.<FragmentFlashreportWebviewBinding>inflateInternal(inflater, R.layout.fragment_flashreport_webview, null, false, component);
    }

    /**
     * The view must be the root of a fragment_flashreport_webview layout.
     */
    public static FragmentFlashreportWebviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and keeps the existing hierarchy rather
        // than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashreportWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding for whatever layout
        // id it is given.
        return (FragmentFlashreportWebviewBinding)bind(component, view, R.layout.fragment_flashreport_webview);
    }
}
