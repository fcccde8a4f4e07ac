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
 * Base binding for the activity_lottery_authentication layout, the host screen of the priority-area lottery steps. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class ActivityLotteryAuthenticationBinding extends ViewDataBinding {
    protected ActivityLotteryAuthenticationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryAuthenticationBinding>inflateInternal(inflater, R.layout.activity_lottery_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryAuthenticationBinding>inflateInternal(inflater, R.layout.activity_lottery_authentication, null, false, component);
    }

    /**
     * The view must be the root of a activity_lottery_authentication layout.
     */
    public static ActivityLotteryAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLotteryAuthenticationBinding)bind(component, view, R.layout.activity_lottery_authentication);
    }
}
