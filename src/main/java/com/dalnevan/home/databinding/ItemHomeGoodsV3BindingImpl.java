/*
 * Binds the goods V3 item layout to a HomeGoodsV3Model and an IGoodsListener. Each setter stores
 * its value, sets a dirty bit (model 0x1, listener 0x2) under a lock and asks for a rebind;
 * invalidateAll sets 0x4, which stands for "rebind everything". When the rebind runs,
 * executeBindings takes and clears the bits, reads every style value from the model's area style
 * and its base style, and pushes them to the views through the BindingAdapterKt helpers. The two
 * click handlers are bound separately, keyed to the bit combinations they depend on.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;

/**
 * The view fields it passes to its superclass come from a single array that mapBindings fills from
 * the inflated layout.
 */
public class ItemHomeGoodsV3BindingImpl extends ItemHomeGoodsV3Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; their ids are mapped to slots 10 and 11 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_goods_v3, 10);
        sViewsWithIds.put(R.id.frame_expose_fragment, 11);
    }
    /**
     * Views 5 and 9 have no field in the superclass, so they are kept here for executeBindings to
     * write to.
     */
    @Nullable
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the root and returns an array of 12 slots; the highest index read below is
     * 11.
     */
    public ItemHomeGoodsV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters, since each
        // array slot is tied to one view. Zero local fields are passed because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags were needed only by mapBindings to locate the views, so each mapped view's tag
        // is reset.
        this.buy.setTag(null);
        this.clGoodsV3Area.setTag(null);
        this.clTicketArea.setTag(null);
        this.detail.setTag(null);
        this.detailTitle.setTag(null);
        this.history.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBuy.setTag(null);
        this.vShadow.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views get defaults even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Every mask tested in executeBindings (0x5, 0x6, 0x7)
     * contains 0x4, so all bindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for any id this layout
     * does not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeGoodsV3Model) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IGoodsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that follows reads the new model.
     */
    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeGoodsV3Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only. Style values are left alone, but both click bindings are refreshed.
     */
    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IGoodsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Applies the model and listener values to the views for the pending dirty flags.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // binding sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeGoodsV3Model model = mModel;
        com.dalnevan.home.interfaces.IGoodsListener listener = mListener;
        com.dalnevan.home.style.HomeGoodsV3AreaStyle areaStyle = null;
        com.dalnevan.home.style.HomeBaseStyle baseStyle = null;
        boolean modelShowGoodsBanner = false;
        boolean modelShowExport = false;
        boolean modelIsFirstVisibleItemBelowHeader = false;
        boolean modelShowProduct = false;
        java.lang.String areaStyleBuyTitle = null;
        java.lang.String areaStyleHistoryTitle = null;
        java.lang.String areaStyleTitle = null;
        float areaStyleBuyTitleTextSize = 0;
        float areaStyleTitleTextLetterSpacing = 0;
        float areaStyleTitleTextSize = 0;
        float areaStyleElevation = 0;
        float areaStyleCurveRadius = 0;
        float areaStyleHistoryTitleTextSize = 0;
        int areaStyleTitleMarginStart = 0;
        int areaStyleBuyTitleIconResource = 0;
        int areaStyleHistoryTitleTextColor = 0;
        int areaStyleTouchBottom = 0;
        int areaStyleBuyMarginEnd = 0;
        int areaStyleHistoryTitleTextFont = 0;
        int areaStyleTouchStart = 0;
        int areaStyleTouchTop = 0;
        int areaStyleTouchEnd = 0;
        int areaStyleBuyIconMarginStart = 0;
        int areaStyleBgDetailResource = 0;
        int areaStyleTitleTextFont = 0;
        int areaStyleExportViewHeight = 0;
        int areaStyleBuyTitleMarginStart = 0;
        int areaStyleBuyTitleBgResource = 0;
        int areaStyleHistoryMarginEnd = 0;
        int areaStyleBuyTitleTextFont = 0;
        int areaStyleMainResource = 0;
        int areaStyleTitleTextColor = 0;
        int areaStyleBuyTitleTextColor = 0;
        int areaStyleBgShadowResource = 0;
        int baseStyleMarginBottom = 0;
        int baseStyleMarginTop = 0;
        int baseStyleMarginStart = 0;
        int baseStyleMarginEnd = 0;

        // Any bit reaches this block, but the style reads are limited to model or full changes.
        // For example, a listener-only flag of 0x2 skips the inner block and reads only
        // showProduct.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.showGoodsBanner
                    modelShowGoodsBanner = model.getShowGoodsBanner();
                    // read model.showExport
                    modelShowExport = model.getShowExport();
                    // read model.homeGoodsV3AreaStyle
                    areaStyle = model.getHomeGoodsV3AreaStyle();
                    // read model.isFirstVisibleItemBelowHeader
                    modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                }

                // With a null model or null area style, every value keeps its default (0, false or
                // null) and those defaults are still applied below, which clears earlier styling.
                if (areaStyle != null) {
                    areaStyleBuyTitleTextSize = areaStyle.getBuyTitleTextSize();
                    areaStyleTitleMarginStart = areaStyle.getTitleMarginStart();
                    areaStyleBuyTitleIconResource = areaStyle.getBuyTitleIconResource();
                    areaStyleBuyTitle = areaStyle.getBuyTitle();
                    areaStyleHistoryTitleTextColor = areaStyle.getHistoryTitleTextColor();
                    areaStyleTitleTextLetterSpacing = areaStyle.getTitleTextLetterSpacing();
                    areaStyleTouchBottom = areaStyle.getTouchBottom();
                    areaStyleBuyMarginEnd = areaStyle.getBuyMarginEnd();
                    areaStyleTitleTextSize = areaStyle.getTitleTextSize();
                    areaStyleHistoryTitleTextFont = areaStyle.getHistoryTitleTextFont();
                    areaStyleTouchStart = areaStyle.getTouchStart();
                    areaStyleHistoryTitle = areaStyle.getHistoryTitle();
                    areaStyleElevation = areaStyle.getElevation();
                    areaStyleTouchTop = areaStyle.getTouchTop();
                    baseStyle = areaStyle.getBaseStyle();
                    areaStyleBuyIconMarginStart = areaStyle.getBuyIconMarginStart();
                    areaStyleBgDetailResource = areaStyle.getBgDetailResource();
                    areaStyleTitleTextFont = areaStyle.getTitleTextFont();
                    areaStyleExportViewHeight = areaStyle.getExportViewHeight();
                    areaStyleCurveRadius = areaStyle.getCurveRadius();
                    areaStyleTitle = areaStyle.getTitle();
                    areaStyleBuyTitleMarginStart = areaStyle.getBuyTitleMarginStart();
                    areaStyleBuyTitleBgResource = areaStyle.getBuyTitleBgResource();
                    areaStyleHistoryMarginEnd = areaStyle.getHistoryMarginEnd();
                    areaStyleBuyTitleTextFont = areaStyle.getBuyTitleTextFont();
                    areaStyleMainResource = areaStyle.getMainResource();
                    areaStyleTitleTextColor = areaStyle.getTitleTextColor();
                    areaStyleBuyTitleTextColor = areaStyle.getBuyTitleTextColor();
                    areaStyleHistoryTitleTextSize = areaStyle.getHistoryTitleTextSize();
                    areaStyleTouchEnd = areaStyle.getTouchEnd();
                    areaStyleBgShadowResource = areaStyle.getBgShadowResource();
                }

                // The four base-style margins are used only on the shadow view.
                if (baseStyle != null) {
                    // read model.homeGoodsV3AreaStyle.baseStyle margins
                    baseStyleMarginBottom = baseStyle.getMarginBottom();
                    baseStyleMarginTop = baseStyle.getMarginTop();
                    baseStyleMarginStart = baseStyle.getMarginStart();
                    baseStyleMarginEnd = baseStyle.getMarginEnd();
                }
            }

            // Read for any dirty bit, because the buy click binding below needs it even when only
            // the listener changed.
            if (model != null) {
                // read model.showProduct
                modelShowProduct = model.getShowProduct();
            }
        }

        // Model or full changes only. For example, setModel gives a flag of 0x1, and 0x1 & 0x5 is
        // 1, so all of the style is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.buy, areaStyleBuyTitleBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.buy, areaStyleBuyMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clGoodsV3Area, areaStyleMainResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.detail, areaStyleExportViewHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindECommercerDetailVisible(this.detail, modelShowExport);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.detail, areaStyleBgDetailResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, areaStyleBuyTitle);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.detailTitle, areaStyleBuyTitleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.detailTitle, areaStyleBuyTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.detailTitle, areaStyleBuyTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.detailTitle, areaStyleBuyTitleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.history, areaStyleHistoryTitle);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.history, areaStyleHistoryMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.history, areaStyleHistoryTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.history, areaStyleHistoryTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.history, areaStyleHistoryTitleTextSize);
            // Passes the four touch-area extents from the style, in start, top, end, bottom order.
            com.dalnevan.home.adapter.BindingAdapterKt.bindTouchArea(this.history, areaStyleTouchStart, areaStyleTouchTop, areaStyleTouchEnd, areaStyleTouchBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.mboundView5, areaStyleBuyTitleIconResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.mboundView5, areaStyleBuyIconMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.mboundView9, areaStyleExportViewHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindECommercerDetailVisible(this.mboundView9, modelShowExport);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.mboundView9, areaStyleElevation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuy, areaStyleTitle);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.txtBuy, areaStyleTitleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.txtBuy, areaStyleTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.txtBuy, areaStyleTitleTextLetterSpacing);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.txtBuy, areaStyleTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.txtBuy, areaStyleTitleTextSize);
            com.dalnevan.home.adapter.BindingAdapterKt.backgroundResourceGoods(this.vShadow, areaStyleBgShadowResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBanerGoodsVisible(this.vShadow, modelShowGoodsBanner);
            com.dalnevan.home.adapter.BindingAdapterKt.bindCurveRadius(this.vShadow, areaStyleCurveRadius);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, baseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, baseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, baseStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, areaStyleElevation);
            // The top margin also depends on whether this item is the first one visible below the
            // header.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.vShadow, baseStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
        }
        // Runs for model, listener or full changes, since the handler takes both the listener and
        // the model's showProduct flag.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBuyGoodsClicked(this.buy, listener, modelShowProduct);
        }
        // Runs for listener or full changes (0x6); a model-only flag of 0x1 gives 0x1 & 0x6 = 0
        // and leaves the handler in place.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindHistoryGoodsV2Clicked(this.history, listener);
        }
    }

    /**
     * No observable fields are registered, so no field change can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
