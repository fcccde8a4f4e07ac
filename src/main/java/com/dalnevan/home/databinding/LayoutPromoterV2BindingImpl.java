/*
 * Keeps the promoter strip of layout_promoter_v2 in step with a HomeViewModel, a
 * HomeStyleViewModel and a click listener. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind, so several changes made before the next pass merge into one.
 * executeBindings then takes and clears the flags and rereads only the LiveData whose masks match.
 * It re-registers each LiveData it reads in its slot, so the next change returns through
 * onFieldChange. Finally it hands the values to the BindingAdapterKt helpers and
 * TextViewBindingAdapter. Each read block's mask is the union of the masks of the adapter calls
 * that use its value.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

/**
 * Binds layout_promoter_v2 to eight LiveData values: the view model's newest promoter news, its
 * unread count and the header's alpha, and the style view model's promoter colours, icon and
 * detail mode. Bits 0x1 to 0x80 track each LiveData, 0x100 the view model, 0x200 the style view
 * model, 0x400 the listener and 0x800 a full rebind.
 */
public class LayoutPromoterV2BindingImpl extends LayoutPromoterV2Binding {

    /**
     * Both tables are null: the layout includes nothing and no view is mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutPromoterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 llPromoter, 2 ivPromoterIcon, 3
        // tvPromoterCount and 4 tvPromoterTitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPromoterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields give the LiveData slots 0 to 7 that updateLiveDataRegistration fills
        // and onFieldChange switches on. The view model, style view model and listener are plain
        // fields and take no slot.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPromoterIcon.setTag(null);
        this.llPromoter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPromoterCount.setTag(null);
        this.tvPromoterTitle.setTag(null);
        // After the root is tagged, invalidateAll schedules the first pass with every block
        // enabled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than ORing it. Every mask tested in executeBindings
                // contains 0x800, so this one bit already enables every read and every adapter
                // call. Example: 0x800 & 0xa40 is nonzero, so bindPIIconResource runs even though
                // 0x40 is clear.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and true again after any setter
        // call or LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the matching setter, which does the flagging and the rebind. An
        // unknown id returns false and changes nothing. A known id given a value of the wrong type
        // throws ClassCastException at the cast, before any field is written.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.home.viewModels.HomeViewModel) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.home.viewModels.HomeViewModel ViewModel) {
        // The field is stored before flagging so the next pass sees it. Bit 0x100 lies in 0xf85,
        // 0x906 and 0xf87, so the news, counter and alpha LiveData are reread from the new model
        // into slots 0 to 2. With null, those slots get null and the values fall back to null, 0
        // and 0f.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            // Bit 0x200 lies in 0xa08, 0xa10, 0xa60 and 0xf85. Slots 3 to 7 are therefore reread
            // from the new style model, together with the news and alpha values the title listener
            // call also takes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 reaches only the news, alpha and open-detail reads and the two calls that
            // take the listener: bindPromoterItem (0xd04) and bindPromoterTitleListener (0xf85).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in during executeBindings, so each
        // case casts to that slot's type. Any other slot returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoterFirstNews((androidx.lifecycle.LiveData<com.dalnevan.home.models.HomePromoterFirstNewsModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPromoterNewsCounterNotReadYet((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeStyleViewModelPiBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStyleViewModelPiTextColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStyleViewModelPiIconColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStyleViewModelPiResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStyleViewModelPiOpenDetailByWebViewUrl((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoterFirstNews(androidx.lifecycle.LiveData<com.dalnevan.home.models.HomePromoterFirstNewsModel> ViewModelPromoterFirstNews, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true makes ViewDataBinding schedule a
        // rebind. Bit 0x1 lies in 0xf85, 0xf87 and 0x901, so the news, alpha and open-detail
        // values are reread, the title text is set and the title listener is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoterNewsCounterNotReadYet(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPromoterNewsCounterNotReadYet, int fieldId) {
        // Bit 0x2 matches 0x906 and 0xf87: the counter and alpha are reread, then bindAlertText
        // (0x902) and bindAlphaAndNumberUnread (0x906) run with the new count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        // Bit 0x4 matches the news, counter, alpha and open-detail reads. It then triggers
        // bindPromoterItem, bindAlphaAndNumberUnread and bindPromoterTitleListener, the three
        // calls that take the alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiBgColor, int fieldId) {
        // Bit 0x8 matches only 0xa08, so the background colour is reread and bindPIBgColor is
        // applied again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiTextColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiTextColor, int fieldId) {
        // Bit 0x10 matches only 0xa10: the text colour read and bindPITextColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiIconColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiIconColor, int fieldId) {
        // Bit 0x20 matches 0xa60, which both the icon-colour and icon-resource reads use, so both
        // are reread. Of the adapters only bindPIIconColors runs, because bindPIIconResource tests
        // 0xa40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiResource, int fieldId) {
        // Bit 0x40 matches 0xa60 and 0xa40, so both icon reads rerun and both bindPIIconResource
        // and bindPIIconColors are called, in that order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiOpenDetailByWebViewUrl(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Boolean> StyleViewModelPiOpenDetailByWebViewUrl, int fieldId) {
        // Bit 0x80 matches 0xf85 and 0xf87: the news, alpha and open-detail values are reread, and
        // bindPromoterTitleListener is the only adapter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the same lock the setters use. A change arriving
        // during the pass therefore sets fresh bits for another pass instead of being lost. When
        // the copy is zero, nothing below runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.viewModels.HomeViewModel viewModel = mViewModel;
        com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel = mStyleViewModel;
        com.dalnevan.protocol.listener.IHomeClickListener listener = mListener;
        // These defaults apply when the model, its LiveData or the value is null. A skipped read
        // never reaches a view, because each adapter's mask is a subset of the read masks of all
        // its inputs.
        com.dalnevan.home.models.HomePromoterFirstNewsModel viewModelPromoterFirstNewsGetValue = null;
        java.lang.String viewModelPromoterFirstNewsTitle = null;
        java.lang.String viewModelPromoterFirstNewsLink = null;
        int viewModelPromoterFirstNewsId = 0;
        boolean viewModelPromoterFirstNewsHasHtmlData = false;
        int viewModelPromoterNewsCounterNotReadYetGetValueInt = 0;
        float viewModelAlphaGetValueFloat = 0;
        int styleViewModelPiBgColorGetValueInt = 0;
        int styleViewModelPiTextColorGetValueInt = 0;
        int styleViewModelPiIconColorGetValueInt = 0;
        int styleViewModelPiResourceGetValueInt = 0;
        boolean styleViewModelPiOpenDetailByWebViewUrlGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.dalnevan.home.models.HomePromoterFirstNewsModel> viewModelPromoterFirstNews = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPromoterNewsCounterNotReadYet = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAlpha = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiBgColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiTextColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiIconColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiResource = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Boolean> styleViewModelPiOpenDetailByWebViewUrl = null;

        // 0xfff covers all twelve bits, so any pending flag opens the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xf85 is the union of the masks of the two calls that use news fields, setText
            // (0x901) and bindPromoterTitleListener (0xf85). The news is therefore reread whenever
            // either must run, for example on a listener change (0x400).
            if ((dirtyFlags & 0xf85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoterFirstNews
                        viewModelPromoterFirstNews = viewModel.getPromoterFirstNews();
                    }
                    // Registration runs even when the LiveData is null, which detaches slot 0 from
                    // a LiveData supplied by an earlier model.
                    updateLiveDataRegistration(0, viewModelPromoterFirstNews);

                    if (viewModelPromoterFirstNews != null) {
                        // read viewModel.promoterFirstNews.getValue()
                        viewModelPromoterFirstNewsGetValue = viewModelPromoterFirstNews.getValue();
                    }
                    // With no news value, the title and link stay null, the id stays 0 and
                    // hasHtmlData stays false, so the title is set to null.
                    if (viewModelPromoterFirstNewsGetValue != null) {
                        // read viewModel.promoterFirstNews.getValue().title
                        viewModelPromoterFirstNewsTitle = viewModelPromoterFirstNewsGetValue.getTitle();
                        // read viewModel.promoterFirstNews.getValue().link
                        viewModelPromoterFirstNewsLink = viewModelPromoterFirstNewsGetValue.getLink();
                        // read viewModel.promoterFirstNews.getValue().id
                        viewModelPromoterFirstNewsId = viewModelPromoterFirstNewsGetValue.getId();
                        // read viewModel.promoterFirstNews.getValue().hasHtmlData
                        viewModelPromoterFirstNewsHasHtmlData = viewModelPromoterFirstNewsGetValue.getHasHtmlData();
                    }
            }
            // 0x906 is the union of bindAlertText (0x902) and bindAlphaAndNumberUnread (0x906).
            // safeUnbox turns a null value, or a null LiveData, into a count of 0.
            if ((dirtyFlags & 0x906L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoterNewsCounterNotReadYet
                        viewModelPromoterNewsCounterNotReadYet = viewModel.getPromoterNewsCounterNotReadYet();
                    }
                    updateLiveDataRegistration(1, viewModelPromoterNewsCounterNotReadYet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promoterNewsCounterNotReadYet.getValue())
                    viewModelPromoterNewsCounterNotReadYetGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoterNewsCounterNotReadYet != null ? viewModelPromoterNewsCounterNotReadYet.getValue() : null);
            }
            // The alpha feeds three calls, so its mask is their union: 0xd04 | 0x906 | 0xf85 =
            // 0xf87. A null alpha becomes 0f.
            if ((dirtyFlags & 0xf87L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelAlpha);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alpha.getValue())
                    viewModelAlphaGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlpha != null ? viewModelAlpha.getValue() : null);
            }
            // Reread on a background-colour change, a new style model or a full rebind; a null
            // value becomes colour 0.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (styleViewModel != null) {
                        // read styleViewModel.piBgColor
                        styleViewModelPiBgColor = styleViewModel.getPiBgColor();
                    }
                    updateLiveDataRegistration(3, styleViewModelPiBgColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.piBgColor.getValue())
                    styleViewModelPiBgColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiBgColor != null ? styleViewModelPiBgColor.getValue() : null);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (styleViewModel != null) {
                        // read styleViewModel.piTextColor
                        styleViewModelPiTextColor = styleViewModel.getPiTextColor();
                    }
                    updateLiveDataRegistration(4, styleViewModelPiTextColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.piTextColor.getValue())
                    styleViewModelPiTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiTextColor != null ? styleViewModelPiTextColor.getValue() : null);
            }
            // Mask 0xa60 is that of bindPIIconColors, which runs on icon-colour and icon-resource
            // changes alike.
            if ((dirtyFlags & 0xa60L) != 0) {

                    if (styleViewModel != null) {
                        // read styleViewModel.piIconColor
                        styleViewModelPiIconColor = styleViewModel.getPiIconColor();
                    }
                    updateLiveDataRegistration(5, styleViewModelPiIconColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.piIconColor.getValue())
                    styleViewModelPiIconColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiIconColor != null ? styleViewModelPiIconColor.getValue() : null);
            }
            // Read under 0xa60, which is wider than the 0xa40 of its only adapter. An icon-colour
            // change therefore rereads and re-registers slot 6 without applying the resource
            // again.
            if ((dirtyFlags & 0xa60L) != 0) {

                    if (styleViewModel != null) {
                        // read styleViewModel.piResource
                        styleViewModelPiResource = styleViewModel.getPiResource();
                    }
                    updateLiveDataRegistration(6, styleViewModelPiResource);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.piResource.getValue())
                    styleViewModelPiResourceGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiResource != null ? styleViewModelPiResource.getValue() : null);
            }
            // Used only by bindPromoterTitleListener, so it shares that call's 0xf85 mask; a null
            // value becomes false.
            if ((dirtyFlags & 0xf85L) != 0) {

                    if (styleViewModel != null) {
                        // read styleViewModel.piOpenDetailByWebViewUrl
                        styleViewModelPiOpenDetailByWebViewUrl = styleViewModel.getPiOpenDetailByWebViewUrl();
                    }
                    updateLiveDataRegistration(7, styleViewModelPiOpenDetailByWebViewUrl);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.piOpenDetailByWebViewUrl.getValue())
                    styleViewModelPiOpenDetailByWebViewUrlGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiOpenDetailByWebViewUrl != null ? styleViewModelPiOpenDetailByWebViewUrl.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindPIBgColor(this.llPromoter, styleViewModelPiBgColorGetValueInt);
        }
        // Gives llPromoter the listener and the alpha. 0xd04 matches a new listener, a new view
        // model, an alpha change or a full rebind.
        if ((dirtyFlags & 0xd04L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindPromoterItem(this.llPromoter, listener, viewModelAlphaGetValueFloat);
        }
        // Runs on a resource change or a new style model; a null resource arrives as 0.
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindPIIconResource(this.ivPromoterIcon, styleViewModelPiResourceGetValueInt);
        }
        // Runs after bindPIIconResource within one pass, and fires on a resource change (0x40) as
        // well as a colour change.
        if ((dirtyFlags & 0xa60L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindPIIconColors(this.ivPromoterIcon, styleViewModelPiIconColorGetValueInt);
        }
        // bindAlertText receives the unread count alone, on a counter change, a new view model or
        // a full rebind.
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindAlertText(this.tvPromoterCount, viewModelPromoterNewsCounterNotReadYetGetValueInt);
        }
        // Receives the same count together with the alpha, so an alpha change reaches this call
        // but not bindAlertText.
        if ((dirtyFlags & 0x906L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindAlphaAndNumberUnread(this.tvPromoterCount, viewModelAlphaGetValueFloat, viewModelPromoterNewsCounterNotReadYetGetValueInt);
        }
        // Fires on a news change, a new view model or a full rebind; the title is null when there
        // is no news value.
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoterTitle, viewModelPromoterFirstNewsTitle);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindPITextColor(this.tvPromoterTitle, styleViewModelPiTextColorGetValueInt);
        }
        // Takes seven inputs, so 0xf85 holds every bit they depend on. Example: a new
        // piOpenDetailByWebViewUrl value sets 0x80. The news, alpha and open-detail reads rerun,
        // and this call gets the new flag with the current link, id, alpha and hasHtmlData.
        if ((dirtyFlags & 0xf85L) != 0) {
            // api target 1

            com.dalnevan.home.adapter.BindingAdapterKt.bindPromoterTitleListener(this.tvPromoterTitle, listener, viewModelPromoterFirstNewsLink, viewModelPromoterFirstNewsId, viewModelAlphaGetValueFloat, styleViewModelPiOpenDetailByWebViewUrlGetValueBoolean, viewModelPromoterFirstNewsHasHtmlData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.promoterFirstNews
        flag 1 (0x2L): viewModel.promoterNewsCounterNotReadYet
        flag 2 (0x4L): viewModel.alpha
        flag 3 (0x8L): styleViewModel.piBgColor
        flag 4 (0x10L): styleViewModel.piTextColor
        flag 5 (0x20L): styleViewModel.piIconColor
        flag 6 (0x40L): styleViewModel.piResource
        flag 7 (0x80L): styleViewModel.piOpenDetailByWebViewUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): styleViewModel
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
