/*
 * Abstract binding for the efcmc_custom_error layout. It exposes two TextViews, btnRetry and
 * tvErrorMessage, which a subclass passes in once through the constructor. The inflate overloads
 * inflate the layout by its resource id, the bind overloads attach to a view that is already
 * inflated, and both paths resolve to the concrete subclass for that id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the efcmc_custom_error layout: the views its code reads, by id.
 */
public abstract class EfcmcCustomErrorBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same TextView for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.TextView btnRetry;

    /**
     * Holds the message TextView that the subclass found by id; it is not replaced on rebind.
     */
    @NonNull
    public final android.widget.TextView tvErrorMessage;

    /**
     * The views must arrive in parameter order, btnRetry then tvErrorMessage; because both are
     * TextViews, swapping them would still compile but wire each field to the wrong view.
     */
    protected EfcmcCustomErrorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView btnRetry, android.widget.TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    public static EfcmcCustomErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives the inflated root its layout params, and attachToRoot decides whether
        // the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCustomErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout id and returns the binding for it; a null component is accepted.
        return ViewDataBinding.<EfcmcCustomErrorBinding>inflateInternal(inflater, R.layout.efcmc_custom_error, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCustomErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean the caller must add the returned root to a view
        // group.
        return ViewDataBinding.<EfcmcCustomErrorBinding>inflateInternal(inflater, R.layout.efcmc_custom_error, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_custom_error layout.
     */
    public static EfcmcCustomErrorBinding bind(@NonNull View view) {
        // Forwards with the current default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcCustomErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper creates a subclass of this type for
        // efcmc_custom_error.
        return (EfcmcCustomErrorBinding)bind(component, view, R.layout.efcmc_custom_error);
    }
}
