/*
 * Keeps the map content screen's views in step with a MapboxContentViewModel: the floor arrow
 * buttons, their panel background, the focus-location button's tints and the filter pager. Setting
 * the view model, or a change in any observed LiveData, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the LiveData whose
 * bits are set, and re-registers observers under local ids 0 to 9. It then pushes the values into
 * views through binding adapters. Low bits mark single sources, 0x800 the view model and 0x1000 a
 * full refresh; bits from 0x2000 up record, within one pass, which side of a boolean choice was
 * taken.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * The view fields used here (clMain, focusLocation, ivNextFloor and so on) are received through
 * the base constructor, which is handed the views from the bindings array cast to the types it
 * expects.
 */
public class FragmentMapboxContentBindingImpl extends FragmentMapboxContentBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; their ids map to slots 5, 6 and 7 of the
     * bindings array, leaving slots 0 to 4 for the views located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preventActionsView, 5);
        sViewsWithIds.put(R.id.cv_floor, 6);
        sViewsWithIds.put(R.id.fv_floor, 7);
    }

    public FragmentMapboxContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMapboxContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed-field ids, matching ids 0 to 9 passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // reset; setRootTag then ties the root view to this binding.
        this.clMain.setTag(null);
        this.focusLocation.setTag(null);
        this.ivNextFloor.setTag(null);
        this.ivPreviousFloor.setTag(null);
        this.vpFilterMap.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the all-ones start value; 0x1000 alone
                // matches every group mask in executeBindings, since each mask includes it, so
                // every value is recomputed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even one set only by a LiveData change, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell an
        // unknown id from a set one.
        boolean variableSet = true;
        if (BR.layoutContentViewModel == variableId) {
            setLayoutContentViewModel((com.dalnevan.map.view.mapContent.MapContentViewModel) variable);
        }
        else if (BR.layoutMapBoxViewModel == variableId) {
            setLayoutMapBoxViewModel((com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutContentViewModel(@Nullable com.dalnevan.map.view.mapContent.MapContentViewModel LayoutContentViewModel) {
        // Only stored: no dirty bit is set, no rebind is requested and executeBindings never reads
        // this field, so setting it does not change any view.
        this.mLayoutContentViewModel = LayoutContentViewModel;
    }

    @Override
    public void setLayoutMapBoxViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentViewModel LayoutMapBoxViewModel) {
        // 0x800 is part of every group mask, so a new view model makes the next pass re-read and
        // re-register all of its LiveData.
        this.mLayoutMapBoxViewModel = LayoutMapBoxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners on this binding that the variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.layoutMapBoxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each case
        // turns it into that LiveData's dirty bit, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMapBoxViewModelArrowUpInactive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutMapBoxViewModelArrowDownActive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutMapBoxViewModelMapFilterPageChanged((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeLayoutMapBoxViewModelArrowUpActiveStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutMapBoxViewModelColorFloatPanel((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutMapBoxViewModelIsFocusLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutMapBoxViewModelArrowDownInactive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutMapBoxViewModelArrowDownActiveStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutMapBoxViewModelColorPrimary((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLayoutMapBoxViewModelArrowUpActive((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelArrowUpInactive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> LayoutMapBoxViewModelArrowUpInactive, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other field id is ignored. Returning
        // true tells the base class the binding is stale so it schedules a rebind. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelArrowDownActive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> LayoutMapBoxViewModelArrowDownActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelMapFilterPageChanged(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> LayoutMapBoxViewModelMapFilterPageChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelArrowUpActiveStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMapBoxViewModelArrowUpActiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelColorFloatPanel(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> LayoutMapBoxViewModelColorFloatPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelIsFocusLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMapBoxViewModelIsFocusLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelArrowDownInactive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> LayoutMapBoxViewModelArrowDownInactive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelArrowDownActiveStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMapBoxViewModelArrowDownActiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelColorPrimary(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> LayoutMapBoxViewModelColorPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapBoxViewModelArrowUpActive(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> LayoutMapBoxViewModelArrowUpActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives while views are being updated
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; when the view model or a LiveData is null they
        // stay so, and safeUnbox turns a null Boolean into false and a null Integer into 0.
        java.lang.Integer layoutMapBoxViewModelArrowUpActiveValue = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> layoutMapBoxViewModelArrowDownInactive = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> layoutMapBoxViewModelMapFilterPageChangedValue = null;
        com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentViewModel layoutMapBoxViewModel = mLayoutMapBoxViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMapBoxViewModelArrowDownActiveStatus = null;
        java.lang.Integer layoutMapBoxViewModelArrowUpInactiveValue = null;
        java.lang.Integer layoutMapBoxViewModelColorFloatPanelValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> layoutMapBoxViewModelColorPrimary = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> layoutMapBoxViewModelMapFilterPageChanged = null;
        java.lang.Integer layoutMapBoxViewModelArrowDownInactiveValue = null;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> layoutMapBoxViewModelArrowDownActive = null;
        java.lang.Integer layoutMapBoxViewModelArrowDownActiveValue = null;
        int layoutMapBoxViewModelIsFocusLocationViewsColor = 0;
        int layoutMapBoxViewModelIsFocusLocationColor = 0;
        java.lang.Integer layoutMapBoxViewModelColorPrimaryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMapBoxViewModelArrowUpActiveStatus = null;
        boolean layoutMapBoxViewModelIsFocusLocationViews = false;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> layoutMapBoxViewModelArrowUpActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMapBoxViewModelIsFocusLocation = null;
        boolean layoutMapBoxViewModelArrowUpActiveStatusViews = false;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> layoutMapBoxViewModelArrowUpInactive = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> layoutMapBoxViewModelColorFloatPanel = null;
        boolean layoutMapBoxViewModelArrowDownActiveStatusViews = false;

        // 0x1bff covers every source bit plus 0x800 and 0x1000, but not 0x400, which nothing in
        // this class ever sets.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Filter page group: runs when its own LiveData (0x4) changes, the view model is
            // replaced (0x800) or a full refresh is pending (0x1000).
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.mapFilterPageChanged
                        layoutMapBoxViewModelMapFilterPageChanged = layoutMapBoxViewModel.getMapFilterPageChanged();
                    }
                    // Registering the object just read moves the observer for id 2 onto the
                    // current view model's LiveData, so later changes to it reach onFieldChange.
                    updateLiveDataRegistration(2, layoutMapBoxViewModelMapFilterPageChanged);


                    if (layoutMapBoxViewModelMapFilterPageChanged != null) {
                        // read layoutMapBoxViewModel.mapFilterPageChanged.getValue()
                        layoutMapBoxViewModelMapFilterPageChangedValue = layoutMapBoxViewModelMapFilterPageChanged.getValue();
                    }
            }
            // Arrow-up group: the status (0x8) or either icon LiveData (0x1 inactive, 0x200
            // active) changing re-reads the status, because the status decides which icon is
            // shown.
            if ((dirtyFlags & 0x1a09L) != 0) {
                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.arrowUpActiveStatus
                        layoutMapBoxViewModelArrowUpActiveStatus = layoutMapBoxViewModel.getArrowUpActiveStatus();
                    }
                    updateLiveDataRegistration(3, layoutMapBoxViewModelArrowUpActiveStatus);


                    if (layoutMapBoxViewModelArrowUpActiveStatus != null) {
                        // read layoutMapBoxViewModel.arrowUpActiveStatus.getValue()
                        layoutMapBoxViewModelArrowUpActiveStatusViews = androidx.databinding.ViewDataBinding.safeUnbox(layoutMapBoxViewModelArrowUpActiveStatus.getValue());
                    }
                // Records the chosen branch in a bit above 0x1fff: true sets 0x10000 so
                // arrowUpActive is read below, false sets 0x8000 so arrowUpInactive is. For
                // example, status true with only 0x8 dirty: 0x1a09 matches, 0x10000 is set,
                // arrowUpActive is read and registered as id 9, and ivPreviousFloor gets its
                // value.
                if((dirtyFlags & 0x1a09L) != 0) {
                    if(layoutMapBoxViewModelArrowUpActiveStatusViews) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Panel colour group; the value read here is applied later to the backgrounds of both
            // arrow buttons.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.colorFloatPanel
                        layoutMapBoxViewModelColorFloatPanel = layoutMapBoxViewModel.getColorFloatPanel();
                    }
                    updateLiveDataRegistration(4, layoutMapBoxViewModelColorFloatPanel);


                    if (layoutMapBoxViewModelColorFloatPanel != null) {
                        // read layoutMapBoxViewModel.colorFloatPanel.getValue()
                        layoutMapBoxViewModelColorFloatPanelValue = layoutMapBoxViewModelColorFloatPanel.getValue();
                    }
            }
            // 0x1920 includes colorPrimary (0x100) because the focused background depends on it;
            // 0x1820 omits it, so a colorPrimary change alone redoes the background but not the
            // icon tint.
            if ((dirtyFlags & 0x1920L) != 0) {
                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.isFocusLocation
                        layoutMapBoxViewModelIsFocusLocation = layoutMapBoxViewModel.isFocusLocation();
                    }
                    updateLiveDataRegistration(5, layoutMapBoxViewModelIsFocusLocation);


                    if (layoutMapBoxViewModelIsFocusLocation != null) {
                        // read layoutMapBoxViewModel.isFocusLocation.getValue()
                        layoutMapBoxViewModelIsFocusLocationViews = androidx.databinding.ViewDataBinding.safeUnbox(layoutMapBoxViewModelIsFocusLocation.getValue());
                    }
                if((dirtyFlags & 0x1920L) != 0) {
                    // true sets 0x4000 so colorPrimary is read below; false sets 0x2000, which no
                    // later check tests, so the background resource colour is used.
                    if(layoutMapBoxViewModelIsFocusLocationViews) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    // The same boolean recorded for the icon-tint group; 0x40000 and 0x20000 are
                    // not tested later, the tint colour being chosen directly below.
                    if(layoutMapBoxViewModelIsFocusLocationViews) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                if ((dirtyFlags & 0x1820L) != 0) {
                    // read layoutMapBoxViewModel.isFocusLocation.getValue() ? @color/ic_current_location_focus_color : @color/ic_current_location_color
                    layoutMapBoxViewModelIsFocusLocationColor = ((layoutMapBoxViewModelIsFocusLocationViews) ? (getColorFromResource(focusLocation, R.color.ic_current_location_focus_color)) : (getColorFromResource(focusLocation, R.color.ic_current_location_color)));
                }
            }
            // Arrow-down group, in the same pattern as arrow up: status 0x80, inactive icon 0x40,
            // active icon 0x2.
            if ((dirtyFlags & 0x18c2L) != 0) {
                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.arrowDownActiveStatus
                        layoutMapBoxViewModelArrowDownActiveStatus = layoutMapBoxViewModel.getArrowDownActiveStatus();
                    }
                    updateLiveDataRegistration(7, layoutMapBoxViewModelArrowDownActiveStatus);


                    if (layoutMapBoxViewModelArrowDownActiveStatus != null) {
                        // read layoutMapBoxViewModel.arrowDownActiveStatus.getValue()
                        layoutMapBoxViewModelArrowDownActiveStatusViews = androidx.databinding.ViewDataBinding.safeUnbox(layoutMapBoxViewModelArrowDownActiveStatus.getValue());
                    }
                if((dirtyFlags & 0x18c2L) != 0) {
                    // true sets 0x100000 so arrowDownActive is read; false sets 0x80000 so
                    // arrowDownInactive is.
                    if(layoutMapBoxViewModelArrowDownActiveStatusViews) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
            // These reads sit outside the 0x1bff block because they depend only on branch bits set
            // earlier in this same pass.
            if ((dirtyFlags & 0x8000L) != 0) {



                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.arrowUpInactive
                        layoutMapBoxViewModelArrowUpInactive = layoutMapBoxViewModel.getArrowUpInactive();
                    }
                    // Only the chosen branch's LiveData is registered in a pass; the other icon's
                    // id keeps whatever registration it had before.
                    updateLiveDataRegistration(0, layoutMapBoxViewModelArrowUpInactive);


                    if (layoutMapBoxViewModelArrowUpInactive != null) {
                        // read layoutMapBoxViewModel.arrowUpInactive.getValue()
                        layoutMapBoxViewModelArrowUpInactiveValue = layoutMapBoxViewModelArrowUpInactive.getValue();
                    }
            }
            if ((dirtyFlags & 0x100000L) != 0) {



                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.arrowDownActive
                        layoutMapBoxViewModelArrowDownActive = layoutMapBoxViewModel.getArrowDownActive();
                    }
                    updateLiveDataRegistration(1, layoutMapBoxViewModelArrowDownActive);


                    if (layoutMapBoxViewModelArrowDownActive != null) {
                        // read layoutMapBoxViewModel.arrowDownActive.getValue()
                        layoutMapBoxViewModelArrowDownActiveValue = layoutMapBoxViewModelArrowDownActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x80000L) != 0) {



                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.arrowDownInactive
                        layoutMapBoxViewModelArrowDownInactive = layoutMapBoxViewModel.getArrowDownInactive();
                    }
                    updateLiveDataRegistration(6, layoutMapBoxViewModelArrowDownInactive);


                    if (layoutMapBoxViewModelArrowDownInactive != null) {
                        // read layoutMapBoxViewModel.arrowDownInactive.getValue()
                        layoutMapBoxViewModelArrowDownInactiveValue = layoutMapBoxViewModelArrowDownInactive.getValue();
                    }
            }
            // colorPrimary is read and registered only on a pass where the focus-location value
            // was true.
            if ((dirtyFlags & 0x4000L) != 0) {



                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.colorPrimary
                        layoutMapBoxViewModelColorPrimary = layoutMapBoxViewModel.getColorPrimary();
                    }
                    updateLiveDataRegistration(8, layoutMapBoxViewModelColorPrimary);


                    if (layoutMapBoxViewModelColorPrimary != null) {
                        // read layoutMapBoxViewModel.colorPrimary.getValue()
                        layoutMapBoxViewModelColorPrimaryValue = layoutMapBoxViewModelColorPrimary.getValue();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {



                    if (layoutMapBoxViewModel != null) {
                        // read layoutMapBoxViewModel.arrowUpActive
                        layoutMapBoxViewModelArrowUpActive = layoutMapBoxViewModel.getArrowUpActive();
                    }
                    updateLiveDataRegistration(9, layoutMapBoxViewModelArrowUpActive);


                    if (layoutMapBoxViewModelArrowUpActive != null) {
                        // read layoutMapBoxViewModel.arrowUpActive.getValue()
                        layoutMapBoxViewModelArrowUpActiveValue = layoutMapBoxViewModelArrowUpActive.getValue();
                    }
            }
            // Background tint: with focus, colorPrimary's value, or 0 if it is null; without, the
            // bg_current_location_color resource. Computed after the branch reads so
            // colorPrimary's value is already filled.
            if ((dirtyFlags & 0x1920L) != 0) {
                // read layoutMapBoxViewModel.isFocusLocation.getValue() ? layoutMapBoxViewModel.colorPrimary.getValue() : @color/bg_current_location_color
                layoutMapBoxViewModelIsFocusLocationViewsColor = ((layoutMapBoxViewModelIsFocusLocationViews) ? (androidx.databinding.ViewDataBinding.safeUnbox(layoutMapBoxViewModelColorPrimaryValue)) : (getColorFromResource(focusLocation, R.color.bg_current_location_color)));
            }

        // batch finished
        if ((dirtyFlags & 0x1920L) != 0) {
            // api target 1

            com.dalnevan.map.adapter.BindingAdapterKt.bindBgTintColorInt(this.focusLocation, layoutMapBoxViewModelIsFocusLocationViewsColor);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older builds the icon tint is
                // left unchanged.
                this.focusLocation.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(layoutMapBoxViewModelIsFocusLocationColor));
            }
        }
        // ivNextFloor shows the arrowDownActive or arrowDownInactive value according to the down
        // status; a null value unboxes to resource id 0.
        if ((dirtyFlags & 0x18c2L) != 0) {
            // api target 1

            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.ivNextFloor, androidx.databinding.ViewDataBinding.safeUnbox(layoutMapBoxViewModelArrowDownActiveStatusViews ? layoutMapBoxViewModelArrowDownActiveValue : layoutMapBoxViewModelArrowDownInactiveValue));
        }
        // Both arrow buttons share the floor panel colour, so a single change to it updates both
        // backgrounds.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.ivNextFloor, layoutMapBoxViewModelColorFloatPanelValue);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.ivPreviousFloor, layoutMapBoxViewModelColorFloatPanelValue);
        }
        // ivPreviousFloor shows the arrowUpActive or arrowUpInactive value according to the up
        // status, a null value becoming 0.
        if ((dirtyFlags & 0x1a09L) != 0) {
            // api target 1

            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.ivPreviousFloor, androidx.databinding.ViewDataBinding.safeUnbox(layoutMapBoxViewModelArrowUpActiveStatusViews ? layoutMapBoxViewModelArrowUpActiveValue : layoutMapBoxViewModelArrowUpInactiveValue));
        }
        // The pair from mapFilterPageChanged, null when the view model, the LiveData or its value
        // is null, is handed to the pager adapter unchanged.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.dalnevan.map.adapter.BindingAdapterKt.bindFilterPageChanged(this.vpFilterMap, layoutMapBoxViewModelMapFilterPageChangedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
