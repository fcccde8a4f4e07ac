/*
 * Binds the root ImageView of item_official_sns_button by handing the current listener and item to
 * bindSNSButtonListener. setItem and setListener store the value, set their own dirty bit, notify
 * and request a rebind, while invalidateAll sets a third bit for a full pass. executeBindings
 * takes and clears the bits under the lock and then calls the adapter once if any bit is set. The
 * item and listener therefore always reach the adapter together.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

/**
 * Binds item_official_sns_button: the item's icon and its tap (onSNSClickListener, snsButtonItem).
 */
public class ItemOfficialSnsButtonBindingImpl extends ItemOfficialSnsButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemOfficialSnsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, slot 0 for the root ImageView, because sIncludes and
        // sViewsWithIds are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfficialSnsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first pass runs the adapter even if neither variable is ever set, and both values
        // are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings checks, so this bit alone
                // forces the adapter call.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalnevan.home.models.SNSButtonItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IOfficialSNSAreaListener) variable);
        }
        else {
            // An id other than item or listener is rejected with false. A value of the wrong type
            // under a matching id fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnevan.home.models.SNSButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.dalnevan.home.interfaces.IOfficialSNSAreaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The copy is cleared in the same locked step, so a setter that runs after this point
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.SNSButtonItem item = mItem;
        com.dalnevan.home.interfaces.IOfficialSNSAreaListener listener = mListener;

        // Example: only setListener ran, so the flags are 0x2. 0x2 & 0x7 is nonzero, and the
        // adapter gets the new listener with whatever item is stored, possibly null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindSNSButtonListener(this.mboundView0, listener, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
