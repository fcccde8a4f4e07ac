/*
 * Drives a list screen's state from a view model: four LiveData booleans set the visibility of the
 * loading, empty, error and content containers, and LiveData colors tint the progress bar, notice
 * text and backgrounds. The notice text comes from a resource id held in a style object read from
 * another LiveData. Each of nine observed sources owns one bit in mDirtyFlags; setters,
 * invalidateAll and LiveData callbacks through onFieldChange set bits under the object lock, and
 * executeBindings clears the mask, rereads only flagged sources, re-registers their observers and
 * updates the matching views. One observed source is an included empty-state binding:
 * invalidation, pending checks, the lifecycle owner and execution are all passed down to it so
 * both bind together.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds one variable, viewModel, and owns the included empty-state binding held in
 * viewEmptyContainer.
 */
public class FragmentLotteryListBindingImpl extends FragmentLotteryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 10 matches the bindings array size used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 0 (the root) and its binding is stored at
        // index 6, which the constructor casts to the included binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_lottery_data"},
            new int[] {6},
            new int[] { com.dalnevan.appPattern.R.layout.layout_empty_lottery_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression take the fixed slots 7, 8 and 9.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_lottery_sales, 8);
        sViewsWithIds.put(R.id.view_error, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLotteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree, including the included binding,
        // before the typed fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields, matching local ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) bindings[6]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[9]
            );
        // Tags on the bound views are cleared once their references are held, so the mapping tags
        // are not left on the views.
        this.flErrorContainer.setTag(null);
        this.flLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rlMainContainer.setTag(null);
        this.tvLotteryNotice.setTag(null);
        setRootTag(root);
        // Forces the first full bind before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of 0x7fb and of every per-source mask (0x601 to 0x700), so it
                // alone makes every source reread and every view set.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so its own views are fully rebound on the
        // next pass.
        viewEmptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind is pending if either this binding or the included one has unset work.
        if (viewEmptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-source mask, so replacing the view model, including with
            // null, rereads and re-registers all sources.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its LiveData observation follows
        // the same lifecycle as this one.
        viewEmptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration for that source, so
        // the cast matches what was registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryLinkColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveBlackSubColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                // Slot 2 is the included binding; its bit 0x4 is outside 0x7fb and every later
                // mask, so such a change only requests a rebind and the included views are updated
                // by executeBindingsOn.
                return onChangeViewEmptyContainer((com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContentView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLotteryListStyle((androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.AS10LotteryListStyle>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowCommonErrorView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryLinkColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryLinkColor, int fieldId) {
        // Only a whole-object change marks the bit; other field ids return false, so no rebind is
        // requested.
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
    private boolean onChangeViewEmptyContainer(com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding ViewEmptyContainer, int fieldId) {
        // Same rule as the other handlers: only BR._all sets a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContentView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLotteryListStyle(androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.AS10LotteryListStyle> ViewModelLotteryListStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCommonErrorView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCommonErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowCommonErrorViewGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryLinkColor = null;
        java.lang.Boolean viewModelIsShowContentViewGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelActiveBlackSubColor = null;
        java.lang.Boolean viewModelIsShowLoadingGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Boolean viewModelIsShowEmptyViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowLoading = null;
        androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.AS10LotteryListStyle> viewModelLotteryListStyle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmptyView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowContentView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCommonErrorView = null;
        com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.AS10LotteryListStyle viewModelLotteryListStyleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValueViewVISIBLEViewGONE = 0;
        com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColorGetValue = 0;
        java.lang.Integer viewModelPrimaryLinkColorGetValue = null;
        java.lang.Integer viewModelActiveBlackSubColorGetValue = null;
        java.lang.Integer viewModelBackgroundColorGetValue = null;
        int lotteryListNoteRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveBlackSubColorGetValue = 0;

        // 0x7fb is bits 0 to 10 without bit 2, so every source except the included binding can
        // start the reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Primary link color tints the progress bar; it is reread on its own change, a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.primaryLinkColor
                        viewModelPrimaryLinkColor = viewModel.getPrimaryLinkColor();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when there is
                    // no view model.
                    updateLiveDataRegistration(0, viewModelPrimaryLinkColor);


                    if (viewModelPrimaryLinkColor != null) {
                        // read viewModel.primaryLinkColor.getValue()
                        viewModelPrimaryLinkColorGetValue = viewModelPrimaryLinkColor.getValue();
                    }


                    // read safeUnbox(viewModel.primaryLinkColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryLinkColorGetValue);
            }
            // Active-black sub color tints the notice text; a null value unboxes to 0.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.activeBlackSubColor
                        viewModelActiveBlackSubColor = viewModel.getActiveBlackSubColor();
                    }
                    updateLiveDataRegistration(1, viewModelActiveBlackSubColor);


                    if (viewModelActiveBlackSubColor != null) {
                        // read viewModel.activeBlackSubColor.getValue()
                        viewModelActiveBlackSubColorGetValue = viewModelActiveBlackSubColor.getValue();
                    }


                    // read safeUnbox(viewModel.activeBlackSubColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveBlackSubColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveBlackSubColorGetValue);
            }
            // Empty-view flag becomes View.VISIBLE only when its value is true; a null view model,
            // null LiveData or null value all unbox to false and give View.GONE.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowEmptyView);


                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView.getValue()
                        viewModelIsShowEmptyViewGetValue = viewModelIsShowEmptyView.getValue();
                    }


                    // read safeUnbox(viewModel.isShowEmptyView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyViewGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowEmptyView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Content flag follows the same rule and shows or hides the main container.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowContentView
                        viewModelIsShowContentView = viewModel.isShowContentView();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowContentView);


                    if (viewModelIsShowContentView != null) {
                        // read viewModel.isShowContentView.getValue()
                        viewModelIsShowContentViewGetValue = viewModelIsShowContentView.getValue();
                    }


                    // read safeUnbox(viewModel.isShowContentView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContentViewGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowContentView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The notice resource id comes from the style object; if the view model, its LiveData
            // or the style is null, lotteryListNoteRes stays 0 and that 0 is what the adapter
            // receives.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lotteryListStyle
                        viewModelLotteryListStyle = viewModel.getLotteryListStyle();
                    }
                    updateLiveDataRegistration(5, viewModelLotteryListStyle);


                    if (viewModelLotteryListStyle != null) {
                        // read viewModel.lotteryListStyle.getValue()
                        viewModelLotteryListStyleGetValue = viewModelLotteryListStyle.getValue();
                    }


                    // Only a non-null style is asked for its note resource.
                    if (viewModelLotteryListStyleGetValue != null) {
                        // read viewModel.lotteryListStyle.getValue().getLotteryListNoteRes()
                        lotteryListNoteRes = viewModelLotteryListStyleGetValue.getLotteryListNoteRes();
                    }
            }
            // Loading flag shows or hides the loading container: true gives View.VISIBLE, anything
            // else View.GONE.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowLoading);


                    if (viewModelIsShowLoading != null) {
                        // read viewModel.isShowLoading.getValue()
                        viewModelIsShowLoadingGetValue = viewModelIsShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isShowLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Error flag shows or hides the error container under the same rule.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowCommonErrorView
                        viewModelIsShowCommonErrorView = viewModel.isShowCommonErrorView();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowCommonErrorView);


                    if (viewModelIsShowCommonErrorView != null) {
                        // read viewModel.isShowCommonErrorView.getValue()
                        viewModelIsShowCommonErrorViewGetValue = viewModelIsShowCommonErrorView.getValue();
                    }


                    // read safeUnbox(viewModel.isShowCommonErrorView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCommonErrorViewGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isShowCommonErrorView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Background is kept as a nullable Integer for the background adapter, so it is not
            // unboxed.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(8, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is only touched when its source, the view model or a full invalidation is flagged.
        if ((dirtyFlags & 0x640L) != 0) {

            this.flLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Empty-state visibility is applied to the included layout's root view.
            this.viewEmptyContainer.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The error container and the root frame get the same background value, which may be
            // null.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.flErrorContainer, viewModelBackgroundColorGetValue);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.mboundView0, viewModelBackgroundColorGetValue);
        }
        // The error container receives both a background and a visibility, each under its own
        // mask.
        if ((dirtyFlags & 0x680L) != 0) {

            this.flErrorContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Main container visibility follows the content flag.
            this.rlMainContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Progress bar tint follows the primary link color; with no value it gets 0.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Text and color of the notice are set under separate masks, so a style change does
            // not repaint the color and a color change does not reset the text.
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryNotice, lotteryListNoteRes);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvLotteryNotice, androidxDatabindingViewDataBindingSafeUnboxViewModelActiveBlackSubColorGetValue);
        }
        // Runs the included binding's pending work at the end of this pass, after the parent has
        // set the included root's visibility.
        executeBindingsOn(viewEmptyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryLinkColor
        flag 1 (0x2L): viewModel.activeBlackSubColor
        flag 2 (0x4L): viewEmptyContainer
        flag 3 (0x8L): viewModel.isShowEmptyView
        flag 4 (0x10L): viewModel.isShowContentView
        flag 5 (0x20L): viewModel.lotteryListStyle
        flag 6 (0x40L): viewModel.isShowLoading
        flag 7 (0x80L): viewModel.isShowCommonErrorView
        flag 8 (0x100L): viewModel.backgroundColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isShowCommonErrorView is false, View.GONE
        flag 12 (0x1000L): viewModel.isShowCommonErrorView is true, View.VISIBLE
        flag 13 (0x2000L): viewModel.isShowLoading is false, View.GONE
        flag 14 (0x4000L): viewModel.isShowLoading is true, View.VISIBLE
        flag 15 (0x8000L): viewModel.isShowContentView is false, View.GONE
        flag 16 (0x10000L): viewModel.isShowContentView is true, View.VISIBLE
        flag 17 (0x20000L): viewModel.isShowEmptyView is false, View.GONE
        flag 18 (0x40000L): viewModel.isShowEmptyView is true, View.VISIBLE
    flag mapping end*/
}
