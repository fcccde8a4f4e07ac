/*
 * Gives typed access to the three named views of the fragment_mapbox layout, and provides the
 * static inflate and bind methods that build its binding.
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
 * Base binding for the fragment_mapbox layout: one map page's Mapbox map view, the frame its
 * markers and balloon lie in over the map, and the box a balloon is kept inside. No variables.
 */
public abstract class FragmentMapboxBinding extends ViewDataBinding {
    /**
     * Public and final: each view field is set once, by the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout fmMarker;
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mvMapbox;
    @NonNull
    public final android.widget.FrameLayout selectionBox;

    /**
     * The views arrive in the order fmMarker, mvMapbox, selectionBox; since two of them are
     * FrameLayouts, swapping those two would not be caught by the types.
     */
    protected FragmentMapboxBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.FrameLayout fmMarker
            , com.mapbox.mapboxsdk.maps.MapView mvMapbox
            , android.widget.FrameLayout selectionBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmMarker = fmMarker;
        this.mvMapbox = mvMapbox;
        this.selectionBox = selectionBox;
    }

    @NonNull
    public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMapboxBinding>inflateInternal(inflater, R.layout.fragment_mapbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the view detached from any container.
        return ViewDataBinding.<FragmentMapboxBinding>inflateInternal(inflater, R.layout.fragment_mapbox, null, false, component);
    }

    /**
     * The view must be the root of a fragment_mapbox layout.
     */
    public static FragmentMapboxBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of that layout.
        return (FragmentMapboxBinding)bind(component, view, R.layout.fragment_mapbox);
    }
}
