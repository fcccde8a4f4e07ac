/*
 * Inflates or attaches the lottery submit button layout and hands back a binding that exposes its
 * root alone, without view fields or variables. All four inflate overloads and both bind overloads
 * reach ViewDataBinding's internal calls with R.layout.lottery_content_submit_state_button, which
 * selects the concrete binding for that id. Overloads without a component fall back to
 * DataBindingUtil's default.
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
 * Base binding for the lottery_content_submit_state_button layout, the submit button of the lottery steps. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class LotteryContentSubmitStateButtonBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as _localFieldCount because it observes no objects; the value sizes
     * the binding's list of field observers.
     */
    protected LotteryContentSubmitStateButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root, and attachToRoot true also adds the
        // new views to it.
        return ViewDataBinding.<LotteryContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.lottery_content_submit_state_button, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root's layout_ attributes are not applied until the view
        // is added to a parent.
        return ViewDataBinding.<LotteryContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.lottery_content_submit_state_button, null, false, component);
    }

    /**
     * The view must be the root of a lottery_content_submit_state_button layout.
     */
    public static LotteryContentSubmitStateButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryContentSubmitStateButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LotteryContentSubmitStateButtonBinding)bind(component, view, R.layout.lottery_content_submit_state_button);
    }
}
