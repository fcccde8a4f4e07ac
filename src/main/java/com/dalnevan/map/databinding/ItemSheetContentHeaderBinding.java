/*
 * Provides the typed handle for the catalog header layout. It holds two child views as final
 * fields, three nullable bindable inputs (a catalog model, an Integer placeholder and a header
 * style) and static factories that inflate the layout or attach to an existing root. The setters
 * are abstract, so storing an input and scheduling the rebind belong to the subclass, while the
 * getters here only return the stored field. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the header layout's id.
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
 * Base binding for the item_sheet_content_header layout: a catalog's title row in the map's list, its icon and name.
 */
public abstract class ItemSheetContentHeaderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps. Being non-null, the
     * layout must contain this view.
     */
    @NonNull
    public final android.widget.ImageView ivCatalogIcon;

    /**
     * Set from the catalog model's name during the subclass's binding pass.
     */
    @NonNull
    public final android.widget.TextView tvCatalogName;

    /**
     * Nullable: with a null model, the subclass's binding pass uses null for both the icon URL and
     * the name.
     */
    @Bindable
    protected com.dalnevan.dataMapper.models.response.DMCatalog mModel;

    /**
     * Boxed, so it may be null; the subclass unboxes null to 0 before handing it to the icon
     * adapter.
     */
    @Bindable
    protected java.lang.Integer mPlaceHolder;

    @Bindable
    protected com.dalnevan.map.view.bottomView.style.HeaderViewStyle mStyle;

    protected ItemSheetContentHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.ImageView ivCatalogIcon
            , android.widget.TextView tvCatalogName
    ) {
        // The super call must come first. The child views are then kept so callers can reach them
        // directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCatalogIcon = ivCatalogIcon;
        this.tvCatalogName = tvCatalogName;
    }

    /**
     * Implementations handle storing the model and requesting a rebind.
     */
    public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.response.DMCatalog Model);

    @Nullable
    public com.dalnevan.dataMapper.models.response.DMCatalog getModel() {
        return mModel;
    }

    public abstract void setPlaceHolder(@Nullable java.lang.Integer PlaceHolder);

    @Nullable
    public java.lang.Integer getPlaceHolder() {
        return mPlaceHolder;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.HeaderViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.bottomView.style.HeaderViewStyle getStyle() {
        return mStyle;
    }

    @NonNull
    public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemSheetContentHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_content_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root gets no parent layout
        // params.
        return ViewDataBinding.<ItemSheetContentHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_content_header, null, false, component);
    }

    /**
     * The view must be the root of a item_sheet_content_header layout.
     */
    public static ItemSheetContentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of the header layout, as the comment above
        // requires.
        return (ItemSheetContentHeaderBinding)bind(component, view, R.layout.item_sheet_content_header);
    }
}
