/*
 * Binds a bottom-sheet layout to an ArtistBottomSheetViewModel and an isEnablePriorityArea
 * Boolean. It recolours text and icons, shows or hides the lottery-status and cancel views, and
 * hands event-dependent setup to TimeTableBindingAdapterKt functions. The constructor maps the
 * inflated view tree into a 52-slot array, keeps typed references and then calls invalidateAll.
 * Setters and nine LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers the LiveData observers and pushes the results to the views; every method here
 * touches mDirtyFlags inside synchronized(this).
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;

public class LayoutBlockBottomSheetBindingImpl extends LayoutBlockBottomSheetBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 through 51 of the bindings array, after slots 0 to 28, which the
     * constructor casts and clears tags on; mapBindings uses this table to place views found by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.artistsBottomSheetBlur, 29);
        sViewsWithIds.put(R.id.bottom_one_artist_relative_container, 30);
        sViewsWithIds.put(R.id.rl_off_timetable_content, 31);
        sViewsWithIds.put(R.id.bottom_one_artist_relative_image, 32);
        sViewsWithIds.put(R.id.bottom_one_artist_image_artist, 33);
        sViewsWithIds.put(R.id.bottom_one_artist_view_gradient, 34);
        sViewsWithIds.put(R.id.view_bottom_layer_black, 35);
        sViewsWithIds.put(R.id.bottom_one_artist_fl_lottery_application_status, 36);
        sViewsWithIds.put(R.id.bottom_one_artist_btn_apply_lottery, 37);
        sViewsWithIds.put(R.id.bottom_one_artist_relative_footer, 38);
        sViewsWithIds.put(R.id.artistBottomSheetBlur, 39);
        sViewsWithIds.put(R.id.bottom_one_artist_constraint_controller, 40);
        sViewsWithIds.put(R.id.bottom_one_artist_ll_play_music, 41);
        sViewsWithIds.put(R.id.bottom_one_artist_ll_watch, 42);
        sViewsWithIds.put(R.id.relativeLayout, 43);
        sViewsWithIds.put(R.id.bottom_one_artist_ll_detail, 44);
        sViewsWithIds.put(R.id.bottom_artists_relative_container, 45);
        sViewsWithIds.put(R.id.bottom_artists_relative_header, 46);
        sViewsWithIds.put(R.id.bottom_artists_rl_event_info, 47);
        sViewsWithIds.put(R.id.bottom_artists_relative_watch, 48);
        sViewsWithIds.put(R.id.bottom_artists_relative_image_watch, 49);
        sViewsWithIds.put(R.id.bottom_artists_btn_apply_lottery, 50);
        sViewsWithIds.put(R.id.bottom_artists_recycler_artists, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Has no id of its own, so this field is the only reference; executeBindings sets its
     * background from the blur-panel colour.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Together with mboundView10, its visibility follows the computed lottery-status visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;

    /**
     * The 52 passed to mapBindings is the array size, one past the highest slot 51 used in
     * sViewsWithIds.
     */
    public LayoutBlockBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed LiveData slots, matching ids 0 to 8 in
     * updateLiveDataRegistration and onFieldChange. Each cast argument must line up with the
     * superclass constructor's parameter order; a wrong index either throws ClassCastException or
     * binds the wrong view.
     */
    private LayoutBlockBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (eightbitlab.com.blurview.BlurView) bindings[39]
            , (eightbitlab.com.blurview.BlurView) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Button) bindings[50]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[35]
            );
        // Every view that mapBindings located by its layout tag gets the tag cleared once the
        // typed reference is held.
        this.bottomArtistFlLotteryApplicationStatus.setTag(null);
        this.bottomArtistsImageWatch.setTag(null);
        this.bottomArtistsImageWatchBody.setTag(null);
        this.bottomArtistsIvLotteryInfo.setTag(null);
        this.bottomArtistsRlLotteryAvailable.setTag(null);
        this.bottomArtistsRlLotteryWinState.setTag(null);
        this.bottomArtistsTextCancel.setTag(null);
        this.bottomArtistsTextTime.setTag(null);
        this.bottomArtistsTextWatch.setTag(null);
        this.bottomArtistsTvPriorityAreaApplied.setTag(null);
        this.bottomArtistsTvPriorityAreaWin.setTag(null);
        this.bottomOneArtistImageDetails.setTag(null);
        this.bottomOneArtistImagePlay.setTag(null);
        this.bottomOneArtistImageWatch.setTag(null);
        this.bottomOneArtistIvLotteryInfo.setTag(null);
        this.bottomOneArtistRlLotteryAvailable.setTag(null);
        this.bottomOneArtistRlLotteryWinState.setTag(null);
        this.bottomOneArtistTextArtistName.setTag(null);
        this.bottomOneArtistTextCancel.setTag(null);
        this.bottomOneArtistTextImageDetails.setTag(null);
        this.bottomOneArtistTextImageWatch.setTag(null);
        this.bottomOneArtistTextPlaylist.setTag(null);
        this.bottomOneArtistTvEventInfo.setTag(null);
        this.bottomOneArtistTvPriorityAreaApplied.setTag(null);
        this.bottomOneArtistTvPriorityAreaWin.setTag(null);
        this.bottomViewRootContainer.setTag(null);
        // Views without ids are read straight from their slots, 10, 16 and 19, and kept here
        // because the superclass holds no field for them.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; before this, no view has received any value.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x800 rather than OR-ing them in. Every mask tested in
     * executeBindings contains 0x800, so the next pass recomputes every value; for example 0x800 &
     * 0xc01 is nonzero, so the blur-panel background is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work means only that some dirty bit is still set.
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
     * An unknown id returns false and changes nothing. A value of the wrong type for a known id
     * throws ClassCastException at the cast, while null is accepted and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEnablePriorityArea == variableId) {
            setIsEnablePriorityArea((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears only in masks 0xe02, 0xe00 and 0xfff, so this affects the lottery-state
     * adapters, status visibility, win-state backgrounds and watch text. A null value is read as
     * false through safeUnbox.
     */
    public void setIsEnablePriorityArea(@Nullable java.lang.Boolean IsEnablePriorityArea) {
        this.mIsEnablePriorityArea = IsEnablePriorityArea;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isEnablePriorityArea);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask, so a new view model re-reads everything. Passing null means no
     * getter is called and each of the nine LiveData slots is registered with null.
     */
    public void setViewModel(@Nullable com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; the case order must
     * stay in step with those calls. Returning true makes the base class schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlurPanel((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMEvent((androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Event>) object, fieldId);
            case 2 :
                return onChangeViewModelFixedBlurPanelContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPinTextInverse((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIconLotteryDesModalForMultipleArtist((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveWhite((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPrimaryContentSub((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIconLotteryDesModalForOneArtist((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the blur-panel bit 0x1. Any other fieldId returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelBlurPanel(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBlurPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds masks 0xe02 and 0xc02: the event-based lottery adapters, lottery-status
     * visibility and cancel-text visibility.
     */
    private boolean onChangeViewModelMEvent(androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Event> ViewModelMEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tint of the details and play icons and the text colour of the one-artist
     * labels and event info.
     */
    private boolean onChangeViewModelFixedBlurPanelContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelFixedBlurPanelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only recolours the multi-artist watch text.
     */
    private boolean onChangeViewModelPrimaryContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recolours the one-artist name and cancel text.
     */
    private boolean onChangeViewModelPinTextInverse(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPinTextInverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the multi-artist lottery info icon.
     */
    private boolean onChangeViewModelIconLotteryDesModalForMultipleArtist(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelIconLotteryDesModalForMultipleArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recolours the one-artist applied label.
     */
    private boolean onChangeViewModelActiveWhite(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelActiveWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recolours the multi-artist cancel, time, applied and win texts.
     */
    private boolean onChangeViewModelPrimaryContentSub(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContentSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the one-artist lottery info icon through mask 0xd00.
     */
    private boolean onChangeViewModelIconLotteryDesModalForOneArtist(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelIconLotteryDesModalForOneArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes the field under the lock, so a change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost. Bits above 0x800 are added only to
     * the local copy and record which branch each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one view model
        // and one flag value even if a setter runs meanwhile.
        java.lang.Boolean isEnablePriorityArea = mIsEnablePriorityArea;
        com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea = false;
        java.lang.Integer viewModelBlurPanelGetValue = null;
        com.dalnevan.dataMapper.models.Event viewModelMEventGetValue = null;
        boolean viewModelMEventGetValueLotteryTimeTableStatusNotWIN = false;
        boolean viewModelMEventGetValueIsCancelled = false;
        java.lang.Integer viewModelFixedBlurPanelContentGetValue = null;
        int fixedBlurPanelContentColor = 0;
        int primaryContentColor = 0;
        int pinTextColorMainColor = 0;
        java.lang.Integer lotteryInfoIcon = null;
        int activeWhiteColor = 0;
        int primaryContentSubColor = 0;
        java.lang.Integer viewModelIconLotteryDesModalForOneArtistGetValue = null;
        boolean isShowLotteryStatus = false;
        boolean viewModelTtShowableCancelText = false;
        int visibilityTextCancel = 0;
        int visibilityLotteryStatus = 0;

        // safeUnbox turns a null Boolean into false, so an unset priority flag behaves as
        // disabled.
        if ((dirtyFlags & 0xe02L) != 0) {
                // read safeUnbox(isEnablePriorityArea)
                androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea = androidx.databinding.ViewDataBinding.safeUnbox(isEnablePriorityArea);
        }

        // 0xfff covers bits 0 to 11, so nothing is read from the view model unless at least one
        // source or variable bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBlurPanel = null;
                if (viewModel != null) {
                    // read viewModel.getBlurPanel()
                    viewModelBlurPanel = viewModel.getBlurPanel();
                }
                // Replaces the observer held in slot 0 with one on the new LiveData, or drops it
                // when null; LiveData sources report changes only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelBlurPanel);

                if (viewModelBlurPanel != null) {
                    // read viewModel.getBlurPanel().getValue()
                    viewModelBlurPanelGetValue = viewModelBlurPanel.getValue();
                }
            }
            // Also runs when only isEnablePriorityArea changed (0x200), so the event and its
            // lottery status are re-read in that case too.
            if ((dirtyFlags & 0xe02L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Event> viewModelMEvent = null;
                if (viewModel != null) {
                    // read viewModel.getMEvent()
                    viewModelMEvent = viewModel.getMEvent();
                }
                updateLiveDataRegistration(1, viewModelMEvent);

                if (viewModelMEvent != null) {
                    // read viewModel.getMEvent().getValue()
                    viewModelMEventGetValue = viewModelMEvent.getValue();
                }

                com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus lotteryStatus = null;
                if (viewModelMEventGetValue != null) {
                    // read viewModel.getMEvent().getValue().getLotteryTimeTableStatus()
                    lotteryStatus = viewModelMEventGetValue.getLotteryTimeTableStatus();
                }

                // read LotteryTimeTableStatus.WIN != lotteryStatus
                viewModelMEventGetValueLotteryTimeTableStatusNotWIN = (com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus.WIN) != (lotteryStatus);
                // A missing event or status gives a null lotteryStatus, which counts as not WIN.
                // For example, with no event, notWIN is true and bit 0x8000 is set.
                if (viewModelMEventGetValueLotteryTimeTableStatusNotWIN) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // Cancellation is re-read only for event, view model or full invalidation. A
                // priority-only change (0x200) skips it, and the later cancel-visibility blocks
                // under 0xc02 are skipped too, so those views keep their last state.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelMEventGetValue != null) {
                        // read viewModel.getMEvent().getValue().isCancelled()
                        viewModelMEventGetValueIsCancelled = viewModelMEventGetValue.isCancelled();
                    }
                    if (viewModelMEventGetValueIsCancelled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The value is kept both boxed, possibly null, for the tint adapter and unboxed, where
            // null becomes 0, for plain text colours.
            if ((dirtyFlags & 0xc04L) != 0) {
                com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelFixedBlurPanelContent = null;
                if (viewModel != null) {
                    // read viewModel.getFixedBlurPanelContent()
                    viewModelFixedBlurPanelContent = viewModel.getFixedBlurPanelContent();
                }
                updateLiveDataRegistration(2, viewModelFixedBlurPanelContent);

                if (viewModelFixedBlurPanelContent != null) {
                    // read viewModel.getFixedBlurPanelContent().getValue()
                    viewModelFixedBlurPanelContentGetValue = viewModelFixedBlurPanelContent.getValue();
                }

                // read safeUnbox(viewModel.getFixedBlurPanelContent().getValue())
                fixedBlurPanelContentColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFixedBlurPanelContentGetValue);
            }
            // A null LiveData or a null value gives colour 0, which as an ARGB int is fully
            // transparent.
            if ((dirtyFlags & 0xc08L) != 0) {
                com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContent = null;
                if (viewModel != null) {
                    // read viewModel.getPrimaryContent()
                    viewModelPrimaryContent = viewModel.getPrimaryContent();
                }
                updateLiveDataRegistration(3, viewModelPrimaryContent);

                // read safeUnbox(viewModel.getPrimaryContent().getValue())
                primaryContentColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContent != null ? viewModelPrimaryContent.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPinTextInverse = null;
                if (viewModel != null) {
                    // read viewModel.getPinTextInverse()
                    viewModelPinTextInverse = viewModel.getPinTextInverse();
                }
                updateLiveDataRegistration(4, viewModelPinTextInverse);

                // read safeUnbox(viewModel.getPinTextInverse().getValue())
                pinTextColorMainColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinTextInverse != null ? viewModelPinTextInverse.getValue() : null);
            }
            // The icon stays boxed, so a null resource value reaches bindViewImageResource
            // unchanged.
            if ((dirtyFlags & 0xc20L) != 0) {
                com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelIconLotteryDesModalForMultipleArtist = null;
                if (viewModel != null) {
                    // read viewModel.getIconLotteryDesModalForMultipleArtist()
                    viewModelIconLotteryDesModalForMultipleArtist = viewModel.getIconLotteryDesModalForMultipleArtist();
                }
                updateLiveDataRegistration(5, viewModelIconLotteryDesModalForMultipleArtist);

                if (viewModelIconLotteryDesModalForMultipleArtist != null) {
                    // read viewModel.getIconLotteryDesModalForMultipleArtist().getValue()
                    lotteryInfoIcon = viewModelIconLotteryDesModalForMultipleArtist.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelActiveWhite = null;
                if (viewModel != null) {
                    // read viewModel.getActiveWhite()
                    viewModelActiveWhite = viewModel.getActiveWhite();
                }
                updateLiveDataRegistration(6, viewModelActiveWhite);

                // read safeUnbox(viewModel.getActiveWhite().getValue())
                activeWhiteColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveWhite != null ? viewModelActiveWhite.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContentSub = null;
                if (viewModel != null) {
                    // read viewModel.getPrimaryContentSub()
                    viewModelPrimaryContentSub = viewModel.getPrimaryContentSub();
                }
                updateLiveDataRegistration(7, viewModelPrimaryContentSub);

                // read safeUnbox(viewModel.getPrimaryContentSub().getValue())
                primaryContentSubColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentSub != null ? viewModelPrimaryContentSub.getValue() : null);
            }
            // 0xd00 combines bit 0x100 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelIconLotteryDesModalForOneArtist = null;
                if (viewModel != null) {
                    // read viewModel.getIconLotteryDesModalForOneArtist()
                    viewModelIconLotteryDesModalForOneArtist = viewModel.getIconLotteryDesModalForOneArtist();
                }
                updateLiveDataRegistration(8, viewModelIconLotteryDesModalForOneArtist);

                if (viewModelIconLotteryDesModalForOneArtist != null) {
                    // read viewModel.getIconLotteryDesModalForOneArtist().getValue()
                    viewModelIconLotteryDesModalForOneArtistGetValue = viewModelIconLotteryDesModalForOneArtist.getValue();
                }
            }
        }

        // 0x4000 is set only in this pass, inside the event block, when the status is WIN.
        // Example: WIN with the priority area enabled gives false, and WIN with it disabled gives
        // true.
        if ((dirtyFlags & 0x4000L) != 0) {
                // lottery status is WIN: shown only while the priority area is disabled
                isShowLotteryStatus = !androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea;
        }
        // 0x20000 is set only when the event is cancelled; then the view model's showable flag
        // alone decides. Example: cancelled and showable true gives VISIBLE, cancelled and
        // showable false gives GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTtShowableCancelText()
                    viewModelTtShowableCancelText = viewModel.getTtShowableCancelText();
                }
                if (viewModelTtShowableCancelText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.getTtShowableCancelText() ? View.VISIBLE : View.GONE
                visibilityTextCancel = (viewModelTtShowableCancelText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Any status other than WIN forces the status views visible, overriding the WIN rule
        // above. Traced: null status becomes VISIBLE, WIN with priority enabled becomes GONE, and
        // WIN with priority disabled becomes VISIBLE.
        if ((dirtyFlags & 0xe02L) != 0) {
                if (viewModelMEventGetValueLotteryTimeTableStatusNotWIN) {
                        isShowLotteryStatus = true;
                }
                if (isShowLotteryStatus) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read isShowLotteryStatus ? View.VISIBLE : View.GONE
                visibilityLotteryStatus = (isShowLotteryStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // An event that is not cancelled always hides the cancel text, whatever the showable flag
        // says.
        if ((dirtyFlags & 0xc02L) != 0) {
                if (!viewModelMEventGetValueIsCancelled) {
                        visibilityTextCancel = android.view.View.GONE;
                }
        }
        else {
                visibilityTextCancel = android.view.View.VISIBLE;
        }

        // These adapters receive the raw event, which may be null, together with the unboxed
        // priority flag; the same inputs feed both the multi-artist and the one-artist panels.
        if ((dirtyFlags & 0xe02L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindPaddingBottomLotteryStatus(this.bottomArtistFlLotteryApplicationStatus, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAvailableState(this.bottomArtistsRlLotteryAvailable, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextImageWatchManyArtist(this.bottomArtistsTextWatch, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAppliedState(this.bottomArtistsTvPriorityAreaApplied, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryWinState(this.bottomArtistsTvPriorityAreaWin, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAvailableState(this.bottomOneArtistRlLotteryAvailable, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAppliedState(this.bottomOneArtistTvPriorityAreaApplied, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryWinState(this.bottomOneArtistTvPriorityAreaWin, viewModelMEventGetValue, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            // Both status containers share one visibility value, so they always appear or hide
            // together.
            this.mboundView10.setVisibility(visibilityLotteryStatus);
            this.mboundView19.setVisibility(visibilityLotteryStatus);
        }
        // 0xc00 reruns these only on a new view model or a full invalidation. A value change
        // inside one of its LiveData does not reach these adapters by itself.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBottomSheetSmallWatchImageView(this.bottomArtistsImageWatch, viewModel);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindVisibleBodyWatchImage(this.bottomArtistsImageWatchBody, viewModel);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBottomSheetWatchImageView(this.bottomOneArtistImageWatch, viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The icon can change independently of the event, through bit 0x20.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewImageResource(this.bottomArtistsIvLotteryInfo, lotteryInfoIcon);
        }
        // 0xe00 also includes the priority bit, so toggling the priority area refreshes the win
        // backgrounds and the one-artist watch text.
        if ((dirtyFlags & 0xe00L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgLotteryWinState(this.bottomArtistsRlLotteryWinState, viewModel, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgLotteryWinState(this.bottomOneArtistRlLotteryWinState, viewModel, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBottomSheetWatchTextView(this.bottomOneArtistTextImageWatch, viewModel, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.bottomArtistsTextCancel.setTextColor(primaryContentSubColor);
            this.bottomArtistsTextTime.setTextColor(primaryContentSubColor);
            // The applied label goes through bindTextColorInt while its neighbours call
            // setTextColor directly; both receive the same unboxed colour.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.bottomArtistsTvPriorityAreaApplied, primaryContentSubColor);
            this.bottomArtistsTvPriorityAreaWin.setTextColor(primaryContentSubColor);
        }
        // The one visibility value computed above applies to the cancel text in both panels.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.bottomArtistsTextCancel.setVisibility(visibilityTextCancel);
            this.bottomOneArtistTextCancel.setVisibility(visibilityTextCancel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.bottomArtistsTextWatch.setTextColor(primaryContentColor);
        }
        // The tint adapter gets the boxed Integer, which may be null, while the labels below get
        // the unboxed colour, where null becomes 0.
        if ((dirtyFlags & 0xc04L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindImageTintColor(this.bottomOneArtistImageDetails, viewModelFixedBlurPanelContentGetValue);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindImageTintColor(this.bottomOneArtistImagePlay, viewModelFixedBlurPanelContentGetValue);
            this.bottomOneArtistTextImageDetails.setTextColor(fixedBlurPanelContentColor);
            this.bottomOneArtistTextImageWatch.setTextColor(fixedBlurPanelContentColor);
            this.bottomOneArtistTextPlaylist.setTextColor(fixedBlurPanelContentColor);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.bottomOneArtistTvEventInfo, fixedBlurPanelContentColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Uses the one-artist icon value; the multi-artist icon was bound separately under
            // 0xc20.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewImageResource(this.bottomOneArtistIvLotteryInfo, viewModelIconLotteryDesModalForOneArtistGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Name and cancel text share the pin-text colour, read through safeUnbox.
            this.bottomOneArtistTextArtistName.setTextColor(pinTextColorMainColor);
            this.bottomOneArtistTextCancel.setTextColor(pinTextColorMainColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Only the one-artist applied label uses the active-white colour.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.bottomOneArtistTvPriorityAreaApplied, activeWhiteColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Passes the boxed value, so a null blur-panel colour reaches bindViewBackground as
            // null rather than 0.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.mboundView16, viewModelBlurPanelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BlurPanel
        flag 1 (0x2L): viewModel.MEvent
        flag 2 (0x4L): viewModel.FixedBlurPanelContent
        flag 3 (0x8L): viewModel.PrimaryContent
        flag 4 (0x10L): viewModel.PinTextInverse
        flag 5 (0x20L): viewModel.IconLotteryDesModalForMultipleArtist
        flag 6 (0x40L): viewModel.ActiveWhite
        flag 7 (0x80L): viewModel.PrimaryContentSub
        flag 8 (0x100L): viewModel.IconLotteryDesModalForOneArtist
        flag 9 (0x200L): isEnablePriorityArea
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.getTtShowableCancelText() is false
        flag 13 (0x2000L): viewModel.getTtShowableCancelText() is true
        flag 14 (0x4000L): lotteryStatus == LotteryTimeTableStatus.WIN
        flag 15 (0x8000L): lotteryStatus != LotteryTimeTableStatus.WIN
        flag 16 (0x10000L): viewModel.MEvent.getValue() is not cancelled
        flag 17 (0x20000L): viewModel.MEvent.getValue() is cancelled
        flag 18 (0x40000L): lottery status views hidden
        flag 19 (0x80000L): lottery status views shown
    flag mapping end*/
}
