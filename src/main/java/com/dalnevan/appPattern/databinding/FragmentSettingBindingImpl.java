/*
 * Binds a settings screen's view tree to a SettingViewModel, copying its LiveData colours,
 * visibility flags, festival name and festival URL list onto the views. Views are located once in
 * the constructor and then held in fields. Observed changes and setViewModel only set bits in the
 * shared mDirtyFlags word, under a lock, and then request a rebind. executeBindings later takes
 * and clears that word, rereads only the LiveData whose bits (or the view-model and full-refresh
 * bits) are set, re-registers observers on them, and pushes the values through the binding adapter
 * functions. Bits 0 to 11 stand for the twelve LiveData fields, bit 12 for the view model itself
 * and bit 13 for a full refresh.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binding for the settings fragment layout; the view-model field mViewModel and the id-bearing
 * view fields come from FragmentSettingBinding, while views without ids are kept here as
 * mboundView fields.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expressions to fixed slots in the
     * bindings array, so the constructor can find them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 35 to 38 sit after the tagged views, which take slots 0 to 34, so the array passed
        // to mapBindings must have 39 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 35);
        sViewsWithIds.put(R.id.scroll_view_content, 36);
        sViewsWithIds.put(R.id.settingGoolgeAnalytic, 37);
        sViewsWithIds.put(R.id.activity_setting_fl_loading, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so they exist only
     * here; each is cast from its slot in the constructor and later gets a colour or visibility in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Spinner whose tint follows the secondary content colour; it is bound only when bit 5 (0x20),
     * 12 or 13 is dirty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView34;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Public entry point: walks the inflated tree once and hands the filled array to the private
     * constructor, so the views are looked up only at construction.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: 35 tagged slots (0 to 34) plus the four id slots 35 to 38; a
        // larger layout would need a larger count or the indices above would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings; every cast below relies on the slot layout
     * described for sViewsWithIds, so the view types must match the layout at those slots.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 is the number of local observable fields, ids 0 to 11, that
        // updateLiveDataRegistration and onFieldChange use; the views after it are passed to the
        // base class in its own parameter order.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.dalnevan.setting.views.SwitchView) bindings[37]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views, so
        // the tag slot is free for other code and a second lookup will not find them.
        this.line.setTag(null);
        this.llBar.setTag(null);
        this.llContainer.setTag(null);
        // Slot 0 is the root RelativeLayout; it is stored so the background colour can be applied
        // to it along with the containers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        // Slot 34 must be a ProgressBar, because executeBindings hands it to
        // bindProgressBarColorInt.
        this.mboundView34 = (android.widget.ProgressBar) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFestivalUrl.setTag(null);
        this.statusBar.setTag(null);
        this.tvAnalystic.setTag(null);
        this.tvCommercialTransactionLaw.setTag(null);
        this.tvConnectDescription.setTag(null);
        this.tvConnectEplus.setTag(null);
        this.tvConnectEplusSdk.setTag(null);
        this.tvEplusSdkSmartTicket.setTag(null);
        this.tvFes.setTag(null);
        this.tvInitializeData.setTag(null);
        this.tvMemberInforChange.setTag(null);
        this.tvNameEplus.setTag(null);
        this.tvNotifyFromCustomer.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTermServiceEplus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        this.viewSeparateProfile.setTag(null);
        // Links the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Calling this last ensures the first executeBindings reads every value, after every view
        // field has been assigned.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 13 (0x2000) is part of every group mask (0x3001 through 0x3800),
     * so each LiveData is reread and each view is rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because change notices and setters may run on other threads
        // while executeBindings snapshots the flags.
        synchronized(this) {
                // Assignment rather than OR, because the full-refresh bit already covers any other
                // pending bits.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers avoids seeing a half-updated flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only BR.viewModel is known here, and any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id fails at the cast with ClassCastException, while
        // null is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.setting.viewmodels.SettingViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 12 (0x1000); because every group mask includes 0x1000,
     * each LiveData getter is called again on the new model and the observers move to its
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.setting.viewmodels.SettingViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local so one
        // pass works with a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, so a LiveData change that arrives just before this
            // call is not lost.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own BR.viewModel property learn that the variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; with a null model every colour unboxes to 0, both rows are
        // hidden, and the list and text are set to null.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires; localFieldId is the id it was registered under in
     * executeBindings, and returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateLiveDataRegistration call;
        // for example, id 10 is the header colour and sets bit 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHistory((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFestivalUrl((LiveData<java.util.List<com.dalnevan.style_center.configs.models.SettingUrl>>) object, fieldId);
            case 4 :
                return onChangeViewModelItemColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTextPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderLineColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowSmartTicket((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTextSecondaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHeaderColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSettingFestivalName((LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind follows.
        return false;
    }
    /**
     * Each of the twelve handlers follows this pattern: it sets one dirty bit and returns true
     * only when fieldId is BR._all, which is how a LiveData change is reported.
     */
    private boolean onChangeViewModelLineColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelLineColor, int fieldId) {
        // Any other fieldId is ignored, so only a whole-value change of the LiveData marks the
        // line colour stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the group that recolours the divider views mboundView7
                    // through mboundView32 and viewSeparateProfile.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that something is stale and a rebind should follow.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the visibility of mboundView7 and tvConnectEplusSdk.
     */
    private boolean onChangeViewModelIsShowHistory(LiveData<java.lang.Boolean> ViewModelIsShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the background of the root view, llContainer, mboundView12 and
     * mboundView16.
     */
    private boolean onChangeViewModelBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 only when the LiveData itself emits; changing the list in place without posting
     * it again leaves the RecyclerView unchanged.
     */
    private boolean onChangeViewModelFestivalUrl(LiveData<java.util.List<com.dalnevan.style_center.configs.models.SettingUrl>> ViewModelFestivalUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the background of mboundView28 and of the ten row TextViews.
     */
    private boolean onChangeViewModelItemColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, the spinner tint.
     */
    private boolean onChangeViewModelSecondaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelSecondaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives the text colour of the titles and rows.
     */
    private boolean onChangeViewModelTextPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelTextPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives only the background of the line view under the header.
     */
    private boolean onChangeViewModelHeaderLineColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which drives the visibility of mboundView9 and tvEplusSdkSmartTicket.
     */
    private boolean onChangeViewModelIsShowSmartTicket(LiveData<java.lang.Boolean> ViewModelIsShowSmartTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives the text colour of tvConnectDescription and tvVersion.
     */
    private boolean onChangeViewModelTextSecondaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelTextSecondaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which drives the background of llBar and statusBar.
     */
    private boolean onChangeViewModelHeaderColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which drives the text of tvFes.
     */
    private boolean onChangeViewModelSettingFestivalName(LiveData<java.lang.String> ViewModelSettingFestivalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads every stale value into locals, then
     * writes them to the views, so each view is touched only when its group bit, bit 12 or bit 13
     * is set.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving during this pass set fresh bits in
        // mDirtyFlags and cause another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means no notice that arrives between the
        // read and the reset can be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults here are what the views receive when the model or a LiveData is null: 0 for
        // colours, null for the list and text.
        int viewModelLineColorGet = 0;
        int viewModelIsShowHistoryViewVISIBLEViewGONE = 0;
        int viewModelBgColorGet = 0;
        java.lang.Boolean viewModelIsShowHistoryGet = null;
        int viewModelItemColorGet = 0;
        java.lang.String viewModelSettingFestivalNameGet = null;
        java.lang.Boolean viewModelIsShowSmartTicketGet = null;
        // One read of mViewModel, so a concurrent setViewModel cannot mix two models in a single
        // pass.
        com.dalnevan.setting.viewmodels.SettingViewModel viewModel = mViewModel;
        int viewModelHeaderColorGet = 0;
        java.util.List<com.dalnevan.style_center.configs.models.SettingUrl> viewModelFestivalUrlGet = null;
        int viewModelTextPrimaryColorGet = 0;
        int viewModelHeaderLineColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowHistory = null;
        int viewModelSecondaryContentColorGet = 0;
        androidx.lifecycle.LiveData<java.util.List<com.dalnevan.style_center.configs.models.SettingUrl>> viewModelFestivalUrl = null;
        int viewModelTextSecondaryColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSmartTicket = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSettingFestivalName = null;
        int viewModelIsShowSmartTicketViewVISIBLEViewGONE = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelLineColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBgColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelItemColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelSecondaryContentColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelTextPrimaryColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderLineColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelTextSecondaryColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderColor = null;

        // 0x3fff covers bits 0 to 13; if none is set, the read phase is skipped and the write
        // phase finds no group bit either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask is the field's own bit plus 0x3000 (view model and full refresh);
            // for example, after setViewModel the word is 0x1000, and 0x1000 & 0x3001 is non-zero,
            // so the line colour is read again.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // A null model leaves the LiveData reference null, and the registration below
                    // then drops any earlier observer for id 0.
                    if (viewModel != null) {
                        // read viewModel.lineColor
                        viewModelLineColor = viewModel.getLineColor();
                    }
                    // Observes the current LiveData under id 0 and stops observing the one held
                    // before, so its later changes reach onChangeViewModelLineColor.
                    updateLiveDataRegistration(0, viewModelLineColor);


                    // safeUnbox turns a null Integer into 0, so an unset colour is passed on as 0
                    // instead of throwing.
                    if (viewModelLineColor != null) {
                        // read viewModel.lineColor.getValue()
                        viewModelLineColorGet = ViewDataBinding.safeUnbox(viewModelLineColor.getValue());
                    }
            }
            // Visibility group: its result feeds setVisibility in the write phase.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHistory
                        viewModelIsShowHistory = viewModel.isShowHistory();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowHistory);


                    if (viewModelIsShowHistory != null) {
                        // read viewModel.isShowHistory.getValue()
                        viewModelIsShowHistoryGet = viewModelIsShowHistory.getValue();
                    }
                    // A null or unset Boolean becomes false, so the history row is hidden by
                    // default.
                    boolean safeUnboxViewModelIsShowHistoryGet = ViewDataBinding.safeUnbox(viewModelIsShowHistoryGet);
                    // This repeats the outer check and records which branch was taken as bit
                    // 0x20000 or 0x10000 in the local word only; no later test reads those bits.
                    if ((dirtyFlags & 0x3002L) != 0) {
                        if (safeUnboxViewModelIsShowHistoryGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModel.isShowHistory.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowHistoryViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Background group: read once, then applied to four containers.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }
                    updateLiveDataRegistration(2, viewModelBgColor);


                    if (viewModelBgColor != null) {
                        // read viewModel.bgColor.getValue()
                        viewModelBgColorGet = ViewDataBinding.safeUnbox(viewModelBgColor.getValue());
                    }
            }
            // The list is passed on as-is, including null, to bindSettingFestivalUrlData.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.festivalUrl
                        viewModelFestivalUrl = viewModel.getFestivalUrl();
                    }
                    updateLiveDataRegistration(3, viewModelFestivalUrl);


                    // getValue returns null until the LiveData has a value, so the adapter may
                    // receive null here.
                    if (viewModelFestivalUrl != null) {
                        // read viewModel.festivalUrl.getValue()
                        viewModelFestivalUrlGet = viewModelFestivalUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemColor
                        viewModelItemColor = viewModel.getItemColor();
                    }
                    updateLiveDataRegistration(4, viewModelItemColor);


                    if (viewModelItemColor != null) {
                        // read viewModel.itemColor.getValue()
                        viewModelItemColorGet = ViewDataBinding.safeUnbox(viewModelItemColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryContentColor
                        viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                    }
                    updateLiveDataRegistration(5, viewModelSecondaryContentColor);


                    if (viewModelSecondaryContentColor != null) {
                        // read viewModel.secondaryContentColor.getValue()
                        viewModelSecondaryContentColorGet = ViewDataBinding.safeUnbox(viewModelSecondaryContentColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPrimaryColor
                        viewModelTextPrimaryColor = viewModel.getTextPrimaryColor();
                    }
                    updateLiveDataRegistration(6, viewModelTextPrimaryColor);


                    if (viewModelTextPrimaryColor != null) {
                        // read viewModel.textPrimaryColor.getValue()
                        viewModelTextPrimaryColorGet = ViewDataBinding.safeUnbox(viewModelTextPrimaryColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerLineColor
                        viewModelHeaderLineColor = viewModel.getHeaderLineColor();
                    }
                    updateLiveDataRegistration(7, viewModelHeaderLineColor);


                    if (viewModelHeaderLineColor != null) {
                        // read viewModel.headerLineColor.getValue()
                        viewModelHeaderLineColorGet = ViewDataBinding.safeUnbox(viewModelHeaderLineColor.getValue());
                    }
            }
            // Works like the history group, but for bit 0x100, and sets the smart-ticket
            // visibility.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSmartTicket
                        viewModelIsShowSmartTicket = viewModel.isShowSmartTicket();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowSmartTicket);


                    if (viewModelIsShowSmartTicket != null) {
                        // read viewModel.isShowSmartTicket.getValue()
                        viewModelIsShowSmartTicketGet = viewModelIsShowSmartTicket.getValue();
                    }
                    // A null or unset Boolean becomes false, so the smart-ticket row is hidden by
                    // default.
                    boolean safeUnboxViewModelIsShowSmartTicketGet = ViewDataBinding.safeUnbox(viewModelIsShowSmartTicketGet);
                    if ((dirtyFlags & 0x3100L) != 0) {
                        if (safeUnboxViewModelIsShowSmartTicketGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewModel.isShowSmartTicket.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowSmartTicketViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowSmartTicketGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Secondary text colour: only two text views use it.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSecondaryColor
                        viewModelTextSecondaryColor = viewModel.getTextSecondaryColor();
                    }
                    updateLiveDataRegistration(9, viewModelTextSecondaryColor);


                    if (viewModelTextSecondaryColor != null) {
                        // read viewModel.textSecondaryColor.getValue()
                        viewModelTextSecondaryColorGet = ViewDataBinding.safeUnbox(viewModelTextSecondaryColor.getValue());
                    }
            }
            // Header colour: it is shared by the bar and the status bar view so the two stay in
            // step.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerColor
                        viewModelHeaderColor = viewModel.getHeaderColor();
                    }
                    updateLiveDataRegistration(10, viewModelHeaderColor);


                    if (viewModelHeaderColor != null) {
                        // read viewModel.headerColor.getValue()
                        viewModelHeaderColorGet = ViewDataBinding.safeUnbox(viewModelHeaderColor.getValue());
                    }
            }
            // Festival name: this is a String, not unboxed, so null reaches setText.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingFestivalName
                        viewModelSettingFestivalName = viewModel.getSettingFestivalName();
                    }
                    updateLiveDataRegistration(11, viewModelSettingFestivalName);


                    // A null text from here clears tvFes in the write phase.
                    if (viewModelSettingFestivalName != null) {
                        // read viewModel.settingFestivalName.getValue()
                        viewModelSettingFestivalNameGet = viewModelSettingFestivalName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // Write phase: each block reuses its read-phase mask, so a view is only written when
            // its value was just read.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.line, viewModelHeaderLineColorGet);
        }
        // For example, a header colour change alone leaves the word at 0x400, so only this block
        // runs, and llBar and statusBar get the new colour.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.llBar, viewModelHeaderColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.statusBar, viewModelHeaderColorGet);
        }
        // The root view and the three containers share one background value.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.llContainer, viewModelBgColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView0, viewModelBgColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView12, viewModelBgColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView16, viewModelBgColorGet);
        }
        // Ten divider views take the line colour together, so a single change recolours all of
        // them.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView11, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView19, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView23, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView25, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView27, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView30, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView32, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView7, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView9, viewModelLineColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.viewSeparateProfile, viewModelLineColorGet);
        }
        // The rows get the item colour through bindTextBGColorInt, and mboundView28 gets it
        // through bindBgColorInt; their text colour is set in a separate block below.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView28, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvAnalystic, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvCommercialTransactionLaw, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvConnectEplus, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvConnectEplusSdk, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvEplusSdkSmartTicket, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvInitializeData, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvMemberInforChange, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvNotifyFromCustomer, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvPrivacy, viewModelItemColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvTermServiceEplus, viewModelItemColorGet);
        }
        // The spinner tint uses its own adapter function because the view is a ProgressBar.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.mboundView34, viewModelSecondaryContentColorGet);
        }
        // mboundView7 is shown and hidden together with tvConnectEplusSdk, and also takes the line
        // colour above.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowHistoryViewVISIBLEViewGONE);
            this.tvConnectEplusSdk.setVisibility(viewModelIsShowHistoryViewVISIBLEViewGONE);
        }
        // mboundView9 is paired in the same way with tvEplusSdkSmartTicket.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowSmartTicketViewVISIBLEViewGONE);
            this.tvEplusSdkSmartTicket.setVisibility(viewModelIsShowSmartTicketViewVISIBLEViewGONE);
        }
        // The list adapter is called even when the value is null, for example with no model.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindSettingFestivalUrlData(this.rvFestivalUrl, viewModelFestivalUrlGet);
        }
        // tvFes and tvTitle take the primary text colour too, along with the eleven other rows.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvAnalystic, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvCommercialTransactionLaw, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvConnectEplus, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvConnectEplusSdk, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvEplusSdkSmartTicket, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvFes, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvInitializeData, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvMemberInforChange, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNameEplus, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNotifyFromCustomer, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvPrivacy, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTermServiceEplus, viewModelTextPrimaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, viewModelTextPrimaryColorGet);
        }
        // Only the description and version use the secondary text colour.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvConnectDescription, viewModelTextSecondaryColorGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvVersion, viewModelTextSecondaryColorGet);
        }
        // The text changes only for bit 0x800, 0x1000 or 0x2000; colour-only changes leave it
        // alone.
        if ((dirtyFlags & 0x3800L) != 0) {

            // The library setText adapter receives null when no name is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFes, viewModelSettingFestivalNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineColor
        flag 1 (0x2L): viewModel.isShowHistory
        flag 2 (0x4L): viewModel.bgColor
        flag 3 (0x8L): viewModel.festivalUrl
        flag 4 (0x10L): viewModel.itemColor
        flag 5 (0x20L): viewModel.secondaryContentColor
        flag 6 (0x40L): viewModel.textPrimaryColor
        flag 7 (0x80L): viewModel.headerLineColor
        flag 8 (0x100L): viewModel.isShowSmartTicket
        flag 9 (0x200L): viewModel.textSecondaryColor
        flag 10 (0x400L): viewModel.headerColor
        flag 11 (0x800L): viewModel.settingFestivalName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isShowSmartTicket ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowSmartTicket ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowHistory ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isShowHistory ? View.VISIBLE : View.GONE
    flag mapping end*/
}
