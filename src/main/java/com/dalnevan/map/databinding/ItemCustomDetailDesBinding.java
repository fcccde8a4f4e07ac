/*
 * Declares the description TextView and three bindable variables (a CustomPoint, a
 * CustomCategoryDetailViewStyle and a StyleViewModel) for the item_custom_detail_des layout, which
 * a concrete subclass fills and sets. inflate builds the layout through
 * ViewDataBinding.inflateInternal and bind wraps a view of it that is already inflated; the forms
 * without a component pass DataBindingUtil.getDefaultComponent(). Each getter returns its field,
 * which stays null until a subclass assigns it.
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
 * Base binding for the item_custom_detail_des layout: the description row of a custom category map point.
 */
public abstract class ItemCustomDetailDesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCustomDesc;

    @Bindable
    protected com.dalnevan.dataMapper.models.CustomPoint mCustomPoint;
    @Bindable
    protected com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle mStyle;
    @Bindable
    protected com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel mStyleVM;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected ItemCustomDetailDesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvCustomDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes this view in already cast from the slot that mapBindings filled.
        this.tvCustomDesc = tvCustomDesc;
    }

    /**
     * The setters are abstract, so the concrete subclass decides how each assignment reaches the
     * views.
     */
    public abstract void setCustomPoint(@Nullable com.dalnevan.dataMapper.models.CustomPoint CustomPoint);

    @Nullable
    public com.dalnevan.dataMapper.models.CustomPoint getCustomPoint() {
        return mCustomPoint;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setStyleVM(@Nullable com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel StyleVM);

    @Nullable
    public com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel getStyleVM() {
        return mStyleVM;
    }

    @NonNull
    public static ItemCustomDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout parameters and takes the view if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout, cast to this class.
        return ViewDataBinding.<ItemCustomDetailDesBinding>inflateInternal(inflater, R.layout.item_custom_detail_des, root, attachToRoot, component);
    }

    public static ItemCustomDetailDesBinding bind(@NonNull View view) {
        // The view must be the root of an item_custom_detail_des layout for the cast in the
        // overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomDetailDesBinding)bind(component, view, R.layout.item_custom_detail_des);
    }
}
