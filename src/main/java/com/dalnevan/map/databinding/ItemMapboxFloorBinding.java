/*
 * Declares the binding type for one floor entry of the item_mapbox_floor layout. It holds the two
 * views the code reaches, the name text and the divider, plus three bindable variables: a
 * FloorTabViewModel, a FloorMapBox and a hasDivider flag. The setters are abstract, so the
 * subclass decides how a new value is marked dirty and pushed to the views, while the getters here
 * return the last value stored. The inflate and bind overloads fall back to the default component
 * and reach ViewDataBinding with R.layout.item_mapbox_floor.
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
 * Base binding for the item_mapbox_floor layout: one floor tab (the floor's name, focused or not,
 * and the divider under it), with the floor tabs' view model, the floor and whether a divider
 * follows.
 */
public abstract class ItemMapboxFloorBinding extends ViewDataBinding {
    /**
     * Gets the floor's name, its selected state, its text colour and its background from the
     * subclass.
     */
    @NonNull
    public final android.widget.TextView tvFloorName;
    /**
     * Shown or hidden by the subclass according to mHasDivider.
     */
    @NonNull
    public final android.view.View vFloorDivider;

    /**
     * Its floor-focus LiveData decides whether this entry is drawn as focused.
     */
    @Bindable
    protected com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel mViewModel;
    /**
     * Supplies the shown name and the id that is compared with the focused floor's id.
     */
    @Bindable
    protected com.dalnevan.dataMapper.models.entity.FloorMapBox mFloor;
    /**
     * A primitive, so it is false until setHasDivider is called.
     */
    @Bindable
    protected boolean mHasDivider;

    /**
     * Both views come from the subclass's mapped array and are final, so they are set only here.
     */
    protected ItemMapboxFloorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvFloorName
            , android.view.View vFloorDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFloorName = tvFloorName;
        this.vFloorDivider = vFloorDivider;
    }

    /**
     * The implementation in this document stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFloor(@Nullable com.dalnevan.dataMapper.models.entity.FloorMapBox floor);

    @Nullable
    public com.dalnevan.dataMapper.models.entity.FloorMapBox getFloor() {
        return mFloor;
    }

    public abstract void setHasDivider(boolean hasDivider);

    public boolean getHasDivider() {
        return mHasDivider;
    }

    @NonNull
    public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // built for the tree.
        return ViewDataBinding.<ItemMapboxFloorBinding>inflateInternal(inflater, R.layout.item_mapbox_floor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ItemMapboxFloorBinding>inflateInternal(inflater, R.layout.item_mapbox_floor, null, false, component);
    }

    /**
     * The view must be the root of a item_mapbox_floor layout.
     */
    public static ItemMapboxFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapboxFloorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_mapbox_floor.
        return (ItemMapboxFloorBinding)bind(component, view, R.layout.item_mapbox_floor);
    }
}
