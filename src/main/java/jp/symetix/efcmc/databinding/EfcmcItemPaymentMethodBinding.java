/*
 * Gives typed access to the efcmc_item_payment_method layout through one image view and two text
 * views, held as public final fields that a subclass fills through the protected constructor.
 * Instances come either from the inflate overloads, which inflate that layout via
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing root through the
 * superclass's static bind. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the efcmc_item_payment_method layout: the views its code reads, by id.
 */
public abstract class EfcmcItemPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconSelect;

    @NonNull
    public final android.widget.TextView tvPaymentDescription;

    @NonNull
    public final android.widget.TextView tvPaymentName;

    /**
     * The parameters are in alphabetical order (iconSelect, tvPaymentDescription, tvPaymentName),
     * which differs from the slot order the subclass gets from the layout. Callers therefore have
     * to pass the views by matching name.
     */
    protected EfcmcItemPaymentMethodBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView iconSelect, android.widget.TextView tvPaymentDescription, android.widget.TextView tvPaymentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSelect = iconSelect;
        this.tvPaymentDescription = tvPaymentDescription;
        this.tvPaymentName = tvPaymentName;
    }

    @NonNull
    public static EfcmcItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, but the returned binding
        // still refers to the layout's own root view.
        return ViewDataBinding.<EfcmcItemPaymentMethodBinding>inflateInternal(inflater, R.layout.efcmc_item_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EfcmcItemPaymentMethodBinding>inflateInternal(inflater, R.layout.efcmc_item_payment_method, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_payment_method layout.
     */
    public static EfcmcItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding to build for the view, and the cast to
        // this type relies on that choice.
        return (EfcmcItemPaymentMethodBinding)bind(component, view, R.layout.efcmc_item_payment_method);
    }
}
