/*
 * Keeps the footer root's visibility in step with one Boolean through a two-bit dirty mask, where
 * 0x1 means the flag changed and 0x2 means a full refresh. The setter and invalidateAll set bits
 * and request a rebind. executeBindings then takes the mask and zeroes it under the lock, and
 * calls bindVisibility only when one of the two bits was set.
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
 * Shows or hides the footer.
 */
public class ItemSheetContentFooterBindingImpl extends ItemSheetContentFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings collects only the
        // tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemSheetContentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array: only slot 0, the root view, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the binding tag that mapBindings read from the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // The field is still null here, so the first pass passes false to bindVisibility after
        // safeUnbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
                // executeBindings and any pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type for the matching id throws ClassCastException at the
        // cast.
        if (BR.isShowFooter == variableId) {
            setIsShowFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowFooter(@Nullable java.lang.Boolean IsShowFooter) {
        this.mIsShowFooter = IsShowFooter;
        synchronized(this) {
            // ORing under the lock keeps any other pending bit, and it cannot be lost to the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowFooter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so there is never a case to handle here.
        switch (localFieldId) {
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
        java.lang.Boolean isShowFooter = mIsShowFooter;
        // 0x3 is a flag change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false; for example, setIsShowFooter(null) is applied as
            // false.
            com.dalnevan.map.adapter.BindingAdapterKt.bindVisibility(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isShowFooter));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFooter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
