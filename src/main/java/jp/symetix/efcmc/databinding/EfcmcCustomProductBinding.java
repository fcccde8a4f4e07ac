/*
 * Abstract binding for the efcmc_custom_product layout. It exposes one RecyclerView field,
 * rvProduct, which a subclass fills once through the constructor. The inflate overloads create the
 * layout from its resource id, and the bind overloads wrap an existing root. The overloads without
 * a component delegate with DataBindingUtil.getDefaultComponent(). Each returns the concrete
 * subclass the library builds for that id.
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
 * Base binding for the efcmc_custom_product layout: the views its code reads, by id.
 */
public abstract class EfcmcCustomProductBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it keeps the same RecyclerView instance; filling
     * it is up to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;

    /**
     * The subclass supplies the RecyclerView it located by id, after the root and field count.
     */
    protected EfcmcCustomProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProduct = rvProduct;
    }

    @NonNull
    public static EfcmcCustomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params and, when attachToRoot is true, also receives the
        // inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCustomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates efcmc_custom_product and returns its binding; the component may be null.
        return ViewDataBinding.<EfcmcCustomProductBinding>inflateInternal(inflater, R.layout.efcmc_custom_product, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent using the current default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCustomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent yet; the caller attaches it.
        return ViewDataBinding.<EfcmcCustomProductBinding>inflateInternal(inflater, R.layout.efcmc_custom_product, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_custom_product layout.
     */
    public static EfcmcCustomProductBinding bind(@NonNull View view) {
        // Uses the default component currently set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcCustomProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper maps efcmc_custom_product to a subclass of this type.
        return (EfcmcCustomProductBinding)bind(component, view, R.layout.efcmc_custom_product);
    }
}
