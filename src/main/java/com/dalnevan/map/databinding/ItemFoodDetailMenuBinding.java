/*
 * Holds the name and price TextViews of one menu row and the DMFoodMenu bound to them, plus the
 * static inflate and bind entry points for the item_food_detail_menu layout. setMenu is abstract
 * so the subclass can flag the value dirty and schedule a rebind. getMenu returns only the last
 * value given, which can be ahead of the views until that rebind runs. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Base binding for the item_food_detail_menu layout: one dish of a food shop's menu with its price.
 */
public abstract class ItemFoodDetailMenuBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass looked up, and final, so each
     * binding stays tied to one inflated row.
     */
    @NonNull
    public final android.widget.TextView tvFoodMenuName;
    @NonNull
    public final android.widget.TextView tvFoodMenuPrice;

    @Bindable
    protected com.dalnevan.dataMapper.models.response.DMFoodMenu mMenu;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected ItemFoodDetailMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvFoodMenuName
            , android.widget.TextView tvFoodMenuPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoodMenuName = tvFoodMenuName;
        this.tvFoodMenuPrice = tvFoodMenuPrice;
    }

    /**
     * Null is allowed; the subclass then binds null name and price, which clears both texts.
     */
    public abstract void setMenu(@Nullable com.dalnevan.dataMapper.models.response.DMFoodMenu Menu);

    @Nullable
    public com.dalnevan.dataMapper.models.response.DMFoodMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root, attaching it only when attachToRoot
        // is true, and returns the binding of its root view.
        return ViewDataBinding.<ItemFoodDetailMenuBinding>inflateInternal(inflater, R.layout.item_food_detail_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: root is null and attachToRoot is false, so the caller must add the
        // row to a parent.
        return ViewDataBinding.<ItemFoodDetailMenuBinding>inflateInternal(inflater, R.layout.item_food_detail_menu, null, false, component);
    }

    public static ItemFoodDetailMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_food_detail_menu layout; the result is cast to
        // this type.
        return (ItemFoodDetailMenuBinding)bind(component, view, R.layout.item_food_detail_menu);
    }
}
