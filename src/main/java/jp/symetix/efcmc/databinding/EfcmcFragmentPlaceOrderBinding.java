/*
 * Holds the place order layout's six views as final fields and offers static inflate and bind
 * entry points that produce this binding type. Inflating goes through inflateInternal with the
 * efcmc_fragment_place_order id, and binding wraps an existing tree of that layout. The overloads
 * without a component fall back to DataBindingUtil's default.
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
 * Base binding for the efcmc_fragment_place_order layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentPlaceOrderBinding extends ViewDataBinding {
    @NonNull
    public final jp.symetix.efcmc.ui.widget.SubmitStateButton btnOrder;

    @NonNull
    public final android.widget.FrameLayout flPayment;

    @NonNull
    public final android.widget.TextView llBack;

    @NonNull
    public final android.widget.TextView tvCart;

    @NonNull
    public final android.widget.TextView tvOrderError;

    @NonNull
    public final android.widget.TextView tvOrderResult;

    /**
     * Stores each view as given. The argument order is the field order, so a subclass must pass
     * btnOrder first and tvOrderResult last.
     */
    protected EfcmcFragmentPlaceOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, jp.symetix.efcmc.ui.widget.SubmitStateButton btnOrder, android.widget.FrameLayout flPayment, android.widget.TextView llBack, android.widget.TextView tvCart, android.widget.TextView tvOrderError, android.widget.TextView tvOrderResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrder = btnOrder;
        this.flPayment = flPayment;
        this.llBack = llBack;
        this.tvCart = tvCart;
        this.tvOrderError = tvOrderError;
        this.tvOrderResult = tvOrderResult;
    }

    @NonNull
    public static EfcmcFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only lends layout parameters unless attachToRoot is true, in which case the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.efcmc_fragment_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.efcmc_fragment_place_order, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_place_order layout.
     */
    public static EfcmcFragmentPlaceOrderBinding bind(@NonNull View view) {
        // The cast in the next overload holds only for a view inflated from
        // efcmc_fragment_place_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; it comes back as
        // ViewDataBinding and is narrowed here.
        return (EfcmcFragmentPlaceOrderBinding)bind(component, view, R.layout.efcmc_fragment_place_order);
    }
}
