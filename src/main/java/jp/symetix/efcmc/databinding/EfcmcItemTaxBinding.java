/*
 * Abstract binding for a layout that exposes two text views, tvTaxName and tvTaxValue, alongside
 * its root. The subclass finds the two views and passes them into the constructor, which stores
 * them in public final fields for direct use by callers. The static inflate and bind methods reach
 * the concrete binding through the library. They pass R.layout.efcmc_item_tax, and the
 * component-free overloads first supply DataBindingUtil's default component.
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
 * Base binding for the efcmc_item_tax layout: the views its code reads, by id.
 */
public abstract class EfcmcItemTaxBinding extends ViewDataBinding {
    /**
     * Set once, from slot 1 (id tv_tax_name) of the views EfcmcItemTaxBindingImpl maps.
     */
    @NonNull
    public final android.widget.TextView tvTaxName;

    /**
     * Set once, from slot 2 (id tv_tax_value) of the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvTaxValue;

    /**
     * Only stores the views it receives; finding them by id is the subclass's job.
     */
    protected EfcmcItemTaxBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvTaxName, android.widget.TextView tvTaxValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTaxName = tvTaxName;
        this.tvTaxValue = tvTaxValue;
    }

    @NonNull
    public static EfcmcItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds the binding that matches this layout id.
        return ViewDataBinding.<EfcmcItemTaxBinding>inflateInternal(inflater, R.layout.efcmc_item_tax, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned view is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EfcmcItemTaxBinding>inflateInternal(inflater, R.layout.efcmc_item_tax, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_tax layout.
     */
    public static EfcmcItemTaxBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, so the two TextView fields refer to its existing
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemTaxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type.
        return (EfcmcItemTaxBinding)bind(component, view, R.layout.efcmc_item_tax);
    }
}
