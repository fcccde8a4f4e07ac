/*
 * Concrete footer binding: it stores a HomeFooterModel, marks it dirty and, during a binding pass,
 * passes the model's height to bindFooterHeight on the root view. The dirty word has two bits, 0x1
 * for a model change and 0x2 for a full invalidation, and executeBindings acts if either is set.
 * setModel and setVariable are the entry points that mark the model dirty. Changes inside the
 * model are not observed, so a new height takes effect only after setModel or invalidateAll.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

/**
 * Binds the footer model's height to the spacer.
 */
public class ItemHomeFooterBindingImpl extends ItemHomeFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-mapped views; the root is the only view the binding touches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass applies a height even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the model bit 0x1 stays clear until setModel runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; it goes through setModel so that the dirty bit and
        // notification happen as well.
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeFooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnevan.home.models.HomeFooterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit; after construction the word goes from 0x2 to 0x3, and both
            // bits are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property first, then requests a rebind so that
        // executeBindings picks up the new height.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeFooterModel model = mModel;
        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one reapplies the
        // height.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelHeight = 0;
            // A null model gives height 0, so bindFooterHeight still runs, with 0.
            if (model != null) {
                modelHeight = model.getHeight();
            }
            // Height is applied after the flags have been cleared; a setModel during this call
            // sets the bit again and queues another pass.
            com.dalnevan.home.adapter.BindingAdapterKt.bindFooterHeight(this.mboundView0, modelHeight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
