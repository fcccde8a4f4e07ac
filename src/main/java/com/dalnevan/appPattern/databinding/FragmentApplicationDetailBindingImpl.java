/*
 * Connects a detail screen's views to an ApplicationDetailViewModel and a status bar height. It
 * finds the layout's views once and watches the view model's LiveData colors, visibility flags and
 * style, then copies their current values into the views. Setters and LiveData change callbacks
 * only OR bits into the shared mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Bit 0x2000
 * (view model replaced) and bit 0x4000 (invalidateAll) are in every view-model mask, so either one
 * re-reads and re-registers all watched LiveData. An included empty-data layout has its own
 * binding, which is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Holds the root RelativeLayout as its only view field of its own; every other view reaches the
 * base class through the private constructor's super call, indexed by the slot order that
 * mapBindings fills.
 */
public class FragmentApplicationDetailBindingImpl extends FragmentApplicationDetailBinding  {

    /**
     * Include table: the view at binding index 0 contains the layout_empty_lottery_data layout,
     * and that layout's binding is stored at index 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to binding indexes 12 to 14, so
     * mapBindings still places them in the array for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the full slot count: index 0 is the root, 1 to 10 are views with expressions, 11
        // is the include and 12 to 14 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three arrays line up by position: include name, target binding slot 11, and the
        // layout resource to bind there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_lottery_data"},
            new int[] {11},
            new int[] {R.layout.layout_empty_lottery_data});
        // These ids are looked up by the view id, not by a binding tag, which is why they sit
        // after every tagged slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.rv_lottery_sales, 13);
        sViewsWithIds.put(R.id.view_error, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    /**
     * mapBindings walks the inflated root once and fills a 15-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentApplicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observed local fields, matching the ids 0 to 11 used
     * by onFieldChange and updateLiveDataRegistration. The casts must follow the base class
     * constructor's parameter order, or the wrong view lands in a field.
     */
    private FragmentApplicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) bindings[11]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Once each view is held in a field, its binding marker tag is cleared, so the view's tag
        // is free for other use.
        this.flApplicationDetailHeader.setTag(null);
        this.flErrorView.setTag(null);
        this.flLoading.setTag(null);
        // The root is not one of the base class parameters, so it is cast from slot 0 and kept
        // here for the background color binding.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.pbLoading.setTag(null);
        this.rlLotteryDetailContent.setTag(null);
        this.tvBack.setTag(null);
        this.tvLotteryName.setTag(null);
        this.tvLotteryNotice.setTag(null);
        this.tvLotteryPeriod.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // pass, which then fills every bound view.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is part of every mask tested in executeBindings (0x5000, 0x6fbf and each 0x6xxx
     * group), so assigning it alone, rather than ORing, is enough to force every binding to
     * recompute and reapply on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep old values.
        viewEmptyContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included empty layout has
     * its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns true when the id is known. An
     * unknown id changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the height and sets bit 0x1000, which only the 0x5000 masks test. So a height change
     * re-runs only the status bar height binding and skips every view-model read.
     */
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear about the variable first; requestRebind then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask, so replacing the view model, with null as well,
     * re-reads all its LiveData and moves each watched registration to the new instances. With
     * null, every unboxed color becomes 0, each visibility becomes GONE and the note resource id
     * becomes 0.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its LiveData observers use the same lifecycle owner as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched field changes. Local id n matches the id passed to
     * updateLiveDataRegistration and sets bit 1 << n; for example, id 9 (isShowCommonErrorView)
     * sets 0x200. A true return means a rebind is needed; an id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryLinkColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveBlackSubColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryLinkHighLightColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBlackColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContentView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewEmptyContainer((com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelApplicationDetailStyle((androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.applicationDetail.AS20ApplicationDetailStyle>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowCommonErrorView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDisabledGrayColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change that a LiveData reports, marks the bit and returns
     * true. Any other fieldId is ignored and returns false. The handlers below follow the same
     * pattern, each with its own bit.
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
    private boolean onChangeViewModelPrimaryLinkHighLightColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryLinkHighLightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlackColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBlackColor, int fieldId) {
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
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding is watched like the LiveData fields and sets bit 0x40 when it reports a
     * whole change.
     */
    private boolean onChangeViewEmptyContainer(com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding ViewEmptyContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicationDetailStyle(androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.applicationDetail.AS20ApplicationDetailStyle> ViewModelApplicationDetailStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCommonErrorView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCommonErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabledGrayColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelDisabledGrayColor, int fieldId) {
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

    /**
     * Runs in three phases: take the dirty bits, compute values for each dirty group from the view
     * model, then push those values into the views guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while the views
        // update sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one view model and one
        // height even if a setter runs meanwhile.
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel viewModel = mViewModel;
        // Defaults are 0 for ints and null for boxed colors. Each value is applied only under the
        // same mask that computed it, so a default is never written to a view whose group is
        // clean.
        int viewModelApplicationDetailStyleLotteryApplicationDetailNoteRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = 0;
        java.lang.Integer viewModelPrimaryLinkHighLightColorValue = null;
        java.lang.Integer viewModelBackgroundColorValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBlackColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisabledGrayColor = 0;
        int viewModelIsShowEmptyViewViewEMPTYVISIBLEViewGONE = 0;
        int viewModelIsShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsShowContentViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColor = 0;
        int viewModelIsShowCommonErrorViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveBlackSubColor = 0;

        // 0x5000 is bit 12 (height) or bit 14 (invalidateAll). safeUnbox turns a null height into
        // 0, so setStatusBarHeight(null) leads to bindHeight with 0.
        if ((dirtyFlags & 0x5000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)
                androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // 0x6fbf joins the view-model bits 0 to 5 and 7 to 11 with 0x2000 and 0x4000. It leaves
        // out 0x40 and 0x1000, so a change to only the height or only the include skips every
        // view-model read.
        if ((dirtyFlags & 0x6fbfL) != 0) {


                // Each group's mask is its own bit plus 0x2000 and 0x4000. Registering local id 0
                // makes the binding watch the LiveData that is current now, replacing the one
                // watched before, so later changes reach onFieldChange case 0.
                if ((dirtyFlags & 0x6001L) != 0) {
                        // read viewModel.primaryLinkColor
                        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryLinkColor = null;
                        // read viewModel.primaryLinkColor.getValue()
                        java.lang.Integer viewModelPrimaryLinkColorValue = null;

                        if (viewModel != null) {
                            viewModelPrimaryLinkColor = viewModel.getPrimaryLinkColor();
                        }
                        updateLiveDataRegistration(0, viewModelPrimaryLinkColor);

                        if (viewModelPrimaryLinkColor != null) {
                            viewModelPrimaryLinkColorValue = viewModelPrimaryLinkColor.getValue();
                        }

                        // A null view model, LiveData or value unboxes to color 0, which is then
                        // passed on to the views.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryLinkColorValue);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        // read viewModel.activeBlackSubColor
                        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelActiveBlackSubColor = null;
                        // read viewModel.activeBlackSubColor.getValue()
                        java.lang.Integer viewModelActiveBlackSubColorValue = null;

                        if (viewModel != null) {
                            viewModelActiveBlackSubColor = viewModel.getActiveBlackSubColor();
                        }
                        updateLiveDataRegistration(1, viewModelActiveBlackSubColor);

                        if (viewModelActiveBlackSubColor != null) {
                            viewModelActiveBlackSubColorValue = viewModelActiveBlackSubColor.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelActiveBlackSubColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveBlackSubColorValue);
                }
                // Unlike the other colors, the highlight color stays a boxed Integer and is passed
                // unchanged to bindBackgroundColorInt.
                if ((dirtyFlags & 0x6004L) != 0) {
                        // read viewModel.primaryLinkHighLightColor
                        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryLinkHighLightColor = null;

                        if (viewModel != null) {
                            viewModelPrimaryLinkHighLightColor = viewModel.getPrimaryLinkHighLightColor();
                        }
                        updateLiveDataRegistration(2, viewModelPrimaryLinkHighLightColor);

                        if (viewModelPrimaryLinkHighLightColor != null) {
                            // read viewModel.primaryLinkHighLightColor.getValue()
                            viewModelPrimaryLinkHighLightColorValue = viewModelPrimaryLinkHighLightColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        // read viewModel.blackColor
                        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBlackColor = null;
                        // read viewModel.blackColor.getValue()
                        java.lang.Integer viewModelBlackColorValue = null;

                        if (viewModel != null) {
                            viewModelBlackColor = viewModel.getBlackColor();
                        }
                        updateLiveDataRegistration(3, viewModelBlackColor);

                        if (viewModelBlackColor != null) {
                            viewModelBlackColorValue = viewModelBlackColor.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelBlackColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlackColorValue);
                }
                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value hides the content (GONE); only true gives VISIBLE. The 0x10000 and 0x8000
                // bits are set on the local copy only, never on mDirtyFlags.
                if ((dirtyFlags & 0x6010L) != 0) {
                        // read viewModel.isShowContentView
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowContentView = null;
                        // read viewModel.isShowContentView.getValue()
                        java.lang.Boolean viewModelIsShowContentViewValue = null;

                        if (viewModel != null) {
                            viewModelIsShowContentView = viewModel.isShowContentView();
                        }
                        updateLiveDataRegistration(4, viewModelIsShowContentView);

                        if (viewModelIsShowContentView != null) {
                            viewModelIsShowContentViewValue = viewModelIsShowContentView.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContentView)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContentViewValue);
                        if ((dirtyFlags & 0x6010L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentView) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContentView) ? View.VISIBLE : View.GONE
                        viewModelIsShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowContentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same visibility rule for the loading overlay: true gives VISIBLE, while false or
                // any missing value gives GONE.
                if ((dirtyFlags & 0x6020L) != 0) {
                        // read viewModel.isShowLoading
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowLoading = null;
                        // read viewModel.isShowLoading.getValue()
                        java.lang.Boolean viewModelIsShowLoadingValue = null;

                        if (viewModel != null) {
                            viewModelIsShowLoading = viewModel.isShowLoading();
                        }
                        updateLiveDataRegistration(5, viewModelIsShowLoading);

                        if (viewModelIsShowLoading != null) {
                            viewModelIsShowLoadingValue = viewModelIsShowLoading.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoading)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingValue);
                        if ((dirtyFlags & 0x6020L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoading) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoading) ? View.VISIBLE : View.GONE
                        viewModelIsShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Decides the visibility of the included empty layout's root, with the same
                // null-to-GONE rule.
                if ((dirtyFlags & 0x6080L) != 0) {
                        // read viewModel.isShowEmptyView
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmptyView = null;
                        // read viewModel.isShowEmptyView.getValue()
                        java.lang.Boolean viewModelIsShowEmptyViewValue = null;

                        if (viewModel != null) {
                            viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                        }
                        updateLiveDataRegistration(7, viewModelIsShowEmptyView);

                        if (viewModelIsShowEmptyView != null) {
                            viewModelIsShowEmptyViewValue = viewModelIsShowEmptyView.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyView)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyViewValue);
                        if ((dirtyFlags & 0x6080L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyView) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyView) ? View.VISIBLE : View.GONE
                        viewModelIsShowEmptyViewViewEMPTYVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The note resource id stays 0 when the view model, the LiveData or its value is
                // null; the style is read only through getLotteryApplicationDetailNoteRes.
                if ((dirtyFlags & 0x6100L) != 0) {
                        // read viewModel.applicationDetailStyle
                        androidx.lifecycle.LiveData<com.dalnevan.lotteryDetail.applicationDetail.AS20ApplicationDetailStyle> viewModelApplicationDetailStyle = null;
                        // read viewModel.applicationDetailStyle.getValue()
                        com.dalnevan.lotteryDetail.applicationDetail.AS20ApplicationDetailStyle viewModelApplicationDetailStyleValue = null;

                        if (viewModel != null) {
                            viewModelApplicationDetailStyle = viewModel.getApplicationDetailStyle();
                        }
                        updateLiveDataRegistration(8, viewModelApplicationDetailStyle);

                        if (viewModelApplicationDetailStyle != null) {
                            viewModelApplicationDetailStyleValue = viewModelApplicationDetailStyle.getValue();
                        }

                        if (viewModelApplicationDetailStyleValue != null) {
                            // read viewModel.applicationDetailStyle.getValue().lotteryApplicationDetailNoteRes
                            viewModelApplicationDetailStyleLotteryApplicationDetailNoteRes = viewModelApplicationDetailStyleValue.getLotteryApplicationDetailNoteRes();
                        }
                }
                // Error container visibility, with the same null-to-GONE rule as the other flags.
                if ((dirtyFlags & 0x6200L) != 0) {
                        // read viewModel.isShowCommonErrorView
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCommonErrorView = null;
                        // read viewModel.isShowCommonErrorView.getValue()
                        java.lang.Boolean viewModelIsShowCommonErrorViewValue = null;

                        if (viewModel != null) {
                            viewModelIsShowCommonErrorView = viewModel.isShowCommonErrorView();
                        }
                        updateLiveDataRegistration(9, viewModelIsShowCommonErrorView);

                        if (viewModelIsShowCommonErrorView != null) {
                            viewModelIsShowCommonErrorViewValue = viewModelIsShowCommonErrorView.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCommonErrorView)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCommonErrorViewValue);
                        if ((dirtyFlags & 0x6200L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorView) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCommonErrorView) ? View.VISIBLE : View.GONE
                        viewModelIsShowCommonErrorViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCommonErrorView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Disabled gray text color; a missing value unboxes to 0.
                if ((dirtyFlags & 0x6400L) != 0) {
                        // read viewModel.disabledGrayColor
                        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDisabledGrayColor = null;
                        // read viewModel.disabledGrayColor.getValue()
                        java.lang.Integer viewModelDisabledGrayColorValue = null;

                        if (viewModel != null) {
                            viewModelDisabledGrayColor = viewModel.getDisabledGrayColor();
                        }
                        updateLiveDataRegistration(10, viewModelDisabledGrayColor);

                        if (viewModelDisabledGrayColor != null) {
                            viewModelDisabledGrayColorValue = viewModelDisabledGrayColor.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelDisabledGrayColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisabledGrayColorValue);
                }
                // Background color is kept boxed like the highlight color and passed as is to the
                // root's background binding.
                if ((dirtyFlags & 0x6800L) != 0) {
                        // read viewModel.backgroundColor
                        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBackgroundColor = null;

                        if (viewModel != null) {
                            viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                        updateLiveDataRegistration(11, viewModelBackgroundColor);

                        if (viewModelBackgroundColor != null) {
                            // read viewModel.backgroundColor.getValue()
                            viewModelBackgroundColorValue = viewModelBackgroundColor.getValue();
                        }
                }
        }

        // Apply phase: each view is touched only when its group's mask is set. For example, a
        // backgroundColor LiveData change sets 0x800, so only the root background update runs,
        // while setViewModel sets 0x2000 and every update here except the height runs.
        if ((dirtyFlags & 0x6004L) != 0) {
            // The header and the status bar strip share one highlight color value.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.flApplicationDetailHeader, viewModelPrimaryLinkHighLightColorValue);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.viewStatusBar, viewModelPrimaryLinkHighLightColorValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.flErrorView.setVisibility(viewModelIsShowCommonErrorViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.flLoading.setVisibility(viewModelIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.rootRelativeLayout, viewModelBackgroundColorValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // One primaryLinkColor value drives the progress bar color, the back text's drawable
            // tint and its text color.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColor);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindDrawableStartTintColor(this.tvBack, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColor);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvBack, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryLinkColor);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.rlLotteryDetailContent.setVisibility(viewModelIsShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvLotteryName, androidxDatabindingViewDataBindingSafeUnboxViewModelBlackColor);
        }
        // The notice text and its color use separate masks, so a style change and a color change
        // can each update the notice alone.
        if ((dirtyFlags & 0x6100L) != 0) {
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.tvLotteryNotice, viewModelApplicationDetailStyleLotteryApplicationDetailNoteRes);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvLotteryNotice, androidxDatabindingViewDataBindingSafeUnboxViewModelActiveBlackSubColor);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvLotteryPeriod, androidxDatabindingViewDataBindingSafeUnboxViewModelDisabledGrayColor);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Visibility is set on the included layout's root view, reached through its binding.
            this.viewEmptyContainer.getRoot().setVisibility(viewModelIsShowEmptyViewViewEMPTYVISIBLEViewGONE);
        }
        // Height of the status bar strip; set on invalidateAll too, so the first pass applies it
        // even before a height is given, as 0.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindHeight(this.viewStatusBar, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
        }
        // Runs the included binding's pending work last, so the empty layout is current within the
        // same pass.
        executeBindingsOn(viewEmptyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryLinkColor
        flag 1 (0x2L): viewModel.activeBlackSubColor
        flag 2 (0x4L): viewModel.primaryLinkHighLightColor
        flag 3 (0x8L): viewModel.blackColor
        flag 4 (0x10L): viewModel.isShowContentView
        flag 5 (0x20L): viewModel.isShowLoading
        flag 6 (0x40L): viewEmptyContainer
        flag 7 (0x80L): viewModel.isShowEmptyView
        flag 8 (0x100L): viewModel.applicationDetailStyle
        flag 9 (0x200L): viewModel.isShowCommonErrorView
        flag 10 (0x400L): viewModel.disabledGrayColor
        flag 11 (0x800L): viewModel.backgroundColor
        flag 12 (0x1000L): statusBarHeight
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isShowContentView ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowContentView ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isShowCommonErrorView ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isShowCommonErrorView ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isShowLoading ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isShowLoading ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowEmptyView ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowEmptyView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
