/*
 * Declares the binding type for the item_maker_stage_info layout and the static ways to obtain
 * one. The inflate overloads build the view tree together with its binding, and the bind overloads
 * attach a binding to a view already inflated from that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and those
 * deprecated forms call into ViewDataBinding with R.layout.item_maker_stage_info.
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
 * Base binding for the item_maker_stage_info layout. No views are named by the code in the build yet, so it has only
 * its root and no variables.
 */
public abstract class ItemMakerStageInfoBinding extends ViewDataBinding {
    protected ItemMakerStageInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots; the Impl in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true; either way the binding
        // for the new tree is returned.
        return ViewDataBinding.<ItemMakerStageInfoBinding>inflateInternal(inflater, R.layout.item_maker_stage_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view has no parent yet.
        return ViewDataBinding.<ItemMakerStageInfoBinding>inflateInternal(inflater, R.layout.item_maker_stage_info, null, false, component);
    }

    /**
     * The view must be the root of a item_maker_stage_info layout.
     */
    public static ItemMakerStageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMakerStageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind finds the binding by layout id; the cast holds only for views
        // from this layout.
        return (ItemMakerStageInfoBinding)bind(component, view, R.layout.item_maker_stage_info);
    }
}
