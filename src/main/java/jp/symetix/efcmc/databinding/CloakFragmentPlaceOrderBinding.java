/*
 * Gives typed entry points for turning the cloak_fragment_place_order layout into a binding, by
 * inflating it or by wrapping an inflated view. The public non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand over to deprecated twins that take the component
 * explicitly. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.cloak_fragment_place_order. A fragment can pass its container as root with attachToRoot
 * false, so the view gets layout parameters but is left for the fragment to attach.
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
 * Base binding for the cloak_fragment_place_order layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class CloakFragmentPlaceOrderBinding extends ViewDataBinding {
    protected CloakFragmentPlaceOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CloakFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloakFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CloakFragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.cloak_fragment_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static CloakFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloakFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters and is not attached.
        return ViewDataBinding.<CloakFragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.cloak_fragment_place_order, null, false, component);
    }

    /**
     * The view must be the root of a cloak_fragment_place_order layout.
     */
    public static CloakFragmentPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloakFragmentPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows its result to this
        // type.
        return (CloakFragmentPlaceOrderBinding)bind(component, view, R.layout.cloak_fragment_place_order);
    }
}
