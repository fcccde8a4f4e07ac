/*
 * Gives access to the efcmc_item_custom_order layout and exposes three text views, tvOrderId,
 * tvOrderPrice and tvOrderStatus, as final fields that the subclass fills from the mapped tree.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which inflate or look up R.layout.efcmc_item_custom_order through
 * ViewDataBinding. No variables are declared.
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
 * Base binding for the efcmc_item_custom_order layout: the views its code reads, by id.
 */
public abstract class EfcmcItemCustomOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOrderId;

    @NonNull
    public final android.widget.TextView tvOrderPrice;

    @NonNull
    public final android.widget.TextView tvOrderStatus;

    /**
     * The parameters run id, price, status, which is not the subclass's slot order; the caller
     * must pass them in this order.
     */
    protected EfcmcItemCustomOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvOrderId, android.widget.TextView tvOrderPrice, android.widget.TextView tvOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderId = tvOrderId;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
    }

    @NonNull
    public static EfcmcItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and casts the resulting binding to this type.
        return ViewDataBinding.<EfcmcItemCustomOrderBinding>inflateInternal(inflater, R.layout.efcmc_item_custom_order, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view with no parent layout params.
        return ViewDataBinding.<EfcmcItemCustomOrderBinding>inflateInternal(inflater, R.layout.efcmc_item_custom_order, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_custom_order layout.
     */
    public static EfcmcItemCustomOrderBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemCustomOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view by layout id; the cast expects the lookup to return this
        // type.
        return (EfcmcItemCustomOrderBinding)bind(component, view, R.layout.efcmc_item_custom_order);
    }
}
