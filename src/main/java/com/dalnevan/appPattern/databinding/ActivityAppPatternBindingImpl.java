/*
 * Pushes colours from an AppPatternViewModel into the activity_app_pattern views and keeps them
 * current as the view model's LiveData values change. Six bits in mDirtyFlags record what changed:
 * four LiveData fields, the view model itself and a full invalidation. Setters and onFieldChange
 * set these bits under the object lock; executeBindings takes and clears them in one step, then
 * re-reads and re-applies only the groups the bits select. updateLiveDataRegistration ties each
 * LiveData to a local field id from 0 to 3, which is how onFieldChange learns which one fired.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class ActivityAppPatternBindingImpl extends ActivityAppPatternBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 16 of the array built by mapBindings. executeBindings never
     * writes to these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerFrameLayout, 8);
        sViewsWithIds.put(R.id.v_login_popup, 9);
        sViewsWithIds.put(R.id.extendFrameLayout, 10);
        sViewsWithIds.put(R.id.v_block_loading, 11);
        sViewsWithIds.put(R.id.v_block_app_loading, 12);
        sViewsWithIds.put(R.id.rl_splash, 13);
        sViewsWithIds.put(R.id.iv_splash, 14);
        sViewsWithIds.put(R.id.splash, 15);
        sViewsWithIds.put(R.id.v_error, 16);
    }

    public ActivityAppPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, numbered 0 to 16. Slots 0 to 7 hold the views not listed in
        // sViewsWithIds, and the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched; it matches the ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.dalnevan.appPattern.views.tablayout.BottomTabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.dalnevan.appPattern.views.MainFrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[16]
            , (com.dalnevan.common.widget.login.popup.PopupLoginView) bindings[9]
            );
        // Clears the tags of the eight views in slots 0 to 7 after mapping. setRootTag then links
        // the root view to this binding.
        this.bottomTabLayout.setTag(null);
        this.clError.setTag(null);
        this.mainFrameLayout.setTag(null);
        this.pgLoading.setTag(null);
        this.rlBottomBar.setTag(null);
        this.rootView.setTag(null);
        this.vAppLoading.setTag(null);
        this.vCompLoading.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits. That loses nothing,
                // because 0x20 lies in all four group masks (0x31, 0x32, 0x34 and 0x38), so every
                // colour is re-read and re-applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after construction or after
            // setViewModel, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.appPattern.viewmodels.AppPatternViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.appPattern.viewmodels.AppPatternViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every group mask, so a new view model, or null, causes all four
            // LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Ids other than 0 to 3
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryContentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseLine((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        // Only a change reported with BR._all sets the bit. Returning true tells the base class
        // that the binding must be re-run.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryContentColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseLine(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHeaderColorGet = null;
        com.dalnevan.appPattern.viewmodels.AppPatternViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryContentColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBaseColor = null;
        java.lang.Integer viewModelBaseColorGet = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBaseLine = null;
        int viewModelSecondaryContentColorGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderColor = null;
        java.lang.Integer viewModelBaseLineGet = null;

        // 0x3f covers all six bits, and each inner block then tests its own mask. For example, a
        // headerColor change sets 0x1, which only 0x31 matches, so only bottomTabLayout is
        // re-coloured.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerColor
                        viewModelHeaderColor = viewModel.getHeaderColor();
                    }
                    // This runs even when the view model or its headerColor is null, so the
                    // observer on a previous LiveData is dropped when the source goes away.
                    updateLiveDataRegistration(0, viewModelHeaderColor);


                    if (viewModelHeaderColor != null) {
                        // read viewModel.headerColor.getValue()
                        viewModelHeaderColorGet = viewModelHeaderColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseColor
                        viewModelBaseColor = viewModel.getBaseColor();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or a baseColor change would set
                    // the wrong dirty bit.
                    updateLiveDataRegistration(1, viewModelBaseColor);


                    if (viewModelBaseColor != null) {
                        // read viewModel.baseColor.getValue()
                        viewModelBaseColorGet = viewModelBaseColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryContentColor
                        viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryContentColor);


                    // safeUnbox turns a null value into 0, so pgLoading receives int 0 when the
                    // colour is unset. The other three colours reach their adapters as Integer
                    // values that may be null.
                    if (viewModelSecondaryContentColor != null) {
                        // read viewModel.secondaryContentColor.getValue()
                        viewModelSecondaryContentColorGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryContentColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseLine
                        viewModelBaseLine = viewModel.getBaseLine();
                    }
                    updateLiveDataRegistration(3, viewModelBaseLine);


                    if (viewModelBaseLine != null) {
                        // read viewModel.baseLine.getValue()
                        viewModelBaseLineGet = viewModelBaseLine.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelHeaderColorGet stays null when the view model or its headerColor is null,
            // and that null is passed to the adapter unchanged.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.bottomTabLayout, viewModelHeaderColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The single base colour is applied to four views: clError, mainFrameLayout,
            // vAppLoading and vCompLoading.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.clError, viewModelBaseColorGet);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.mainFrameLayout, viewModelBaseColorGet);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.vAppLoading, viewModelBaseColorGet);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.vCompLoading, viewModelBaseColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pgLoading, viewModelSecondaryContentColorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // rlBottomBar is coloured from baseLine, not baseColor, through the same adapter used
            // for the other backgrounds.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.rlBottomBar, viewModelBaseLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerColor
        flag 1 (0x2L): viewModel.baseColor
        flag 2 (0x4L): viewModel.secondaryContentColor
        flag 3 (0x8L): viewModel.baseLine
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
