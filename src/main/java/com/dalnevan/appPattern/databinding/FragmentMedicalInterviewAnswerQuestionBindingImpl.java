/*
 * Fills the binding: the constructor maps nineteen views, keeps the root FrameLayout privately and
 * schedules a first full pass. Six LiveData values read from the view model each own a local field
 * slot and a bit in mDirtyFlags: five integer colors and one style object. Bit 0x40 marks a new
 * view model and 0x80 marks a full invalidation. LiveData callbacks arrive in onFieldChange, which
 * sets the matching bit. executeBindings then takes a snapshot of the bits, re-reads and
 * re-registers only the dirty sources, and applies colors, texts, fonts, a size and visibilities
 * to the text views. Every method touches mDirtyFlags only inside synchronized(this).
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewAnswerQuestionBindingImpl extends FragmentMedicalInterviewAnswerQuestionBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id go to slots 13 to 18 of the bindings array. Slots 0 to 12 hold
        // the root and the twelve text views that carry expressions, which mapBindings locates by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_container, 13);
        sViewsWithIds.put(R.id.cl_answer_medical_container, 14);
        sViewsWithIds.put(R.id.cl_body_temperature, 15);
        sViewsWithIds.put(R.id.rv_medical_question, 16);
        sViewsWithIds.put(R.id.ckb_confirm_to_submit, 17);
        sViewsWithIds.put(R.id.bt_next, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Entry used when the layout is inflated. The 19 is the size of the bindings array, one slot
     * for each indexed view from 0 to 18.
     */
    public FragmentMedicalInterviewAnswerQuestionBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, ids 0 to 5, shared by updateLiveDataRegistration
        // and onFieldChange. Each cast picks a view by array index, so an index that no longer
        // matches the layout gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 6
            , (com.dalnevan.widget.SubmitStateButton) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the layout root. It is kept here privately rather than exposed as a public
        // field.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags left from mapping so the views' tags are free again. setRootTag
        // then marks the root with this binding so the binding can be found from the view.
        this.rootFrameLayout.setTag(null);
        this.tvBodyTemperature.setTag(null);
        this.tvConfirmToSubmit.setTag(null);
        this.tvDegreeCelcius.setTag(null);
        this.tvExplanationAndNoteContent.setTag(null);
        this.tvFesGuideWebsite.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPartOneBodyTemperatureIsMissing.setTag(null);
        this.tvPartOneBodyTemperatureNote.setTag(null);
        this.tvPhysicalSubTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTemperatureRequired.setTag(null);
        this.tvTodayTemperature.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view gets values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough because every group mask below (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0) contains it, so all six groups run. It also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. The cast throws if the object has another
        // type.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel) variable);
        }
        else {
            // For any other id nothing is changed, and false tells the caller the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every group mask contains, so the next pass re-reads all six LiveData
     * from the new model and moves each observer to it. Example: switching from model A to model B
     * drops the observer on A's colorActiveBlack and registers B's in slot 0.
     */
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the bindable property about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers here match the ones passed to updateLiveDataRegistration in executeBindings,
     * and the casts rely on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDestructiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMi31AnswerQuestionStyle((androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.answerQuestion.MI31AnswerQuestionStyle>) object, fieldId);
            case 3 :
                return onChangeViewModelColorActiveGrey((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id a LiveData change is reported with. It
     * sets its own bit and returns true so a rebind is requested; any other id is ignored. The
     * colors map to bits 0x1, 0x2, 0x8, 0x10 and 0x20.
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
    /**
     * A new style value sets bit 0x4, which reruns the whole style group: string resources, note
     * text, fonts, text size and both visibilities.
     */
    private boolean onChangeViewModelMi31AnswerQuestionStyle(androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.answerQuestion.MI31AnswerQuestionStyle> ViewModelMi31AnswerQuestionStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveGrey(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveGrey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorInActive(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorInActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass for the bits set since the last one. Example: only colorActiveBlack changed,
     * so the snapshot is 0x1. Then 0x1 & 0xc1 is non-zero while the other five masks give zero, so
     * only the six views tied to that color get a new text color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change flagged while this pass runs then sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, a LiveData or the style is null: 0 for ints, colors
        // and resource ids, 0f for the size, null for the note text and false for the flags.
        int viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitle = 0;
        java.lang.String viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteString = null;
        int viewModelColorPrimaryLinkGet = 0;
        int viewModelMi31AnswerQuestionStyleMi31ConfirmToSubmitResId = 0;
        int viewModelColorActiveBlackGet = 0;
        int viewModelColorInActiveGet = 0;
        boolean viewModelMi31AnswerQuestionStyleShowPhysicalQuestionTitle = false;
        int viewModelMi31AnswerQuestionStyleNoteVisibility = 0;
        float viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleTextSizeFloat = 0f;
        int viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteFont = 0;
        int viewModelColorActiveGreyGet = 0;
        int viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleFont = 0;
        int viewModelDestructiveColorGet = 0;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel viewModel = mViewModel;
        boolean viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteStringIsEmpty = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        androidx.lifecycle.MutableLiveData<com.dalnevan.medicalInterview.answerQuestion.MI31AnswerQuestionStyle> viewModelMi31AnswerQuestionStyleGet = null;
        com.dalnevan.medicalInterview.answerQuestion.MI31AnswerQuestionStyle viewModelMi31AnswerQuestionStyle = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveGrey = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDestructiveColor = null;
        int viewModelMi31AnswerQuestionStylePhysicalSubTitleVisibility = 0;
        int viewModelMi31AnswerQuestionStyleMi31ExplanationAndNoteContentResId = 0;

        // 0xff covers bits 0 to 7, which are the bits set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is this group's own bit 0x1 plus 0x40 (new model) and 0x80 (invalidate
            // all). The other groups follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the LiveData stays null. Registering null then drops any
                    // observer left from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    // Registers slot 0 before reading, so later emissions reach onFieldChange case
                    // 0. LiveData emissions are observed only once a lifecycle owner is set on the
                    // binding. safeUnbox turns a missing value into 0, so a null model gives text
                    // color 0, which is fully transparent.
                    updateLiveDataRegistration(0, viewModelColorActiveBlack);


                    // read viewModel.colorActiveBlack.getValue()
                    viewModelColorActiveBlackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlack != null ? viewModelColorActiveBlack.getValue() : null);
            }
            // Same steps for destructiveColor in slot 1, which feeds the three text views under
            // mask 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destructiveColor
                        viewModelDestructiveColor = viewModel.getDestructiveColor();
                    }
                    updateLiveDataRegistration(1, viewModelDestructiveColor);


                    // read viewModel.destructiveColor.getValue()
                    viewModelDestructiveColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestructiveColor != null ? viewModelDestructiveColor.getValue() : null);
            }
            // Style group, run on bit 0x4, 0x40 or 0x80. It reads the style object once and
            // derives all of its values together.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mi31AnswerQuestionStyle
                        viewModelMi31AnswerQuestionStyleGet = viewModel.getMi31AnswerQuestionStyle();
                    }
                    updateLiveDataRegistration(2, viewModelMi31AnswerQuestionStyleGet);


                    // A null LiveData or an unset value leaves the style null, so every style
                    // value keeps its default.
                    if (viewModelMi31AnswerQuestionStyleGet != null) {
                        // read viewModel.mi31AnswerQuestionStyle.getValue()
                        viewModelMi31AnswerQuestionStyle = viewModelMi31AnswerQuestionStyleGet.getValue();
                    }


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // Getters are called only on a non-null style. With no style,
                        // showPhysicalQuestionTitle stays false, so the physical subtitle ends up
                        // GONE.
                        if (viewModelMi31AnswerQuestionStyle != null) {
                            // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureTitle()
                            viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitle = viewModelMi31AnswerQuestionStyle.getMi31BodyTemperatureTitle();
                            // read viewModel.mi31AnswerQuestionStyle.getMi31ConfirmToSubmitResId()
                            viewModelMi31AnswerQuestionStyleMi31ConfirmToSubmitResId = viewModelMi31AnswerQuestionStyle.getMi31ConfirmToSubmitResId();
                            // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureNoteString()
                            viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteString = viewModelMi31AnswerQuestionStyle.getMi31BodyTemperatureNoteString();
                            // read viewModel.mi31AnswerQuestionStyle.getShowPhysicalQuestionTitle()
                            viewModelMi31AnswerQuestionStyleShowPhysicalQuestionTitle = viewModelMi31AnswerQuestionStyle.getShowPhysicalQuestionTitle();
                            // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureNoteFont()
                            viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteFont = viewModelMi31AnswerQuestionStyle.getMi31BodyTemperatureNoteFont();
                            // read viewModel.mi31AnswerQuestionStyle.getMi31ExplanationAndNoteContentResId()
                            viewModelMi31AnswerQuestionStyleMi31ExplanationAndNoteContentResId = viewModelMi31AnswerQuestionStyle.getMi31ExplanationAndNoteContentResId();
                            // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureTitleTextSize()
                            viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleTextSizeFloat = viewModelMi31AnswerQuestionStyle.getMi31BodyTemperatureTitleTextSize();
                            // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureTitleFont()
                            viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleFont = viewModelMi31AnswerQuestionStyle.getMi31BodyTemperatureTitleFont();
                        }
                    }

                    if ((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelMi31AnswerQuestionStyleShowPhysicalQuestionTitle) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // A null note string counts as not empty. With no style the note view is
                    // therefore made VISIBLE with null text, and only an empty string hides it.
                    if (viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteString != null) {
                        // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureNoteString().isEmpty()
                        viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteStringIsEmpty = viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteString.isEmpty();
                    }

                    if ((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteStringIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.mi31AnswerQuestionStyle.getShowPhysicalQuestionTitle() ? View.VISIBLE : View.GONE
                    viewModelMi31AnswerQuestionStylePhysicalSubTitleVisibility = ((viewModelMi31AnswerQuestionStyleShowPhysicalQuestionTitle) ?
                        (android.view.View.VISIBLE) :
                        (android.view.View.GONE));
                    // read viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureNoteString().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelMi31AnswerQuestionStyleNoteVisibility = ((viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteStringIsEmpty) ?
                        (android.view.View.GONE) :
                        (android.view.View.VISIBLE));
            }
            // colorActiveGrey in slot 3, used for both the text and the hint color of
            // tvBodyTemperature.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveGrey
                        viewModelColorActiveGrey = viewModel.getColorActiveGrey();
                    }
                    updateLiveDataRegistration(3, viewModelColorActiveGrey);


                    // read viewModel.colorActiveGrey.getValue()
                    viewModelColorActiveGreyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveGrey != null ? viewModelColorActiveGrey.getValue() : null);
            }
            // colorInActive in slot 4, used only for tvHeader.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorInActive
                        viewModelColorInActive = viewModel.getColorInActive();
                    }
                    updateLiveDataRegistration(4, viewModelColorInActive);


                    // read viewModel.colorInActive.getValue()
                    viewModelColorInActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActive != null ? viewModelColorInActive.getValue() : null);
            }
            // colorPrimaryLink in slot 5, used only for tvFesGuideWebsite.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLink
                        viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                    }
                    updateLiveDataRegistration(5, viewModelColorPrimaryLink);


                    // read viewModel.colorPrimaryLink.getValue()
                    viewModelColorPrimaryLinkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLink != null ? viewModelColorPrimaryLink.getValue() : null);
            }
        }
        // View writes reuse the same masks, so a view is written only when its source was re-read
        // in this pass. Values from skipped groups stay at their defaults and are never applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvConfirmToSubmit.setTextColor(viewModelColorActiveBlackGet);
            this.tvDegreeCelcius.setTextColor(viewModelColorActiveBlackGet);
            this.tvExplanationAndNoteContent.setTextColor(viewModelColorActiveBlackGet);
            this.tvPhysicalSubTitle.setTextColor(viewModelColorActiveBlackGet);
            this.tvSubTitle.setTextColor(viewModelColorActiveBlackGet);
            this.tvTodayTemperature.setTextColor(viewModelColorActiveBlackGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvFesGuideWebsite.setTextColor(viewModelColorPrimaryLinkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvHeader.setTextColor(viewModelColorInActiveGet);
        }
        // The missing-temperature message, the note and the required label share the destructive
        // color.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvPartOneBodyTemperatureIsMissing.setTextColor(viewModelDestructiveColorGet);
            this.tvPartOneBodyTemperatureNote.setTextColor(viewModelDestructiveColorGet);
            this.tvTemperatureRequired.setTextColor(viewModelDestructiveColorGet);
        }
        // The grey color goes to both the typed text and the hint of the temperature view.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvBodyTemperature.setTextColor(viewModelColorActiveGreyGet);
            this.tvBodyTemperature.setHintTextColor(viewModelColorActiveGreyGet);
        }
        // Style values reach the views through binding adapter functions. Resource ids and fonts
        // arrive as ints and are 0 when the style is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvConfirmToSubmit, viewModelMi31AnswerQuestionStyleMi31ConfirmToSubmitResId);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvExplanationAndNoteContent, viewModelMi31AnswerQuestionStyleMi31ExplanationAndNoteContentResId);
            // Text and visibility of the note come from the same string, so an empty note is both
            // blank and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartOneBodyTemperatureNote, viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteString);
            this.tvPartOneBodyTemperatureNote.setVisibility(viewModelMi31AnswerQuestionStyleNoteVisibility);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvPartOneBodyTemperatureNote, viewModelMi31AnswerQuestionStyleMi31BodyTemperatureNoteFont);
            // The physical subtitle is VISIBLE only when the style's showPhysicalQuestionTitle is
            // true, and GONE otherwise.
            this.tvPhysicalSubTitle.setVisibility(viewModelMi31AnswerQuestionStylePhysicalSubTitleVisibility);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvTemperatureRequired, viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvTodayTemperature, viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitle);
            // tvTodayTemperature gets the title text and size. The title font goes to it and to
            // tvTemperatureRequired alike.
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvTodayTemperature, viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleTextSizeFloat);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvTodayTemperature, viewModelMi31AnswerQuestionStyleMi31BodyTemperatureTitleFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorActiveBlack
        flag 1 (0x2L): viewModel.destructiveColor
        flag 2 (0x4L): viewModel.mi31AnswerQuestionStyle
        flag 3 (0x8L): viewModel.colorActiveGrey
        flag 4 (0x10L): viewModel.colorInActive
        flag 5 (0x20L): viewModel.colorPrimaryLink
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureNoteString().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.mi31AnswerQuestionStyle.getMi31BodyTemperatureNoteString().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.mi31AnswerQuestionStyle.getShowPhysicalQuestionTitle() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.mi31AnswerQuestionStyle.getShowPhysicalQuestionTitle() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
