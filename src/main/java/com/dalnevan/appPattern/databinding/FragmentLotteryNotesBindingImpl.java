/*
 * Binds a notes screen to a view model that holds LiveData colour sources and a style object. It
 * pushes colours, texts and string resources into an included header, a checkbox, three text views
 * and the root layout. Each observed source owns one bit in mDirtyFlags, and its LiveData listener
 * sets that bit through onFieldChange, while setViewModel and invalidateAll set bits that every
 * read block tests. executeBindings takes and clears the flags, re-reads and re-registers only the
 * sources whose bits are set, and applies them to their views. The included header binding shares
 * the lifecycle owner, counts toward pending work and has its own bindings executed at the end of
 * each pass.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentLotteryNotesBindingImpl extends FragmentLotteryNotesBinding {

    /**
     * Describes the one included layout: the header is inflated inside the view at slot 0, and its
     * binding is stored at slot 6 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_lottery_auth"},
            new int[] {6},
            new int[] {R.layout.layout_header_lottery_auth});
        // Views that have an id but no bound expression are mapped to slot 7 (scroll view) and
        // slot 8 (agree button), so mapBindings returns them alongside the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollable_notes, 7);
        sViewsWithIds.put(R.id.bt_agree, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Dirty bit map: 0x1 colorInActive, 0x2 colorActiveBlack, 0x4 colorPrimaryLink, 0x8
     * destructiveColor, 0x10 colorPanel, 0x20 header binding, 0x40 fs10Style, 0x80 viewModel,
     * 0x100 full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentLotteryNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns nine slots: 0 is the root, 1 to 5 are
        // the bound views, 6 is the header binding, and 7 and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use. The casts must follow the slot order from mapBindings,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (com.dalnevan.widget.SubmitStateButton) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding) bindings[6]
            , (com.dalnevan.widget.CustomNestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so the view is
        // not matched again; setRootTag then ties the root view to this binding.
        this.breadCrumbSteps.setTag(null);
        this.ckbAcceptNotes.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLotteryNotes.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every source is read; with no view model yet, that pass
        // applies colour 0 and null or 0 texts and resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x100,
                // so all sources are re-read. The header is invalidated as well because its dirty
                // state is kept by its own binding.
                mDirtyFlags = 0x100L;
        }
        flHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included header still has bindings to
            // run; the header is asked outside this object's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel ViewModel) {
        // Bit 0x80 is part of every read mask, so a new view model causes all LiveData sources to
        // be re-read and re-registered on the next pass, replacing the observers held for the old
        // one's sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the header so that its LiveData observers follow the same lifecycle as this
        // binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        flHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id to the handler that sets its dirty bit. The ids match the
        // first argument of the updateLiveDataRegistration calls, so a colorPanel change arrives
        // as id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorInActive((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColorPrimaryLink((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDestructiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelColorPanel((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFlHeader((com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFs10Style((androidx.lifecycle.LiveData<com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all; returning true lets the base class request a
     * rebind, and any other field id is ignored. The handlers below follow the same pattern, each
     * with its own bit.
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
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLink(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestructiveColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelDestructiveColor, int fieldId) {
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
    private boolean onChangeFlHeader(com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBinding FlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFs10Style(androidx.lifecycle.LiveData<com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle> ViewModelFs10Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle> viewModelFs10Style = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorInActive = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDestructiveColor = null;
        java.lang.Integer viewModelDestructiveColorGet = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPanel = null;
        java.lang.Integer viewModelColorActiveBlackGet = null;
        int viewModelColorActiveBlackGetInt = 0;
        com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel viewModel = mViewModel;
        int viewModelColorPanelGetInt = 0;
        int viewModelFs10StyleGetLotteryNoteSubTitleRes = 0;
        java.lang.Integer viewModelColorInActiveGet = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLink = null;
        int viewModelDestructiveColorGetInt = 0;
        java.lang.Integer viewModelColorPrimaryLinkGet = null;
        int viewModelColorPrimaryLinkGetInt = 0;
        android.text.SpannableStringBuilder viewModelFs10StyleGetLotteryNoteContent = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        int viewModelFs10StyleGetLotteryNoteTitleRes = 0;
        java.lang.Integer viewModelColorPanelGet = null;
        int viewModelColorInActiveGetInt = 0;
        com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle viewModelFs10StyleGet = null;

        // Skips every read when none of the bits they depend on is set.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each read block tests its own bit together with 0x80 and 0x100, so it runs when its
            // source changed, when the view model was replaced, or on full invalidation. For
            // example, a lone colorPanel change leaves dirtyFlags at 0x10, so only the 0x190 read
            // and apply blocks run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorInActive
                        viewModelColorInActive = viewModel.getColorInActive();
                    }
                    // Registration also happens when the source is null, so any observer held for
                    // id 0 from an earlier view model is released.
                    updateLiveDataRegistration(0, viewModelColorInActive);


                    // A null source and a null value both end as 0 after safeUnbox, so the
                    // breadcrumb text colour becomes 0, a fully transparent colour int.
                    if (viewModelColorInActive != null) {
                        // read viewModel.colorInActive.get()
                        viewModelColorInActiveGet = viewModelColorInActive.getValue();
                    }


                    // read safeUnbox(viewModel.colorInActive.get())
                    viewModelColorInActiveGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorInActiveGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    updateLiveDataRegistration(1, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.get()
                        viewModelColorActiveBlackGet = viewModelColorActiveBlack.getValue();
                    }


                    // read safeUnbox(viewModel.colorActiveBlack.get())
                    viewModelColorActiveBlackGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLink
                        viewModelColorPrimaryLink = viewModel.getColorPrimaryLink();
                    }
                    updateLiveDataRegistration(2, viewModelColorPrimaryLink);


                    if (viewModelColorPrimaryLink != null) {
                        // read viewModel.colorPrimaryLink.get()
                        viewModelColorPrimaryLinkGet = viewModelColorPrimaryLink.getValue();
                    }


                    // read safeUnbox(viewModel.colorPrimaryLink.get())
                    viewModelColorPrimaryLinkGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destructiveColor
                        viewModelDestructiveColor = viewModel.getDestructiveColor();
                    }
                    updateLiveDataRegistration(3, viewModelDestructiveColor);


                    if (viewModelDestructiveColor != null) {
                        // read viewModel.destructiveColor.getValue()
                        viewModelDestructiveColorGet = viewModelDestructiveColor.getValue();
                    }


                    // read safeUnbox(viewModel.destructiveColor.getValue())
                    viewModelDestructiveColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestructiveColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPanel
                        viewModelColorPanel = viewModel.getColorPanel();
                    }
                    updateLiveDataRegistration(4, viewModelColorPanel);


                    if (viewModelColorPanel != null) {
                        // read viewModel.colorPanel.get()
                        viewModelColorPanelGet = viewModelColorPanel.getValue();
                    }


                    // read safeUnbox(viewModel.colorPanel.get())
                    viewModelColorPanelGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPanelGet);
            }
            // The style object supplies two string resource ids and a styled body text; when the
            // LiveData or its value is null, the ids stay 0 and the text stays null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fs10Style
                        viewModelFs10Style = viewModel.getFs10Style();
                    }
                    updateLiveDataRegistration(6, viewModelFs10Style);


                    if (viewModelFs10Style != null) {
                        // read viewModel.fs10Style.getValue()
                        viewModelFs10StyleGet = viewModelFs10Style.getValue();
                    }


                    if (viewModelFs10StyleGet != null) {
                        // read viewModel.fs10Style.getValue().getLotteryNoteSubTitleRes()
                        viewModelFs10StyleGetLotteryNoteSubTitleRes = viewModelFs10StyleGet.getLotteryNoteSubTitleRes();
                        // read viewModel.fs10Style.getValue().getLotteryNoteTitleRes()
                        viewModelFs10StyleGetLotteryNoteTitleRes = viewModelFs10StyleGet.getLotteryNoteTitleRes();
                        // read viewModel.fs10Style.getValue().getLotteryNoteContent()
                        viewModelFs10StyleGetLotteryNoteContent = viewModelFs10StyleGet.getLotteryNoteContent();
                    }
            }
        }
        // Apply blocks use the same masks as the reads, so each one only uses locals that were
        // filled in during this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.breadCrumbSteps, viewModelColorInActiveGetInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindCheckBoxButtonTintColor(this.ckbAcceptNotes, viewModelColorPrimaryLinkGetInt);
        }
        // colorActiveBlack drives four targets: the header receives the boxed value, which can be
        // null, while the checkbox and two text views receive the unboxed int.
        if ((dirtyFlags & 0x182L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindCheckBoxTextColor(this.ckbAcceptNotes, viewModelColorActiveBlackGetInt);
            this.flHeader.setIconCloseTintColor(viewModelColorActiveBlackGet);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvLotteryNotes, viewModelColorActiveBlackGetInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, viewModelColorActiveBlackGetInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.dalnevan.priorityAreaLottery.adapter.BindingAdaptersKt.bindBackgroundTintColor(this.rootLayout, viewModelColorPanelGetInt);
        }
        // Body text, notice resource and title resource come from the same style value and are
        // applied together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotteryNotes, viewModelFs10StyleGetLotteryNoteContent);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvNotice, viewModelFs10StyleGetLotteryNoteSubTitleRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvTitle, viewModelFs10StyleGetLotteryNoteTitleRes);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNotice, viewModelDestructiveColorGetInt);
        }
        // Runs the header's pending bindings after this pass, so values set on it above, such as
        // the close icon tint, are handled after they were assigned.
        executeBindingsOn(flHeader);
    }
}
