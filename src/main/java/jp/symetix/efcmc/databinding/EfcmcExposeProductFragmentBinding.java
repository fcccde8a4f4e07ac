/*
 * Typed handle for the efcmc_expose_product_fragment layout, exposing seven views as public final
 * fields. These are a wrapping FrameLayout, two RoundCornerView containers, a CustomProductView, a
 * CustomOrderView, a CustomErrorView and a ProgressBar. The fields are filled once in the
 * constructor and never reassigned, so callers can hold them for the binding's life. Every inflate
 * and bind overload goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.efcmc_expose_product_fragment, and overloads without a component use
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
 * Base binding for the efcmc_expose_product_fragment layout: the goods panel's product carousel, open order card, error view and loader.
 */
public abstract class EfcmcExposeProductFragmentBinding extends ViewDataBinding {
    /**
     * Filled from slot 6 of the implementation's mapped array.
     */
    @NonNull
    public final jp.symetix.efcmc.ui.widget.CustomErrorView vCustomError;

    @NonNull
    public final jp.symetix.efcmc.ui.widget.CustomOrderView vCustomOrder;

    @NonNull
    public final jp.symetix.efcmc.ui.widget.CustomProductView vCustomProduct;

    /**
     * The binding never sets its visibility, so any loading state is driven by callers through
     * this field.
     */
    @NonNull
    public final android.widget.ProgressBar vLoading;

    /**
     * vOtherRound comes from slot 4 and vProductRound from slot 2. Both are RoundCornerView, so
     * swapping them would still compile while pointing at the wrong view.
     */
    @NonNull
    public final jp.symetix.efcmc.ui.widget.RoundCornerView vOtherRound;

    @NonNull
    public final jp.symetix.efcmc.ui.widget.RoundCornerView vProductRound;

    /**
     * Slot 1, the first id in the implementation's table.
     */
    @NonNull
    public final android.widget.FrameLayout vWrapCustomProduct;

    /**
     * Parameters follow the field names alphabetically, not layout order, so the implementation
     * passes slots 6, 5, 3, 7, 4, 2, 1 in that sequence.
     */
    protected EfcmcExposeProductFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, jp.symetix.efcmc.ui.widget.CustomErrorView vCustomError, jp.symetix.efcmc.ui.widget.CustomOrderView vCustomOrder, jp.symetix.efcmc.ui.widget.CustomProductView vCustomProduct, android.widget.ProgressBar vLoading, jp.symetix.efcmc.ui.widget.RoundCornerView vOtherRound, jp.symetix.efcmc.ui.widget.RoundCornerView vProductRound, android.widget.FrameLayout vWrapCustomProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vCustomError = vCustomError;
        this.vCustomOrder = vCustomOrder;
        this.vCustomProduct = vCustomProduct;
        this.vLoading = vLoading;
        this.vOtherRound = vOtherRound;
        this.vProductRound = vProductRound;
        this.vWrapCustomProduct = vWrapCustomProduct;
    }

    @NonNull
    public static EfcmcExposeProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcExposeProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcExposeProductFragmentBinding>inflateInternal(inflater, R.layout.efcmc_expose_product_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcExposeProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcExposeProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<EfcmcExposeProductFragmentBinding>inflateInternal(inflater, R.layout.efcmc_expose_product_fragment, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_expose_product_fragment layout.
     */
    public static EfcmcExposeProductFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcExposeProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EfcmcExposeProductFragmentBinding)bind(component, view, R.layout.efcmc_expose_product_fragment);
    }
}
