/*
 * Binds an event banner item to a HomeBannerEventModel, using only the model's base-style margins
 * and its isFirstVisibleItemBelowHeader flag. setModel stores the model, sets bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and
 * applies the values to vShadow only.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

public class ItemHomeBannersEventBindingImpl extends ItemHomeBannersEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.rv_event to slot 2, so mapBindings finds the RecyclerView by its id rather than by
     * a binding tag. It has no bound values, so it is never untagged here and executeBindings
     * never touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_event, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeBannersEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, clEventArea. Slot 1 is vShadow, and slot 2 is the RecyclerView found
     * through sViewsWithIds.
     */
    private ItemHomeBannersEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.clEventArea.setTag(null);
        this.vShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, which falls inside the 0x3 mask, so the next pass rereads the
     * model.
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
     * Accepts only BR.model. Any other id returns false, and a value that is not a
     * HomeBannerEventModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeBannerEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the scheduled pass sees it. A null model is
     * allowed.
     */
    public void setModel(@Nullable com.dalnevan.home.models.HomeBannerEventModel Model) {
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
     * Takes a snapshot and clears the flags under the lock, so a bit set during the pass is kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeBannerEventModel model = mModel;
        boolean modelIsFirstVisibleItemBelowHeader = false;
        com.dalnevan.home.style.HomeBaseStyle modelBaseStyle = null;
        int modelBaseStyleMarginTop = 0;
        int modelBaseStyleMarginEnd = 0;
        int modelBaseStyleMarginBottom = 0;
        int modelBaseStyleMarginStart = 0;

        // 0x3 matches either a model change or a full invalidation, so every pass that has a flag
        // set reads and binds. With a null model or base style, the margins stay 0 and the header
        // flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model
                    if (model != null) {
                        // read model.isFirstVisibleItemBelowHeader
                        modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                        // read model.baseStyle
                        modelBaseStyle = model.getBaseStyle();
                    }


                    if (modelBaseStyle != null) {
                        // read model.baseStyle.marginTop
                        modelBaseStyleMarginTop = modelBaseStyle.getMarginTop();
                        // read model.baseStyle.marginEnd
                        modelBaseStyleMarginEnd = modelBaseStyle.getMarginEnd();
                        // read model.baseStyle.marginBottom
                        modelBaseStyleMarginBottom = modelBaseStyle.getMarginBottom();
                        // read model.baseStyle.marginStart
                        modelBaseStyleMarginStart = modelBaseStyle.getMarginStart();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, modelBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, modelBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, modelBaseStyleMarginStart);
            // The top margin goes through a separate adapter that also receives
            // isFirstVisibleItemBelowHeader.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.vShadow, modelBaseStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
