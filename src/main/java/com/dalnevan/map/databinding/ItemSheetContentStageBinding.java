/*
 * Provides the typed handle for the stage row layout. It holds three child views as final fields
 * (pin image, name text and a RecyclerView), seven nullable bindable inputs and static factories
 * that inflate the layout or attach to an existing root. Each setter is abstract, leaving storage,
 * dirty tracking and rebind scheduling to the subclass; each getter only returns the field as last
 * stored. Every factory ends in ViewDataBinding's inflateInternal or bind with the stage layout's
 * id.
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
 * Base binding for the item_sheet_content_stage layout: a stage row of the map's list, its pin, its name and its artists of today.
 */
public abstract class ItemSheetContentStageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. It receives the pin resource that the subclass chooses by
     * isActive.
     */
    @NonNull
    public final android.widget.ImageView ivStagePin;

    @NonNull
    public final android.widget.TextView tvStageName;

    /**
     * No bindable input writes to this view, so whatever it shows is set up by code that uses the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemArtist;

    /**
     * Supplies the two observable pin resources; the subclass picks one of them using isActive.
     */
    @Bindable
    protected com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel mViewModel;

    @Bindable
    protected com.dalnevan.map.view.bottomView.style.StageViewStyle mStyle;

    /**
     * Receives row taps, together with the model and the event id, once the subclass wires the
     * click.
     */
    @Bindable
    protected com.dalnevan.map.view.bottomView.listener.IStageClickListener mStageListener;

    /**
     * Supplies the row's name and is also handed to the click handler.
     */
    @Bindable
    protected com.dalnevan.dataMapper.models.Stage mModel;

    /**
     * Boxed; the subclass treats null as false and shows the inactive pin.
     */
    @Bindable
    protected java.lang.Boolean mIsActive;

    @Bindable
    protected java.lang.Integer mArtistId;

    /**
     * Handed to the click handler as is, null included.
     */
    @Bindable
    protected java.lang.Integer mEventId;

    protected ItemSheetContentStageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.ImageView ivStagePin
            , android.widget.TextView tvStageName
            , androidx.recyclerview.widget.RecyclerView rvItemArtist
    ) {
        // The super call must come first; the three child views are then kept for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStagePin = ivStagePin;
        this.tvStageName = tvStageName;
        this.rvItemArtist = rvItemArtist;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel ViewModel);

    @Nullable
    public com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle Style);

    @Nullable
    public com.dalnevan.map.view.bottomView.style.StageViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setStageListener(@Nullable com.dalnevan.map.view.bottomView.listener.IStageClickListener StageListener);

    @Nullable
    public com.dalnevan.map.view.bottomView.listener.IStageClickListener getStageListener() {
        return mStageListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.Stage Model);

    @Nullable
    public com.dalnevan.dataMapper.models.Stage getModel() {
        return mModel;
    }

    public abstract void setIsActive(@Nullable java.lang.Boolean IsActive);

    @Nullable
    public java.lang.Boolean getIsActive() {
        return mIsActive;
    }

    public abstract void setArtistId(@Nullable java.lang.Integer ArtistId);

    @Nullable
    public java.lang.Integer getArtistId() {
        return mArtistId;
    }

    public abstract void setEventId(@Nullable java.lang.Integer EventId);

    @Nullable
    public java.lang.Integer getEventId() {
        return mEventId;
    }

    @NonNull
    public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemSheetContentStageBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root gets no parent layout
        // params.
        return ViewDataBinding.<ItemSheetContentStageBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage, null, false, component);
    }

    /**
     * The view must be the root of a item_sheet_content_stage layout.
     */
    public static ItemSheetContentStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetContentStageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of the stage layout, as the comment above
        // requires.
        return (ItemSheetContentStageBinding)bind(component, view, R.layout.item_sheet_content_stage);
    }
}
