/*
 * Abstract binding for the efcmc_activity_order_history layout, exposing its FrameLayout with id
 * container as a final public field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.efcmc_activity_order_history, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). EfcmcActivityOrderHistoryBindingImpl constructs it
 * after locating the container view.
 */
package jp.symetix.efcmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.R;

/**
 * Base binding for the efcmc_activity_order_history layout: the views its code reads, by id.
 */
public abstract class EfcmcActivityOrderHistoryBinding extends ViewDataBinding {
    /**
     * Filled once from slot 1 of the mapped bindings; being final, it cannot point to another view
     * later.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    protected EfcmcActivityOrderHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // It is set immediately after super, before the instance can reach any caller.
        this.container = container;
    }

    @NonNull
    public static EfcmcActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.efcmc_activity_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<EfcmcActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.efcmc_activity_order_history, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_activity_order_history layout.
     */
    public static EfcmcActivityOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding.bind builds; the cast narrows its
        // return type.
        return (EfcmcActivityOrderHistoryBinding)bind(component, view, R.layout.efcmc_activity_order_history);
    }
}
