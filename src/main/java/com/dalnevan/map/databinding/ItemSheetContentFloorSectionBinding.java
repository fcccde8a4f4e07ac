/*
 * Declares the abstract binding for a floor section header, with one TextView and two bindable
 * variables: a title string and a floor section style. The getters return the stored fields, and
 * the concrete setters store values and schedule rebinds. Instances come from inflate or bind,
 * which pass this layout to ViewDataBinding.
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
 * Base binding for the item_sheet_content_floor_section layout: a floor's name over its rows.
 */
public abstract class ItemSheetContentFloorSectionBinding extends ViewDataBinding {
    /**
     * Header text, filled from the title during binding; in the concrete class it is also the
     * layout's root view.
     */
    @NonNull
    public final android.widget.TextView tvFloorSection;

    /**
     * Text for the header; setTitle makes it the text written in the next pass.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Has a setter and a getter, but the concrete pass writes nothing to the view from it.
     */
    @Bindable
    protected com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle mStyle;

    /**
     * The subclass passes 0 observed fields.
     */
    protected ItemSheetContentFloorSectionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvFloorSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFloorSection = tvFloorSection;
    }

    /**
     * The concrete form stores the title and requests a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle getStyle() {
        return mStyle;
    }

    /**
     * Inflates with the default component and may attach the view to root.
     */
    @NonNull
    public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a component the caller supplies.
     */
    @NonNull
    @Deprecated
    public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetContentFloorSectionBinding>inflateInternal(inflater, R.layout.item_sheet_content_floor_section, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached.
     */
    @NonNull
    public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetContentFloorSectionBinding>inflateInternal(inflater, R.layout.item_sheet_content_floor_section, null, false, component);
    }

    /**
     * The view must be the root of a item_sheet_content_floor_section layout.
     */
    public static ItemSheetContentFloorSectionBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetContentFloorSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is this layout's root.
        return (ItemSheetContentFloorSectionBinding)bind(component, view, R.layout.item_sheet_content_floor_section);
    }
}
