/*
 * The view holder for the timetable core layout, keeping its stage header's visibility in step
 * with a view model. The constructor sorts the layout's views into eight slots and then asks for a
 * first bind. A one-bit-per-input mask, guarded by the instance lock, records what changed:
 * setViewModel sets one bit and a LiveData value change sets another. executeBindings takes and
 * clears the mask, reads the view model's LiveData, observes it again, and applies the result to
 * the header, so a later value change comes back through onFieldChange.
 */
package com.dalnevan.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;

/**
 * Binds the stage header's visibility to viewModel.isShowStageHeader(); the other views are only
 * found by id.
 */
public class LayoutTimetableCoreViewBindingImpl extends LayoutTimetableCoreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1, the root and
        // the stage header, are not listed here and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeImageViewClock, 2);
        sViewsWithIds.put(R.id.timeRangeView, 3);
        sViewsWithIds.put(R.id.timeGridLineView, 4);
        sViewsWithIds.put(R.id.timeBoxView, 5);
        sViewsWithIds.put(R.id.zoomLayout, 6);
        sViewsWithIds.put(R.id.timetableCoreViewPort, 7);
    }

    public LayoutTimetableCoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutTimetableCoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only one is field 0, the header
        // LiveData.
        super(bindingComponent, root, 1
            , (com.dalnevan.timetable.ui.core.childview.TimeBoxView) bindings[5]
            , (com.dalnevan.timetable.ui.core.childview.GridLineHourView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.dalnevan.timetable.ui.core.childview.TimeRangeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalnevan.timetable.ui.core.childview.StageHeaderView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.dalnevan.timetable.twod.ZoomLayout) bindings[6]
            );
        // The tags are cleared once the views are mapped. setRootTag then ties this binding to the
        // root view.
        this.timeRelativeContainer.setTag(null);
        this.timeStageHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask that executeBindings checks, so the first bind runs even
            // with no view model.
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.timetable.ui.core.TimeTableCoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.timetable.ui.core.TimeTableCoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelIsShowStageHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowStageHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStageHeader, int fieldId) {
        // Only BR._all counts, the id a LiveData value change arrives with; it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a change made during this pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.timetable.ui.core.TimeTableCoreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStageHeader = null;
        java.lang.Boolean viewModelIsShowStageHeaderGetValue = null;
        int viewModelIsShowStageHeaderViewVISIBLEViewGONE = 0;

        // The 0x7 mask covers all three bits, so a new view model, a new header value or a full
        // invalidate each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowStageHeader()
                viewModelIsShowStageHeader = viewModel.isShowStageHeader();
            }
            // Points local field 0 at the LiveData just read, so its later value changes call
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelIsShowStageHeader);

            if (viewModelIsShowStageHeader != null) {
                viewModelIsShowStageHeaderGetValue = viewModelIsShowStageHeader.getValue();
            }
            // A null view model, LiveData or value unboxes to false. For example, true gives
            // VISIBLE, while false or null gives GONE.
            viewModelIsShowStageHeaderViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStageHeaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.timeStageHeader.setVisibility(viewModelIsShowStageHeaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowStageHeader()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
