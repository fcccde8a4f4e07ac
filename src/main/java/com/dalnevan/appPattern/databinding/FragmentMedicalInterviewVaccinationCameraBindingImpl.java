/*
 * Binds the camera layout's views to a MedicalInterviewVaccinationCameraViewModel and tints them
 * from two color LiveData values. One color tints the shot button background and four corner
 * images. The other tints the capture icon and colors the notes text. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and reapplies just the colors whose bits are set.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewVaccinationCameraBindingImpl extends FragmentMedicalInterviewVaccinationCameraBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 8 to 13 in the bindings array, after the tagged root in slot 0 and
     * tagged views in slots 1 to 7. For example, pb_loading lands in bindings[12].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_camera_container, 8);
        sViewsWithIds.put(R.id.cameraFragment, 9);
        sViewsWithIds.put(R.id.control_container, 10);
        sViewsWithIds.put(R.id.ll_shooting_layout, 11);
        sViewsWithIds.put(R.id.pb_loading, 12);
        sViewsWithIds.put(R.id.rlt_frame_center, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedicalInterviewVaccinationCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slots 0–7 for tagged views plus 8–13 for id-only views. New
        // entries in sViewsWithIds require raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewVaccinationCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the observed local fields 0 and 1 used in executeBindings and onFieldChange.
        // The casts must follow the superclass parameter order, so bindings[2] becomes btnShot.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each tag free.
        this.btnShot.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imvCapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShootingNotes.setTag(null);
        // Ties the binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any flags with 0x8, which lies in both masks 0xd and 0xe, so both colors are
     * reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including between construction and the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false without side effects. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.vaccination.camera.MedicalInterviewVaccinationCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so replacing the view model reapplies both colors. A null model
     * yields 0 for each color.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.vaccination.camera.MedicalInterviewVaccinationCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Case 0 is colorPrimaryLinkHighLight and case 1 is colorPrimaryLink, matching the indices
     * passed to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorPrimaryLinkHighLight((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only imvCapture and tvShootingNotes.
     */
    private boolean onChangeViewModelColorPrimaryLinkHighLight(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLinkHighLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only btnShot and the four image views.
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
        // Taking and zeroing the flags inside the lock keeps a change that arrives during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorPrimaryLinkHighLightGet = null;
        java.lang.Integer viewModelColorPrimaryLinkGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet = 0;
        com.dalnevan.medicalInterview.vaccination.camera.MedicalInterviewVaccinationCameraViewModel viewModel = mViewModel;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLinkHighLight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8. For example, if only colorPrimaryLink changed, dirtyFlags
                // is 0x2, 0x2 & 0xd = 0, and the highlight color is not reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorPrimaryLinkHighLight
                            viewModelColorPrimaryLinkHighLight = viewModel.getColorPrimaryLinkHighLight();
                        }
                        // Observes the current highlight LiveData under local id 0. This runs even
                        // for null, which drops the earlier observation.
                        updateLiveDataRegistration(0, viewModelColorPrimaryLinkHighLight);

                        if (viewModelColorPrimaryLinkHighLight != null) {
                            viewModelColorPrimaryLinkHighLightGet = viewModelColorPrimaryLinkHighLight.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorPrimaryLinkHighLight.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkHighLightGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorPrimaryLink
                            viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                        }
                        // Observes colorPrimaryLink under local id 1, so its changes arrive at
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelColorPrimaryLink);

                        if (viewModelColorPrimaryLink != null) {
                            viewModelColorPrimaryLinkGet = viewModelColorPrimaryLink.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorPrimaryLink.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkGet);
                }
        }
        // Same mask as the read block, so the value applied was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // btnShot gets a background tint, while the four image views get an image tint, all
            // from the same color.
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindBackgroundTintColor(this.btnShot, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindImageViewTintColor(this.imageView1, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindImageViewTintColor(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindImageViewTintColor(this.imageView3, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindImageViewTintColor(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The highlight color goes both to an image tint and to a text color.
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindImageViewTintColor(this.imvCapture, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvShootingNotes, androidxDatabindingViewDataBindingSafeUnboxViewModelColorPrimaryLinkHighLightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorPrimaryLinkHighLight
        flag 1 (0x2L): viewModel.colorPrimaryLink
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
