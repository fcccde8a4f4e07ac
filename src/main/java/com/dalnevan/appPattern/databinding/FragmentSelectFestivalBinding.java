/*
 * Holds the two id views of the festival selection layout and the factories that build its
 * binding, with no variables or getters. The inflate overloads without a component use
 * DataBindingUtil's default component, and the bind overloads attach to an existing root. All of
 * them end in ViewDataBinding's inflateInternal or bind, keyed on
 * R.layout.fragment_select_festival.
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
 * Base binding for the fragment_select_festival layout, the festival selection screen: its close button and the
 * column the festival rows go into. No variables.
 */
public abstract class FragmentSelectFestivalBinding extends ViewDataBinding {
    /**
     * Reference kept so the screen can attach a click listener; this binding sets none.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Container the screen fills with festival rows; this binding adds none itself.
     */
    @NonNull
    public final android.widget.LinearLayout llFestival;

    /**
     * The subclass passes 0 as _localFieldCount, since nothing is observed.
     */
    protected FragmentSelectFestivalBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.ImageView ivClose, @NonNull android.widget.LinearLayout llFestival
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llFestival = llFestival;
    }

    @NonNull
    public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectFestivalBinding>inflateInternal(inflater, R.layout.fragment_select_festival, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return an unattached root whose layout parameters the
        // inflater ignores.
        return ViewDataBinding.<FragmentSelectFestivalBinding>inflateInternal(inflater, R.layout.fragment_select_festival, null, false, component);
    }

    /**
     * The view must be the root of a fragment_select_festival layout.
     */
    public static FragmentSelectFestivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectFestivalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
        return (FragmentSelectFestivalBinding)bind(component, view, R.layout.fragment_select_festival);
    }
}
