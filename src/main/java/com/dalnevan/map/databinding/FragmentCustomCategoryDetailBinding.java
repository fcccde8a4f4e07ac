/*
 * Exposes the fragment_custom_category_detail views as public final fields and declares six
 * bindable variables whose setters a subclass must supply. A subclass constructor hands every view
 * to the protected constructor, which only stores them, and the getters read the protected fields
 * that those setters fill. Creation goes through inflate or bind, both ending in ViewDataBinding
 * with R.layout.fragment_custom_category_detail; the overloads without a component use
 * DataBindingUtil's default component.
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
 * Base binding for the fragment_custom_category_detail layout: one custom category map point (image, name, category,
 * distance, favourite button) under a header with a back button, and an error view with its own back button.
 */
public abstract class FragmentCustomCategoryDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a view reference cannot
     * change for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomCategoryDetailHeaderContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomContext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final android.widget.LinearLayout containerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentCustomDetailClCustom;
    @NonNull
    public final android.widget.ImageView ivCustomCategoryDetailErrorBack;
    @NonNull
    public final android.widget.ImageView ivCustomCategoryDetailErrorBackShadow;
    @NonNull
    public final android.widget.ImageView ivCustomCategoryDetailHeaderBack;
    @NonNull
    public final android.widget.ImageView ivCustomCategoryDetailHeaderBackShadow;
    @NonNull
    public final android.widget.ImageView ivCustomImg;
    @NonNull
    public final android.widget.ImageView ivMeasurementCustomCategoryDetailHeaderBack;
    @NonNull
    public final androidx.core.widget.NestedScrollView nvCustomCategoryDetailContainer;
    @NonNull
    public final android.widget.RelativeLayout parentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCustomMenu;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvCustomCategoryDetailHeader;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvMyCustomFavourite;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View vCustomCategoryDetailHeaderDivider;
    /**
     * vError is typed as the project's CommonErrorView rather than a plain View, so its own
     * methods are reachable without a cast.
     */
    @NonNull
    public final com.dalnevan.common.commonErrorView.CommonErrorView vError;
    @NonNull
    public final android.view.View vGradientView;
    @NonNull
    public final android.view.View vStatusBar;

    @Bindable
    protected com.dalnevan.dataMapper.models.CustomPoint mCustom;
    /**
     * mListener and mCustomListener are separate variables with different listener types and
     * different ids (62 and 23); setting one does not set the other.
     */
    @Bindable
    protected com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener mListener;
    @Bindable
    protected com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener mImageLoadListener;
    @Bindable
    protected com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle mStyle;
    @Bindable
    protected com.dalnevan.map.view.bottomView.listener.ICustomDetailListener mCustomListener;
    /**
     * The view model is bound under viewModel (120), so passing viewmodel (124) does not reach
     * this field.
     */
    @Bindable
    protected com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel mViewModel;

    /**
     * Parameters follow the field order, and a subclass must pass views in exactly this order:
     * five are ConstraintLayouts, six ImageViews and five TextViews, so a swap within a type still
     * compiles but puts a view in the wrong field.
     */
    protected FragmentCustomCategoryDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCustomCategoryDetailHeaderContainer
            , androidx.constraintlayout.widget.ConstraintLayout clCustomContext
            , androidx.constraintlayout.widget.ConstraintLayout clError
            , androidx.constraintlayout.widget.ConstraintLayout clHeader
            , android.widget.LinearLayout containerBottom
            , androidx.constraintlayout.widget.ConstraintLayout fragmentCustomDetailClCustom
            , android.widget.ImageView ivCustomCategoryDetailErrorBack
            , android.widget.ImageView ivCustomCategoryDetailErrorBackShadow
            , android.widget.ImageView ivCustomCategoryDetailHeaderBack
            , android.widget.ImageView ivCustomCategoryDetailHeaderBackShadow
            , android.widget.ImageView ivCustomImg
            , android.widget.ImageView ivMeasurementCustomCategoryDetailHeaderBack
            , androidx.core.widget.NestedScrollView nvCustomCategoryDetailContainer
            , android.widget.RelativeLayout parentContainer
            , androidx.recyclerview.widget.RecyclerView rvCustomMenu
            , android.widget.TextView tvCategory
            , android.widget.TextView tvCustomCategoryDetailHeader
            , android.widget.TextView tvDistance
            , android.widget.TextView tvMyCustomFavourite
            , android.widget.TextView tvName
            , android.view.View vCustomCategoryDetailHeaderDivider
            , com.dalnevan.common.commonErrorView.CommonErrorView vError
            , android.view.View vGradientView
            , android.view.View vStatusBar
    ) {
        // The views are assigned only after super returns, so they are not yet set while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCustomCategoryDetailHeaderContainer = clCustomCategoryDetailHeaderContainer;
        this.clCustomContext = clCustomContext;
        this.clError = clError;
        this.clHeader = clHeader;
        this.containerBottom = containerBottom;
        this.fragmentCustomDetailClCustom = fragmentCustomDetailClCustom;
        this.ivCustomCategoryDetailErrorBack = ivCustomCategoryDetailErrorBack;
        this.ivCustomCategoryDetailErrorBackShadow = ivCustomCategoryDetailErrorBackShadow;
        this.ivCustomCategoryDetailHeaderBack = ivCustomCategoryDetailHeaderBack;
        this.ivCustomCategoryDetailHeaderBackShadow = ivCustomCategoryDetailHeaderBackShadow;
        this.ivCustomImg = ivCustomImg;
        this.ivMeasurementCustomCategoryDetailHeaderBack = ivMeasurementCustomCategoryDetailHeaderBack;
        this.nvCustomCategoryDetailContainer = nvCustomCategoryDetailContainer;
        this.parentContainer = parentContainer;
        this.rvCustomMenu = rvCustomMenu;
        this.tvCategory = tvCategory;
        this.tvCustomCategoryDetailHeader = tvCustomCategoryDetailHeader;
        this.tvDistance = tvDistance;
        this.tvMyCustomFavourite = tvMyCustomFavourite;
        this.tvName = tvName;
        this.vCustomCategoryDetailHeaderDivider = vCustomCategoryDetailHeaderDivider;
        this.vError = vError;
        this.vGradientView = vGradientView;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Abstract, so how a new value reaches the views is defined by the subclass; getCustom below
     * only reads mCustom.
     */
    public abstract void setCustom(@Nullable com.dalnevan.dataMapper.models.CustomPoint Custom);

    /**
     * Returns the field as stored, which is null until something assigns it.
     */
    @Nullable
    public com.dalnevan.dataMapper.models.CustomPoint getCustom() {
        return mCustom;
    }

    public abstract void setListener(@Nullable com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener Listener);

    @Nullable
    public com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener getListener() {
        return mListener;
    }

    public abstract void setImageLoadListener(@Nullable com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener ImageLoadListener);

    @Nullable
    public com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener getImageLoadListener() {
        return mImageLoadListener;
    }

    /**
     * The style type is specific to this screen, although id 100 is shared with other layouts that
     * declare a style variable.
     */
    public abstract void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setCustomListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICustomDetailListener CustomListener);

    @Nullable
    public com.dalnevan.map.view.bottomView.listener.ICustomDetailListener getCustomListener() {
        return mCustomListener;
    }

    /**
     * The setter takes only CustomCategoryDetailViewModel; a view model of another type cannot be
     * passed through this typed method.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel ViewModel);

    @Nullable
    public com.dalnevan.map.view.customCategoryDetail.viewModel.CustomCategoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing a null root and false inflates without a parent, so no layout params are taken from
     * one and the caller attaches the view itself.
     */
    @NonNull
    public static FragmentCustomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the non-deprecated overload reaches it with DataBindingUtil's default
        // component.
        return ViewDataBinding.<FragmentCustomCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_category_detail, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated fragment_custom_category_detail layout, since the
     * layout id passed on decides the binding class.
     */
    public static FragmentCustomCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding built for this layout id to this type.
        return (FragmentCustomCategoryDetailBinding)bind(component, view, R.layout.fragment_custom_category_detail);
    }
}
