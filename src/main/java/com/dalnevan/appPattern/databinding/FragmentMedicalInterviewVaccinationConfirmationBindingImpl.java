/*
 * Binds a fragment layout to a vaccination-confirmation view model and recolors its text views
 * from three observed live-data color values. A bitmask in mDirtyFlags records what changed.
 * setViewModel, invalidateAll and the live-data change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the dirty colors,
 * re-registers their observers and applies them. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewVaccinationConfirmationBindingImpl extends FragmentMedicalInterviewVaccinationConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id and stored at these
        // indexes of the bindings array. The views with expressions fill the lower slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.ckb_content1, 9);
        sViewsWithIds.put(R.id.ckb_content2, 10);
        sViewsWithIds.put(R.id.bt_next, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMedicalInterviewVaccinationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                                      @NonNull View root) {
        // 12 is the length of the bindings array, covering indexes 0 (the root layout) through 11
        // (the highest id slot above).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewVaccinationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                                       View root, Object[] bindings) {
        // 3 is the number of observed local fields: the three color live-data objects registered
        // at ids 0, 1 and 2. Each cast's index must match the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 3
                , (com.dalnevan.widget.SubmitStateButton) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags that mapBindings used to find the bound views, now that they are held in
        // fields.
        this.btRecapture.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvHeader.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links this binding to the root view so a later bind lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
                // includes it, so all colors are recomputed. Plain assignment is enough because
                // this bit alone implies every other.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here. Any other id returns false so the caller knows
        // the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.vaccination.confirmation.MedicalInterviewVaccinationConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.vaccination.confirmation.MedicalInterviewVaccinationConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three read masks, so a new or null view model re-reads every
            // color and moves the observers to the new live-data objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. An unknown id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorInActive(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorInActive, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true, which requests a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        // Same pattern as above, for flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        // Same pattern as above, for flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorInActiveGet = null;
        int viewModelColorPrimaryLinkGet_StylecolorPrimaryLink = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        java.lang.Integer viewModelColorPrimaryLinkGet = null;
        com.dalnevan.medicalInterview.vaccination.confirmation.MedicalInterviewVaccinationConfirmationViewModel viewModel = mViewModel;
        int viewModelColorInActiveGet_StylecolorInActive = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        int viewModelColorActiveBlackGet_StylecolorActiveBlack = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        java.lang.Integer viewModelColorActiveBlackGet = null;

        // 0x1f covers all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, after setViewModel the flags are 0x8, and 0x8
            // & 0x19 = 0x8, so colorInActive is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorInActive
                        viewModelColorInActive = viewModel.getColorInActive();
                    }
                    // Called even with null, so that replacing or clearing the view model stops
                    // observing the old live data.
                    updateLiveDataRegistration(0, viewModelColorInActive);


                    // A null live-data object or value stays null, and safeUnbox turns it into 0,
                    // which is then applied as the color.
                    if (viewModelColorInActive != null) {
                        // read viewModel.colorInActive.getValue()
                        viewModelColorInActiveGet = viewModelColorInActive.getValue();
                    }


                    // read safeUnbox(viewModel.colorInActive.getValue())
                    viewModelColorInActiveGet_StylecolorInActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActiveGet);
            }
            // 0x1a is flags 1, 3 and 4: an activeBlack change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    updateLiveDataRegistration(1, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.getValue()
                        viewModelColorActiveBlackGet = viewModelColorActiveBlack.getValue();
                    }


                    // read safeUnbox(viewModel.colorActiveBlack.getValue())
                    viewModelColorActiveBlackGet_StylecolorActiveBlack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGet);
            }
            // 0x1c is flags 2, 3 and 4: a primaryLink change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLink
                        viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                    }
                    updateLiveDataRegistration(2, viewModelColorPrimaryLink);


                    if (viewModelColorPrimaryLink != null) {
                        // read viewModel.colorPrimaryLink.getValue()
                        viewModelColorPrimaryLinkGet = viewModelColorPrimaryLink.getValue();
                    }


                    // read safeUnbox(viewModel.colorPrimaryLink.getValue())
                    viewModelColorPrimaryLinkGet_StylecolorPrimaryLink = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkGet);
            }
        }
        // Each apply step uses the same mask as its read step, so a color is only written when it
        // was actually computed rather than left at its default 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.btRecapture, viewModelColorPrimaryLinkGet_StylecolorPrimaryLink);
        }
        // One color value feeds four text views.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvContent1, viewModelColorActiveBlackGet_StylecolorActiveBlack);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvContent2, viewModelColorActiveBlackGet_StylecolorActiveBlack);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNotice, viewModelColorActiveBlackGet_StylecolorActiveBlack);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvSubTitle, viewModelColorActiveBlackGet_StylecolorActiveBlack);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header is colored through the platform setter directly, not the binding adapter.
            this.tvHeader.setTextColor(viewModelColorInActiveGet_StylecolorInActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorInActive
        flag 1 (0x2L): viewModel.colorActiveBlack
        flag 2 (0x4L): viewModel.colorPrimaryLink
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
