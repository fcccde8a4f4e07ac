/*
 * Gives access to the efcmc_item_credit_card_payment layout and exposes two of its views,
 * iconSelect and tvCardNumber, as final fields. The subclass constructor supplies these fields
 * once the tree has been mapped. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout's id. No variables are declared.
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
 * Base binding for the efcmc_item_credit_card_payment layout: the views its code reads, by id.
 */
public abstract class EfcmcItemCreditCardPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconSelect;

    @NonNull
    public final android.widget.TextView tvCardNumber;

    /**
     * The parameter order, ImageView then TextView, must match the order the subclass passes the
     * mapped slots.
     */
    protected EfcmcItemCreditCardPaymentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView iconSelect, android.widget.TextView tvCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSelect = iconSelect;
        this.tvCardNumber = tvCardNumber;
    }

    @NonNull
    public static EfcmcItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.efcmc_item_credit_card_payment and casts the binding for that id to
        // this type.
        return ViewDataBinding.<EfcmcItemCreditCardPaymentBinding>inflateInternal(inflater, R.layout.efcmc_item_credit_card_payment, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view with no parent layout params.
        return ViewDataBinding.<EfcmcItemCreditCardPaymentBinding>inflateInternal(inflater, R.layout.efcmc_item_credit_card_payment, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_credit_card_payment layout.
     */
    public static EfcmcItemCreditCardPaymentBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemCreditCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id; the cast expects the lookup to return this type.
        return (EfcmcItemCreditCardPaymentBinding)bind(component, view, R.layout.efcmc_item_credit_card_payment);
    }
}
