/*
 * Holds the description TextView and the FoodPoint bound to it, plus the static inflate and bind
 * entry points for the item_food_detail_des layout. setFood is abstract so the subclass can flag
 * the value dirty and schedule a rebind. getFood only returns the last value given, which can be
 * ahead of what the view shows until that rebind runs. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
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
 * Base binding for the item_food_detail_des layout: the food shop's description.
 */
public abstract class ItemFoodDetailDesBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass looked up, and final, so each binding
     * stays tied to one inflated layout.
     */
    @NonNull
    public final android.widget.TextView tvFoodDesc;

    @Bindable
    protected com.dalnevan.dataMapper.models.FoodPoint mFood;

    protected ItemFoodDetailDesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvFoodDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoodDesc = tvFoodDesc;
    }

    /**
     * Null is allowed; the subclass then binds a null description, which clears the text.
     */
    public abstract void setFood(@Nullable com.dalnevan.dataMapper.models.FoodPoint Food);

    @Nullable
    public com.dalnevan.dataMapper.models.FoodPoint getFood() {
        return mFood;
    }

    @NonNull
    public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root, attaching it only when attachToRoot
        // is true, and returns the binding of its root view.
        return ViewDataBinding.<ItemFoodDetailDesBinding>inflateInternal(inflater, R.layout.item_food_detail_des, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: root is null and attachToRoot is false, so the caller must add the
        // view to a parent.
        return ViewDataBinding.<ItemFoodDetailDesBinding>inflateInternal(inflater, R.layout.item_food_detail_des, null, false, component);
    }

    public static ItemFoodDetailDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_food_detail_des layout; the result is cast to
        // this type.
        return (ItemFoodDetailDesBinding)bind(component, view, R.layout.item_food_detail_des);
    }
}
