/*
 * Binds the promoter web page views to a header style, a web view style and a view model. Each
 * setter, and each change callback from the five observed LiveData slots, ORs a bit into
 * mDirtyFlags and asks for a rebind. On each pass executeBindings copies and clears the flags
 * under the lock, reads only the sources whose masks match, then writes to the views. Every mask
 * includes 0x100, so invalidateAll, which the constructor calls, refreshes all views. A new view
 * model sets 0x80, which is in five of the seven masks, so all its LiveData are read and
 * registered again.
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
 * Binds the promoter news web page screen to a WebViewStyle, a PromoterHeaderStyle and a
 * WebViewViewModel: the root's colour and status-bar padding, the toolbar's colour and
 * back icon, the line, the news title above the page and the progress bar. Dirty bits: 0x1
 * headerTitle, 0x2 headerColor, 0x4 primaryContentColor, 0x8 baseLine, 0x10
 * secondaryContentColor, 0x20 promoterHeaderStyle, 0x40 style, 0x80 viewModel, 0x100 full
 * invalidation.
 */
public class FragmentPromoterWebviewBindingImpl extends FragmentPromoterWebviewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // wv_main is found by id in slot 5 and never written by an expression. Slots 0 to 4 hold
        // the bound views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_main, 5);
    }

    public FragmentPromoterWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four bound views at 1 to 4, and the web view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPromoterWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, matching LiveData slots 0 to 4 in executeBindings and the range
        // check in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[2]
                , (android.webkit.WebView) bindings[5]
        );
        // Clears the tag each bound view carried so mapBindings could find it, which frees the tag
        // for other uses.
        this.pgLoading.setTag(null);
        this.rootView.setTag(null);
        this.tvPromoterTitle.setTag(null);
        this.wvHeader.setTag(null);
        this.wvLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so the
            // other bits are not needed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 0x100 before the first pass, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave everything unchanged. A known id with a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.promoterHeaderStyle == variableId) {
            setPromoterHeaderStyle((com.dalnevan.promoter.style.PromoterHeaderStyle) variable);
        } else if (BR.style == variableId) {
            setStyle((com.dalnevan.webView.style.WebViewStyle) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.webView.viewModels.WebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromoterHeaderStyle(@Nullable com.dalnevan.promoter.style.PromoterHeaderStyle PromoterHeaderStyle) {
        this.mPromoterHeaderStyle = PromoterHeaderStyle;
        synchronized (this) {
            // 0x20 only reaches mask 0x120, so a new header style rebinds just the title's size
            // and top margin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.promoterHeaderStyle);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            // 0x40 reaches masks 0x1c4 (back icon) and 0x140 (status-bar padding).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.webView.viewModels.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in masks 0x181, 0x182, 0x1c4, 0x188 and 0x190, so all five LiveData are
            // fetched from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; every slot holds a LiveData, which reports
        // changes with BR._all.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are written sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.promoter.style.PromoterHeaderStyle promoterHeaderStyle = mPromoterHeaderStyle;
        com.dalnevan.webView.style.WebViewStyle style = mStyle;
        com.dalnevan.webView.viewModels.WebViewViewModel viewModel = mViewModel;
        // Defaults used when a source is null: a null view model or LiveData yields a null title
        // and colour 0, and a null style yields icon 0 and padding 0.
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderColor = null;
        int viewModelHeaderColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        int viewModelPrimaryContentColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBaseLine = null;
        int viewModelBaseLineGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryContentColor = null;
        int viewModelSecondaryContentColorGetValueInt = 0;
        com.dalnevan.webView.style.WebViewHeaderStyle styleHeaderStyle = null;
        int styleHeaderStyleNavigationIcon = 0;
        com.dalnevan.protocol.style.AppStatusBarStyle styleStatusBarStyle = null;
        int styleStatusBarStyleStatusBarHeight = 0;
        float promoterHeaderStyleTitleSize = 0f;
        int promoterHeaderStyleMarginTop = 0;

        // 0x181 is full invalidation, the view model, or the title LiveData. A change of the
        // title's value alone sets 0x1 through onFieldChange and triggers just this read and
        // setText.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
                // Runs even when the LiveData is null, so slot 0 stops observing the previous view
                // model's title when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelHeaderTitle);
                if (viewModelHeaderTitle != null) {
                    viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerColor
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                updateLiveDataRegistration(1, viewModelHeaderColor);
                if (viewModelHeaderColor != null) {
                    // safeUnbox turns a null Integer from getValue into 0.
                    viewModelHeaderColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColor.getValue());
                }
        }
        // The primary colour feeds the title colour (0x184) and, with the style, the back icon (0x1c4).
        if ((dirtyFlags & 0x1c4L) != 0) {
                if (style != null) {
                    // read style.headerStyle
                    styleHeaderStyle = style.getHeaderStyle();
                }
                // Navigation icon defaults to 0 when the style or its header style is null.
                if (styleHeaderStyle != null) {
                    // read style.headerStyle.navigationIcon
                    styleHeaderStyleNavigationIcon = styleHeaderStyle.getNavigationIcon();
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
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseLine
                    viewModelBaseLine = viewModel.getBaseLine();
                }
                updateLiveDataRegistration(3, viewModelBaseLine);
                if (viewModelBaseLine != null) {
                    viewModelBaseLineGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseLine.getValue());
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryContentColor
                    viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                }
                updateLiveDataRegistration(4, viewModelSecondaryContentColor);
                if (viewModelSecondaryContentColor != null) {
                    viewModelSecondaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryContentColor.getValue());
                }
        }
        // 0x140 is full invalidation or a new style. The status-bar height is taken from the
        // style's status-bar style.
        if ((dirtyFlags & 0x140L) != 0) {
                if (style != null) {
                    // read style.statusBarStyle
                    styleStatusBarStyle = style.getStatusBarStyle();
                }
                if (styleStatusBarStyle != null) {
                    styleStatusBarStyleStatusBarHeight = styleStatusBarStyle.getStatusBarHeight();
                }
        }
        // With a null header style, the size 0f and margin 0 are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x120L) != 0) {
                if (promoterHeaderStyle != null) {
                    // read promoterHeaderStyle.titleSize
                    promoterHeaderStyleTitleSize = promoterHeaderStyle.getTitleSize();
                    // read promoterHeaderStyle.marginTop
                    promoterHeaderStyleMarginTop = promoterHeaderStyle.getMarginTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // A null title value is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoterTitle, viewModelHeaderTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Root and toolbar both take the header colour, so one LiveData change repaints both.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindWebViewBgColorInt(this.rootView, viewModelHeaderColorGetValueInt);
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarBackgroundColorInt(this.wvHeader, viewModelHeaderColorGetValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Uses only the primary colour, so a style change (0x40) does not re-run it, though
            // the icon call below does.
            this.tvPromoterTitle.setTextColor(viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // The icon binding needs both the style's icon and the primary colour, hence its wider
            // mask 0x1c4.
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarNavigationIcon(this.wvHeader, styleHeaderStyleNavigationIcon, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The line view is coloured through the same integer-colour adapter as the root.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindWebViewBgColorInt(this.wvLine, viewModelBaseLineGetValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The progress bar takes the secondary content colour.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pgLoading, viewModelSecondaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Pushes the root's content below the status bar by the height read from the style.
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindPaddingTop(this.rootView, styleStatusBarStyleStatusBarHeight);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Size and top margin come from one header style and share one dirty bit, so they
            // always change together.
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvPromoterTitle, promoterHeaderStyleTitleSize);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindMarginTop(this.tvPromoterTitle, promoterHeaderStyleMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
