/*
 * Binds a stage row through a ten-bit dirty mask. Bits 0x1 and 0x2 track the two observed pin
 * LiveData objects, 0x4 through 0x100 track the seven setters, and 0x200 is a full refresh.
 * Setters OR their bit and request a rebind, while a change to an observed LiveData sets 0x1 or
 * 0x2 through onFieldChange. executeBindings snapshots the mask, registers the observers again,
 * picks the active or inactive pin by isActive, sets the name and wires the row's click. Each of
 * those steps runs only when one of its bits is set.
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
 * Binds the stage's pin (active while it has events of today), its name and the row's tap.
 */
public class ItemSheetContentStageBindingImpl extends ItemSheetContentStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id instead of by binding tag, and it lands in slot
        // 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_item_artist, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSheetContentStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, pin 1, name 2 and RecyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the active-pin LiveData and slot 1 the inactive one.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by binding tag have their tags cleared; the RecyclerView is left as
        // it is.
        this.mboundView0.setTag(null);
        this.ivStagePin.setTag(null);
        this.tvStageName.setTag(null);
        setRootTag(root);
        // With every input null, the first pass takes the inactive branch and gets pin 0, sets a
        // null name, and wires the click with a null listener, model and event id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 passes all three block tests (0x247, 0x220 and 0x330), so a full refresh
                // rebinds every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a matched id throws ClassCastException at its cast; an
        // unknown id falls through and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.StageViewStyle) variable);
        }
        else if (BR.stageListener == variableId) {
            setStageListener((com.dalnevan.map.view.bottomView.listener.IStageClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.Stage) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.artistId == variableId) {
            setArtistId((java.lang.Integer) variable);
        }
        else if (BR.eventId == variableId) {
            setEventId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 reaches only the pin block, which reads both LiveData objects
            // from it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    public void setStageListener(@Nullable com.dalnevan.map.view.bottomView.listener.IStageClickListener StageListener) {
        this.mStageListener = StageListener;
        synchronized(this) {
            // The listener bit 0x10 reaches only the click block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stageListener);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dalnevan.dataMapper.models.Stage Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x20 reaches both the name block (0x220) and the click block (0x330).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // The isActive bit 0x40 reaches only the pin block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    public void setArtistId(@Nullable java.lang.Integer ArtistId) {
        this.mArtistId = ArtistId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.artistId);
        super.requestRebind();
    }
    public void setEventId(@Nullable java.lang.Integer EventId) {
        this.mEventId = EventId;
        synchronized(this) {
            // The event id bit 0x100 reaches only the click block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the active pin, 1
        // for the inactive pin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStagePinActive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStagePinInActive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStagePinActive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelStagePinActive, int fieldId) {
        // Only a whole-value notification (_all) marks the pin dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStagePinInActive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelStagePinInActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set during this pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel viewModel = mViewModel;
        com.dalnevan.map.view.bottomView.style.StageViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IStageClickListener stageListener = mStageListener;
        com.dalnevan.dataMapper.models.Stage model = mModel;
        java.lang.Boolean isActive = mIsActive;
        java.lang.Integer artistId = mArtistId;
        java.lang.Integer eventId = mEventId;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelStagePinActive = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelStagePinInActive = null;
        int pin = 0;
        // 0x247 is active pin 0x1, inactive pin 0x2, view model 0x4, isActive 0x40 and refresh
        // 0x200. A change to either LiveData, the view model or isActive recomputes the pin.
        if ((dirtyFlags & 0x247L) != 0) {
            // A null view model leaves both LiveData references null, which clears both observer
            // slots below and gives pin 0.
            if (viewModel != null) {
                // read viewModel.stagePinActive
                viewModelStagePinActive = viewModel.getStagePinActive();
                // read viewModel.stagePinInActive
                viewModelStagePinInActive = viewModel.getStagePinInActive();
            }
            // Registering on every pass moves observation to the new objects when the view model
            // is replaced. Both slots are watched whatever isActive is, so toggling it needs no
            // new registration.
            updateLiveDataRegistration(0, viewModelStagePinActive);
            updateLiveDataRegistration(1, viewModelStagePinInActive);
            // isActive ? viewModel.stagePinActive : viewModel.stagePinInActive
            if (androidx.databinding.ViewDataBinding.safeUnbox(isActive)) {
                // A null LiveData and a null value both give 0. For example, with isActive true
                // and stagePinActive holding null, resource 0 is bound.
                pin = viewModelStagePinActive != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelStagePinActive.getValue()) : 0;
            } else {
                pin = viewModelStagePinInActive != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelStagePinInActive.getValue()) : 0;
            }
            com.dalnevan.map.adapter.BindingAdapterKt.bindingIconResource(this.ivStagePin, pin);
        }
        java.lang.String modelName = null;
        // 0x220 is model 0x20 and refresh 0x200.
        if ((dirtyFlags & 0x220L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageName, modelName);
        }
        // 0x330 is listener 0x10, model 0x20, event id 0x100 and refresh 0x200, so the handler is
        // wired again whenever any of its three arguments changes.
        if ((dirtyFlags & 0x330L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickShowBalloonStageListenerWhenClickStage(this.mboundView0, stageListener, model, eventId);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelStagePinActive
        flag 1 (0x2L): viewModelStagePinInActive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): style
        flag 4 (0x10L): stageListener
        flag 5 (0x20L): model
        flag 6 (0x40L): isActive
        flag 7 (0x80L): artistId
        flag 8 (0x100L): eventId
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
