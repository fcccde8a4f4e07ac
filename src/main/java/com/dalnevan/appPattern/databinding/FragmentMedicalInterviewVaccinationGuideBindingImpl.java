/*
 * Binds the vaccination-certificate guide layout to its view model. It takes colours and style
 * values from the model's LiveData and applies them to views as text colours, string resources,
 * fonts, text sizes and margins. The constructor finds the views in the inflated tree, then calls
 * invalidateAll so that the first executeBindings pass applies every value. When the view model is
 * set or one of its four observed LiveData changes, a bit is ORed into mDirtyFlags under the
 * object lock and a rebind is requested. executeBindings later takes and clears those bits and
 * updates only the views whose source bits are set, and two text colours fall back to a palette
 * colour when the style object leaves its own colour null.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;
import com.dalnevan.common.commonErrorView.style.BindingAdapterKt;
import com.dalnevan.medicalInterview.adapter.BindingAdaptersKt;

/**
 * Observes four LiveData slots, numbered 0 to 3. The slot numbers passed to
 * updateLiveDataRegistration in executeBindings must match the cases in the onFieldChange switch.
 */
public class FragmentMedicalInterviewVaccinationGuideBindingImpl extends FragmentMedicalInterviewVaccinationGuideBinding  {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding indices 8 to 11. mapBindings finds these four views by id, so
        // the constructor clears tags only on the other indexed views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_shooting_sample, 8);
        sViewsWithIds.put(R.id.img_record_sample, 9);
        sViewsWithIds.put(R.id.rl_certificate_sample, 10);
        sViewsWithIds.put(R.id.bt_next, 11);
    }
    /**
     * The mboundView fields hold views that have bound expressions but no public field; each is
     * kept at its binding index, and mboundView0 is the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMedicalInterviewVaccinationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot for each index from 0 to
        // 11, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewVaccinationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots. The remaining arguments pass views to
        // the base class's public fields by their binding index.
        super(bindingComponent, root, 4
            , (com.dalnevan.widget.SubmitStateButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHeader.setTag(null);
        this.tvShootingGuideContent1.setTag(null);
        this.tvSkipTakePhoto.setTag(null);
        // Links this binding to the root view so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it in. Every mask in executeBindings (0x31, 0x32,
                // 0x38, 0x3a, 0x3c and 0x3e) includes that bit, so the next pass re-reads and
                // reapplies everything, and dropping the other stored bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied; executeBindings resets the
            // flags to zero when it starts.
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
            setViewModel((com.dalnevan.medicalInterview.vaccination.guide.MedicalInterviewVaccinationGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.vaccination.guide.MedicalInterviewVaccinationGuideViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind triggered by this call reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask. The next pass re-reads all values from the new model and
            // moves the LiveData registrations onto its objects, or onto null when the model is
            // null.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners registered on this binding for BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMi326CertificatePhotoStyle((androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.vaccination.guide.MI326CertificatePhotoStyle>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true only for BR._all, which is the field id
     * that LiveData changes report; returning true tells the base class the binding is dirty. Bit
     * 0x1 appears only in mask 0x31, so it recolours just the header.
     */
    private boolean onChangeViewModelColorInActive(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorInActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x32, 0x3a and 0x3e. It recolours the four text views that share the
     * active-black colour and reruns the colour fallback for the certificate description.
     */
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in masks 0x3c and 0x3e, so a primary-link change reruns only the colour
     * choice for the skip-photo button.
     */
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x38, 0x3a, 0x3c and 0x3e, so a new style object re-reads every style
     * field and reruns both colour fallbacks.
     */
    private boolean onChangeViewModelMi326CertificatePhotoStyle(androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.vaccination.guide.MI326CertificatePhotoStyle> ViewModelMi326CertificatePhotoStyle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        java.lang.Integer viewModelColorPrimaryLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.vaccination.guide.MI326CertificatePhotoStyle> viewModelMi326CertificatePhotoStyle = null;
        com.dalnevan.medicalInterview.vaccination.guide.MedicalInterviewVaccinationGuideViewModel viewModel = mViewModel;
        com.dalnevan.medicalInterview.vaccination.guide.MI326CertificatePhotoStyle viewModelMi326CertificatePhotoStyleGetValue = null;
        java.lang.Integer viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColor = null;
        boolean viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColorBoolean = false;
        java.lang.Integer viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColor = null;
        boolean viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColorBoolean = false;
        int viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescriptionFont = 0;
        int viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescription = 0;
        int viewModelMi326CertificatePhotoStyleMi326SkipShootingFont = 0;
        int viewModelMi326CertificatePhotoStyleMi326SkipShootingBtnMarginTop = 0;
        float viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescriptionTextSize = 0.0f;
        java.lang.Integer viewModelMi326CertificatePhotoStyleMi326BgSkipShootingButton = null;
        int viewModelMi326CertificatePhotoStyleMi326CertificatePhotoSubTitle = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        java.lang.Integer viewModelColorActiveBlackGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorInActiveGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSkipIfNotHaveCertificateColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSkipShootingTextColor = 0;

        // 0x3f covers all six stored bits, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.getColorInActive() : null
                viewModelColorInActive = ((viewModel != null) ? viewModel.getColorInActive() : null);
                // Points slot 0 at the current model's LiveData, or at null when there is no
                // model. safeUnbox then turns a missing model, LiveData or value into 0.
                updateLiveDataRegistration(0, viewModelColorInActive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActive != null ? viewModelColorInActive.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxColorInActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelColorInActive != null) ? viewModelColorInActive.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.getColorActiveBlack() : null
                viewModelColorActiveBlack = ((viewModel != null) ? viewModel.getColorActiveBlack() : null);
                updateLiveDataRegistration(1, viewModelColorActiveBlack);
                viewModelColorActiveBlackGetValue = ((viewModelColorActiveBlack != null) ? viewModelColorActiveBlack.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlack != null ? viewModelColorActiveBlack.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGetValue);
            }
            // The style is needed whenever the style, either fallback colour, the model or a full
            // invalidate is dirty. For example, if only colorPrimaryLink changed (0x4), masks 0x3e
            // and 0x3c match and 0x38 and 0x3a do not, so only the skip-photo colour is
            // recomputed.
            if ((dirtyFlags & 0x3eL) != 0) {
                // read viewModel != null ? viewModel.getMi326CertificatePhotoStyle() : null
                viewModelMi326CertificatePhotoStyle = ((viewModel != null) ? viewModel.getMi326CertificatePhotoStyle() : null);
                updateLiveDataRegistration(3, viewModelMi326CertificatePhotoStyle);
                // read viewModel.mi326CertificatePhotoStyle.getValue()
                viewModelMi326CertificatePhotoStyleGetValue = ((viewModelMi326CertificatePhotoStyle != null) ? viewModelMi326CertificatePhotoStyle.getValue() : null);

                // Style fields are read only when the style, the model or a full invalidate is
                // dirty. When the style value is null they stay 0, 0.0f and null, and those values
                // are what the adapters receive below.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelMi326CertificatePhotoStyleGetValue != null) {
                        viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescriptionFont = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipIfNotHaveCertificateDescriptionFont();
                        viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescription = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipIfNotHaveCertificateDescription();
                        viewModelMi326CertificatePhotoStyleMi326SkipShootingFont = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipShootingFont();
                        viewModelMi326CertificatePhotoStyleMi326SkipShootingBtnMarginTop = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipShootingBtnMarginTop();
                        viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescriptionTextSize = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipIfNotHaveCertificateDescriptionTextSize();
                        viewModelMi326CertificatePhotoStyleMi326BgSkipShootingButton = viewModelMi326CertificatePhotoStyleGetValue.getMi326BgSkipShootingButton();
                        viewModelMi326CertificatePhotoStyleMi326CertificatePhotoSubTitle = viewModelMi326CertificatePhotoStyleGetValue.getMi326CertificatePhotoSubTitle();
                    }
                }
                if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModelMi326CertificatePhotoStyleGetValue != null) {
                        // read viewModel.mi326CertificatePhotoStyle.value.mi326SkipShootingTextColor
                        viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColor = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipShootingTextColor();
                    }

                    // read (viewModel.mi326CertificatePhotoStyle.value.mi326SkipShootingTextColor) == (null)
                    viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColorBoolean = (viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColor) == (null);
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColorBoolean) {
                                // The branch bits 0x100 and 0x200 live only in the local
                                // dirtyFlags and are never stored in mDirtyFlags. 0x200 means the
                                // fallback is taken, so the primary-link colour must be read
                                // below.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModelMi326CertificatePhotoStyleGetValue != null) {
                        // read viewModel.mi326CertificatePhotoStyle.value.mi326SkipIfNotHaveCertificateColor
                        viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColor = viewModelMi326CertificatePhotoStyleGetValue.getMi326SkipIfNotHaveCertificateColor();
                    }

                    // read (viewModel.mi326CertificatePhotoStyle.value.mi326SkipIfNotHaveCertificateColor) == (null)
                    viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColorBoolean = (viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColor) == (null);
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColorBoolean) {
                                // 0x80 marks the fallback to the active-black colour; 0x40 marks
                                // that the style's own colour is used.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
        }
        // This read is needed when mask 0x3a matched but 0x32 did not. For example, on a
        // style-only change (0x8), the colour was not read in the block above, yet the fallback
        // still needs its value.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.colorActiveBlack
            if (viewModel != null) {
                viewModelColorActiveBlack = viewModel.getColorActiveBlack();
            }
            updateLiveDataRegistration(1, viewModelColorActiveBlack);
            if (viewModelColorActiveBlack != null) {
                viewModelColorActiveBlackGetValue = viewModelColorActiveBlack.getValue();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.colorPrimaryLink
            viewModelColorPrimaryLink = ((viewModel != null) ? viewModel.getColorPrimaryLink() : null);
            updateLiveDataRegistration(2, viewModelColorPrimaryLink);
            if (viewModelColorPrimaryLink != null) {
                viewModelColorPrimaryLinkGetValue = viewModelColorPrimaryLink.getValue();
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Picks the fallback colour or the style's colour. safeUnbox turns null into 0, for
            // example when the fallback LiveData has no value yet.
            androidxDatabindingViewDataBindingSafeUnboxSkipIfNotHaveCertificateColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColorBoolean ? viewModelColorActiveBlackGetValue : viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateColor);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSkipShootingTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColorBoolean ? viewModelColorPrimaryLinkGetValue : viewModelMi326CertificatePhotoStyleMi326SkipShootingTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Applies the subtitle and description strings and the description margin, font and
            // size. It also applies the skip-photo button's background, top margin, font and
            // dimensions, all taken from the style object.
            BindingAdapterKt.setStringResource(this.mboundView2, viewModelMi326CertificatePhotoStyleMi326CertificatePhotoSubTitle);
            BindingAdapterKt.setStringResource(this.mboundView3, viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescription);
            BindingAdaptersKt.bindMarginSkipCertificateDescription(this.mboundView3, viewModelMi326CertificatePhotoStyleGetValue);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindTextFont(this.mboundView3, viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescriptionFont);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.mboundView3, viewModelMi326CertificatePhotoStyleMi326SkipIfNotHaveCertificateDescriptionTextSize);
            BindingAdaptersKt.bindSkipShootingButton(this.tvSkipTakePhoto, viewModelMi326CertificatePhotoStyleMi326BgSkipShootingButton);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindMarginTop(this.tvSkipTakePhoto, viewModelMi326CertificatePhotoStyleMi326SkipShootingBtnMarginTop);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindTextFont(this.tvSkipTakePhoto, viewModelMi326CertificatePhotoStyleMi326SkipShootingFont);
            BindingAdaptersKt.bindWidthHeightBtnSkipShooting(this.tvSkipTakePhoto, viewModelMi326CertificatePhotoStyleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // These four text views all share the active-black colour.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvShootingGuideContent1, androidxDatabindingViewDataBindingSafeUnboxColorActiveBlackGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The description colour is the result of the fallback chosen above.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSkipIfNotHaveCertificateColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The header takes the inactive colour directly through setTextColor instead of
            // through an adapter.
            this.tvHeader.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorInActiveGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The skip-photo button's text colour is the result of the primary-link fallback
            // chosen above.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvSkipTakePhoto, androidxDatabindingViewDataBindingSafeUnboxSkipShootingTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorInActive
        flag 1 (0x2L): viewModel.colorActiveBlack
        flag 2 (0x4L): viewModel.colorPrimaryLink
        flag 3 (0x8L): viewModel.mi326CertificatePhotoStyle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mi326CertificatePhotoStyle.mi326SkipIfNotHaveCertificateColor == null ? viewModel.colorActiveBlack.getValue() : viewModel.mi326CertificatePhotoStyle.mi326SkipIfNotHaveCertificateColor
        flag 7 (0x80L): viewModel.mi326CertificatePhotoStyle.mi326SkipIfNotHaveCertificateColor == null ? viewModel.colorActiveBlack.getValue() : viewModel.mi326CertificatePhotoStyle.mi326SkipIfNotHaveCertificateColor
        flag 8 (0x100L): viewModel.mi326CertificatePhotoStyle.mi326SkipShootingTextColor == null ? viewModel.colorPrimaryLink.getValue() : viewModel.mi326CertificatePhotoStyle.mi326SkipShootingTextColor
        flag 9 (0x200L): viewModel.mi326CertificatePhotoStyle.mi326SkipShootingTextColor == null ? viewModel.colorPrimaryLink.getValue() : viewModel.mi326CertificatePhotoStyle.mi326SkipShootingTextColor
    flag mapping end*/
}
