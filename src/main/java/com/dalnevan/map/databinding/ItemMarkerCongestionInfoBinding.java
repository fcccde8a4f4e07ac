/*
 * Declares the binding type for the item_marker_congestion_info layout, which carries only its
 * root and no variables, together with the static ways to obtain one. The inflate overloads create
 * the view tree and its binding, and the bind overloads attach a binding to a view already
 * inflated from that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to the matching deprecated overload, which
 * calls ViewDataBinding with R.layout.item_marker_congestion_info.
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
 * Base binding for the item_marker_congestion_info layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class ItemMarkerCongestionInfoBinding extends ViewDataBinding {
    protected ItemMarkerCongestionInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // _localFieldCount is the number of observed slots; the Impl shown here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true, returning the binding
        // for the new tree.
        return ViewDataBinding.<ItemMarkerCongestionInfoBinding>inflateInternal(inflater, R.layout.item_marker_congestion_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller adds the returned root view itself.
        return ViewDataBinding.<ItemMarkerCongestionInfoBinding>inflateInternal(inflater, R.layout.item_marker_congestion_info, null, false, component);
    }

    /**
     * The view must be the root of a item_marker_congestion_info layout.
     */
    public static ItemMarkerCongestionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarkerCongestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by layout id, so the cast only holds for a view from this layout.
        return (ItemMarkerCongestionInfoBinding)bind(component, view, R.layout.item_marker_congestion_info);
    }
}
