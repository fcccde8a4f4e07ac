/*
 * Binds layout_header_lottery_auth: the constructor maps the root RelativeLayout and ivClose,
 * clears their tags, stores the binding on the root and schedules a full bind. A tint set directly
 * or through setVariable is stored, flagged and pushed to ivClose on the next executeBindings.
 * That method copies and clears the flags under the lock, unboxes the tint and passes it to
 * bindImageViewTintColor.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;

/**
 * Dirty bits: 0x1 iconCloseTintColor, 0x2 full invalidation. A null tint unboxes to 0.
 */
public class LayoutHeaderLotteryAuthBindingImpl extends LayoutHeaderLotteryAuthBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public LayoutHeaderLotteryAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and ivClose at 1; with sViewsWithIds null, ivClose is not found
        // through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderLotteryAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices: executeBindings tests the mask 0x3, so a full invalidation
            // re-applies the current tint even when the tint bit is clear.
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
        // Any other id returns false and leaves the tint unchanged; a non-Integer value for this
        // id throws ClassCastException.
        if (BR.iconCloseTintColor == variableId) {
            setIconCloseTintColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconCloseTintColor(@Nullable java.lang.Integer IconCloseTintColor) {
        this.mIconCloseTintColor = IconCloseTintColor;
        synchronized (this) {
            // OR keeps a pending 0x2, so setting the tint right after invalidateAll still leaves a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconCloseTintColor);
        // The rebind is scheduled, not immediate, so several setter calls before it runs share one
        // executeBindings.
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
            // Copying then zeroing inside the lock lets a setter call made during binding start a
            // new batch instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the unbox and the adapter call use the same value.
        java.lang.Integer iconCloseTintColor = mIconCloseTintColor;
        int androidxDatabindingViewDataBindingSafeUnboxIconCloseTintColor = 0;

        // Example: after setIconCloseTintColor(5), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and 5
        // reaches ivClose; with no bit set, neither block runs and ivClose keeps its tint.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(iconCloseTintColor)
                androidxDatabindingViewDataBindingSafeUnboxIconCloseTintColor = androidx.databinding.ViewDataBinding.safeUnbox(iconCloseTintColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindImageViewTintColor(this.ivClose, androidxDatabindingViewDataBindingSafeUnboxIconCloseTintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconCloseTintColor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
