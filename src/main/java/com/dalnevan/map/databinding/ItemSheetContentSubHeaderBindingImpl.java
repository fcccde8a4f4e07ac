/*
 * Copies the title into the sub-header's only view, using the same dirty-bit scheme as the other
 * row bindings. Setters mark a bit and request a rebind, and executeBindings takes and clears the
 * bits and then applies what changed. The text is rewritten when the title bit 0x1 or the
 * full-invalidation bit 0x4 is set, which makes the mask 0x5. No observable objects are tracked,
 * so updates come only from the setters or invalidateAll.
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
 * Binds the title text.
 */
public class ItemSheetContentSubHeaderBindingImpl extends ItemSheetContentSubHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemSheetContentSubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one tagged view. Index 0 is the TextView, which is also the layout's
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentSubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag once the view is mapped; setRootTag then ties the root to this
        // binding.
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x5, so the first pass after construction always writes the
                // title text.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, leaving state unchanged. A value of
        // the wrong type throws at its cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is the title's share of mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock lets a concurrent setter
            // schedule a new pass rather than lose its bit after this pass reads the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle style = mStyle;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, title);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
