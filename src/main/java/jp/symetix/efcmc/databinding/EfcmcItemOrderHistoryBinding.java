/*
 * Gives typed access to the efcmc_item_order_history layout through four text views, held as
 * public final fields that a subclass fills through the protected constructor. Callers get an
 * instance in one of two ways: the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or bind, which wraps an already inflated
 * root through the superclass's static bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload that takes one.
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
 * Base binding for the efcmc_item_order_history layout: the views its code reads, by id.
 */
public abstract class EfcmcItemOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDateTime;

    @NonNull
    public final android.widget.TextView tvOrderName;

    @NonNull
    public final android.widget.TextView tvOrderPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The views arrive already cast. The parameters are in alphabetical order, not layout order,
     * so a subclass has to match each argument by name rather than by position.
     */
    protected EfcmcItemOrderHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvDateTime, android.widget.TextView tvOrderName, android.widget.TextView tvOrderPrice, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateTime = tvDateTime;
        this.tvOrderName = tvOrderName;
        this.tvOrderPrice = tvOrderPrice;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static EfcmcItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcItemOrderHistoryBinding>inflateInternal(inflater, R.layout.efcmc_item_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is inflated detached, so the layout params in its XML are
        // not resolved against any parent.
        return ViewDataBinding.<EfcmcItemOrderHistoryBinding>inflateInternal(inflater, R.layout.efcmc_item_order_history, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_order_history layout.
     */
    public static EfcmcItemOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EfcmcItemOrderHistoryBinding)bind(component, view, R.layout.efcmc_item_order_history);
    }
}
