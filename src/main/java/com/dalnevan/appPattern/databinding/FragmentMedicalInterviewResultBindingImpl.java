/*
 * Binds the medical interview result screen's views to a MedicalInterviewResultViewModel: text
 * colors and start drawables follow five LiveData values that the view model exposes. Setting the
 * view model or a change in one of those LiveData sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers for them, and pushes the results into the views through the app's binding
 * adapters. Every access to mDirtyFlags after construction happens inside synchronized(this), so a
 * change arriving during a pass sets bits for the next pass instead of being lost.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Fills the parent's typed view fields from one mapBindings pass and keeps their colors and
 * drawables in step with mViewModel.
 */
public class FragmentMedicalInterviewResultBindingImpl extends FragmentMedicalInterviewResultBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expressions to slots 10–19 of the array mapBindings
        // fills; slots 0–9 hold the root and the text views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.imv_gradient, 12);
        sViewsWithIds.put(R.id.v_shine, 13);
        sViewsWithIds.put(R.id.ln_vaccination_or_pcr_choice_enter_result, 14);
        sViewsWithIds.put(R.id.rv_medical_result, 15);
        sViewsWithIds.put(R.id.cv_vaccination_certification, 16);
        sViewsWithIds.put(R.id.img_vaccination_certification, 17);
        sViewsWithIds.put(R.id.ll_footer, 18);
        sViewsWithIds.put(R.id.bt_next, 19);
    }

    public FragmentMedicalInterviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, the highest index used (19) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching the localFieldId cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dalnevan.widget.SubmitStateButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // mapBindings found these views through their tags; clearing the tags leaves them unset
        // now that the binding holds direct references.
        this.rlContainer.setTag(null);
        this.tvAnswerDay.setTag(null);
        this.tvClock.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMedicalContact.setTag(null);
        this.tvName.setTag(null);
        this.tvSymptomsStatus.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvVaccinationOrPcrChoice.setTag(null);
        this.tvVaccinationOrPcrNotice.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every binding, not just the ones touched by
        // later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x6b, 0x76, 0x7f), so this single bit
                // already forces a full rebind. It is also the only bit that sets the fixed tick
                // drawables.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a single LiveData bit waiting for the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is declared here; any other id returns false so the caller
        // can tell that the layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask but not in the 0x40-only block, so swapping view
            // models re-reads all five LiveData without reloading the fixed tick drawables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 colorActiveBlack, 1
        // destructiveColor, 2 colorPrimaryLinkHighLight, 3 isShowSymptoms, 4 isOverTemperature.
        // Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDestructiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorPrimaryLinkHighLight((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSymptoms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOverTemperature((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; any other fieldId is ignored. Returning true
     * tells the base class a rebind is needed. The four handlers below follow the same pattern
     * with their own bit.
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
    private boolean onChangeViewModelDestructiveColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelDestructiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLinkHighLight(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLinkHighLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSymptoms(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSymptoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverTemperature(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOverTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single view model reference even if
        // setViewModel runs meanwhile.
        com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDestructiveColorGetValue = null;
        boolean isShowSymptomsGetValueInt = false;
        java.lang.Boolean isShowSymptomsGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        int viewModelDestructiveColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSymptoms = null;
        int viewModelColorActiveBlackGetValueInt = 0;
        java.lang.Boolean viewModelIsOverTemperatureGetValue = null;
        boolean viewModelIsOverTemperatureGetValueInt = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDestructiveColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLinkHighLight = null;
        java.lang.Integer viewModelColorPrimaryLinkHighLightGetValue = null;
        int viewModelColorPrimaryLinkHighLightGetValueInt = 0;
        android.graphics.drawable.Drawable tvHeaderAndroidDrawableIcMiIcCheckTvHeaderContextGetDrawableR_drawable_ic_mi_ic_check = null;
        android.graphics.drawable.Drawable tvSymptomsStatusAndroidDrawableIcMiAlertNoBackgroundTvSymptomsStatusContextGetDrawableR_drawable_ic_mi_alert_no_background = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOverTemperature = null;
        int isShowSymptomsGetValueInt_viewModelDestructiveColorGetValueInt = 0;
        int isOverTemperatureGetValueInt_viewModelDestructiveColorGetValueInt = 0;
        java.lang.Integer viewModelColorActiveBlackGetValue = null;

        // Covers bits 0–6, the only bits that can be set from outside. The narrower masks inside
        // select which LiveData each change affects.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is colorActiveBlack (0x1), the view model (0x20) and a full rebind (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.colorActiveBlack
                            viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                        }
                        // Registering on every pass keeps slot 0 observing whichever LiveData the
                        // current view model returns.
                        updateLiveDataRegistration(0, viewModelColorActiveBlack);


                        // With no view model or no LiveData the value stays null, and safeUnbox
                        // then yields 0 as the color.
                        if (viewModelColorActiveBlack != null) {
                            // read viewModel.colorActiveBlack.value
                            viewModelColorActiveBlackGetValue = viewModelColorActiveBlack.getValue();
                        }
                        // read ViewModel.colorActiveBlack.getValue().intValue()
                        viewModelColorActiveBlackGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGetValue);
                }
                // Same read and register steps for destructiveColor in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.destructiveColor
                            viewModelDestructiveColor = viewModel.getDestructiveColor();
                        }
                        updateLiveDataRegistration(1, viewModelDestructiveColor);


                        if (viewModelDestructiveColor != null) {
                            // read viewModel.destructiveColor.value
                            viewModelDestructiveColorGetValue = viewModelDestructiveColor.getValue();
                        }
                        // read ViewModel.destructiveColor.getValue().intValue()
                        viewModelDestructiveColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestructiveColorGetValue);
                }
                // Same read and register steps for colorPrimaryLinkHighLight in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.colorPrimaryLinkHighLight
                            viewModelColorPrimaryLinkHighLight = viewModel.getColorPrimaryLinkHighLight();
                        }
                        updateLiveDataRegistration(2, viewModelColorPrimaryLinkHighLight);


                        if (viewModelColorPrimaryLinkHighLight != null) {
                            // read viewModel.colorPrimaryLinkHighLight.value
                            viewModelColorPrimaryLinkHighLightGetValue = viewModelColorPrimaryLinkHighLight.getValue();
                        }
                        // read ViewModel.colorPrimaryLinkHighLight.getValue().intValue()
                        viewModelColorPrimaryLinkHighLightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkHighLightGetValue);
                }
                // 0x6b also contains 0x1 and 0x2 because the header and symptoms text color
                // chooses between destructiveColor and colorActiveBlack, so a change to either
                // color must re-evaluate that choice.
                if ((dirtyFlags & 0x6bL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isShowSymptoms
                                viewModelIsShowSymptoms = viewModel.isShowSymptoms();
                            }
                            updateLiveDataRegistration(3, viewModelIsShowSymptoms);



                            // read viewModel.isShowSymptoms.getValue()
                            isShowSymptomsGetValue = viewModelIsShowSymptoms != null ? viewModelIsShowSymptoms.getValue() : null;
                            // read ViewModel.isShowSymptoms.getValue().booleanValue()
                            isShowSymptomsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(isShowSymptomsGetValue);

                            // Records the winning branch in local bits: 0x100 when true and 0x80
                            // when false. Later blocks use these to fetch only the chosen color.
                            if((dirtyFlags & 0x6bL) != 0) {
                                if(isShowSymptomsGetValueInt) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                        // 0x68 leaves out the color bits, so a color change alone does not reload
                        // the drawables.
                        if ((dirtyFlags & 0x68L) != 0) {
                                if (isShowSymptomsGetValueInt) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }
                        }


                        // Loads the drawable through the view's own context via
                        // AppCompatResources: the alert icon when symptoms are shown, the check
                        // icon otherwise.
                        if ((dirtyFlags & 0x68L) != 0) {
                                // read viewModel.isShowSymptoms.value ? R.drawable.ic_mi_alert : R.drawable.ic_mi_ic_check
                                tvHeaderAndroidDrawableIcMiIcCheckTvHeaderContextGetDrawableR_drawable_ic_mi_ic_check = ((isShowSymptomsGetValueInt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeader.getContext(), R.drawable.ic_mi_alert)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeader.getContext(), R.drawable.ic_mi_ic_check)));
                                // read viewModel.isShowSymptoms.value ? R.drawable.ic_mi_alert_no_background : R.drawable.ic_mi_ic_tick_no_background
                                tvSymptomsStatusAndroidDrawableIcMiAlertNoBackgroundTvSymptomsStatusContextGetDrawableR_drawable_ic_mi_alert_no_background = ((isShowSymptomsGetValueInt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSymptomsStatus.getContext(), R.drawable.ic_mi_alert_no_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSymptomsStatus.getContext(), R.drawable.ic_mi_ic_tick_no_background)));
                        }
                }
                // 0x76 contains 0x2 and 0x4 besides 0x10 because the temperature color chooses
                // between destructiveColor and colorPrimaryLinkHighLight.
                if ((dirtyFlags & 0x76L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isOverTemperature
                                viewModelIsOverTemperature = viewModel.isOverTemperature();
                            }
                            updateLiveDataRegistration(4, viewModelIsOverTemperature);



                            // read viewModel.isOverTemperature.getValue()
                            viewModelIsOverTemperatureGetValue = viewModelIsOverTemperature != null ? viewModelIsOverTemperature.getValue() : null;
                            // read ViewModel.isOverTemperature.getValue().booleanValue()
                            viewModelIsOverTemperatureGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverTemperatureGetValue);

                            // 0x4000 marks over-temperature true, and 0x2000 marks it false.
                            if((dirtyFlags & 0x76L) != 0) {
                                if(viewModelIsOverTemperatureGetValueInt) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                }
        }

        // Example: if isShowSymptoms alone turned false (dirty 0x8), the 0x61 block was skipped
        // because 0x8 & 0x61 is 0, leaving colorActiveBlack null. The 0x80 bit set above makes
        // this block fetch and register it, so the choice below gets the real color.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    updateLiveDataRegistration(0, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.value
                        viewModelColorActiveBlackGetValue = viewModelColorActiveBlack.getValue();
                    }
        }
        // destructiveColor is needed when either shown symptoms or over-temperature picked it.
        if ((dirtyFlags & 0x100L) != 0
                    || (dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destructiveColor
                        viewModelDestructiveColor = viewModel.getDestructiveColor();
                    }
                    updateLiveDataRegistration(1, viewModelDestructiveColor);


                    if (viewModelDestructiveColor != null) {
                        // read viewModel.destructiveColor.value
                        viewModelDestructiveColorGetValue = viewModelDestructiveColor.getValue();
                    }
        }
        // A false over-temperature value picks colorPrimaryLinkHighLight, so it is fetched here
        // even when its own bit was not dirty.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLinkHighLight
                        viewModelColorPrimaryLinkHighLight = viewModel.getColorPrimaryLinkHighLight();
                    }
                    updateLiveDataRegistration(2, viewModelColorPrimaryLinkHighLight);


                    if (viewModelColorPrimaryLinkHighLight != null) {
                        // read viewModel.colorPrimaryLinkHighLight.value
                        viewModelColorPrimaryLinkHighLightGetValue = viewModelColorPrimaryLinkHighLight.getValue();
                    }
        }

        // Example: with shown symptoms true, the header and symptoms text take destructiveColor's
        // value; with false they take colorActiveBlack's. If the chosen value is null, the color
        // becomes 0.
        if ((dirtyFlags & 0x6bL) != 0) {
            // read viewModel.isShowSymptoms.value ? viewModel.destructiveColor.value : viewModel.colorActiveBlack.value
            isShowSymptomsGetValueInt_viewModelDestructiveColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(((isShowSymptomsGetValueInt) ? (viewModelDestructiveColorGetValue) : (viewModelColorActiveBlackGetValue)));
        }
        // Example: over-temperature true gives tvTemperature destructiveColor, and false gives it
        // colorPrimaryLinkHighLight. A null chosen value becomes 0.
        if ((dirtyFlags & 0x76L) != 0) {
            // read viewModel.isOverTemperature.value ? viewModel.destructiveColor.value : viewModel.colorPrimaryLinkHighLight.value
            isOverTemperatureGetValueInt_viewModelDestructiveColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsOverTemperatureGetValueInt) ? (viewModelDestructiveColorGetValue) : (viewModelColorPrimaryLinkHighLightGetValue)));
        }
        // Four text views share colorActiveBlack and change only when it, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvAnswerDay, viewModelColorActiveBlackGetValueInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvClock, viewModelColorActiveBlackGetValueInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvMedicalContact, viewModelColorActiveBlackGetValueInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvVaccinationOrPcrChoice, viewModelColorActiveBlackGetValueInt);
        }
        // The header and symptoms drawables chosen above are applied only when isShowSymptoms, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvHeader, tvHeaderAndroidDrawableIcMiIcCheckTvHeaderContextGetDrawableR_drawable_ic_mi_ic_check);
            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvSymptomsStatus, tvSymptomsStatusAndroidDrawableIcMiAlertNoBackgroundTvSymptomsStatusContextGetDrawableR_drawable_ic_mi_alert_no_background);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvHeader, isShowSymptomsGetValueInt_viewModelDestructiveColorGetValueInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvSymptomsStatus, isShowSymptomsGetValueInt_viewModelDestructiveColorGetValueInt);
        }
        // These tick drawables depend on no view-model value, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvMedicalContact, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMedicalContact.getContext(), R.drawable.ic_mi_ic_tick_no_background));
            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvVaccinationOrPcrChoice, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvVaccinationOrPcrChoice.getContext(), R.drawable.ic_mi_ic_tick_no_background));
        }
        // tvName follows colorPrimaryLinkHighLight directly.
        if ((dirtyFlags & 0x64L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvName, viewModelColorPrimaryLinkHighLightGetValueInt);
        }
        // tvTemperature gets the color chosen by over-temperature above.
        if ((dirtyFlags & 0x76L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTemperature, isOverTemperatureGetValueInt_viewModelDestructiveColorGetValueInt);
        }
        // tvVaccinationOrPcrNotice follows destructiveColor directly, whatever the symptom or
        // temperature state.
        if ((dirtyFlags & 0x62L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvVaccinationOrPcrNotice, viewModelDestructiveColorGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorActiveBlack
        flag 1 (0x2L): viewModel.destructiveColor
        flag 2 (0x4L): viewModel.colorPrimaryLinkHighLight
        flag 3 (0x8L): viewModel.isShowSymptoms
        flag 4 (0x10L): viewModel.isOverTemperature
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowSymptoms.value is false (text color)
        flag 8 (0x100L): viewModel.isShowSymptoms.value is true (text color)
        flag 9 (0x200L): viewModel.isShowSymptoms.value is false (tv_symptoms_status drawable)
        flag 10 (0x400L): viewModel.isShowSymptoms.value is true (tv_symptoms_status drawable)
        flag 11 (0x800L): viewModel.isShowSymptoms.value is false (tv_header drawable)
        flag 12 (0x1000L): viewModel.isShowSymptoms.value is true (tv_header drawable)
        flag 13 (0x2000L): viewModel.isOverTemperature.value is false
        flag 14 (0x4000L): viewModel.isOverTemperature.value is true
    flag mapping end*/
}
