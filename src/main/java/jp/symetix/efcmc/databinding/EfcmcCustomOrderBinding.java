/*
 * Abstract binding for the efcmc_custom_order layout. It exposes one RecyclerView, rvOrder, which
 * a subclass supplies once through the constructor. The inflate overloads create the layout from
 * its resource id, the bind overloads wrap a root that already exists, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Each path returns a concrete subclass
 * built for this layout id.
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
 * Base binding for the efcmc_custom_order layout: the views its code reads, by id.
 */
public abstract class EfcmcCustomOrderBinding extends ViewDataBinding {
    /**
     * Final, so the same RecyclerView is exposed for the life of the binding; adapter and layout
     * manager are left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;

    /**
     * The subclass passes the RecyclerView it found by id after the root and field count.
     */
    protected EfcmcCustomOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
    }

    @NonNull
    public static EfcmcCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent for layout params and the attach choice on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates efcmc_custom_order and binds the result; the component may be null.
        return ViewDataBinding.<EfcmcCustomOrderBinding>inflateInternal(inflater, R.layout.efcmc_custom_order, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, using the current default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With parent null and attachToRoot false, the caller adds the returned root to a view
        // group itself.
        return ViewDataBinding.<EfcmcCustomOrderBinding>inflateInternal(inflater, R.layout.efcmc_custom_order, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_custom_order layout.
     */
    public static EfcmcCustomOrderBinding bind(@NonNull View view) {
        // Relies on the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcCustomOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper gives back a subclass of this type for efcmc_custom_order.
        return (EfcmcCustomOrderBinding)bind(component, view, R.layout.efcmc_custom_order);
    }
}
