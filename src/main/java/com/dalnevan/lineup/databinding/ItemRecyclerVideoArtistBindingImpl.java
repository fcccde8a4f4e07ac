/*
 * Implements the video list binding with a two-bit mask: 0x1 for the margin value and 0x2 for a
 * full refresh. The setter stores the int and marks 0x1. executeBindings passes the value to a
 * margin adapter for the RecyclerView whenever either bit is set. The FrameLayout root is slot 0
 * and the RecyclerView is slot 1, and both are found through binding tags.
 */
package com.dalnevan.lineup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.BR;

/**
 * Binds the video list's bottom margin.
 */
public class ItemRecyclerVideoArtistBindingImpl extends ItemRecyclerVideoArtistBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemRecyclerVideoArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root plus the list, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerVideoArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.artistVideoRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x3 includes this full-refresh bit, so the first pass applies the margin even
            // if the setter never ran, using 0.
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
        if (BR.marginBottomValue == variableId) {
            // The value must be a non-null Integer; the cast is unboxed to int, and a null would
            // throw NullPointerException.
            setMarginBottomValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarginBottomValue(int MarginBottomValue) {
        // The field is written before the flag, so the pass triggered by the flag reads the new
        // margin.
        this.mMarginBottomValue = MarginBottomValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marginBottomValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask under the lock, so a setter running during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the mask is taken; a later setter marks the mask again, and the
        // next pass applies the newer value.
        int marginBottomValue = mMarginBottomValue;

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindMarginBottom(this.artistVideoRecyclerView, marginBottomValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginBottomValue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
