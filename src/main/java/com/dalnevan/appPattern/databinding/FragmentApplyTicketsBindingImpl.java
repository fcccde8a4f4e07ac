/*
 * Keeps the apply-tickets screen's views in step with the view model's color LiveData values,
 * using one long of dirty bits to decide what to refresh. Setting the view model, a change in any
 * of six observed color LiveData objects, or invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, re-reads only
 * the affected colors, re-registers observers on them and writes the values into text colors,
 * backgrounds, a progress bar tint and the included header. Invalidation, pending-binding checks,
 * the lifecycle owner and the final binding pass are all forwarded to the included header binding
 * as well.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Concrete binding behind FragmentApplyTicketsBinding; mViewModel lives in the parent, while the
 * dirty bits and the extra root-level views that are not exposed as public fields live here.
 */
public class FragmentApplyTicketsBindingImpl extends FragmentApplyTicketsBinding {

    /**
     * Tells mapBindings that slot 1 of the 23-slot bindings array contains the header layout as an
     * include, whose binding is stored in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 12 to 22, for views that are found by id instead of by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of slots; the highest index used below is 22, and slots 0 to 10
        // are the tagged views that receive values or hold the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three parallel arrays each have one entry, so exactly one layout is included under
        // view slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_lottery_auth"},
            new int[] {11},
            new int[] {R.layout.layout_header_lottery_auth});
        // Each put pairs an id with its slot in bindings; the private constructor casts those same
        // slots into the matching public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutApplyTicket, 12);
        sViewsWithIds.put(R.id.timeTableSlot, 13);
        sViewsWithIds.put(R.id.timeSlotSelectedView, 14);
        sViewsWithIds.put(R.id.timeSlotLoadingView, 15);
        sViewsWithIds.put(R.id.recylerViewTicketsToConfirm, 16);
        sViewsWithIds.put(R.id.v_error, 17);
        sViewsWithIds.put(R.id.tv_error, 18);
        sViewsWithIds.put(R.id.btnNextToApplyLottery, 19);
        sViewsWithIds.put(R.id.v_disable_click, 20);
        sViewsWithIds.put(R.id.cl_fs20_bottom_sheet, 21);
        sViewsWithIds.put(R.id.fl_fs20, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    /**
     * Slot 1 in the bindings array, which is the parent that hosts the included header layout.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;

    /**
     * Public entry point; mapBindings walks the inflated tree once and fills the 23-slot array
     * that the private constructor consumes.
     */
    public FragmentApplyTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array across the fields; the 7 passed to super is the number of observable
     * slots, matching cases 0 to 6 in onFieldChange.
     */
    private FragmentApplyTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (com.dalnevan.widget.SubmitStateButton) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.dalnevan.widget.ErrorTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[17]
            );
        // Clears the tag each bound view carried for mapping, so those views' tags are free for
        // other uses once binding is set up.
        this.breadCrumbSteps.setTag(null);
        this.clError.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.boundRelativeLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[5];
        this.boundLinearLayout.setTag(null);
        this.progressBar.setTag(null);
        this.ticketTitleHeader.setTag(null);
        this.timeSlotArtistName.setTag(null);
        this.timeSlotInfos.setTag(null);
        this.txtEmptyTicketMessages.setTag(null);
        this.txtTicketsListTitle.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Called last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this screen and of the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 appears in every mask in executeBindings, so
                // this single bit re-reads all six colors. The field starts at all ones, which
                // covers the same blocks before this first runs.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        flHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the header still has unprocessed dirty bits;
     * reading mDirtyFlags under the lock matches how every writer updates it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the BR id; BR.viewModel is the only id accepted
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, so the pass triggered below reads the new object.
     */
    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // re-fetches all six LiveData objects and moves each observer registration to the new
            // objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything bound to this binding's own viewModel property, separately from the
        // view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe under the lifecycle owner, so the header gets the same owner
     * in order to react to its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invoked when a registered observable in slot localFieldId changes. The casts rely on
     * executeBindings registering each slot with the matching type, and slot 5 with the header
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorPanelHighLight((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelColorPanel((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFlHeader((com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding) object, fieldId);
            case 6 :
                return onChangeViewModelColorActiveBlackSub((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData value change reports, sets
     * the bit; returning true asks the base class to schedule a rebind, while other field ids are
     * ignored. The six handlers below follow the same pattern for bits 0x2 to 0x40.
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
    private boolean onChangeViewModelColorPanelHighLight(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPanelHighLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPanel(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 when the included header reports a change. No mask in executeBindings tests
     * that bit; the header is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeFlHeader(com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding FlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlackSub(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlackSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: it snapshots the flags, reads only the colors that are dirty and then
     * applies them, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // concurrently.
        com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel viewModel = mViewModel;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        int viewModelColorInActiveValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPanelHighLight = null;
        java.lang.Integer viewModelColorPanelHighLightValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        java.lang.Integer viewModelColorActiveBlackValue = null;
        int viewModelColorActiveBlackValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        int viewModelColorPrimaryLinkValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPanel = null;
        java.lang.Integer viewModelColorPanelValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlackSub = null;
        int viewModelColorActiveBlackSubValueInt = 0;

        // 0x1df is every bit except 0x20, the header bit. For example, a change that only sets
        // 0x20 skips all reads, and every value stays at its default.
        if ((dirtyFlags & 0x1dfL) != 0) {



                // Each block tests its own color bit plus 0x80 (new view model) and 0x100 (full
                // refresh); 0x181 is 0x100 | 0x80 | 0x1.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorInActive
                            viewModelColorInActive = viewModel.getColorInActive();
                        }
                        // Registers this binding on the current LiveData in slot 0, replacing any
                        // earlier one; with a null view model the LiveData is null and the slot
                        // ends up without an observer.
                        updateLiveDataRegistration(0, viewModelColorInActive);


                        // safeUnbox turns a null value into 0, so a missing LiveData or an unset
                        // value produces color 0.
                        if (viewModelColorInActive != null) {
                            // read viewModel.colorInActive.getValue()
                            viewModelColorInActiveValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActive.getValue());
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorPanelHighLight
                            viewModelColorPanelHighLight = viewModel.getColorPanelHighLight();
                        }
                        updateLiveDataRegistration(1, viewModelColorPanelHighLight);

                        if (viewModelColorPanelHighLight != null) {
                            // read viewModel.colorPanelHighLight.getValue()
                            viewModelColorPanelHighLightValue = viewModelColorPanelHighLight.getValue();
                        }
                }
                // colorActiveBlack is kept in two forms: the nullable Integer goes to the header
                // tint, and an unboxed int goes to the text colors.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorActiveBlack
                            viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                        }
                        updateLiveDataRegistration(2, viewModelColorActiveBlack);

                        // If this LiveData is missing, the Integer stays null and the safeUnbox
                        // that follows yields 0 for the text colors.
                        if (viewModelColorActiveBlack != null) {
                            // read viewModel.colorActiveBlack.getValue()
                            viewModelColorActiveBlackValue = viewModelColorActiveBlack.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorActiveBlack.getValue())
                        viewModelColorActiveBlackValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackValue);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorPrimaryLink
                            viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                        }
                        updateLiveDataRegistration(3, viewModelColorPrimaryLink);

                        if (viewModelColorPrimaryLink != null) {
                            // read viewModel.colorPrimaryLink.getValue()
                            viewModelColorPrimaryLinkValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLink.getValue());
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorPanel
                            viewModelColorPanel = viewModel.getColorPanel();
                        }
                        updateLiveDataRegistration(4, viewModelColorPanel);

                        if (viewModelColorPanel != null) {
                            // read viewModel.colorPanel.getValue()
                            viewModelColorPanelValue = viewModelColorPanel.getValue();
                        }
                }
                // 0x1c0 is 0x100 | 0x80 | 0x40, the colorActiveBlackSub bit.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorActiveBlackSub
                            viewModelColorActiveBlackSub = viewModel.getColorActiveBlackSub();
                        }
                        updateLiveDataRegistration(6, viewModelColorActiveBlackSub);


                        if (viewModelColorActiveBlackSub != null) {
                            // read viewModel.colorActiveBlackSub.getValue()
                            viewModelColorActiveBlackSubValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackSub.getValue());
                        }
                }
        }
        // The apply phase uses the same masks as the read phase, so each view only receives values
        // that were just read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.breadCrumbSteps, viewModelColorInActiveValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // colorPanel and colorPanelHighLight are passed as nullable Integers, so the adapter
            // receives null rather than 0 when no value is set.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.clError, viewModelColorPanelValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The header receives its tint through its own setter; it applies the tint in its own
            // binding pass, which runs at the end of this method.
            this.flHeader.setIconCloseTintColor(viewModelColorActiveBlackValue);
            this.timeSlotArtistName.setTextColor(viewModelColorActiveBlackValueInt);
            this.timeSlotInfos.setTextColor(viewModelColorActiveBlackValueInt);
            this.txtEmptyTicketMessages.setTextColor(viewModelColorActiveBlackValueInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.boundLinearLayout, viewModelColorPanelHighLightValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.progressBar, viewModelColorPrimaryLinkValueInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ticketTitleHeader.setTextColor(viewModelColorActiveBlackSubValueInt);
            this.txtTicketsListTitle.setTextColor(viewModelColorActiveBlackSubValueInt);
        }
        // Runs last so the header applies the tint set above within this same pass, whether or not
        // any color flag was dirty.
        executeBindingsOn(flHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorInActive
        flag 1 (0x2L): viewModel.colorPanelHighLight
        flag 2 (0x4L): viewModel.colorActiveBlack
        flag 3 (0x8L): viewModel.colorPrimaryLink
        flag 4 (0x10L): viewModel.colorPanel
        flag 5 (0x20L): flHeader
        flag 6 (0x40L): viewModel.colorActiveBlackSub
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
