/*
 * Abstract binding for the cloak_note_form layout, holding nothing but the root view that
 * ViewDataBinding keeps. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cloak_note_form, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * CloakNoteFormBindingImpl in this package extends it and supplies the rebind logic.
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
 * Base binding for the cloak_note_form layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class CloakNoteFormBinding extends ViewDataBinding {
    protected CloakNoteFormBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CloakNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloakNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CloakNoteFormBinding>inflateInternal(inflater, R.layout.cloak_note_form, root, attachToRoot, component);
    }

    @NonNull
    public static CloakNoteFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloakNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<CloakNoteFormBinding>inflateInternal(inflater, R.layout.cloak_note_form, null, false, component);
    }

    /**
     * The view must be the root of a cloak_note_form layout.
     */
    public static CloakNoteFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloakNoteFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build; the cast narrows its
        // general return type.
        return (CloakNoteFormBinding)bind(component, view, R.layout.cloak_note_form);
    }
}
