/*
 * Implements the next-timetable binding with a three-bit dirty mask: 0x1 for the style, 0x2 for
 * the event model and 0x4 for a full refresh. Both adapter calls take the style and the model
 * together, so the code does not split updates by input. Mask 0x7 makes any change rerun both the
 * container call and the text call. Neither value is checked before the calls, so either may reach
 * the adapters as null. The container is the root in slot 0 and the text view is slot 1.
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
 * Binds the next performance row: the row's background and its text both follow the style and the
 * event, so a change to either rebinds both.
 */
public class ItemNextTimetableBindingImpl extends ItemNextTimetableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNextTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table, so both views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNextTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on both views now that they are held in fields.
        this.rlItemNextTimetableContainer.setTag(null);
        this.tvNextTimetable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still runs both adapters, since 0x4 falls inside mask 0x7.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false; the right id with a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle Style) {
        // The field is written first, then the flag is set under the lock, so the next pass reads
        // the new style.
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Takes and clears the mask atomically; a setter that runs after this sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle style = mStyle;
        com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x2, and 0x2 & 0x7 is nonzero. Both calls then run,
        // and the current style is passed again even though it did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindNextTimeTableBg(this.rlItemNextTimetableContainer, style, viewModel);
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindNextTimeTableInfo(this.tvNextTimetable, style, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
