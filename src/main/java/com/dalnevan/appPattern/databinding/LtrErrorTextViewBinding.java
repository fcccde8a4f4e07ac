/*
 * Inflates or attaches the error text layout and returns a binding that exposes only its root,
 * with no view fields and no variables. Each inflate and bind overload ends in ViewDataBinding's
 * internal calls with R.layout.ltr_error_text_view, which chooses the concrete binding for that
 * id. The forms without a component pass DataBindingUtil's default component.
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
 * Base binding for the ltr_error_text_view layout, the error text of the lottery steps. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class LtrErrorTextViewBinding extends ViewDataBinding {
    /**
     * _localFieldCount sizes the list of observed objects, and the subclass passes 0 because it
     * observes none.
     */
    protected LtrErrorTextViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LtrErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtrErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated root its layout params, and attachToRoot true also adds the new
        // views to it.
        return ViewDataBinding.<LtrErrorTextViewBinding>inflateInternal(inflater, R.layout.ltr_error_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static LtrErrorTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtrErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // placed in a parent.
        return ViewDataBinding.<LtrErrorTextViewBinding>inflateInternal(inflater, R.layout.ltr_error_text_view, null, false, component);
    }

    /**
     * The view must be the root of a ltr_error_text_view layout.
     */
    public static LtrErrorTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LtrErrorTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LtrErrorTextViewBinding)bind(component, view, R.layout.ltr_error_text_view);
    }
}
