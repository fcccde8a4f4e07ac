/*
 * Exposes the static ways to get a binding for R.layout.item_detail_menu_header. inflate passes
 * that layout id to ViewDataBinding.inflateInternal, and bind wraps a view of it that is already
 * inflated; the overloads with no component use DataBindingUtil.getDefaultComponent(). Views are
 * reached through getRoot() alone.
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
 * Base binding for the item_detail_menu_header layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class ItemDetailMenuHeaderBinding extends ViewDataBinding {
    protected ItemDetailMenuHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // _localFieldCount goes unchanged to ViewDataBinding; the concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout parameters, and attachToRoot true adds the inflated view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailMenuHeaderBinding>inflateInternal(inflater, R.layout.item_detail_menu_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must put getRoot() into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailMenuHeaderBinding>inflateInternal(inflater, R.layout.item_detail_menu_header, null, false, component);
    }

    /**
     * The view must be the root of a item_detail_menu_header layout.
     */
    public static ItemDetailMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of this layout.
        return (ItemDetailMenuHeaderBinding)bind(component, view, R.layout.item_detail_menu_header);
    }
}
