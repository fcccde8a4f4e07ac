/*
 * Fills the artist row's views from five variables and wires two click handlers. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears all bits at once and reruns only the view updates whose inputs changed. The
 * four update groups are the name and lottery texts, the time text, the play click and the row
 * click, and each reads a different set of variables. For example, a new listener redoes both
 * clicks but leaves the texts alone. No observable objects are tracked, so the views change only
 * through the setters or invalidateAll.
 */
package com.dalnevan.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds the artist's name, time and lottery label, the play button and the tap that shows the stage's balloon.
 */
public class ItemSheetContentStageChildBindingImpl extends ItemSheetContentStageChildBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * every view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSheetContentStageChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects five tagged views into an array, from which the
        // private constructor picks its views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentStageChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Index 0 is the row's root LinearLayout. It receives the row click and is also handed to
        // the play button's click binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers from the views; setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTime.setTag(null);
        this.tvLottery.setTag(null);
        this.ivPlay.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask in
                // executeBindings and so all four update groups rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left by a single setter, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id this layout does not declare returns false and
        // changes nothing, while a value of the wrong type makes its cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.map.model.ArtistSheetModel) variable);
        }
        else if (BR.stage == variableId) {
            setStage((com.dalnevan.dataMapper.models.Stage) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.map.view.bottomView.listener.IArtistClickListener) variable);
        }
        else if (BR.isShowEndTime == variableId) {
            setIsShowEndTime((java.lang.Boolean) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.StageViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnevan.map.model.ArtistSheetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four masks (0x21, 0x29, 0x35, 0x27), so a new model reruns every
            // view update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setStage(@Nullable com.dalnevan.dataMapper.models.Stage Stage) {
        this.mStage = Stage;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x27, so a new stage redoes just the row click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stage);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in masks 0x35 and 0x27, so a new listener rebinds both the play click and
            // the row click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsShowEndTime(@Nullable java.lang.Boolean IsShowEndTime) {
        this.mIsShowEndTime = IsShowEndTime;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x29, so it refreshes the time text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowEndTime);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x35, where the style's dialogStyle is passed to the
            // play click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A setter running during the pass then
            // sets fresh bits that schedule another pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.model.ArtistSheetModel model = mModel;
        com.dalnevan.dataMapper.models.Stage stage = mStage;
        com.dalnevan.map.view.bottomView.listener.IArtistClickListener listener = mListener;
        java.lang.Boolean isShowEndTime = mIsShowEndTime;
        com.dalnevan.map.view.bottomView.style.StageViewStyle style = mStyle;
        // 0x21 = 0x20|0x1, so only a new model or a full invalidation rebinds the name and the
        // lottery label.
        if ((dirtyFlags & 0x21L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindTextArtistSheet(this.tvArtistName, model);
            com.dalnevan.map.adapter.BindingAdapterKt.bindLotteryStatusApplication(this.tvLottery, model);
        }
        java.lang.String time = null;
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 = 0x20|0x8|0x1. With no model or no artist event, time stays null and the view
            // gets null text. A null isShowEndTime is unboxed by safeUnbox to false before it
            // reaches timeFormat.
            if (model != null && model.getArtistEvent() != null) {
                // read model.artistEvent.timeFormat(isShowEndTime)
                time = model.getArtistEvent().timeFormat(androidx.databinding.ViewDataBinding.safeUnbox(isShowEndTime));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        com.dalnevan.common.dialog.DialogStyle styleDialogStyle = null;
        // 0x35 = 0x20|0x10|0x4|0x1, so a change of style, listener or model rewires the play
        // button. A null style passes a null dialog style.
        if ((dirtyFlags & 0x35L) != 0) {
            if (style != null) {
                // read style.dialogStyle
                styleDialogStyle = style.getDialogStyle();
            }
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickArtistSheetPlay(this.ivPlay, listener, model, styleDialogStyle, this.mboundView0);
        }
        java.lang.Integer modelEventId = null;
        java.lang.Integer modelArtistId = null;
        // 0x27 = 0x20|0x4|0x2|0x1. Both ids stay null when the model is null, and the event id
        // stays null when the model has no artist event, so the row click binding can receive null
        // ids.
        if ((dirtyFlags & 0x27L) != 0) {
            if (model != null) {
                // read model.artistId
                modelArtistId = model.getArtistId();
                if (model.getArtistEvent() != null) {
                    // read model.artistEvent.eventId
                    modelEventId = model.getArtistEvent().getEventId();
                }
            }
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickShowBalloonStageListenerWhenClickArtist(this.mboundView0, listener, stage, modelEventId, modelArtistId);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): stage
        flag 2 (0x4L): listener
        flag 3 (0x8L): isShowEndTime
        flag 4 (0x10L): style
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
