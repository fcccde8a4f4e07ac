/*
 * Binds a bottom-sheet lottery description layout to a LotteryDescriptionModalViewModel. The
 * constructor maps eleven views from the root, and mDirtyFlags marks which parts need rebinding;
 * setViewModel, invalidateAll or a change in one of four observed LiveData sources sets bits in it
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and reads only the sources whose bits are set. It moves their LiveData observers into slots 0 to
 * 3 and pushes colours, strings, fonts, sizes, images and backgrounds into the views through
 * static binding adapters. Bit 4 (view model replaced) and bit 5 (full invalidation) refresh every
 * group, because each group mask includes 0x30.
 */
package com.dalnevan.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalnevan.style_center.helpers.StyleMutableLiveData;
import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;
import com.dalnevan.timetable.styles.LotteryDescriptionModalStyle;

/**
 * mDirtyFlags, declared at the end of the class, starts with every bit set until the constructor's
 * invalidateAll replaces it with 0x20. Every method here reads or writes it only inside
 * synchronized(this), so binding passes and change callbacks arriving on other threads do not lose
 * bits.
 */
public class DialogBottomSheetLotteryDescriptionModalBindingImpl extends DialogBottomSheetLotteryDescriptionModalBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts fl_iv_lottery_modal at index 10 of the bindings array. It is handed to the
        // superclass but executeBindings never updates it.
        sViewsWithIds.put(R.id.fl_iv_lottery_modal, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBottomSheetLotteryDescriptionModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 gives indices 0 to 10: the tagged views fill 0 to 9 and the id lookup
        // above fills 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetLotteryDescriptionModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four LiveData registrations
        // (0 to 3) used by onFieldChange and executeBindings. The array indices passed here must
        // follow the order of the superclass constructor's parameters, or views get cast to the
        // wrong field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already located these views through their tags, so each tag is reset to
        // null once the view is held in a field.
        this.btnGotLotteryDesInfo.setTag(null);
        this.ivClose.setTag(null);
        this.ivLotteryModal.setTag(null);
        // The root FrameLayout at index 0 is not passed to the superclass constructor, so this
        // class keeps it for the background binding in executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.tvLotteryModalDes.setTag(null);
        this.tvLotteryModalDesSub.setTag(null);
        this.tvLotteryModalTitle.setTag(null);
        this.tvLotteryNote.setTag(null);
        this.tvNotShowAgain.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass. With no view model set yet, every value read stays null or 0,
        // and those defaults are what the views receive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 alone is enough: every group mask in
                // executeBindings contains bit 5, so any pending narrower bits are covered.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is due. There are no included bindings whose pending
        // state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not accepted. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the rebind request
        // already sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of all four group masks, so a new view model re-reads every LiveData
            // and re-registers each observer against the new object.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed, separate from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each cast matches the type registered in that slot. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorActiveBlackSub((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLotteryModalStyle((androidx.lifecycle.MutableLiveData<com.dalnevan.timetable.styles.LotteryDescriptionModalStyle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(StyleMutableLiveData<Integer> ViewModelPrimaryText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, which rebinds the button text colour.
        // Any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColor(StyleMutableLiveData<Integer> ViewModelPrimaryColor, int fieldId) {
        // A whole-object change marks bit 1, which refreshes the button tint and the
        // tvNotShowAgain text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlackSub(StyleMutableLiveData<Integer> ViewModelColorActiveBlackSub, int fieldId) {
        // A whole-object change marks bit 2, which refreshes the text colour of the three
        // description and note TextViews.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLotteryModalStyle(MutableLiveData<LotteryDescriptionModalStyle> ViewModelLotteryModalStyle, int fieldId) {
        // A whole-object change marks bit 3, which re-reads the whole style object and reapplies
        // every style-driven attribute.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A group whose bits are clear keeps these defaults, but
        // its views are also left alone, because each apply block below tests the same mask as its
        // read block.
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryText = null;
        java.lang.Integer viewModelPrimaryTextGetValue = null;
        int viewModelPrimaryTextJavaLangInteger = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryColor = null;
        java.lang.Integer viewModelPrimaryColorGetValue = null;
        int viewModelPrimaryColorJavaLangInteger = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlackSub = null;
        java.lang.Integer viewModelColorActiveBlackSubGetValue = null;
        int viewModelColorActiveBlackSubJavaLangInteger = 0;
        androidx.lifecycle.MutableLiveData<com.dalnevan.timetable.styles.LotteryDescriptionModalStyle> viewModelLotteryModalStyle = null;
        com.dalnevan.timetable.styles.LotteryDescriptionModalStyle viewModelLotteryModalStyleGetValue = null;
        int viewModelLotteryModalStyleBgLotteryModalContent = 0;
        float viewModelLotteryModalStyleTextBtnGotLotteryInfoSize = 0;
        int viewModelLotteryModalStyleTextBtnDoNotShowAgainRes = 0;
        int viewModelLotteryModalStyleLotteryModalDesSubTextFontFes = 0;
        int viewModelLotteryModalStyleLotteryModalTitleTextFontFes = 0;
        int viewModelLotteryModalStyleTextBtnGotLotteryInfoRes = 0;
        int viewModelLotteryModalStyleLotteryModalNoteRes = 0;
        float viewModelLotteryModalStyleLotteryModalDesSubTextSize = 0;
        int viewModelLotteryModalStyleImgLotteryModal = 0;
        float viewModelLotteryModalStyleLotteryModalTitleTextSize = 0;
        int viewModelLotteryModalStyleLotteryModalDesSubRes = 0;
        float viewModelLotteryModalStyleLotteryModalDesTextSize = 0;
        int viewModelLotteryModalStyleLotteryModalBtnDoNotShowAgainTextFontFes = 0;
        int viewModelLotteryModalStyleBgLotteryModalContainer = 0;
        float viewModelLotteryModalStyleLotteryModalNoteTextSize = 0;
        int viewModelLotteryModalStyleIconCloseLotteryModal = 0;
        int viewModelLotteryModalStyleLotteryModalDesTextFontFes = 0;
        int viewModelLotteryModalStyleTextBtnGotLotteryInfoFont = 0;
        int viewModelLotteryModalStyleLotteryModalTitleRes = 0;
        int viewModelLotteryModalStyleLotteryModalDesRes = 0;
        float viewModelLotteryModalStyleLotteryModalBtnDoNotShowAgainTextSize = 0;
        int viewModelLotteryModalStyleLotteryModalNoteTextFontFes = 0;
        // Read once so the whole pass works against a single view model reference, even if
        // setViewModel runs meanwhile.
        com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus bits 4 and 5. After setViewModel, dirtyFlags is 0x10, and 0x10 &
            // 0x31 = 0x10, so primaryText is re-read. After only a primaryColor change, dirtyFlags
            // is 0x2, and 0x2 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read LotteryDescriptionModalViewModel.primaryText
                    viewModelPrimaryText = viewModel.getPrimaryText();
                }
                // Moves the slot 0 observer to the current LiveData. When there is no view model,
                // null is passed and slot 0 is left with no source.
                updateLiveDataRegistration(0, viewModelPrimaryText);


                if (viewModelPrimaryText != null) {
                    // read LotteryDescriptionModalViewModel.primaryText.getValue()
                    viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                }
                // a missing value unboxes to 0
                viewModelPrimaryTextJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryTextGetValue);
            }
            // 0x32 is bit 1 plus bits 4 and 5, so this block runs for a primaryColor change or a
            // full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read LotteryDescriptionModalViewModel.primaryColor
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
                // Slot 1 must match case 1 in onFieldChange, or primaryColor changes would mark
                // the wrong bit.
                updateLiveDataRegistration(1, viewModelPrimaryColor);


                if (viewModelPrimaryColor != null) {
                    // read LotteryDescriptionModalViewModel.primaryColor.getValue()
                    viewModelPrimaryColorGetValue = viewModelPrimaryColor.getValue();
                }
                // An absent colour value becomes 0 here, and that 0 is still passed to the tint
                // and text colour adapters below.
                viewModelPrimaryColorJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColorGetValue);
            }
            // 0x34 is bit 2 plus bits 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read LotteryDescriptionModalViewModel.colorActiveBlackSub
                    viewModelColorActiveBlackSub = viewModel.getColorActiveBlackSub();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelColorActiveBlackSub);


                if (viewModelColorActiveBlackSub != null) {
                    // read LotteryDescriptionModalViewModel.colorActiveBlackSub.getValue()
                    viewModelColorActiveBlackSubGetValue = viewModelColorActiveBlackSub.getValue();
                }
                viewModelColorActiveBlackSubJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackSubGetValue);
            }
            // 0x38 is bit 3 plus bits 4 and 5. All twenty style properties are read together, so
            // one style change reapplies every style attribute.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle
                    viewModelLotteryModalStyle = viewModel.getLotteryModalStyle();
                }
                // Slot 3 must match case 3 in onFieldChange, whose cast expects a MutableLiveData
                // of LotteryDescriptionModalStyle.
                updateLiveDataRegistration(3, viewModelLotteryModalStyle);


                if (viewModelLotteryModalStyle != null) {
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue()
                    viewModelLotteryModalStyleGetValue = viewModelLotteryModalStyle.getValue();
                }


                // When the style value is null, every resource id stays 0 and every size stays 0f.
                // The apply block below still runs and hands those zeros to the adapters.
                if (viewModelLotteryModalStyleGetValue != null) {
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().bgLotteryModalContent
                    viewModelLotteryModalStyleBgLotteryModalContent = viewModelLotteryModalStyleGetValue.getBgLotteryModalContent();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().textBtnGotLotteryInfoSize
                    viewModelLotteryModalStyleTextBtnGotLotteryInfoSize = viewModelLotteryModalStyleGetValue.getTextBtnGotLotteryInfoSize();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().textBtnDoNotShowAgainRes
                    viewModelLotteryModalStyleTextBtnDoNotShowAgainRes = viewModelLotteryModalStyleGetValue.getTextBtnDoNotShowAgainRes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalDesSubTextFontFes
                    viewModelLotteryModalStyleLotteryModalDesSubTextFontFes = viewModelLotteryModalStyleGetValue.getLotteryModalDesSubTextFontFes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalTitleTextFontFes
                    viewModelLotteryModalStyleLotteryModalTitleTextFontFes = viewModelLotteryModalStyleGetValue.getLotteryModalTitleTextFontFes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().textBtnGotLotteryInfoRes
                    viewModelLotteryModalStyleTextBtnGotLotteryInfoRes = viewModelLotteryModalStyleGetValue.getTextBtnGotLotteryInfoRes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalNoteRes
                    viewModelLotteryModalStyleLotteryModalNoteRes = viewModelLotteryModalStyleGetValue.getLotteryModalNoteRes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalDesSubTextSize
                    viewModelLotteryModalStyleLotteryModalDesSubTextSize = viewModelLotteryModalStyleGetValue.getLotteryModalDesSubTextSize();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().imgLotteryModal
                    viewModelLotteryModalStyleImgLotteryModal = viewModelLotteryModalStyleGetValue.getImgLotteryModal();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalTitleTextSize
                    viewModelLotteryModalStyleLotteryModalTitleTextSize = viewModelLotteryModalStyleGetValue.getLotteryModalTitleTextSize();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalDesSubRes
                    viewModelLotteryModalStyleLotteryModalDesSubRes = viewModelLotteryModalStyleGetValue.getLotteryModalDesSubRes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalDesTextSize
                    viewModelLotteryModalStyleLotteryModalDesTextSize = viewModelLotteryModalStyleGetValue.getLotteryModalDesTextSize();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalBtnDoNotShowAgainTextFontFes
                    viewModelLotteryModalStyleLotteryModalBtnDoNotShowAgainTextFontFes = viewModelLotteryModalStyleGetValue.getLotteryModalBtnDoNotShowAgainTextFontFes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().bgLotteryModalContainer
                    viewModelLotteryModalStyleBgLotteryModalContainer = viewModelLotteryModalStyleGetValue.getBgLotteryModalContainer();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalNoteTextSize
                    viewModelLotteryModalStyleLotteryModalNoteTextSize = viewModelLotteryModalStyleGetValue.getLotteryModalNoteTextSize();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().iconCloseLotteryModal
                    viewModelLotteryModalStyleIconCloseLotteryModal = viewModelLotteryModalStyleGetValue.getIconCloseLotteryModal();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalDesTextFontFes
                    viewModelLotteryModalStyleLotteryModalDesTextFontFes = viewModelLotteryModalStyleGetValue.getLotteryModalDesTextFontFes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().textBtnGotLotteryInfoFont
                    viewModelLotteryModalStyleTextBtnGotLotteryInfoFont = viewModelLotteryModalStyleGetValue.getTextBtnGotLotteryInfoFont();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalTitleRes
                    viewModelLotteryModalStyleLotteryModalTitleRes = viewModelLotteryModalStyleGetValue.getLotteryModalTitleRes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalDesRes
                    viewModelLotteryModalStyleLotteryModalDesRes = viewModelLotteryModalStyleGetValue.getLotteryModalDesRes();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalBtnDoNotShowAgainTextSize
                    viewModelLotteryModalStyleLotteryModalBtnDoNotShowAgainTextSize = viewModelLotteryModalStyleGetValue.getLotteryModalBtnDoNotShowAgainTextSize();
                    // read LotteryDescriptionModalViewModel.lotteryModalStyle.getValue().lotteryModalNoteTextFontFes
                    viewModelLotteryModalStyleLotteryModalNoteTextFontFes = viewModelLotteryModalStyleGetValue.getLotteryModalNoteTextFontFes();
                }
            }
        }
        // primaryColor drives two views: the button's background tint and the tvNotShowAgain text
        // colour.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBackgroundTintColor(this.btnGotLotteryDesInfo, viewModelPrimaryColorJavaLangInteger);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.tvNotShowAgain, viewModelPrimaryColorJavaLangInteger);
        }
        // The primaryText value goes to the button through bindTextButtonColor, apart from the
        // tint set above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextButtonColor(this.btnGotLotteryDesInfo, viewModelPrimaryTextJavaLangInteger);
        }
        // The style values reach ten views: the button, both ImageViews, the root and content
        // backgrounds, and the text, font and size of five TextViews. tvNotShowAgain takes its
        // text, font and size here but its colour from the 0x32 block.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextButtonFont(this.btnGotLotteryDesInfo, viewModelLotteryModalStyleTextBtnGotLotteryInfoFont);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextButtonRes(this.btnGotLotteryDesInfo, viewModelLotteryModalStyleTextBtnGotLotteryInfoRes);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextButtonSize(this.btnGotLotteryDesInfo, viewModelLotteryModalStyleTextBtnGotLotteryInfoSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.ivClose, viewModelLotteryModalStyleIconCloseLotteryModal);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.ivLotteryModal, viewModelLotteryModalStyleImgLotteryModal);
            // The root FrameLayout takes the container background while rlContent takes the
            // content background, so the two come from separate style properties.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgResource(this.mboundView0, viewModelLotteryModalStyleBgLotteryModalContainer);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgResource(this.rlContent, viewModelLotteryModalStyleBgLotteryModalContent);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryModalDes, viewModelLotteryModalStyleLotteryModalDesRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvLotteryModalDes, viewModelLotteryModalStyleLotteryModalDesTextFontFes);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvLotteryModalDes, viewModelLotteryModalStyleLotteryModalDesTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryModalDesSub, viewModelLotteryModalStyleLotteryModalDesSubRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvLotteryModalDesSub, viewModelLotteryModalStyleLotteryModalDesSubTextFontFes);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvLotteryModalDesSub, viewModelLotteryModalStyleLotteryModalDesSubTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryModalTitle, viewModelLotteryModalStyleLotteryModalTitleRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvLotteryModalTitle, viewModelLotteryModalStyleLotteryModalTitleTextFontFes);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvLotteryModalTitle, viewModelLotteryModalStyleLotteryModalTitleTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryNote, viewModelLotteryModalStyleLotteryModalNoteRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvLotteryNote, viewModelLotteryModalStyleLotteryModalNoteTextFontFes);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvLotteryNote, viewModelLotteryModalStyleLotteryModalNoteTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvNotShowAgain, viewModelLotteryModalStyleTextBtnDoNotShowAgainRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvNotShowAgain, viewModelLotteryModalStyleLotteryModalBtnDoNotShowAgainTextFontFes);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvNotShowAgain, viewModelLotteryModalStyleLotteryModalBtnDoNotShowAgainTextSize);
        }
        // colorActiveBlackSub is shared by three TextViews, so one change to it recolours all of
        // them in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.tvLotteryModalDes, viewModelColorActiveBlackSubJavaLangInteger);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.tvLotteryModalDesSub, viewModelColorActiveBlackSubJavaLangInteger);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.tvLotteryNote, viewModelColorActiveBlackSubJavaLangInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryText
        flag 1 (0x2L): viewModel.primaryColor
        flag 2 (0x4L): viewModel.colorActiveBlackSub
        flag 3 (0x8L): viewModel.lotteryModalStyle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
