/*
 * Exposes the efcmc_shimmer_payment_prices_item layout as a binding with one typed view, the
 * LinearLayout that carries the shimmer_prices id. An instance comes from the static inflate and
 * bind overloads, which all go through ViewDataBinding with
 * R.layout.efcmc_shimmer_payment_prices_item. It can also come as the payment fragment binding's
 * llShimmerPrices, where mapBindings creates it while mapping that parent's tree.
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
 * Base binding for the efcmc_shimmer_payment_prices_item layout: the views its code reads, by id.
 */
public abstract class EfcmcShimmerPaymentPricesItemBinding extends ViewDataBinding {
    /**
     * Stored once by the constructor; the subclass supplies it from slot 1 of its mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout shimmerPrices;

    /**
     * The subclass passes 0 for _localFieldCount and the shimmer_prices view as the last argument.
     */
    protected EfcmcShimmerPaymentPricesItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.LinearLayout shimmerPrices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerPrices = shimmerPrices;
    }

    @NonNull
    public static EfcmcShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<EfcmcShimmerPaymentPricesItemBinding>inflateInternal(inflater, R.layout.efcmc_shimmer_payment_prices_item, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root-level layout parameters are not resolved.
        return ViewDataBinding.<EfcmcShimmerPaymentPricesItemBinding>inflateInternal(inflater, R.layout.efcmc_shimmer_payment_prices_item, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_shimmer_payment_prices_item layout.
     */
    public static EfcmcShimmerPaymentPricesItemBinding bind(@NonNull View view) {
        // Fills in the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcShimmerPaymentPricesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast assumes it yields this type.
        return (EfcmcShimmerPaymentPricesItemBinding)bind(component, view, R.layout.efcmc_shimmer_payment_prices_item);
    }
}
