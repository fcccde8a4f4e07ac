/*
 * Provides static ways to get a binding for the efcmc_fragment_cloak layout, either by inflating
 * it or by binding an existing root. Each overload calls inflateInternal or bind with
 * R.layout.efcmc_fragment_cloak, or forwards to one that does. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent(). The constructor only passes its arguments on to
 * ViewDataBinding.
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
 * Base binding for the efcmc_fragment_cloak layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class EfcmcFragmentCloakBinding extends ViewDataBinding {
    /**
     * The constructor has no view parameters, matching the absence of view fields.
     */
    protected EfcmcFragmentCloakBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EfcmcFragmentCloakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentCloakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and casts the binding to
        // this type.
        return ViewDataBinding.<EfcmcFragmentCloakBinding>inflateInternal(inflater, R.layout.efcmc_fragment_cloak, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcFragmentCloakBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless inflate, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcFragmentCloakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root.
        return ViewDataBinding.<EfcmcFragmentCloakBinding>inflateInternal(inflater, R.layout.efcmc_fragment_cloak, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_fragment_cloak layout.
     */
    public static EfcmcFragmentCloakBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcFragmentCloakBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of this layout.
        return (EfcmcFragmentCloakBinding)bind(component, view, R.layout.efcmc_fragment_cloak);
    }
}
