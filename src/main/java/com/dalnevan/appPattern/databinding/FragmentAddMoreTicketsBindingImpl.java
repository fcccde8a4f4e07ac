/*
 * Connects the add-more-tickets layout to its binding and tracks one view-model variable through
 * dirty bits. The public constructor has mapBindings fill a four-slot array, and the private
 * constructor passes slots 1 to 3 to the base class and keeps the ConstraintLayout root.
 * invalidateAll then sets bit 1 and setViewModel sets bit 0, each requesting a rebind.
 * executeBindings only zeroes the flags, so a bind changes no view, and each method touching
 * mDirtyFlags holds this object's lock.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * The viewModel variable and no bound expressions: the views with ids are found through sViewsWithIds,
 * slot 0 being the root.
 */
public class FragmentAddMoreTicketsBindingImpl extends FragmentAddMoreTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here fix the casts in the private constructor: bindings[1] is the scroll
        // view, [2] the button and [3] the tickets view.
        sViewsWithIds.put(R.id.lotteryAddTicketsScrollView, 1);
        sViewsWithIds.put(R.id.btnNextToApplyLottery, 2);
        sViewsWithIds.put(R.id.lotteryAddTicketsView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddMoreTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root's slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAddMoreTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never watching anything.
        super(bindingComponent, root, 0
            , (com.dalnevan.widget.SubmitStateButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false; a non-null value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.dalnevan.appPattern.BR.viewModel == variableId) {
            setViewModel((com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalnevan.appPattern.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads viewModel, so clearing the flags is the whole pass.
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
