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
 * Base binding for the fragment_promoter_webview layout, the promoter news web page screen. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class FragmentPromoterWebviewBinding extends ViewDataBinding {
    protected FragmentPromoterWebviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoterWebviewBinding>inflateInternal(inflater, R.layout.fragment_promoter_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoterWebviewBinding>inflateInternal(inflater, R.layout.fragment_promoter_webview, null, false, component);
    }

    /**
     * The view must be the root of a fragment_promoter_webview layout.
     */
    public static FragmentPromoterWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoterWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromoterWebviewBinding)bind(component, view, R.layout.fragment_promoter_webview);
    }
}
