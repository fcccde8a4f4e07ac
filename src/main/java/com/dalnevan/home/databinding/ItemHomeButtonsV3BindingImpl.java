/*
 * Binds a button-row item to a HomeButtonV3Model. The model's padding info sets padding on the
 * button RecyclerView, and its resources, elevation and base-style margins go to the row's
 * background and shadow views. setModel stores the model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock, reads the model, its
 * padding info and its base style, then writes everything in one block.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class ItemHomeButtonsV3BindingImpl extends ItemHomeButtonsV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all three views are found by binding tag, including rvButtons, which
        // is untagged below once it is captured.
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeButtonsV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeButtonsV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, clButtonArea. Slot 2 is rvButtons, which receives padding and a
        // background, and slot 1 is vShadow.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.clButtonArea.setTag(null);
        this.rvButtons.setTag(null);
        this.vShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, which lies inside the 0x3 mask that gates both reads and
     * writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.model and returns false for other ids. A value of another type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeButtonV3Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag so the pass it schedules reads the new model. null is
     * accepted and binds the defaults.
     */
    public void setModel(@Nullable com.dalnevan.home.models.HomeButtonV3Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot and clears the flags under the lock, so a setter that runs mid-pass leaves
     * a bit for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep 0, false or null when their source is null, and those defaults are still
        // written out. A null model gives zero padding, zero margins and zero resource ids.
        com.dalnevan.home.models.HomeButtonV3Model model = mModel;
        int modelBgResource = 0;
        float modelElevation = 0;
        int modelBaseStyleMarginTop = 0;
        boolean modelIsFirstVisibleItemBelowHeader = false;
        int modelBgShadowResource = 0;
        com.dalnevan.home.style.HomeButtonV3PaddingInfo modelPaddingInfo = null;
        int modelPaddingInfoGetPaddingStart = 0;
        int modelPaddingInfoGetPaddingTop = 0;
        int modelBaseStyleMarginBottom = 0;
        int modelPaddingInfoGetPaddingEnd = 0;
        int modelPaddingInfoGetPaddingBottom = 0;
        com.dalnevan.home.style.HomeBaseStyle modelBaseStyle = null;
        int modelBaseStyleMarginEnd = 0;
        int modelBaseStyleMarginStart = 0;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass always
        // reads the model. A later setModel gives 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model
                    if (model != null) {
                        // read model.bgResource
                        modelBgResource = model.getBgResource();
                        // read model.elevation
                        modelElevation = model.getElevation();
                        // read model.isFirstVisibleItemBelowHeader
                        modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                        // read model.bgShadowResource
                        modelBgShadowResource = model.getBgShadowResource();
                        // read model.paddingInfo
                        modelPaddingInfo = model.getPaddingInfo();
                        // read model.baseStyle
                        modelBaseStyle = model.getBaseStyle();
                    }


                    // A null padding info leaves all four paddings at 0, and those zeros are then
                    // applied to rvButtons.
                    if (modelPaddingInfo != null) {
                        // read model.paddingInfo.paddingStart
                        modelPaddingInfoGetPaddingStart = modelPaddingInfo.getPaddingStart();
                        // read model.paddingInfo.paddingTop
                        modelPaddingInfoGetPaddingTop = modelPaddingInfo.getPaddingTop();
                        // read model.paddingInfo.paddingEnd
                        modelPaddingInfoGetPaddingEnd = modelPaddingInfo.getPaddingEnd();
                        // read model.paddingInfo.paddingBottom
                        modelPaddingInfoGetPaddingBottom = modelPaddingInfo.getPaddingBottom();
                    }


                    // A null base style leaves all four margins at 0, and these are applied to
                    // vShadow.
                    if (modelBaseStyle != null) {
                        // read model.baseStyle.marginBottom
                        modelBaseStyleMarginBottom = modelBaseStyle.getMarginBottom();
                        // read model.baseStyle.marginEnd
                        modelBaseStyleMarginEnd = modelBaseStyle.getMarginEnd();
                        // read model.baseStyle.marginStart
                        modelBaseStyleMarginStart = modelBaseStyle.getMarginStart();
                        // read model.baseStyle.marginTop
                        modelBaseStyleMarginTop = modelBaseStyle.getMarginTop();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rvButtons, modelPaddingInfoGetPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rvButtons, modelPaddingInfoGetPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rvButtons, modelPaddingInfoGetPaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvButtons, modelPaddingInfoGetPaddingBottom);
            // The row background is set on rvButtons itself. The shadow resource goes to vShadow
            // through bindBackgroundResourceButtons.
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.rvButtons, modelBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceButtons(this.vShadow, modelBgShadowResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, modelBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, modelBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, modelBaseStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, modelElevation);
            // The top margin goes through an adapter that also receives
            // isFirstVisibleItemBelowHeader, unlike the other three margins.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.vShadow, modelBaseStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
