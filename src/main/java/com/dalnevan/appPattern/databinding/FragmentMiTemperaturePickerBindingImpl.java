/*
 * Binds the temperature picker layout to its view model, setting the OK button's background tint
 * and the title's text colour from two LiveData colours. The constructor resolves the views and
 * calls invalidateAll. After that, setting the view model or a change in either colour sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings then consumes the
 * bits and updates only the view whose colour, model or full-invalidate bit is set.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMiTemperaturePickerBindingImpl extends FragmentMiTemperaturePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close icon and the list are found by id at indices 3 and 4. For that reason the
        // constructor clears tags only on the views at indices 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_temperature_picker_close, 3);
        sViewsWithIds.put(R.id.rv_temperature_picker, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMiTemperaturePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMiTemperaturePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 observes colorActiveBlack and slot 1
        // observes colorPrimaryLink.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.clDialogOkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTemperaturePickerTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the scheduled rebind sees all fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so the next pass recolours both views, and
                // assigning it instead of ORing loses no pending work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel ViewModel) {
        // The field is stored before bit 0x4 is raised. That bit is in both masks, so both colours
        // are re-read from the new model and both registrations move to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id that LiveData changes report. Bit 0x1 is only in mask
     * 0xd, so only the title is recoloured.
     */
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe. For example, a primary-link change leaves 0x2 set, mask 0xe
     * matches and mask 0xd does not, so only the OK button tint is reapplied.
     */
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorPrimaryLinkGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.getColorActiveBlack() : null
                viewModelColorActiveBlack = ((viewModel != null) ? viewModel.getColorActiveBlack() : null);
                // Points slot 0 at the current model's LiveData, or at null when there is no
                // model. safeUnbox turns a missing value into 0.
                updateLiveDataRegistration(0, viewModelColorActiveBlack);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlack != null ? viewModelColorActiveBlack.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelColorActiveBlack != null) ? viewModelColorActiveBlack.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.getColorPrimaryLink() : null
                viewModelColorPrimaryLink = ((viewModel != null) ? viewModel.getColorPrimaryLink() : null);
                // Points slot 1 at the primary-link LiveData, with the same null-to-0 handling.
                updateLiveDataRegistration(1, viewModelColorPrimaryLink);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLink != null ? viewModelColorPrimaryLink.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxColorPrimaryLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelColorPrimaryLink != null) ? viewModelColorPrimaryLink.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The OK button container gets the primary-link colour as a background tint through an
            // adapter.
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindBackgroundTintColor(this.clDialogOkButton, androidxDatabindingViewDataBindingSafeUnboxColorPrimaryLinkGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title takes the active-black colour directly through setTextColor.
            this.tvTemperaturePickerTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorActiveBlack
        flag 1 (0x2L): viewModel.colorPrimaryLink
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
