/*
 * Wraps the efcmc_error_state_view layout for the AndroidX data binding library without naming any
 * child view, so code reaches its contents through getRoot(). Inflation overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, each with
 * R.layout.efcmc_error_state_view. Those without a component argument use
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
 * Base binding for the efcmc_error_state_view layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class EfcmcErrorStateViewBinding extends ViewDataBinding {
    /**
     * The implementation in this package passes 0 here, as it watches no observables.
     */
    protected EfcmcErrorStateViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EfcmcErrorStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcErrorStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcErrorStateViewBinding>inflateInternal(inflater, R.layout.efcmc_error_state_view, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcErrorStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcErrorStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EfcmcErrorStateViewBinding>inflateInternal(inflater, R.layout.efcmc_error_state_view, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_error_state_view layout.
     */
    public static EfcmcErrorStateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcErrorStateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the library, which builds the binding for view; the cast narrows
        // the result to this type.
        return (EfcmcErrorStateViewBinding)bind(component, view, R.layout.efcmc_error_state_view);
    }
}
