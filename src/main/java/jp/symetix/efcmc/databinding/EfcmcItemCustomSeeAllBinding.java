/*
 * Gives access to the efcmc_item_custom_see_all layout and exposes one text view, tvSeeAll, as a
 * final field supplied by the subclass after mapping. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * and those call ViewDataBinding with R.layout.efcmc_item_custom_see_all. No variables are
 * declared.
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
 * Base binding for the efcmc_item_custom_see_all layout: the views its code reads, by id.
 */
public abstract class EfcmcItemCustomSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSeeAll;

    /**
     * The subclass passes the mapped TextView here after ViewDataBinding has taken the root and
     * the local field count.
     */
    protected EfcmcItemCustomSeeAllBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeAll = tvSeeAll;
    }

    @NonNull
    public static EfcmcItemCustomSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCustomSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and casts the binding to this type.
        return ViewDataBinding.<EfcmcItemCustomSeeAllBinding>inflateInternal(inflater, R.layout.efcmc_item_custom_see_all, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcItemCustomSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcItemCustomSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view with no parent layout params.
        return ViewDataBinding.<EfcmcItemCustomSeeAllBinding>inflateInternal(inflater, R.layout.efcmc_item_custom_see_all, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_item_custom_see_all layout.
     */
    public static EfcmcItemCustomSeeAllBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcItemCustomSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view by layout id; the cast expects the lookup to return this
        // type.
        return (EfcmcItemCustomSeeAllBinding)bind(component, view, R.layout.efcmc_item_custom_see_all);
    }
}
