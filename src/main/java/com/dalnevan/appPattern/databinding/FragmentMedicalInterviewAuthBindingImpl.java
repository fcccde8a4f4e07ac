/*
 * Pushes six color values from a MedicalInterviewAuthViewModel onto the views of a form layout:
 * its text fields, input layouts, labels and two loading views. The constructor maps the inflated
 * layout into a 41-slot array, hands the views to the superclass, clears their binding tags and
 * marks everything dirty. setViewModel and the LiveData observers set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * colors, re-registers their observers and passes the values to the binding adapter functions.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this), so
 * bits set by observers are not lost during a pass.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * The view fields and mViewModel used below are inherited from
 * FragmentMedicalInterviewAuthBinding; this class adds only the root FrameLayout field and the
 * dirty-flag state that drives executeBindings.
 */
public class FragmentMedicalInterviewAuthBindingImpl extends FragmentMedicalInterviewAuthBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; mapBindings puts each view it finds with one
     * of these ids into the matching slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries fill slots 32 to 40, above slots 0 to 31, which hold the root and the
        // views mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.container, 32);
        sViewsWithIds.put(R.id.inputScrollView, 33);
        sViewsWithIds.put(R.id.lL_inputForm, 34);
        sViewsWithIds.put(R.id.loginEPlusView, 35);
        sViewsWithIds.put(R.id.cl_input, 36);
        sViewsWithIds.put(R.id.geocodeLoadingLayout, 37);
        sViewsWithIds.put(R.id.cl_geoCodeAddress, 38);
        sViewsWithIds.put(R.id.btnNextToApplyLottery, 39);
        sViewsWithIds.put(R.id.pb_loading, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Public entry point. It only builds the slot array and delegates, because the private
     * constructor needs the array before it can call super.
     */
    public FragmentMedicalInterviewAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the length of the bindings array: slot 0 is the root, slots 1 to 31 are the tagged
        // views and slots 32 to 40 come from sViewsWithIds, so the size must grow if a slot above
        // 40 is ever added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observer slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast picks a view by slot index, so a
        // layout change that puts a different view type in a slot throws ClassCastException here.
        super(bindingComponent, root, 6
            , (com.dalnevan.widget.SubmitStateButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusView) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other uses. Only the root and the views in slots 1 to 31
        // are cleared this way; the views in slots 32 to 40 were found by id.
        this.edtAddress.setTag(null);
        this.edtApartment.setTag(null);
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtFirstNameKana.setTag(null);
        this.edtLastName.setTag(null);
        this.edtLastNameKana.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPostCode.setTag(null);
        this.edtPrefecture.setTag(null);
        this.geocodeLoadingTextView.setTag(null);
        this.geocodeLoadingView.setTag(null);
        // Slot 0 holds the layout root, which this class keeps in its own final field. It must be
        // assigned here in the constructor, after super has run.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.tilAddress.setTag(null);
        this.tilApartment.setTag(null);
        this.tilCity.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilFirstNameKana.setTag(null);
        this.tilLastName.setTag(null);
        this.tilLastNameKana.setTag(null);
        this.tilPhoneNumber.setTag(null);
        this.tilPostCode.setTag(null);
        this.tilPrefecture.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEnterName.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPhoneNumberSub.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the pass that
        // touches those fields. It also replaces the all-ones starting value of mDirtyFlags with
        // the single invalidate bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 7 (0x80). Any other pending bits can be dropped because 0x80 is
     * part of every mask tested in executeBindings, so the next pass recomputes all six colors
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set; there are no included bindings to consult. For
     * example, after setViewModel the flags are 0x40, so this returns true until executeBindings
     * resets them to 0.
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
     * Accepts only BR.viewModel and returns false for any other id, leaving state untouched. A
     * non-null object of the wrong type throws ClassCastException at the cast, while null passes
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.inputForm.MedicalInterviewAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.inputForm.MedicalInterviewAuthViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every block mask in executeBindings. A new model, or null,
            // therefore causes all six colors to be re-read and every observer to be moved to the
            // new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies outside observers of this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
     * cases must stay in step with those slots. Returning true tells the base class to schedule a
     * rebind; any unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDestructiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorActiveBlackSub((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelColorActiveGrey((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers ignores the LiveData it receives and only marks its bit, and only for
     * notifications carrying BR._all. The new value itself is read later, in executeBindings.
     */
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) selects the colorActiveBlack read and write blocks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestructiveColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelDestructiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) selects the destructiveColor blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlackSub(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlackSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) selects the colorActiveBlackSub blocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveGrey(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveGrey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) selects the colorActiveGrey blocks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorInActive(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorInActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) selects the colorInActive blocks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) selects the colorPrimaryLink blocks.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each dirty color and refreshes its observer, then passes
     * each dirty color to its views. Each write block uses the same mask as its read block, so a
     * color is only written right after it is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. Bits set by observers while this
        // pass runs are therefore kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The color locals default to 0. If the model is null, a LiveData is null or a LiveData
        // holds null, the views receive 0. For example, with setViewModel(null) every block runs
        // and every adapter gets 0.
        int viewModelColorActiveBlackInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        int viewModelDestructiveColorInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDestructiveColor = null;
        int viewModelColorActiveBlackSubInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlackSub = null;
        int viewModelColorActiveGreyInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveGrey = null;
        int viewModelColorInActiveInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        int viewModelColorPrimaryLinkInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        // The model is read once, so one pass uses a single model even if setViewModel runs
        // concurrently.
        com.dalnevan.medicalInterview.inputForm.MedicalInterviewAuthViewModel viewModel = mViewModel;

        // 0xff covers all eight flag bits. Every block mask below is a subset of it, so when this
        // test fails nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on invalidateAll, on a model swap, or
            // on a colorActiveBlack change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    // Called even when the LiveData is null. This drops the observer on the
                    // previous LiveData, so a replaced or cleared model no longer triggers this
                    // binding; a non-null value is then observed in slot 0.
                    updateLiveDataRegistration(0, viewModelColorActiveBlack);


                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.getValue()
                        viewModelColorActiveBlackInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlack.getValue());
                    }
            }
            // Example: if only destructiveColor changed, the flags are 0x2. Here 0x2 & 0xc2 = 0x2,
            // while 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 each AND to 0, so only this read and the
            // matching write block run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destructiveColor
                        viewModelDestructiveColor = viewModel.getDestructiveColor();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelDestructiveColor);


                    if (viewModelDestructiveColor != null) {
                        // read viewModel.destructiveColor.getValue()
                        viewModelDestructiveColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestructiveColor.getValue());
                    }
            }
            // 0xc4 adds bit 2 to the invalidate and model bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlackSub
                        viewModelColorActiveBlackSub = viewModel.getColorActiveBlackSub();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelColorActiveBlackSub);


                    if (viewModelColorActiveBlackSub != null) {
                        // read viewModel.colorActiveBlackSub.getValue()
                        viewModelColorActiveBlackSubInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackSub.getValue());
                    }
            }
            // 0xc8 adds bit 3 to the invalidate and model bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveGrey
                        viewModelColorActiveGrey = viewModel.getColorActiveGrey();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelColorActiveGrey);


                    if (viewModelColorActiveGrey != null) {
                        // read viewModel.colorActiveGrey.getValue()
                        viewModelColorActiveGreyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveGrey.getValue());
                    }
            }
            // 0xd0 adds bit 4 to the invalidate and model bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorInActive
                        viewModelColorInActive = viewModel.getColorInActive();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelColorInActive);


                    if (viewModelColorInActive != null) {
                        // read viewModel.colorInActive.getValue()
                        viewModelColorInActiveInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActive.getValue());
                    }
            }
            // 0xe0 adds bit 5 to the invalidate and model bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLink
                        viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelColorPrimaryLink);


                    if (viewModelColorPrimaryLink != null) {
                        // read viewModel.colorPrimaryLink.getValue()
                        viewModelColorPrimaryLinkInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLink.getValue());
                    }
            }
        }
        // colorActiveBlack goes to all eleven edit texts through bindInputEditTextColor, and to
        // six TextViews through bindTextColorInt.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtAddress, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtApartment, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtCity, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtEmail, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtFirstName, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtFirstNameKana, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtLastName, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtLastNameKana, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtPhoneNumber, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtPostCode, viewModelColorActiveBlackInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextColor(this.edtPrefecture, viewModelColorActiveBlackInt);
            // The TextViews use a different adapter function from the edit texts, though they
            // receive the same value.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.geocodeLoadingTextView, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvEmail, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvEnterName, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvPhoneNumber, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvPostCode, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, viewModelColorActiveBlackInt);
        }
        // colorActiveBlackSub is the only value passed to bindProgressBarColorInt, and it also
        // goes to tvPhoneNumberSub.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.geocodeLoadingView, viewModelColorActiveBlackSubInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvPhoneNumberSub, viewModelColorActiveBlackSubInt);
        }
        // colorActiveGrey goes to each of the eleven TextInputLayouts through
        // bindInputEditTextHintColor.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilAddress, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilApartment, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilCity, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilEmail, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilFirstName, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilFirstNameKana, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilLastName, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilLastNameKana, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilPhoneNumber, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilPostCode, viewModelColorActiveGreyInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextHintColor(this.tilPrefecture, viewModelColorActiveGreyInt);
        }
        // colorPrimaryLink goes to the same eleven layouts through bindInputEditTextLabelColor.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilAddress, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilApartment, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilCity, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilEmail, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilFirstName, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilFirstNameKana, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilLastName, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilLastNameKana, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilPhoneNumber, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilPostCode, viewModelColorPrimaryLinkInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextLabelColor(this.tilPrefecture, viewModelColorPrimaryLinkInt);
        }
        // destructiveColor goes to each layout twice, through bindInputEditTextErrorColor and then
        // bindInputEditTextStrokeStrokeErrorColor, with the same value. Any layout added here
        // needs both calls.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilAddress, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilAddress, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilApartment, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilApartment, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilCity, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilCity, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilEmail, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilEmail, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilFirstName, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilFirstName, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilFirstNameKana, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilFirstNameKana, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilLastName, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilLastName, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilLastNameKana, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilLastNameKana, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilPhoneNumber, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilPhoneNumber, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilPostCode, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilPostCode, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextErrorColor(this.tilPrefecture, viewModelDestructiveColorInt);
            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindInputEditTextStrokeStrokeErrorColor(this.tilPrefecture, viewModelDestructiveColorInt);
        }
        // colorInActive reaches only tvHeader.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvHeader, viewModelColorInActiveInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorActiveBlack
        flag 1 (0x2L): viewModel.destructiveColor
        flag 2 (0x4L): viewModel.colorActiveBlackSub
        flag 3 (0x8L): viewModel.colorActiveGrey
        flag 4 (0x10L): viewModel.colorInActive
        flag 5 (0x20L): viewModel.colorPrimaryLink
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
