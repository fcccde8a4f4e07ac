/*
 * Abstract binding for the efcmc_collaboration_parent_item layout, with no fields beyond the root
 * view that ViewDataBinding holds. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.efcmc_collaboration_parent_item, and both bind overloads end in
 * ViewDataBinding.bind with that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). EfcmcCollaborationParentItemBindingImpl extends it with
 * the rebind bookkeeping.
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
 * Base binding for the efcmc_collaboration_parent_item layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class EfcmcCollaborationParentItemBinding extends ViewDataBinding {
    protected EfcmcCollaborationParentItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // The count is passed unchanged to ViewDataBinding; the subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EfcmcCollaborationParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCollaborationParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the new root and, when attachToRoot is true, becomes its
        // parent.
        return ViewDataBinding.<EfcmcCollaborationParentItemBinding>inflateInternal(inflater, R.layout.efcmc_collaboration_parent_item, root, attachToRoot, component);
    }

    @NonNull
    public static EfcmcCollaborationParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EfcmcCollaborationParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is unattached.
        return ViewDataBinding.<EfcmcCollaborationParentItemBinding>inflateInternal(inflater, R.layout.efcmc_collaboration_parent_item, null, false, component);
    }

    /**
     * The view must be the root of a efcmc_collaboration_parent_item layout.
     */
    public static EfcmcCollaborationParentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EfcmcCollaborationParentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by layout id; the cast narrows its general type.
        return (EfcmcCollaborationParentItemBinding)bind(component, view, R.layout.efcmc_collaboration_parent_item);
    }
}
