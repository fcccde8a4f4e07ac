/*
 * Keeps the list screen's views in step with one style object and one view model whose colours,
 * title and loading state are LiveData. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock and reads every value whose own bit, the view model bit or the full bit is set. It
 * re-registers each LiveData it read, then pushes the results to the views through binding
 * adapters once all reads are done.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds the flash report list screen to a FlashReportStyle and a FlashReportViewModel: the root's
 * colour and status-bar padding, the toolbar's colour, title and back icon, the line and the
 * loading spinner. Dirty bits: 0x1 baseColor, 0x2 headerColor, 0x4 plashReportTitle, 0x8
 * primaryContentColor, 0x10 baseLine, 0x20 loading, 0x40 loadingViewStyleLiveData, 0x80 style,
 * 0x100 viewModel, 0x200 full invalidation.
 */
public class FragmentFlashReportBindingImpl extends FragmentFlashReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView is put here, at index 4 of the bindings array; it has no binding
        // expression, so it is found by its id, while the other four views are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_flash_report, 4);
    }

    public FragmentFlashReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, indices 0 to 4, from the inflated root before the private constructor
        // casts them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFlashReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed-field slots, matching LiveData registration indices 0 to 6 in
        // executeBindings. Index 0 of the bindings array is the root LinearLayout.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tags that were used to locate the bound views; the root is then tagged with
        // this binding so bind can find it again.
        this.frHeader.setTag(null);
        this.frLine.setTag(null);
        this.pgLoading.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces a first full pass; without it the views would keep their layout defaults until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. It replaces the all-ones starting value, and 0x200 is in every
            // mask of executeBindings, so one pass refreshes every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included child bindings exist, so this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a generic caller setting a variable by id can tell it was
        // not meant for this layout.
        if (BR.style == variableId) {
            setStyle((com.dalnevan.flashReport.style.FlashReportStyle) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.flashReport.viewModels.FlashReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.flashReport.style.FlashReportStyle Style) {
        // The field is written before the bit is set, so a pass that sees 0x80 reads the new
        // style.
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.style);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.flashReport.viewModels.FlashReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in all seven view model masks, so swapping the view model re-reads and
            // re-registers every LiveData. Only the style-only padding mask 0x280 lacks it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; every slot holds a LiveData, which reports
        // changes with BR._all.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            // For example, a loading emission on slot 5 sets 0x20, so the next pass runs only the
            // loading read and the visibility write.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change during the pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every block of this pass uses the same style and view model
        // objects.
        com.dalnevan.flashReport.style.FlashReportStyle style = mStyle;
        com.dalnevan.flashReport.viewModels.FlashReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBaseColor = null;
        java.lang.Integer viewModelBaseColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderColor = null;
        // Unboxed ints start at 0 and stay 0 when the view model, its LiveData or the value is
        // null; safeUnbox turns a null Integer into 0 as well.
        int viewModelHeaderColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlashReportTitle = null;
        java.lang.String viewModelPlashReportTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        int viewModelPrimaryContentColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBaseLine = null;
        int viewModelBaseLineGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.dalnevan.appPattern.styles.LoadingViewStyle> viewModelLoadingViewStyleLiveData = null;
        com.dalnevan.appPattern.styles.LoadingViewStyle viewModelLoadingViewStyleLiveDataGetValue = null;
        int viewModelLoadingViewStyleLiveDataSecondary = 0;
        com.dalnevan.protocol.style.AppStatusBarStyle styleStatusBarStyle = null;
        int styleStatusBarStyleStatusBarHeight = 0;
        int styleBackIcon = 0;

        // 0x301 covers a full pass, a new view model or a baseColor emission. For example,
        // dirtyFlags 0x100 enters this block because 0x100 & 0x301 = 0x100.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseColor
                    viewModelBaseColor = viewModel.getBaseColor();
                }
                // Registration runs even with null, which drops the slot's previous observer, so a
                // replaced view model's LiveData no longer sets bit 0x1.
                updateLiveDataRegistration(0, viewModelBaseColor);
                if (viewModelBaseColor != null) {
                    // Kept as an Integer without safeUnbox, so a null value reaches
                    // bindBackgroundColorInt as null rather than 0.
                    viewModelBaseColorGetValue = viewModelBaseColor.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerColor
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                updateLiveDataRegistration(1, viewModelHeaderColor);
                if (viewModelHeaderColor != null) {
                    viewModelHeaderColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColor.getValue());
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plashReportTitle
                    viewModelPlashReportTitle = viewModel.getPlashReportTitle();
                }
                updateLiveDataRegistration(2, viewModelPlashReportTitle);
                if (viewModelPlashReportTitle != null) {
                    viewModelPlashReportTitleGetValue = viewModelPlashReportTitle.getValue();
                }
        }
        // The primary colour feeds the title colour (0x308) and, with the style, the back icon (0x388).
        if ((dirtyFlags & 0x388L) != 0) {
                // A style-only change (0x80) also re-reads and re-registers primaryContentColor,
                // because the icon adapter takes both values together.
                if (style != null) {
                    // read style.backIcon
                    styleBackIcon = style.getBackIcon();
                }
                if (viewModel != null) {
                    // read viewModel.primaryContentColor
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                updateLiveDataRegistration(3, viewModelPrimaryContentColor);
                if (viewModelPrimaryContentColor != null) {
                    viewModelPrimaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColor.getValue());
                }
        }
        // Depends only on the style, so no LiveData emission reaches it; a null style or
        // statusBarStyle gives a top padding of 0.
        if ((dirtyFlags & 0x280L) != 0) {
                if (style != null) {
                    // read style.statusBarStyle
                    styleStatusBarStyle = style.getStatusBarStyle();
                }
                if (styleStatusBarStyle != null) {
                    styleStatusBarStyleStatusBarHeight = styleStatusBarStyle.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseLine
                    viewModelBaseLine = viewModel.getBaseLine();
                }
                updateLiveDataRegistration(4, viewModelBaseLine);
                if (viewModelBaseLine != null) {
                    viewModelBaseLineGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseLine.getValue());
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // After registration, false and null both give GONE; the spinner shows only for a
                // non-null true value.
                updateLiveDataRegistration(5, viewModelLoading);
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoading != null
                        && androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue()) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingViewStyleLiveData
                    viewModelLoadingViewStyleLiveData = viewModel.getLoadingViewStyleLiveData();
                }
                updateLiveDataRegistration(6, viewModelLoadingViewStyleLiveData);
                if (viewModelLoadingViewStyleLiveData != null) {
                    viewModelLoadingViewStyleLiveDataGetValue = viewModelLoadingViewStyleLiveData.getValue();
                }
                // A null LoadingViewStyle value leaves the progress colour at 0.
                if (viewModelLoadingViewStyleLiveDataGetValue != null) {
                    // read viewModel.loadingViewStyleLiveData.getValue().secondary
                    viewModelLoadingViewStyleLiveDataSecondary = viewModelLoadingViewStyleLiveDataGetValue.getSecondary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // Each write uses the same mask as its read block, so a view is touched only when one
            // of its inputs may have changed.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.rootView, viewModelBaseColorGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindPaddingTop(this.rootView, styleStatusBarStyleStatusBarHeight);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarBackgroundColorInt(this.frHeader, viewModelHeaderColorGetValueInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarTitle(this.frHeader, viewModelPlashReportTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // 0x308 lacks the style bit, so a style change redraws only the back icon and leaves
            // the title colour as it is.
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarTitleColorInt(this.frHeader, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarNavigationIcon(this.frHeader, styleBackIcon, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindWebViewBgColorInt(this.frLine, viewModelBaseLineGetValueInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.pgLoading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pgLoading, viewModelLoadingViewStyleLiveDataSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
