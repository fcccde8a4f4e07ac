/*
 * Connects a NumberedTicketListViewModel to the ticket-list layout. It resolves the layout's views
 * into fields and observes twelve slots: eleven LiveData properties of the view model plus the
 * included empty-data binding in slot 7. Their values become visibility, colors, text and clock
 * updates. Observers reach onFieldChange, which ORs bit 1<<slot into mDirtyFlags, while
 * setViewModel adds 0x1000 and invalidateAll replaces the flags with 0x2000. executeBindings takes
 * and clears the flags under the instance lock, re-reads only the groups whose masks meet them,
 * applies the results, and always finishes by running the included binding.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * The suppression covers the casts from Object to generic LiveData types in onFieldChange, which
 * the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public class FragmentNumberedTicketListBindingImpl extends FragmentNumberedTicketListBinding {

    /**
     * Describes the single included layout: inside the view in slot 0, layout_empty_lottery_data
     * is included and its binding is stored in slot 6. The 12 is the length of the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id alone, stored in slots 7 to 11. None of them is updated in
     * executeBindings; they are only exposed to callers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 must match the slot count passed to mapBindings and to super, or the cast indices in
        // the private constructor would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_lottery_data"},
            new int[] {6},
            new int[] {R.layout.layout_empty_lottery_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_performance_date, 7);
        sViewsWithIds.put(R.id.swipe_performance_date_shadow, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.vp_timetable, 10);
        sViewsWithIds.put(R.id.view_error, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills twelve slots. Slots 0 to 5 are bound views,
     * slot 6 is the included binding, and slots 7 to 11 come from sViewsWithIds.
     */
    public FragmentNumberedTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the matching superclass field declares, so a layout whose view
     * at some index has another type fails here with ClassCastException.
     */
    private FragmentNumberedTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 12 is the number of observer slots (0 to 11), which updateLiveDataRegistration and
        // onFieldChange address by index.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) bindings[6]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clearing the tags leaves each matched view's tag free after mapBindings has placed it in
        // its slot.
        this.flErrorContainer.setTag(null);
        // The root RelativeLayout has no superclass field, so it is kept here. Its only binding is
        // the shared background color.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rlContainer.setTag(null);
        this.tvClock.setTag(null);
        this.tvLotteryNotice.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2000 and schedules the first pass, so every
        // group is read once before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending bits. Nothing
                // is lost, because every group mask has the form 0x3xxx and includes 0x2000, so
                // all groups run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well; without this its views would keep values
        // from before the invalidation.
        viewEmptyContainer.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, because executeBindings ends by running
        // that binding.
        if (viewEmptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the
        // variable is not part of this layout. An object of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every group mask. A new view model therefore re-reads all eleven
            // properties and re-registers each slot against the new LiveData objects.
            mDirtyFlags |= 0x1000L;
        }
        // Informs listeners on this binding that the value returned by getViewModel has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so its LiveData observation starts and
        // stops together with this binding's.
        viewEmptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used in updateLiveDataRegistration. A true result asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryLinkColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveBlackSubColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimezone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowContentView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberedTicketListStyle((androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.AS12NumberedTicketListStyle>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveBlackColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewEmptyContainer((com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) object, fieldId);
            case 8 :
                return onChangeViewModelServerTimeMillis((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowCommonErrorView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slot numbers return false and mark nothing, so no rebind follows.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a change reported with BR._all marks anything,
     * and slot n sets bit 1<<n, for example slot 0 sets 0x1 and slot 11 sets 0x800.
     */
    private boolean onChangeViewModelPrimaryLinkColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryLinkColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveBlackSubColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelActiveBlackSubColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimezone(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimezone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContentView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberedTicketListStyle(androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.AS12NumberedTicketListStyle> ViewModelNumberedTicketListStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveBlackColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelActiveBlackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside the 0x3f7f read mask. A change in this slot alone skips every read
     * group and only leads to executeBindingsOn at the end.
     */
    private boolean onChangeViewEmptyContainer(com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding ViewEmptyContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares the 0x3104 group with the timezone bit 0x4, so a change to either one
     * re-reads both and redraws the clock.
     */
    private boolean onChangeViewModelServerTimeMillis(androidx.lifecycle.LiveData<java.lang.Long> ViewModelServerTimeMillis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCommonErrorView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCommonErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a LiveData is null. Each one is
        // applied only when its group's mask matches.
        int viewModelPrimaryLinkColorGetValue = 0;
        java.lang.String viewModelTimezoneGetValue = null;
        int viewModelActiveBlackSubColorGetValue = 0;
        boolean viewModelIsShowContentViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowContentView = null;
        int viewModelActiveBlackColorGetValue = 0;
        boolean viewModelIsShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.AS12NumberedTicketListStyle> viewModelNumberedTicketListStyle = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel viewModel = mViewModel;
        int viewModelNumberedTicketListStyleNumberedTicketListNoteRes = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelActiveBlackSubColor = null;
        int viewModelIsShowContentViewViewVISIBLEViewGONE = 0;
        long viewModelServerTimeMillisGetValue = 0L;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimezone = null;
        int viewModelIsShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsShowEmptyViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCommonErrorView = null;
        com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.AS12NumberedTicketListStyle viewModelNumberedTicketListStyleGetValue = null;
        java.lang.Integer viewModelBackgroundColorGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelServerTimeMillis = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmptyView = null;
        int viewModelIsShowCommonErrorViewViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowCommonErrorViewGetValue = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryLinkColor = null;
        boolean viewModelIsShowEmptyViewGetValue = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBackgroundColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelActiveBlackColor = null;

        // 0x3f7f covers slot bits 0x1 to 0x40 and 0x100 to 0x800, plus 0x1000 and 0x2000. When
        // only 0x80 is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Each mask is one or two slot bits plus 0x1000 and 0x2000. For example, dirtyFlags
            // 0x1 runs this group but not the 0x3002 group below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryLinkColor
                        viewModelPrimaryLinkColor = viewModel.getPrimaryLinkColor();
                    }
                    // Registering on every pass keeps slot 0 attached to whatever LiveData the
                    // current view model returns. With no view model, the slot gets null and so
                    // has no source.
                    updateLiveDataRegistration(0, viewModelPrimaryLinkColor);


                    // safeUnbox turns a null Integer into 0, so an unset color reaches the adapter
                    // as 0.
                    if (viewModelPrimaryLinkColor != null) {
                        // read viewModel.primaryLinkColor.getValue()
                        viewModelPrimaryLinkColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryLinkColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeBlackSubColor
                        viewModelActiveBlackSubColor = viewModel.getActiveBlackSubColor();
                    }
                    updateLiveDataRegistration(1, viewModelActiveBlackSubColor);


                    if (viewModelActiveBlackSubColor != null) {
                        // read viewModel.activeBlackSubColor.getValue()
                        viewModelActiveBlackSubColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveBlackSubColor.getValue());
                    }
            }
            // Timezone and server time form one group because bindCurrentTime needs both values
            // together.
            if ((dirtyFlags & 0x3104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timezone
                        viewModelTimezone = viewModel.getTimezone();
                        // read viewModel.serverTimeMillis
                        viewModelServerTimeMillis = viewModel.getServerTimeMillis();
                    }
                    updateLiveDataRegistration(2, viewModelTimezone);
                    updateLiveDataRegistration(8, viewModelServerTimeMillis);


                    // The timezone string stays null when unset and is passed to bindCurrentTime
                    // unchanged, while a null time becomes 0L through safeUnbox.
                    if (viewModelTimezone != null) {
                        // read viewModel.timezone.getValue()
                        viewModelTimezoneGetValue = viewModelTimezone.getValue();
                    }
                    if (viewModelServerTimeMillis != null) {
                        // read viewModel.serverTimeMillis.getValue()
                        viewModelServerTimeMillisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerTimeMillis.getValue());
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContentView
                        viewModelIsShowContentView = viewModel.isShowContentView();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowContentView);


                    // A null Boolean unboxes to false, which maps to GONE. For example,
                    // isShowContentView posting true gives rlContainer VISIBLE, and posting null
                    // gives GONE.
                    if (viewModelIsShowContentView != null) {
                        // read viewModel.isShowContentView.getValue()
                        viewModelIsShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContentView.getValue());
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsShowContentViewGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isShowContentView.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowContentViewViewVISIBLEViewGONE = ((viewModelIsShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowLoading);


                    // Same pattern for the progress bar. For example, isShowLoading posting true
                    // sets bit 0x10, only masks containing 0x10 match, and pbLoading becomes
                    // VISIBLE.
                    if (viewModelIsShowLoading != null) {
                        // read viewModel.isShowLoading.getValue()
                        viewModelIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoading.getValue());
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsShowLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoadingViewVISIBLEViewGONE = ((viewModelIsShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberedTicketListStyle
                        viewModelNumberedTicketListStyle = viewModel.getNumberedTicketListStyle();
                    }
                    updateLiveDataRegistration(5, viewModelNumberedTicketListStyle);


                    // The note resource id stays 0 when either the style LiveData or its value is
                    // null, and that 0 is still passed to setStringResource.
                    if (viewModelNumberedTicketListStyle != null) {
                        // read viewModel.numberedTicketListStyle.getValue()
                        viewModelNumberedTicketListStyleGetValue = viewModelNumberedTicketListStyle.getValue();
                    }


                    if (viewModelNumberedTicketListStyleGetValue != null) {
                        // read viewModel.numberedTicketListStyle.getValue().getNumberedTicketListNoteRes()
                        viewModelNumberedTicketListStyleNumberedTicketListNoteRes = viewModelNumberedTicketListStyleGetValue.getNumberedTicketListNoteRes();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeBlackColor
                        viewModelActiveBlackColor = viewModel.getActiveBlackColor();
                    }
                    updateLiveDataRegistration(6, viewModelActiveBlackColor);


                    if (viewModelActiveBlackColor != null) {
                        // read viewModel.activeBlackColor.getValue()
                        viewModelActiveBlackColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveBlackColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowEmptyView);


                    // A missing or null isShowEmptyView hides the included empty layout.
                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView.getValue()
                        viewModelIsShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyView.getValue());
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsShowEmptyViewGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isShowEmptyView.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEmptyViewViewVISIBLEViewGONE = ((viewModelIsShowEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCommonErrorView
                        viewModelIsShowCommonErrorView = viewModel.isShowCommonErrorView();
                    }
                    updateLiveDataRegistration(10, viewModelIsShowCommonErrorView);


                    // The error flag drives only the container's visibility; the CommonErrorView
                    // in slot 11 is never set here.
                    if (viewModelIsShowCommonErrorView != null) {
                        // read viewModel.isShowCommonErrorView.getValue()
                        viewModelIsShowCommonErrorViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCommonErrorView.getValue());
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsShowCommonErrorViewGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isShowCommonErrorView.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowCommonErrorViewViewVISIBLEViewGONE = ((viewModelIsShowCommonErrorViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The background value stays a boxed Integer, so a null is passed straight to
            // bindBackgroundColorInt without unboxing.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(11, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue1 = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {

            // Each apply step below checks the same mask as its read group, so a view is touched
            // only when its source or the view model changed.
            this.flErrorContainer.setVisibility(viewModelIsShowCommonErrorViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A single background value is applied to three views: the error container, the root
            // layout and the notice text.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.flErrorContainer, viewModelBackgroundColorGetValue1);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.mboundView0, viewModelBackgroundColorGetValue1);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.tvLotteryNotice, viewModelBackgroundColorGetValue1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Loading visibility and progress color come from separate groups, so a change of
            // color does not reset visibility.
            this.pbLoading.setVisibility(viewModelIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pbLoading, viewModelPrimaryLinkColorGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.rlContainer.setVisibility(viewModelIsShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // tvClock has two bindings. Its text color comes from activeBlackColor, and its
            // displayed time from the timezone and server-time group.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvClock, viewModelActiveBlackColorGetValue);
        }
        if ((dirtyFlags & 0x3104L) != 0) {

            com.dalnevan.lotteryDetail.adapter.LotteryDetailBindingAdapterKt.bindCurrentTime(this.tvClock, viewModelServerTimeMillisGetValue, viewModelTimezoneGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The notice text follows the style's resource id, and its text color follows
            // activeBlackSubColor.
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryNotice, viewModelNumberedTicketListStyleNumberedTicketListNoteRes);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvLotteryNotice, viewModelActiveBlackSubColorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Only the included layout's root visibility is set here; its own views are bound by
            // the included binding.
            this.viewEmptyContainer.getRoot().setVisibility(viewModelIsShowEmptyViewViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever bits were set, so pending work in the included binding is
        // always carried out after this binding's views.
        executeBindingsOn(viewEmptyContainer);
    }
}
