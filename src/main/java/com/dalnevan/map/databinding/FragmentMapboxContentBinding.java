/*
 * Holds the eight views of the fragment_mapbox_content layout and its two view models,
 * MapContentViewModel and MapboxContentViewModel, for a subclass to bind. The layout is built or
 * attached through the static inflate and bind methods, which return this type.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Base binding for the fragment_mapbox_content layout: the Mapbox map filter pages, the focus-location button, the floor
 * arrows and the floor tabs.
 */
public abstract class FragmentMapboxContentBinding extends ViewDataBinding {
    /**
     * Each view field is public and final, and the constructor sets it once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.cardview.widget.CardView cvFloor;
    @NonNull
    public final android.widget.ImageButton focusLocation;
    @NonNull
    public final com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabView fvFloor;
    @NonNull
    public final android.widget.ImageButton ivNextFloor;
    @NonNull
    public final android.widget.ImageButton ivPreviousFloor;
    @NonNull
    public final android.view.View preventActionsView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFilterMap;

    @Bindable
    protected com.dalnevan.map.view.mapContent.MapContentViewModel mLayoutContentViewModel;
    @Bindable
    protected com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentViewModel mLayoutMapBoxViewModel;

    /**
     * Eight views in a fixed order; focusLocation, ivNextFloor and ivPreviousFloor share the
     * ImageButton type, so swapping them would not be caught by the types.
     */
    protected FragmentMapboxContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clMain
            , androidx.cardview.widget.CardView cvFloor
            , android.widget.ImageButton focusLocation
            , com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabView fvFloor
            , android.widget.ImageButton ivNextFloor
            , android.widget.ImageButton ivPreviousFloor
            , android.view.View preventActionsView
            , androidx.viewpager2.widget.ViewPager2 vpFilterMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.cvFloor = cvFloor;
        this.focusLocation = focusLocation;
        this.fvFloor = fvFloor;
        this.ivNextFloor = ivNextFloor;
        this.ivPreviousFloor = ivPreviousFloor;
        this.preventActionsView = preventActionsView;
        this.vpFilterMap = vpFilterMap;
    }

    /**
     * The getter below returns mLayoutContentViewModel, so an implementation has to store the
     * value there for it to be read back.
     */
    public abstract void setLayoutContentViewModel(@Nullable com.dalnevan.map.view.mapContent.MapContentViewModel LayoutContentViewModel);

    @Nullable
    public com.dalnevan.map.view.mapContent.MapContentViewModel getLayoutContentViewModel() {
        // Null until a view model has been set.
        return mLayoutContentViewModel;
    }

    /**
     * As with the content view model, the getter reads mLayoutMapBoxViewModel.
     */
    public abstract void setLayoutMapBoxViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentViewModel LayoutMapBoxViewModel);

    @Nullable
    public com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentViewModel getLayoutMapBoxViewModel() {
        return mLayoutMapBoxViewModel;
    }

    @NonNull
    public static FragmentMapboxContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapboxContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true, then binds it.
        return ViewDataBinding.<FragmentMapboxContentBinding>inflateInternal(inflater, R.layout.fragment_mapbox_content, root, attachToRoot, component);
    }

    public static FragmentMapboxContentBinding bind(@NonNull View view) {
        // The view has to be the root of a fragment_mapbox_content layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapboxContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching that view.
        return (FragmentMapboxContentBinding)bind(component, view, R.layout.fragment_mapbox_content);
    }
}
