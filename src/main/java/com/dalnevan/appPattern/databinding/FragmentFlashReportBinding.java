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
 * Base binding for the fragment_flash_report layout, the flash report list screen. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class FragmentFlashReportBinding extends ViewDataBinding {
    protected FragmentFlashReportBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashReportBinding>inflateInternal(inflater, R.layout.fragment_flash_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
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
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlashReportBinding)bind(component, view, R.layout.fragment_flash_report);
    }
}
