/*
 * Binds layout_stage_mapbox. The constructor gathers the root and the map view into a two-slot
 * array, passes the map view up to the base class, tags the root and marks the binding dirty.
 * setVariable routes BR.viewModel to setViewModel, which only stores the model. executeBindings
 * reads no variable and touches no view, so a rebind just clears mDirtyFlags under the lock it
 * shares with invalidateAll and hasPendingBindings.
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
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel;

/**
 * No bound expressions: the stage map view draws the map itself.
 */
public class LayoutStageMapboxBindingImpl extends LayoutStageMapboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the map view's id to slot 1, so mapBindings places it there; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_mapbox, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStageMapboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutStageMapboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll narrows it to
        // 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the bit not tied to a variable. The viewModel bit 0x1 stays clear
            // here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, model) stores model and returns true. Any other id
        // returns false and leaves mViewModel unchanged. A value of another type passed under
        // BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StageMapDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StageMapDetailViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no expression reads the model. The new
        // value is visible only through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole rebind is this reset; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
