/*
 * Inflates or attaches the loading dialog layout and returns a binding that offers just its root,
 * with no named views or variables. Each overload reaches ViewDataBinding's internal inflate or
 * bind with R.layout.ltr_dialog_loading, which picks the concrete binding for that id. The forms
 * without a component use DataBindingUtil's default.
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
 * Base binding for the ltr_dialog_loading layout, the loading dialog of the lottery steps. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class LtrDialogLoadingBinding extends ViewDataBinding {
    /**
     * _localFieldCount sizes the binding's observers of data objects, and the subclass passes 0.
     */
    protected LtrDialogLoadingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params for the inflated root, and attachToRoot true also adds
        // the new views to it.
        return ViewDataBinding.<LtrDialogLoadingBinding>inflateInternal(inflater, R.layout.ltr_dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless inflate leaves the root's layout_ attributes unapplied until the caller
        // attaches the view.
        return ViewDataBinding.<LtrDialogLoadingBinding>inflateInternal(inflater, R.layout.ltr_dialog_loading, null, false, component);
    }

    /**
     * The view must be the root of a ltr_dialog_loading layout.
     */
    public static LtrDialogLoadingBinding bind(@NonNull View view) {
        // The default component is whatever the app set through DataBindingUtil, or null if none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LtrDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LtrDialogLoadingBinding)bind(component, view, R.layout.ltr_dialog_loading);
    }
}
