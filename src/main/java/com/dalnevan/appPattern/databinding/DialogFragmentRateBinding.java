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
 * Base binding for the dialog_fragment_rate layout, the dialog asking the user to rate the app. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class DialogFragmentRateBinding extends ViewDataBinding {
    protected DialogFragmentRateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentRateBinding>inflateInternal(inflater, R.layout.dialog_fragment_rate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentRateBinding>inflateInternal(inflater, R.layout.dialog_fragment_rate, null, false, component);
    }

    /**
     * The view must be the root of a dialog_fragment_rate layout.
     */
    public static DialogFragmentRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentRateBinding)bind(component, view, R.layout.dialog_fragment_rate);
    }
}
