/*
 * Holds the two named views of the item_festival layout and the static ways to get a binding for
 * it. Each inflate overload ends in inflateInternal with R.layout.item_festival, and each bind
 * overload ends in the library's bind with the same layout id. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_festival layout, one festival in the festival selection list: its banner and its name.
 * No variables.
 */
public abstract class ItemFestivalBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped view slots and never reassigned, since
     * the field is final.
     */
    @NonNull
    public final android.widget.ImageView ivFestival;

    @NonNull
    public final android.widget.TextView tvFestivalName;

    protected ItemFestivalBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivFestival, @NonNull android.widget.TextView tvFestivalName
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve;
        // ItemFestivalBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFestival = ivFestival;
        this.tvFestivalName = tvFestivalName;
    }

    @NonNull
    public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFestivalBinding>inflateInternal(inflater, R.layout.item_festival, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the layout params it declares are not applied until it is added to a parent.
        return ViewDataBinding.<ItemFestivalBinding>inflateInternal(inflater, R.layout.item_festival, null, false, component);
    }

    /**
     * The view must be the root of a item_festival layout.
     */
    public static ItemFestivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFestivalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFestivalBinding)bind(component, view, R.layout.item_festival);
    }
}
