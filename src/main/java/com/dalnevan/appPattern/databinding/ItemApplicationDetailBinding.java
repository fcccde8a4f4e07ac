/*
 * Holds the two text views of one lottery application detail row and the factories that build its
 * binding. It declares no variables, so the row's text must be set on the views directly. The
 * inflate overloads without a component pass DataBindingUtil's default component on, and the bind
 * overloads attach to a root that is already inflated. Every path ends in ViewDataBinding's
 * inflateInternal or bind, keyed on R.layout.item_application_detail.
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
 * Base binding for the item_application_detail layout, one row of a lottery application detail: its named views, no variables.
 */
public abstract class ItemApplicationDetailBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.TextView tvLotterySaleName;

    @NonNull
    public final android.widget.TextView tvLotterySalePeriod;

/**
 * Fields are final and assigned once, in the order the subclass passes the views.
 */
protected ItemApplicationDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvLotterySaleName, android.widget.TextView tvLotterySalePeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLotterySaleName = tvLotterySaleName;
        this.tvLotterySalePeriod = tvLotterySalePeriod;
    }

    @NonNull
    public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass the list's parent with attachToRoot false to keep the row's layout parameters
        // without adding it to the parent.
        return ViewDataBinding.<ItemApplicationDetailBinding>inflateInternal(inflater, R.layout.item_application_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return an unattached root whose layout parameters the
        // inflater ignores.
        return ViewDataBinding.<ItemApplicationDetailBinding>inflateInternal(inflater, R.layout.item_application_detail, null, false, component);
    }

    /**
     * The view must be the root of a item_application_detail layout.
     */
    public static ItemApplicationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
        return (ItemApplicationDetailBinding)bind(component, view, R.layout.item_application_detail);
    }
}
