/*
 * Declares the binding type for layout_empty_lottery_data with no view fields, and supplies its
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.layout_empty_lottery_data and both bind overloads in ViewDataBinding.bind with that id;
 * the versions without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only forwards its arguments to ViewDataBinding.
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
 * Base binding for the layout_empty_lottery_data layout, the message shown when a lottery list has nothing to show. It has no variables; the including screen shows or hides its root.
 */
public abstract class LayoutEmptyLotteryDataBinding extends ViewDataBinding {

    protected LayoutEmptyLotteryDataBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or only takes root's layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here and in the other two overloads that name it must agree, or the
        // binding would be built for the wrong layout.
        return ViewDataBinding.<LayoutEmptyLotteryDataBinding>inflateInternal(inflater, R.layout.layout_empty_lottery_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<LayoutEmptyLotteryDataBinding>inflateInternal(inflater, R.layout.layout_empty_lottery_data, null, false, component);
    }

    /**
     * The view must be the root of a layout_empty_lottery_data layout.
     */
    public static LayoutEmptyLotteryDataBinding bind(@NonNull View view) {
        // The default component fills the argument, so a component set through
        // DataBindingUtil.setDefaultComponent also reaches bound views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyLotteryDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (LayoutEmptyLotteryDataBinding)bind(component, view, R.layout.layout_empty_lottery_data);
    }
}
