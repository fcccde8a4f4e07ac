/*
 * Gives access to the efcmc_item_custom_product layout and exposes two text views, tvProductName
 * and tvProductPrice, as final fields that the subclass fills after mapping the tree. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those call ViewDataBinding with
 * R.layout.efcmc_item_custom_product. No variables are declared.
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
 * Base binding for the efcmc_item_custom_product layout: the views its code reads, by id.
 */
public abstract class EfcmcItemCustomProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvProductPrice;

    /**
     * The parameter order, name then price, must match the order in which the subclass passes the
     * mapped slots.
     */
    protected EfcmcItemCustomProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvProductName, android.widget.TextView tvProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    @NonNull
    public static EfcmcItemCustomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCustomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and casts the binding to this type.
        return ViewDataBinding.<EfcmcItemCustomProductBinding>inflateInternal(inflater, R.layout.efcmc_item_custom_product, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCustomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view with no parent layout params.
        return ViewDataBinding.<EfcmcItemCustomProductBinding>inflateInternal(inflater, R.layout.efcmc_item_custom_product, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_custom_product layout.
     */
    public static EfcmcItemCustomProductBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemCustomProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by layout id; the cast expects the lookup to return this type.
        return (EfcmcItemCustomProductBinding)bind(component, view, R.layout.efcmc_item_custom_product);
    }
}
