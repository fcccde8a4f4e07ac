/*
 * Gives typed entry points for the item_food_category_social_title layout: each inflate overload
 * and bind returns this type, created through ViewDataBinding with that layout id. The calls
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. With no views or variables to hold, the class is only the
 * typed handle, and its subclass keeps the rebind state.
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
 * Base binding for the item_food_category_social_title layout. Its one text is fixed in the layout, so it has only its root and no
 * variables.
 */
public abstract class ItemFoodCategorySocialTitleBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected ItemFoodCategorySocialTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false the row comes back
        // unattached, and the caller adds it to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root, attaching it only when attachToRoot
        // is true, and returns the binding of its root view.
        return ViewDataBinding.<ItemFoodCategorySocialTitleBinding>inflateInternal(inflater, R.layout.item_food_category_social_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes give no parent layout params until
        // the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoodCategorySocialTitleBinding>inflateInternal(inflater, R.layout.item_food_category_social_title, null, false, component);
    }

    /**
     * The view must be the root of a item_food_category_social_title layout.
     */
    public static ItemFoodCategorySocialTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodCategorySocialTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view to this layout's type.
        return (ItemFoodCategorySocialTitleBinding)bind(component, view, R.layout.item_food_category_social_title);
    }
}
