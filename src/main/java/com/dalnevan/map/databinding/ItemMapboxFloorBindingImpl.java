/*
 * Pushes one floor's state into its entry: the name from the floor, the selected flag, text colour
 * and background from whether the view model's focused floor has the same id, and the divider's
 * visibility from hasDivider. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. The focus LiveData is observed as local field 0, so a change to it sets bit
 * 0x1 through onFieldChange. executeBindings takes and clears the flags under the lock, then
 * recomputes and applies only the groups whose bits are set.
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
 * The floor's name on its tab, drawn focused while the view model's focused floor is this floor,
 * and the divider shown when one follows.
 */
public class ItemMapboxFloorBindingImpl extends ItemMapboxFloorBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemMapboxFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the name TextView and 2 the divider, cast
        // below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMapboxFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the view model's focus LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three mapped views have their tags cleared, and the binding is then stored on the
        // root.
        this.mboundView0.setTag(null);
        this.tvFloorName.setTag(null);
        this.vFloorDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the masks 0x17, 0x14 and 0x18, so a full invalidate makes the next
            // pass recompute and set every view.
            mDirtyFlags = 0x10L;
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
        // Dispatch by BR id; an unknown id falls through to variableSet = false, so the caller
        // learns it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel) variable);
        }
        else if (BR.floor == variableId) {
            setFloor((com.dalnevan.dataMapper.models.entity.FloorMapBox) variable);
        }
        else if (BR.hasDivider == variableId) {
            // An unboxing cast: a null value for hasDivider throws NullPointerException here.
            setHasDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls only in 0x17, so a new view model re-reads its focus LiveData and
            // recolours the entry, but the name is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that viewModel changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFloor(@Nullable com.dalnevan.dataMapper.models.entity.FloorMapBox Floor) {
        this.mFloor = Floor;
        synchronized (this) {
            // 0x4 is in both 0x17 and 0x14, so a new floor refreshes its name as well as its
            // focused state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.floor);
        super.requestRebind();
    }

    public void setHasDivider(boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized (this) {
            // 0x8 falls only in 0x18, so just the divider's visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorFocusLiveData((androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.entity.FloorMapBox>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFloorFocusLiveData(androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.entity.FloorMapBox> ViewModelFloorFocusLiveData, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is within 0x17 but not 0x14, so a new focused floor recolours the entry
                // without setting the name again.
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
            // Copying and zeroing in one locked step means bits set by a setter during the pass
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so that every expression in this pass sees the
        // same values.
        com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel viewModel = mViewModel;
        com.dalnevan.dataMapper.models.entity.FloorMapBox floor = mFloor;
        boolean hasDivider = mHasDivider;
        androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.entity.FloorMapBox> viewModelFloorFocusLiveData = null;
        com.dalnevan.dataMapper.models.entity.FloorMapBox viewModelFloorFocusLiveDataValue = null;
        java.lang.String floorName = null;
        boolean floorFocused = false;
        int floorFocusedTextColor = 0;
        int floorFocusedBackgroundColor = 0;
        int hasDividerVisibility = 0;

        // 0x17 covers the focus LiveData, the view model, the floor and a full invalidate; a
        // hasDivider change alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (floor != null) {
                    // read floor.name
                    floorName = floor.getName();
                }
            }
            // With a null view model the LiveData stays null, and registering null in slot 0 stops
            // observing any earlier LiveData.
            if (viewModel != null) {
                // read viewModel.floorFocusLiveData
                viewModelFloorFocusLiveData = viewModel.getFloorFocusLiveData();
            }
            // Registering again each pass keeps slot 0 on the current view model's LiveData after
            // the view model is replaced.
            updateLiveDataRegistration(0, viewModelFloorFocusLiveData);

            if (viewModelFloorFocusLiveData != null) {
                // read viewModel.floorFocusLiveData.getValue()
                viewModelFloorFocusLiveDataValue = viewModelFloorFocusLiveData.getValue();
            }
            // read viewModel.floorFocusLiveData.getValue().id == floor.id
            floorFocused = viewModelFloorFocusLiveDataValue != null && floor != null && viewModelFloorFocusLiveDataValue.getId() == floor.getId();
            // Example: focused floor id 3 and this floor id 3 give floorFocused true and the focus
            // text and background colours; a null on either side gives false and the plain
            // colours.
            floorFocusedTextColor = floorFocused ? getColorFromResource(tvFloorName, R.color.mapbox_floor_focus_text) : getColorFromResource(tvFloorName, R.color.mapbox_floor_text);
            floorFocusedBackgroundColor = floorFocused ? getColorFromResource(tvFloorName, R.color.mapbox_floor_focus_bg) : getColorFromResource(tvFloorName, R.color.mapbox_floor_bg);
        }
        // 0x18 covers a hasDivider change or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            // read hasDivider ? View.VISIBLE : View.GONE
            hasDividerVisibility = hasDivider ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorName, floorName);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1

            this.tvFloorName.setSelected(floorFocused);
            this.tvFloorName.setTextColor(floorFocusedTextColor);
            // The colour int is turned into a drawable by Converters before being set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFloorName, androidx.databinding.adapters.Converters.convertColorToDrawable(floorFocusedBackgroundColor));
        }
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the LinearLayout.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.vFloorDivider.setVisibility(hasDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floorFocusLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): floor
        flag 3 (0x8L): hasDivider
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
