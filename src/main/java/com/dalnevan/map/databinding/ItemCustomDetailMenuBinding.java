/*
 * Supplies the static ways to get a binding for R.layout.item_custom_detail_menu. inflate runs
 * ViewDataBinding.inflateInternal on that layout id, and bind attaches to a view of it that is
 * already inflated; overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent(). getRoot() is the way in to its views.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Base binding for the item_custom_detail_menu layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class ItemCustomDetailMenuBinding extends ViewDataBinding {
    protected ItemCustomDetailMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // _localFieldCount is handed to ViewDataBinding as is; the concrete class gives 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given it supplies layout parameters; attachToRoot true also adds the inflated
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomDetailMenuBinding>inflateInternal(inflater, R.layout.item_custom_detail_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomDetailMenuBinding>inflateInternal(inflater, R.layout.item_custom_detail_menu, null, false, component);
    }

    /**
     * The view must be the root of a item_custom_detail_menu layout.
     */
    public static ItemCustomDetailMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ItemCustomDetailMenuBinding)bind(component, view, R.layout.item_custom_detail_menu);
    }
}
