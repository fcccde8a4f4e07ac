/*
 * Abstract binding for the efcmc_content_submit_state_button layout that holds only the root view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Callers get back an object typed as this class, which the data binding library builds for that
 * layout id.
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
 * Base binding for the efcmc_content_submit_state_button layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class EfcmcContentSubmitStateButtonBinding extends ViewDataBinding {
    /**
     * Only subclasses call this; the local field count goes straight to ViewDataBinding, which
     * sizes its storage for field listeners by it.
     */
    protected EfcmcContentSubmitStateButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EfcmcContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the inflated root, and attachToRoot decides
        // whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on with the inflated view and can be null when no default
        // component has been set.
        return ViewDataBinding.<EfcmcContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.efcmc_content_submit_state_button, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the inflated root has no parent layout params until someone
        // adds it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToRoot false.
        return ViewDataBinding.<EfcmcContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.efcmc_content_submit_state_button, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_content_submit_state_button layout.
     */
    public static EfcmcContentSubmitStateButtonBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcContentSubmitStateButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding mapper returns a subclass of this type for this layout id.
        return (EfcmcContentSubmitStateButtonBinding)bind(component, view, R.layout.efcmc_content_submit_state_button);
    }
}
