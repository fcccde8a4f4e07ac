/*
 * Declares the typed view handles and bindable variables of one artist tile, and the static ways
 * to get them: inflate builds the item_stage_artist view tree, and bind wraps a tree that already
 * exists, both returning it as this type. The fourteen view fields are fixed at construction. The
 * five variables live in protected fields that only a subclass's setters write, and the getters
 * here just read them back. The public overloads fetch the library's default component and defer
 * to deprecated ones that take it explicitly.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.dataMapper.models.Artist;
import com.dalnevan.dataMapper.models.Event;
import com.dalnevan.map.R;
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener;
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle;
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter;

/**
 * Base binding for the item_stage_artist layout: one artist tile of a stage (image, name, play,
 * cancelled mark, lottery win status and numbered-ticket button) with its variables.
 */
public abstract class ItemStageArtistBinding extends ViewDataBinding {
    /**
     * Each view handle is final and non-null, set once from the constructor's arguments, so it
     * names the same view for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout clSlideShowContainer;
    @NonNull
    public final ImageButton ibNumberedTicket;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSlideShow;
    @NonNull
    public final ConstraintLayout lnSlideShowText;
    @NonNull
    public final RelativeLayout rlArtistContainer;
    @NonNull
    public final RelativeLayout rlLotteryApplicationWinStatus;
    @NonNull
    public final TextView tvArtistNameTempMeasureSize;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vFakeAnimation;
    @NonNull
    public final View vGradient;
    @NonNull
    public final View vGradientBottom;
    @NonNull
    public final View viewMarginEnd;

    /**
     * All five variables start null and are written only by the subclass's setters. The getters
     * read these fields directly, so each shows the last value set, or null if none was ever set.
     */
    @Bindable
    protected IArtistClickListener mListener;
    @Bindable
    protected Artist mArtist;
    @Bindable
    protected Event mEvent;
    @Bindable
    protected StageMapDetailViewStyle mStyle;
    @Bindable
    protected StageArtistAdapter.StageArtistViewHolder.ViewModel mViewModel;

    /**
     * The views must arrive in the order declared here. _localFieldCount goes straight to
     * ViewDataBinding, where it sets how many observable fields the base class can watch for this
     * binding.
     */
    protected ItemStageArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , ConstraintLayout clSlideShowContainer, ImageButton ibNumberedTicket, ImageView ivPlay, ImageView ivSlideShow
            , ConstraintLayout lnSlideShowText, RelativeLayout rlArtistContainer, RelativeLayout rlLotteryApplicationWinStatus
            , TextView tvArtistNameTempMeasureSize, TextView tvCancel, TextView tvTitle, View vFakeAnimation, View vGradient
            , View vGradientBottom, View viewMarginEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSlideShowContainer = clSlideShowContainer;
        this.ibNumberedTicket = ibNumberedTicket;
        this.ivPlay = ivPlay;
        this.ivSlideShow = ivSlideShow;
        this.lnSlideShowText = lnSlideShowText;
        this.rlArtistContainer = rlArtistContainer;
        this.rlLotteryApplicationWinStatus = rlLotteryApplicationWinStatus;
        this.tvArtistNameTempMeasureSize = tvArtistNameTempMeasureSize;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.vFakeAnimation = vFakeAnimation;
        this.vGradient = vGradient;
        this.vGradientBottom = vGradientBottom;
        this.viewMarginEnd = viewMarginEnd;
    }

    /**
     * Abstract, so the implementing subclass decides what a new listener changes in the views.
     * Null is accepted, per the annotation, and clears the variable.
     */
    public abstract void setListener(@Nullable IArtistClickListener Listener);

    @Nullable
    public IArtistClickListener getListener() {
        return mListener;
    }

    /**
     * Like setListener, the subclass stores the artist. getArtist only returns what was last
     * stored here.
     */
    public abstract void setArtist(@Nullable Artist Artist);

    @Nullable
    public Artist getArtist() {
        return mArtist;
    }

    public abstract void setEvent(@Nullable Event Event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    public abstract void setStyle(@Nullable StageMapDetailViewStyle Style);

    @Nullable
    public StageMapDetailViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setViewModel(@Nullable StageArtistAdapter.StageArtistViewHolder.ViewModel ViewModel);

    @Nullable
    public StageArtistAdapter.StageArtistViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The default component is null unless the app registered one through DataBindingUtil. It is
     * handed unchanged to the deprecated overload below.
     */
    @NonNull
    public static ItemStageArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStageArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_stage_artist with root as parent. With attachToRoot false the
        // view only takes root's layout parameters, as LayoutInflater does, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ItemStageArtistBinding>inflateInternal(inflater, R.layout.item_stage_artist, root, attachToRoot, component);
    }

    /**
     * Unlike inflate, this overload carries no non-null mark on its result. The view must be the
     * root of an item_stage_artist tree.
     */
    public static ItemStageArtistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStageArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving R.layout.item_stage_artist to a binding that
        // extends this class.
        return (ItemStageArtistBinding)bind(component, view, R.layout.item_stage_artist);
    }
}
