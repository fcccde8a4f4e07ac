/*
 * Declares the views and bindable variables of one artist row in a stage list, plus the static
 * ways to get a binding for it. Callers obtain an instance through inflate, which builds a new
 * view tree from item_sheet_content_stage_child, or through bind, which wraps a view already
 * inflated from it. Both paths return the concrete subclass that the library maps to this layout.
 * The five variables live in protected fields: the subclass's setters write them, its binding pass
 * reads them, and the getters here return them.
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
 * Base binding for the item_sheet_content_stage_child layout: one artist of a stage row, with its event's time, its lottery label and its play button.
 */
public abstract class ItemSheetContentStageChildBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor from the views the subclass
     * located, and are never reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView tvArtistName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvLottery;

    @NonNull
    public final android.widget.ImageView ivPlay;

    /**
     * Each bindable variable starts null and is written by the matching abstract setter. A getter
     * returns the last value set, even before a binding pass has shown it.
     */
    @Bindable
    protected com.dalnevan.map.model.ArtistSheetModel mModel;

    @Bindable
    protected com.dalnevan.dataMapper.models.Stage mStage;

    @Bindable
    protected com.dalnevan.map.view.bottomView.listener.IArtistClickListener mListener;

    /**
     * Kept boxed so it can be null; the subclass's binding pass unboxes a null to false.
     */
    @Bindable
    protected java.lang.Boolean mIsShowEndTime;

    @Bindable
    protected com.dalnevan.map.view.bottomView.style.StageViewStyle mStyle;

    /**
     * _localFieldCount is how many observable slots the binding tracks; the row subclass passes
     * zero.
     */
    protected ItemSheetContentStageChildBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView tvArtistName
            , android.widget.TextView tvTime
            , android.widget.TextView tvLottery
            , android.widget.ImageView ivPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArtistName = tvArtistName;
        this.tvTime = tvTime;
        this.tvLottery = tvLottery;
        this.ivPlay = ivPlay;
    }

    public abstract void setModel(@Nullable com.dalnevan.map.model.ArtistSheetModel Model);

    @Nullable
    public com.dalnevan.map.model.ArtistSheetModel getModel() {
        return mModel;
    }

    public abstract void setStage(@Nullable com.dalnevan.dataMapper.models.Stage Stage);

    @Nullable
    public com.dalnevan.dataMapper.models.Stage getStage() {
        return mStage;
    }

    public abstract void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener Listener);

    @Nullable
    public com.dalnevan.map.view.bottomView.listener.IArtistClickListener getListener() {
        return mListener;
    }

    public abstract void setIsShowEndTime(@Nullable java.lang.Boolean IsShowEndTime);

    @Nullable
    public java.lang.Boolean getIsShowEndTime() {
        return mIsShowEndTime;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.bottomView.style.StageViewStyle getStyle() {
        return mStyle;
    }

    @NonNull
    public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The root gives layout params, and it becomes the
        // new view's parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetContentStageChildBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetContentStageChildBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage_child, null, false, component);
    }

    /**
     * The view must be the root of a item_sheet_content_stage_child layout.
     */
    public static ItemSheetContentStageChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetContentStageChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through this layout's id and casts it, so the view must have been
        // inflated from item_sheet_content_stage_child.
        return (ItemSheetContentStageChildBinding)bind(component, view, R.layout.item_sheet_content_stage_child);
    }
}
