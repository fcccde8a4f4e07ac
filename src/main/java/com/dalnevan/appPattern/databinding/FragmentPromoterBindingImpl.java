/*
 * Concrete binding that turns the style and view-model variables into calls to static binding
 * adapters on the root LinearLayout, the toolbar and the line view. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads and re-registers only the LiveData the bits touch in slots 0 to 3,
 * and calls only the adapters whose masks match. The constructor ends with invalidateAll, so the
 * first pass computes every value.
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
 * Binds the promoter news list screen to a PromoterStyle and a PromoterViewModel: the root's
 * colour and status-bar padding, the toolbar's colour, title colour and back icon, and the line.
 * Dirty bits: 0x1 baseColor, 0x2 headerColor, 0x4 primaryContentColor, 0x8 baseLine, 0x10 style,
 * 0x20 viewModel, 0x40 full invalidation.
 */
public class FragmentPromoterBindingImpl extends FragmentPromoterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; slots 0 to 2 hold views with bound expressions,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.rv_promoter, 3);
    }

    public FragmentPromoterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPromoterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one LiveData registration slot each to baseColor,
        // headerColor, primaryContentColor and baseLine, matching the indices passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the binding tags on the three bound views now that they are mapped.
        this.prHeader.setTag(null);
        this.prLine.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of each mask in executeBindings, so a full invalidation re-reads
            // everything; the assignment replaces any pending bits rather than adding to them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves both variables as they are.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.dalnevan.promoter.style.PromoterStyle) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.promoter.viewModels.PromoterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.promoter.style.PromoterStyle Style) {
        // Bit 0x10 reaches only the 0x74 and 0x50 masks, so a new style re-derives the status-bar
        // padding and the navigation icon, and the icon block also re-reads primaryContentColor.
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding, as an Observable, that style changed; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in the masks of all four LiveData, so a new view model re-reads and
            // re-registers each of them, which drops observation of the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; every slot holds a LiveData, which reports
        // changes with BR._all.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a change in headerColor arrives as localFieldId 1 and sets bit 0x2, so
                // only the 0x62 blocks run and the toolbar colour is re-read and re-applied.
                // Returning true makes the library request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.promoter.style.PromoterStyle style = mStyle;
        com.dalnevan.promoter.viewModels.PromoterViewModel viewModel = mViewModel;
        // These locals start as null or 0, so a null view model or null LiveData hands null or 0
        // to the adapters.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBaseColor = null;
        java.lang.Integer viewModelBaseColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderColor = null;
        int viewModelHeaderColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        int viewModelPrimaryContentColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBaseLine = null;
        int viewModelBaseLineGetValueInt = 0;
        com.dalnevan.protocol.style.AppStatusBarStyle styleStatusBarStyle = null;
        int styleStatusBarStyleStatusBarHeight = 0;
        int styleBackIcon = 0;

        // Runs when baseColor changed (0x1), the view model changed (0x20) or the binding was
        // fully invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseColor
                    viewModelBaseColor = viewModel.getBaseColor();
                }
                // When the view model is null, this passes null and drops the observer on slot 0.
                updateLiveDataRegistration(0, viewModelBaseColor);
                if (viewModelBaseColor != null) {
                    // The value stays a boxed Integer, so a missing value reaches
                    // bindBackgroundColorInt as null rather than 0.
                    viewModelBaseColorGetValue = viewModelBaseColor.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerColor
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                updateLiveDataRegistration(1, viewModelHeaderColor);
                if (viewModelHeaderColor != null) {
                    // safeUnbox turns a null value into 0.
                    viewModelHeaderColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColor.getValue());
                }
        }
        // The primary colour feeds the title colour (0x64) and, with the style, the back icon (0x74).
        if ((dirtyFlags & 0x74L) != 0) {
                // The back icon stays 0 while style is null.
                if (style != null) {
                    // read style.backIcon
                    styleBackIcon = style.getBackIcon();
                }
                if (viewModel != null) {
                    // read viewModel.primaryContentColor
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                updateLiveDataRegistration(2, viewModelPrimaryContentColor);
                if (viewModelPrimaryContentColor != null) {
                    viewModelPrimaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColor.getValue());
                }
        }
        // The padding height stays 0 if style or its statusBarStyle is null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (style != null) {
                    // read style.statusBarStyle
                    styleStatusBarStyle = style.getStatusBarStyle();
                }
                if (styleStatusBarStyle != null) {
                    styleStatusBarStyleStatusBarHeight = styleStatusBarStyle.getStatusBarHeight();
                }
        }
        // Triggered by bit 0x8 (baseLine), 0x20 or 0x40.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseLine
                    viewModelBaseLine = viewModel.getBaseLine();
                }
                updateLiveDataRegistration(3, viewModelBaseLine);
                if (viewModelBaseLine != null) {
                    viewModelBaseLineGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseLine.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The apply phase repeats the masks of the compute phase, so each adapter gets only
            // values computed in this pass.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.rootView, viewModelBaseColorGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindPaddingTop(this.rootView, styleStatusBarStyleStatusBarHeight);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarBackgroundColorInt(this.prHeader, viewModelHeaderColorGetValueInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Worked case: after only setStyle (bit 0x10), this 0x64 test fails, while the 0x74
            // icon call and the 0x50 padding call run.
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarTitleColorInt(this.prHeader, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // The icon and its tint both come from the 0x74 block, so a style change re-tints the
            // icon with the current primary content colour.
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarNavigationIcon(this.prHeader, styleBackIcon, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The line view gets the unboxed baseLine value, or 0 when it is missing.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindWebViewBgColorInt(this.prLine, viewModelBaseLineGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
