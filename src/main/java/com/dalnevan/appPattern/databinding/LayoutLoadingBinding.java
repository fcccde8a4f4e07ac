/*
 * Declares the binding type for layout_loading with no view fields and no variables, plus static
 * factories. Each inflate overload ends in inflateInternal with R.layout.layout_loading and each
 * bind overload in ViewDataBinding.bind with the same id; the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only forwards its arguments.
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
 * Base binding for the layout_loading layout, the loading view. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
    protected LayoutLoadingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // The subclass passes 0, as there are no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false return a root with no parent, for the caller to add.
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
    }

    /**
     * The view must be the root of a layout_loading layout.
     */
    public static LayoutLoadingBinding bind(@NonNull View view) {
        // The default component fills in the missing argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_loading.
        return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
    }
}
