/*
 * Abstract binding for the efcmc_activity_main layout, exposing the FrameLayout with id
 * nav_host_container as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.efcmc_activity_main, and both bind overloads end
 * in ViewDataBinding.bind with that id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). EfcmcActivityMainBindingImpl builds the instance and
 * passes the located view into the constructor.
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
 * Base binding for the efcmc_activity_main layout: the views its code reads, by id.
 */
public abstract class EfcmcActivityMainBinding extends ViewDataBinding {
    /**
     * Filled once, from slot 1 of the array that mapBindings builds in the subclass.
     */
    @NonNull
    public final android.widget.FrameLayout navHostContainer;

    protected EfcmcActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.FrameLayout navHostContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // It is assigned right after super returns, so the field is set before the binding is
        // returned to any caller.
        this.navHostContainer = navHostContainer;
    }

    @NonNull
    public static EfcmcActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new root and, with attachToRoot true, becomes its
        // parent.
        return ViewDataBinding.<EfcmcActivityMainBinding>inflateInternal(inflater, R.layout.efcmc_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return ViewDataBinding.<EfcmcActivityMainBinding>inflateInternal(inflater, R.layout.efcmc_activity_main, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_activity_main layout.
     */
    public static EfcmcActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (EfcmcActivityMainBinding)bind(component, view, R.layout.efcmc_activity_main);
    }
}
