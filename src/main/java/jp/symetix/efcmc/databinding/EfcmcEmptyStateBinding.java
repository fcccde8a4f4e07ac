/*
 * Typed handle for the efcmc_empty_state layout whose single public field is the message TextView,
 * set once in the constructor and never reassigned. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, each with
 * R.layout.efcmc_empty_state. Overloads lacking a component fill in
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
 * Base binding for the efcmc_empty_state layout: the views its code reads, by id.
 */
public abstract class EfcmcEmptyStateBinding extends ViewDataBinding {
    /**
     * The binding binds no text to it, so whatever it shows is set by callers through this field.
     */
    @NonNull
    public final android.widget.TextView tvEmptyMessage;

    /**
     * Stores the view unchanged; the implementation here passes bindings[1] with a local field
     * count of 0.
     */
    protected EfcmcEmptyStateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @NonNull
    public static EfcmcEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the view unattached, with root used only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EfcmcEmptyStateBinding>inflateInternal(inflater, R.layout.efcmc_empty_state, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<EfcmcEmptyStateBinding>inflateInternal(inflater, R.layout.efcmc_empty_state, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_empty_state layout.
     */
    public static EfcmcEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result to this layout's binding type.
        return (EfcmcEmptyStateBinding)bind(component, view, R.layout.efcmc_empty_state);
    }
}
