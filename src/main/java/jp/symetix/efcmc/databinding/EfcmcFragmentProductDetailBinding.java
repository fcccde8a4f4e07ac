/*
 * Declares the product detail layout's eight views as final public fields and supplies static
 * inflate and bind routes to an instance. Every inflate overload ends in inflateInternal with
 * efcmc_fragment_product_detail, and bind wraps a tree of that layout. Overloads without a
 * component use DataBindingUtil's default one.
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
 * Base binding for the efcmc_fragment_product_detail layout: the views its code reads, by id.
 */
public abstract class EfcmcFragmentProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddToCart;

    @NonNull
    public final android.widget.TextView btnToOrder;

    @NonNull
    public final android.widget.LinearLayout llVariants;

    @NonNull
    public final android.widget.TextView tvCartAmount;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvProductPrice;

    @NonNull
    public final android.widget.TextView tvStockState;

    /**
     * Arguments follow field-name order, with btnAddToCart first and tvStockState last. The
     * subclass supplies views in exactly that order, so inserting a field shifts every later
     * argument.
     */
    protected EfcmcFragmentProductDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView btnAddToCart, android.widget.TextView btnToOrder, android.widget.LinearLayout llVariants, android.widget.TextView tvCartAmount, android.widget.TextView tvDescription, android.widget.TextView tvProductName, android.widget.TextView tvProductPrice, android.widget.TextView tvStockState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.btnToOrder = btnToOrder;
        this.llVariants = llVariants;
        this.tvCartAmount = tvCartAmount;
        this.tvDescription = tvDescription;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvStockState = tvStockState;
    }

    @NonNull
    public static EfcmcFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // parent only gives layout parameters unless attachToRoot is true, in which case the root
        // is added to it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcFragmentProductDetailBinding>inflateInternal(inflater, R.layout.efcmc_fragment_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false here match the one-argument path above, with an explicit component.
        return ViewDataBinding.<EfcmcFragmentProductDetailBinding>inflateInternal(inflater, R.layout.efcmc_fragment_product_detail, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_product_detail layout.
     */
    public static EfcmcFragmentProductDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build or return the binding for this tree; the cast to
        // this type then holds only for that layout.
        return (EfcmcFragmentProductDetailBinding)bind(component, view, R.layout.efcmc_fragment_product_detail);
    }
}
