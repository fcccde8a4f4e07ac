/*
 * Exposes the fragment_food_detail views as public final fields and declares six bindable
 * variables whose setters a subclass provides. A subclass constructor hands every view to the
 * protected constructor, which stores them, and the getters read the protected fields the setters
 * fill. Inflate and bind both end in ViewDataBinding with R.layout.fragment_food_detail, and the
 * overloads without a component pass DataBindingUtil's default component.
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
 * Base binding for the fragment_food_detail layout: one food shop (image, category, name, favourite
 * button, distance) over its rows, under a header with a back button, and an error view with its
 * own back button.
 */
public abstract class FragmentFoodDetailBinding extends ViewDataBinding {
    /**
     * clFoodError is a FrameLayout and clFoodDetailHeaderContainer a LinearLayout, so code casting
     * either to ConstraintLayout will fail at run time.
     */
    @NonNull
    public final android.widget.FrameLayout clFoodError;
    @NonNull
    public final android.widget.LinearLayout clFoodDetailHeaderContainer;
    @NonNull
    public final android.widget.ImageView ivFoodDetailErrorBack;
    @NonNull
    public final android.widget.ImageView ivFoodDetailHeaderBack;
    @NonNull
    public final android.widget.ImageView ivFoodImg;
    @NonNull
    public final androidx.core.widget.NestedScrollView nvFoodDetailContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodMenu;
    @NonNull
    public final android.widget.TextView tvFoodCategory;
    @NonNull
    public final android.widget.TextView tvFoodDetailHeader;
    @NonNull
    public final android.widget.TextView tvFoodDistance;
    @NonNull
    public final android.widget.TextView tvFoodName;
    @NonNull
    public final android.widget.TextView tvMyFoodFavourite;

    /**
     * The BR ids of these variables are food 32, listener 62, imageLoadListener 42, style 100,
     * foodListener 34 and viewModel 120; listener, imageLoadListener, style and viewModel share
     * their ids with the custom category detail binding but hold different types here.
     */
    @Bindable
    protected com.dalnevan.dataMapper.models.FoodPoint mFood;
    /**
     * mListener and mFoodListener are distinct variables of different listener types under ids 62
     * and 34; setting one leaves the other as it was.
     */
    @Bindable
    protected com.dalnevan.protocol.listener.IFoodDetailClickListener mListener;
    @Bindable
    protected com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener mImageLoadListener;
    @Bindable
    protected com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle mStyle;
    @Bindable
    protected com.dalnevan.map.view.bottomView.listener.IFoodDetailListener mFoodListener;
    @Bindable
    protected com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel mViewModel;

    /**
     * Views must be passed in this parameter order: three are ImageViews and five TextViews, so
     * swapping two of one type still compiles but stores them in the wrong fields.
     */
    protected FragmentFoodDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.FrameLayout clFoodError
            , android.widget.LinearLayout clFoodDetailHeaderContainer
            , android.widget.ImageView ivFoodDetailErrorBack
            , android.widget.ImageView ivFoodDetailHeaderBack
            , android.widget.ImageView ivFoodImg
            , androidx.core.widget.NestedScrollView nvFoodDetailContainer
            , androidx.recyclerview.widget.RecyclerView rvFoodMenu
            , android.widget.TextView tvFoodCategory
            , android.widget.TextView tvFoodDetailHeader
            , android.widget.TextView tvFoodDistance
            , android.widget.TextView tvFoodName
            , android.widget.TextView tvMyFoodFavourite
    ) {
        // The fields are filled only after super returns, so they are unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFoodError = clFoodError;
        this.clFoodDetailHeaderContainer = clFoodDetailHeaderContainer;
        this.ivFoodDetailErrorBack = ivFoodDetailErrorBack;
        this.ivFoodDetailHeaderBack = ivFoodDetailHeaderBack;
        this.ivFoodImg = ivFoodImg;
        this.nvFoodDetailContainer = nvFoodDetailContainer;
        this.rvFoodMenu = rvFoodMenu;
        this.tvFoodCategory = tvFoodCategory;
        this.tvFoodDetailHeader = tvFoodDetailHeader;
        this.tvFoodDistance = tvFoodDistance;
        this.tvFoodName = tvFoodName;
        this.tvMyFoodFavourite = tvMyFoodFavourite;
    }

    /**
     * Abstract, so the subclass decides how a new FoodPoint reaches the views; getFood only reads
     * mFood.
     */
    public abstract void setFood(@Nullable com.dalnevan.dataMapper.models.FoodPoint Food);

    /**
     * Returns the stored field, null until something assigns it.
     */
    @Nullable
    public com.dalnevan.dataMapper.models.FoodPoint getFood() {
        return mFood;
    }

    public abstract void setListener(@Nullable com.dalnevan.protocol.listener.IFoodDetailClickListener Listener);

    @Nullable
    public com.dalnevan.protocol.listener.IFoodDetailClickListener getListener() {
        return mListener;
    }

    public abstract void setImageLoadListener(@Nullable com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener ImageLoadListener);

    @Nullable
    public com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener getImageLoadListener() {
        return mImageLoadListener;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setFoodListener(@Nullable com.dalnevan.map.view.bottomView.listener.IFoodDetailListener FoodListener);

    @Nullable
    public com.dalnevan.map.view.bottomView.listener.IFoodDetailListener getFoodListener() {
        return mFoodListener;
    }

    /**
     * Only a FoodDetailViewModel can be passed through this typed setter.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel ViewModel);

    @Nullable
    public com.dalnevan.map.view.foodDetail.viewModel.FoodDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params, and attachToRoot true also adds the inflated
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_food_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_food_detail, null, false, component);
    }

    public static FragmentFoodDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_food_detail layout, since the layout
        // id passed on decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding built for this layout id to this type.
        return (FragmentFoodDetailBinding)bind(component, view, R.layout.fragment_food_detail);
    }
}
