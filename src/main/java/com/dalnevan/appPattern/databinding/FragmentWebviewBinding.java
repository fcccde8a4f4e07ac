/*
 * Holds the view references and bindable variables of the plain web page layout and the factories
 * that build its binding. Unlike the promoter screen, it has no title view or header-style
 * variable, and its root is a ConstraintLayout. The inflate overloads without a component use
 * DataBindingUtil's default component, and all paths end in ViewDataBinding's inflateInternal or
 * bind keyed on R.layout.fragment_webview. Setters are abstract, so a subclass must store the
 * value, mark it dirty and request a rebind. Each getter returns the last stored value, and null
 * until a setter runs.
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
 * Base binding for the fragment_webview layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
    /**
     * Views are final and come from the slot array the subclass maps from the inflated layout.
     */
    @NonNull
    public final android.widget.ProgressBar pgLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar wvHeader;
    @NonNull
    public final android.view.View wvLine;
    @NonNull
    public final android.webkit.WebView wvMain;

    /**
     * Bindable field read by getStyle and written only by a subclass's setter.
     */
    @Bindable
    protected com.dalnevan.webView.style.WebViewStyle mStyle;

    /**
     * Bindable field read by getViewModel and written only by a subclass's setter.
     */
    @Bindable
    protected com.dalnevan.webView.viewModels.WebViewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks for this layout.
     */
    protected FragmentWebviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ProgressBar pgLoading
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
            , @NonNull androidx.appcompat.widget.Toolbar wvHeader
            , @NonNull android.view.View wvLine
            , @NonNull android.webkit.WebView wvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pgLoading = pgLoading;
        this.rootView = rootView;
        this.wvHeader = wvHeader;
        this.wvLine = wvLine;
        this.wvMain = wvMain;
    }

    @Nullable
    public com.dalnevan.webView.style.WebViewStyle getStyle() {
        return mStyle;
    }

    @Nullable
    public com.dalnevan.webView.viewModels.WebViewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so that a subclass pairs storing the value with its own dirty bit and rebind
     * request.
     */
    public abstract void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style);

    public abstract void setViewModel(@Nullable com.dalnevan.webView.viewModels.WebViewViewModel ViewModel);

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return an unattached root whose layout parameters the
        // inflater ignores.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    /**
     * The view must be the root of a fragment_webview layout.
     */
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
