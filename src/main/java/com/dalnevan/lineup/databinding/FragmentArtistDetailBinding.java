/*
 * Declares the binding type for fragment_artist_detail: one final field per view with an id, five
 * bindable variables with getters and abstract setters, and factory methods that inflate or bind
 * the layout. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.fragment_artist_detail to
 * ViewDataBinding. Because the setters are abstract, how a value is stored and when the views are
 * rebound is left to the subclass; the getters only read the protected fields.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.R;

/**
 * Base binding for the fragment_artist_detail layout, the artist detail screen: the artist's picture,
 * name, My Artist and playlist buttons over the detail list, the header with its back icon, and the
 * loading and error views.
 */
public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once from a non-null constructor argument, so it stays
     * fixed and non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.Button btPlayList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clArtistDetailHeaderContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clError;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentArtistDetailClArtist;

    @NonNull
    public final android.widget.ProgressBar fragmentArtistPrgLoading;

    @NonNull
    public final android.widget.ImageView ivArtistDetailHeaderBack;

    @NonNull
    public final android.widget.ImageView ivArtistDetailHeaderBackShadow;

    @NonNull
    public final android.widget.ImageView ivArtistImg;

    @NonNull
    public final android.widget.ImageView ivMeasurementArtistDetailHeaderBack;

    @NonNull
    public final android.widget.ImageView ivPlayIcon;

    @NonNull
    public final androidx.core.widget.NestedScrollView nvArtistDetailContainer;

    @NonNull
    public final android.widget.RelativeLayout parentContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpiceArticleList;

    @NonNull
    public final android.widget.TextView tvArtistDetailHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtistName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtistNameTemp;

    @NonNull
    public final android.widget.TextView tvMyArtistBtn;

    @NonNull
    public final android.view.View vArtistDetailHeaderDivider;

    @NonNull
    public final android.view.View vDetailLayerView;

    @NonNull
    public final com.dalnevan.common.commonErrorView.CommonErrorView vError;

    @NonNull
    public final android.view.View vGradientView;

    @NonNull
    public final android.view.View vPlayIconFakeAnimation;

    @NonNull
    public final android.view.View vStatusBar;

    @Bindable
    protected com.dalnevan.protocol.listener.IArtistDetailClickListener mListener;

    /**
     * Boxed so that null can mean no color; unboxing the result of getGradientColor to an int
     * while it is null throws NullPointerException.
     */
    @Bindable
    protected Integer mGradientColor;

    /**
     * This variable and mListener are callback objects handed in from outside; the binding only
     * holds the references and does not own them.
     */
    @Bindable
    protected com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener mImageLoadListener;

    @Bindable
    protected com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle mStyle;

    @Bindable
    protected com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel mViewModel;

    /**
     * The views are stored by position, in the order listed. Several share a type (ImageView,
     * ConstraintLayout, View, AppCompatTextView), so a subclass that passed two of them in swapped
     * order would still compile and would silently swap the fields.
     */
    protected FragmentArtistDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull android.widget.Button btPlayList
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clArtistDetailHeaderContainer
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clError
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clHeader
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout fragmentArtistDetailClArtist
            , @NonNull android.widget.ProgressBar fragmentArtistPrgLoading
            , @NonNull android.widget.ImageView ivArtistDetailHeaderBack
            , @NonNull android.widget.ImageView ivArtistDetailHeaderBackShadow
            , @NonNull android.widget.ImageView ivArtistImg
            , @NonNull android.widget.ImageView ivMeasurementArtistDetailHeaderBack
            , @NonNull android.widget.ImageView ivPlayIcon
            , @NonNull androidx.core.widget.NestedScrollView nvArtistDetailContainer
            , @NonNull android.widget.RelativeLayout parentContainer
            , @NonNull androidx.recyclerview.widget.RecyclerView rvSpiceArticleList
            , @NonNull android.widget.TextView tvArtistDetailHeader
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvArtistName
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvArtistNameTemp
            , @NonNull android.widget.TextView tvMyArtistBtn
            , @NonNull android.view.View vArtistDetailHeaderDivider
            , @NonNull android.view.View vDetailLayerView
            , @NonNull com.dalnevan.common.commonErrorView.CommonErrorView vError
            , @NonNull android.view.View vGradientView
            , @NonNull android.view.View vPlayIconFakeAnimation
            , @NonNull android.view.View vStatusBar
    ) {
        // The super call must come first; it records the component, the root and the count of
        // observed fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlayList = btPlayList;
        this.clArtistDetailHeaderContainer = clArtistDetailHeaderContainer;
        this.clError = clError;
        this.clHeader = clHeader;
        this.fragmentArtistDetailClArtist = fragmentArtistDetailClArtist;
        this.fragmentArtistPrgLoading = fragmentArtistPrgLoading;
        this.ivArtistDetailHeaderBack = ivArtistDetailHeaderBack;
        this.ivArtistDetailHeaderBackShadow = ivArtistDetailHeaderBackShadow;
        this.ivArtistImg = ivArtistImg;
        this.ivMeasurementArtistDetailHeaderBack = ivMeasurementArtistDetailHeaderBack;
        this.ivPlayIcon = ivPlayIcon;
        this.nvArtistDetailContainer = nvArtistDetailContainer;
        this.parentContainer = parentContainer;
        this.rvSpiceArticleList = rvSpiceArticleList;
        this.tvArtistDetailHeader = tvArtistDetailHeader;
        this.tvArtistName = tvArtistName;
        this.tvArtistNameTemp = tvArtistNameTemp;
        this.tvMyArtistBtn = tvMyArtistBtn;
        this.vArtistDetailHeaderDivider = vArtistDetailHeaderDivider;
        this.vDetailLayerView = vDetailLayerView;
        this.vError = vError;
        this.vGradientView = vGradientView;
        this.vPlayIconFakeAnimation = vPlayIconFakeAnimation;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Abstract, so the subclass decides how the listener is kept and whether a rebind follows; the
     * annotation allows null to clear it.
     */
    public abstract void setListener(@Nullable com.dalnevan.protocol.listener.IArtistDetailClickListener listener);

    /**
     * Returns the field as it stands, so it reflects only what the subclass last stored, or null.
     */
    @Nullable
    public com.dalnevan.protocol.listener.IArtistDetailClickListener getListener() {
        return mListener;
    }

    /**
     * Accepts null; the subclass decides how a null color affects the views.
     */
    public abstract void setGradientColor(@Nullable Integer gradientColor);

    @Nullable
    public Integer getGradientColor() {
        return mGradientColor;
    }

    /**
     * Same pattern as setListener: abstract, nullable, with the matching getter reading
     * mImageLoadListener.
     */
    public abstract void setImageLoadListener(@Nullable com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener imageLoadListener);

    @Nullable
    public com.dalnevan.common.helper.PaletteColorSingleTon.IPaletteColorListener getImageLoadListener() {
        return mImageLoadListener;
    }

    /**
     * Style and view model follow the same pattern as the variables above: an abstract setter, and
     * a getter that reads the protected field.
     */
    public abstract void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle style);

    @Nullable
    public com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel viewModel);

    @Nullable
    public com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // or null if none was set, and that value is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the inflater takes layout parameters for the new root from it;
        // attachToRoot true also adds the root to that parent.
        return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, component);
    }

    /**
     * The view must be the root of a fragment_artist_detail layout.
     */
    public static FragmentArtistDetailBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being a fragment_artist_detail root; a non-null binding of
        // another class would throw ClassCastException.
        return (FragmentArtistDetailBinding)bind(component, view, R.layout.fragment_artist_detail);
    }
}
