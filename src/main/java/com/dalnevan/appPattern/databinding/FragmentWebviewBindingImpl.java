/*
 * Binds the web-view fragment layout to a WebViewStyle and a WebViewViewModel, pushing the toolbar
 * title, colours, icons, menu, top padding and progress-bar tint into the views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads only the values whose bits are set,
 * moves the LiveData observers, and calls the binding adapters whose masks match. Bits 0x1 to 0x10
 * are the five observed LiveData slots, 0x20 is style, 0x40 is viewModel and 0x80 means refresh
 * everything, so every mask tested in executeBindings includes 0x80.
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

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {


    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the web view's id to slot 4 of the bindings array, so mapBindings finds it by id; slots
     * 0 to 3 are the views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_main, 4);
    }

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor unpacks
     * into typed view fields.
     */
    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed local fields, matching ids 0 to 4 in
        // onFieldChange. Slot 0 is the root ConstraintLayout, 1 the toolbar, 2 the line view, 3
        // the progress bar and 4 the web view.
        super(bindingComponent, root, 5
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[2]
                , (android.webkit.WebView) bindings[4]
        );
        // Clears the binding tags on the tagged views once they are resolved; the web view was
        // found by id and has no such tag.
        this.pgLoading.setTag(null);
        this.rootView.setTag(null);
        this.wvHeader.setTag(null);
        this.wvLine.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x80 alone passes every mask in executeBindings,
            // which makes any other bits redundant.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen; any
        // nonzero bit counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.dalnevan.webView.style.WebViewStyle) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.webView.viewModels.WebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style) {
        // Bit 0x20 marks every style-derived value for re-reading, and notifyPropertyChanged tells
        // listeners on this binding that style changed before the rebind is scheduled.
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.webView.viewModels.WebViewViewModel ViewModel) {
        // Same pattern as setStyle with bit 0x40; a new view model makes executeBindings fetch all
        // five LiveData again and move the observers to them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those calls: 0 title, 1 header colour, 2 secondary
        // colour, 3 base line, 4 primary colour. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHeaderColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSecondaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelBaseLine((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelPrimaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind; any
     * other field id is ignored. The four handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelSecondaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBaseLine(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and is handled in a later pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0. Each adapter call below is gated by a mask whose bits all
        // lie inside the mask that computed its inputs, so a skipped block's default is never
        // pushed to a view.
        java.lang.String viewModelHeaderTitleGetValue = null;
        com.dalnevan.webView.style.WebViewStyle style = mStyle;
        com.dalnevan.webView.viewModels.WebViewViewModel viewModel = mViewModel;
        int styleAppStatusBarStyleStatusBarHeight = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelSecondaryContentColor = null;
        int viewModelSecondaryContentColorGetValueInt = 0;
        int styleHeaderStyleNavigationIcon = 0;
        int styleHeaderStyleOverflowIcon = 0;
        int styleHeaderStyleMenuResId = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderColor = null;
        int viewModelHeaderColorGetValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBaseLine = null;
        int viewModelBaseLineGetValueInt = 0;
        com.dalnevan.webView.style.WebViewHeaderStyle styleHeaderStyle = null;
        com.dalnevan.protocol.style.AppStatusBarStyle styleAppStatusBarStyle = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        int viewModelPrimaryContentColorGetValueInt = 0;
        java.lang.Integer viewModelSecondaryContentColorGetValue = null;
        java.lang.Integer viewModelHeaderColorGetValue = null;
        java.lang.Integer viewModelBaseLineGetValue = null;
        java.lang.Integer viewModelPrimaryContentColorGetValue = null;

        // The title is re-read for a new view model (0x40), a title change (0x1) or a full refresh
        // (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
                // Moves the slot-0 observer to the current title LiveData, or drops it when the
                // view model or its LiveData is null, so later title changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.getValue()
                    viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                }
        }
        // Secondary colour (0x4). safeUnbox turns a null colour into 0, and that 0 is what the
        // progress bar then receives.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondaryContentColor
                    viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                }
                updateLiveDataRegistration(2, viewModelSecondaryContentColor);


                if (viewModelSecondaryContentColor != null) {
                    // read viewModel.secondaryContentColor.getValue()
                    viewModelSecondaryContentColorGetValue = viewModelSecondaryContentColor.getValue();
                }


                // read ViewModelSecondaryContentColor.getValue()
                viewModelSecondaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryContentColorGetValue);
        }
        // Header colour (0x2), used for both the root background and the toolbar.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerColor
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                updateLiveDataRegistration(1, viewModelHeaderColor);


                if (viewModelHeaderColor != null) {
                    // read viewModel.headerColor.getValue()
                    viewModelHeaderColorGetValue = viewModelHeaderColor.getValue();
                }


                // read ViewModelHeaderColor.getValue()
                viewModelHeaderColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColorGetValue);
        }
        // Base-line colour (0x8), used as the line view's background.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseLine
                    viewModelBaseLine = viewModel.getBaseLine();
                }
                updateLiveDataRegistration(3, viewModelBaseLine);


                if (viewModelBaseLine != null) {
                    // read viewModel.baseLine.getValue()
                    viewModelBaseLineGetValue = viewModelBaseLine.getValue();
                }


                // read ViewModelBaseLine.getValue()
                viewModelBaseLineGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseLineGetValue);
        }

        // 0xf0 covers style, view model, primary colour and full refresh, because the navigation
        // and overflow icons depend on both the style's icon ids and the primary colour. Example:
        // setStyle alone leaves 0x20, which enters this block and the 0xa0 blocks but skips the
        // title, secondary, header and base-line blocks.
        if ((dirtyFlags & 0xf0L) != 0) {



                if (style != null) {
                    // read style.headerStyle
                    styleHeaderStyle = style.getHeaderStyle();
                }


                if (styleHeaderStyle != null) {
                    // read style.headerStyle.navigationIcon
                    styleHeaderStyleNavigationIcon = styleHeaderStyle.getNavigationIcon();
                }
                if (styleHeaderStyle != null) {
                    // read style.headerStyle.overflowIcon
                    styleHeaderStyleOverflowIcon = styleHeaderStyle.getOverflowIcon();
                }

            // The menu id depends only on style (0x20) or a full refresh, so a colour change does
            // not re-inflate the menu.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (styleHeaderStyle != null) {
                        // read style.headerStyle.menuResId
                        styleHeaderStyleMenuResId = styleHeaderStyle.getMenuResId();
                    }
            }
            // Nested in the 0xf0 block with the same mask, so the primary colour is also re-read
            // and re-registered when only the style changed.
            if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryContentColor
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                updateLiveDataRegistration(4, viewModelPrimaryContentColor);


                if (viewModelPrimaryContentColor != null) {
                    // read viewModel.primaryContentColor.getValue()
                    viewModelPrimaryContentColorGetValue = viewModelPrimaryContentColor.getValue();
                }


                // read ViewModelPrimaryContentColor.getValue()
                viewModelPrimaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColorGetValue);
            }
            // The status-bar height comes from style alone; a null style or a null status-bar
            // style leaves it at 0.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (style != null) {
                        // read style.statusBarStyle
                        styleAppStatusBarStyle = style.getStatusBarStyle();
                    }


                    if (styleAppStatusBarStyle != null) {
                        // read style.statusBarStyle.statusBarHeight
                        styleAppStatusBarStyleStatusBarHeight = styleAppStatusBarStyle.getStatusBarHeight();
                    }
            }
        }
        // Apply phase: each adapter call uses only values computed above under a mask that covers
        // its own.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.pgLoading, viewModelSecondaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The header colour goes to the root background and the toolbar together.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindWebViewBgColorInt(this.rootView, viewModelHeaderColorGetValueInt);
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarBackgroundColorInt(this.wvHeader, viewModelHeaderColorGetValueInt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Pads the root's top by the status-bar height and inflates the style's menu into the
            // toolbar; both depend only on style or a full refresh.
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindPaddingTop(this.rootView, styleAppStatusBarStyleStatusBarHeight);
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarInflateMenu(this.wvHeader, styleHeaderStyleMenuResId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null title value is passed through to the adapter as null.
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarTitle(this.wvHeader, viewModelHeaderTitleGetValue);
        }
        // The title colour uses 0xd0, which leaves out the style bit, so a style change alone does
        // not reapply it, though the icons below are still recoloured.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarTitleColorInt(this.wvHeader, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The icons take both the style's icon id and the primary colour, so a change to
            // either one reapplies both icons.
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarNavigationIcon(this.wvHeader, styleHeaderStyleNavigationIcon, viewModelPrimaryContentColorGetValueInt);
            com.dalnevan.webView.adapter.BindingAdaptersKt.bindToolbarOverflowIcon(this.wvHeader, styleHeaderStyleOverflowIcon, viewModelPrimaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // bindWebViewBgColorInt is reused here to colour the line view with the base-line
            // value.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindWebViewBgColorInt(this.wvLine, viewModelBaseLineGetValueInt);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
