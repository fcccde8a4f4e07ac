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
 * Base binding for the item_promoter layout, one promoter news item in its list. No views are named by the code yet, so it has
 * only its root and no variables.
 */
public abstract class ItemPromoterBinding extends ViewDataBinding {
    protected ItemPromoterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromoterBinding>inflateInternal(inflater, R.layout.item_promoter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPromoterBinding>inflateInternal(inflater, R.layout.item_promoter, null, false, component);
    }

    /**
     * The view must be the root of a item_promoter layout.
     */
    public static ItemPromoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromoterBinding)bind(component, view, R.layout.item_promoter);
    }
}
