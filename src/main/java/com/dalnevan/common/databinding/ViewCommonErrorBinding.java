/*
 * Holds the views of the view_common_error layout and the CommonErrorStyle variable they are bound
 * to. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.view_common_error to produce the binding instance. setStyle is left abstract, while
 * getStyle returns the mStyle field. CommonErrorView inflates this binding attached to itself,
 * then calls setStyle followed by executePendingBindings.
 */
package com.dalnevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.common.R;
import com.dalnevan.common.commonErrorView.ButtonRetryView;
import com.dalnevan.common.commonErrorView.CommonErrorStyle;

/**
 * Base binding for the view_common_error layout: the icon, title and description views, the
 * retry button and the style variable, with the inflate and bind entry points.
 */
public abstract class ViewCommonErrorBinding extends ViewDataBinding {
    @NonNull
    public final ButtonRetryView btnRetry;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final TextView tvDescriptionError;
    @NonNull
    public final TextView tvTitleError;

    @Bindable
    protected CommonErrorStyle mStyle;

    /**
     * The binding component and local field count go straight to ViewDataBinding. The four views
     * arrive already resolved from the inflated layout and sit in final fields, so their
     * references stay fixed for the binding's life.
     */
    protected ViewCommonErrorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull com.dalnevan.common.commonErrorView.ButtonRetryView btnRetry, @NonNull android.widget.ImageView ivError, @NonNull android.widget.TextView tvDescriptionError, @NonNull android.widget.TextView tvTitleError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.ivError = ivError;
        this.tvDescriptionError = tvDescriptionError;
        this.tvTitleError = tvTitleError;
    }

    @Nullable
    public CommonErrorStyle getStyle() {
        return mStyle;
    }

    public abstract void setStyle(@Nullable com.dalnevan.common.commonErrorView.CommonErrorStyle Style);

    @NonNull
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With a non-null root and
        // attachToRoot true, the layout's root view is added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonErrorBinding>inflateInternal(inflater, R.layout.view_common_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the layout_ attributes of its root
        // are not applied here.
        return ViewDataBinding.<ViewCommonErrorBinding>inflateInternal(inflater, R.layout.view_common_error, null, false, component);
    }

    /**
     * The view must be the root of a view_common_error layout.
     */
    public static ViewCommonErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommonErrorBinding)bind(component, view, R.layout.view_common_error);
    }


}
