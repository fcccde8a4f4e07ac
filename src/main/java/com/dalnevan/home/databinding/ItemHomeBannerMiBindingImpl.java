/*
 * Binds a banner item's eight views to a HomeBannerMIModel and an ITicketListener held by the
 * ItemHomeBannerMiBinding base. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the model, its style and the style's base style in one pass, and pushes the values to the
 * views through BindingAdapterKt and TextViewBindingAdapter. Bit 0x1 tracks the model, 0x2 the
 * listener and 0x4 a full invalidation. A listener change therefore rebinds only the click
 * handler, and a model change restyles the views without touching that handler.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class ItemHomeBannerMiBindingImpl extends ItemHomeBannerMiBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no id-to-slot table and finds each view held here by its binding
     * tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an eight-slot array with one view per slot. The private
     * constructor then casts each slot to its field's view type.
     */
    public ItemHomeBannerMiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerMiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange ignoring
        // every field event. Slot 0 is the root, clMiBanner. A layout whose view types differ from
        // these casts fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings has already used the tags to find these views, so they are cleared once the
        // views are captured and each view's tag is free again.
        this.btnMi.setTag(null);
        this.clMiBanner.setTag(null);
        this.clTicketV2Area.setTag(null);
        this.detailIcon.setTag(null);
        this.detailTitle.setTag(null);
        this.mainImage.setTag(null);
        this.txtTicket.setTag(null);
        this.vShadow.setTag(null);
        // Links root to this binding object so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last because it schedules executeBindings, which writes to the view fields assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing a bit in. 0x4 falls inside both the 0x5 and
     * 0x6 masks, so the next pass rereads the model and also rebinds the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example between setModel and the scheduled
     * executeBindings that clears the flags.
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
     * Dispatches on the BR id and returns false for any id other than model or listener, so the
     * caller learns the value was not taken. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeBannerMIModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ITicketListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so the pass that the flag triggers reads the
     * new model. A null model is accepted and later binds the default values.
     */
    public void setModel(@Nullable com.dalnevan.home.models.HomeBannerMIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only, which is outside the 0x5 mask. A listener change therefore skips every
     * model read and view style update.
     */
    public void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with the base class, so no field event ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setter that runs during the
     * pass sets a fresh bit that survives for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null, and these defaults are still pushed to the views
        // when a source is null. A null model therefore gives zero margins, zero resource ids, a
        // null title and a null style and state for bindOnBindMITextStatus.
        com.dalnevan.home.models.HomeBannerMIModel model = mModel;
        java.lang.String modelHomeMIBannerStyleGetTitle = null;
        int modelHomeMIBannerStyleGetStatusTextMarginEnd = 0;
        com.dalnevan.home.style.HomeBannerMIStyle modelHomeMIBannerStyle = null;
        int modelHomeMIBannerStyleGetTitleTextFont = 0;
        boolean modelIsFirstVisibleItemBelowHeader = false;
        boolean modelShowMIBanner = false;
        int modelHomeMIBannerStyleGetStatusButtonIconMarginBottom = 0;
        int modelHomeMIBannerStyleGetStatusButtonMarginEnd = 0;
        int modelBaseStyleMarginTop = 0;
        int modelHomeMIBannerStyleGetStatusTextFont = 0;
        int modelBaseStyleMarginBottom = 0;
        float modelHomeMIBannerStyleGetTitleTextLetterSpacing = 0;
        int modelHomeMIBannerStyleGetBgResource = 0;
        int modelHomeMIBannerStyleGetTitleMarginStart = 0;
        float modelHomeMIBannerStyleGetElevation = 0;
        int modelHomeMIBannerStyleGetBgShadowResource = 0;
        com.dalnevan.home.style.HomeMIStateType modelHomeMIStateType = null;
        float modelHomeMIBannerStyleGetStatusTextSize = 0;
        int modelHomeMIBannerStyleGetStatusButtonIconResource = 0;
        int modelHomeMIBannerStyleGetStatusButtonIconMarginEnd = 0;
        float modelHomeMIBannerStyleGetTitleTextSize = 0;
        int modelBaseStyleMarginEnd = 0;
        int modelHomeMIBannerStyleGetStatusTextMarginStart = 0;
        int modelHomeMIBannerStyleGetTitleTextColor = 0;
        com.dalnevan.home.style.HomeBaseStyle modelBaseStyle = null;
        int modelHomeMIBannerStyleGetStatusTextColor = 0;
        int modelHomeMIBannerStyleGetMainResource = 0;
        int modelBaseStyleMarginStart = 0;
        int modelHomeMIBannerStyleGetStatusTextMarginBottom = 0;
        int modelHomeMIBannerStyleGetStatusButtonIconMarginTop = 0;
        int modelHomeMIBannerStyleGetStatusButtonIconMarginStart = 0;
        int modelHomeMIBannerStyleGetStatusTextMarginTop = 0;
        int modelHomeMIBannerStyleGetStatusButtonBgResource = 0;
        int modelHomeMIBannerStyleGetHeight = 0;

        // 0x5 means a model change or a full invalidation. After the constructor, 0x4 & 0x5 = 0x4,
        // so the values are read. After setListener alone, 0x2 & 0x5 = 0, so this block and the
        // view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read model
                    if (model != null) {
                        // read model.showMIBanner
                        modelShowMIBanner = model.getShowMIBanner();
                        // read model.isFirstVisibleItemBelowHeader
                        modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                        // read model.homeMIStateType
                        modelHomeMIStateType = model.getHomeMIStateType();
                        // read model.homeMIBannerStyle
                        modelHomeMIBannerStyle = model.getHomeMIBannerStyle();
                    }


                    // If the model has no style, every style value keeps its default and
                    // modelBaseStyle stays null. The base-style block below is then skipped as
                    // well.
                    if (modelHomeMIBannerStyle != null) {
                        // read model.homeMIBannerStyle.title
                        modelHomeMIBannerStyleGetTitle = modelHomeMIBannerStyle.getTitle();
                        // read model.homeMIBannerStyle.statusTextSize
                        modelHomeMIBannerStyleGetStatusTextSize = modelHomeMIBannerStyle.getStatusTextSize();
                        // read model.homeMIBannerStyle.statusTextMarginEnd
                        modelHomeMIBannerStyleGetStatusTextMarginEnd = modelHomeMIBannerStyle.getStatusTextMarginEnd();
                        // read model.homeMIBannerStyle.mainResource
                        modelHomeMIBannerStyleGetMainResource = modelHomeMIBannerStyle.getMainResource();
                        // read model.homeMIBannerStyle.titleTextFont
                        modelHomeMIBannerStyleGetTitleTextFont = modelHomeMIBannerStyle.getTitleTextFont();
                        // read model.homeMIBannerStyle.statusTextColor
                        modelHomeMIBannerStyleGetStatusTextColor = modelHomeMIBannerStyle.getStatusTextColor();
                        // read model.homeMIBannerStyle.statusButtonIconMarginEnd
                        modelHomeMIBannerStyleGetStatusButtonIconMarginEnd = modelHomeMIBannerStyle.getStatusButtonIconMarginEnd();
                        // read model.homeMIBannerStyle.titleTextSize
                        modelHomeMIBannerStyleGetTitleTextSize = modelHomeMIBannerStyle.getTitleTextSize();
                        // read model.homeMIBannerStyle.statusButtonIconMarginBottom
                        modelHomeMIBannerStyleGetStatusButtonIconMarginBottom = modelHomeMIBannerStyle.getStatusButtonIconMarginBottom();
                        // read model.homeMIBannerStyle.titleTextLetterSpacing
                        modelHomeMIBannerStyleGetTitleTextLetterSpacing = modelHomeMIBannerStyle.getTitleTextLetterSpacing();
                        // read model.homeMIBannerStyle.bgResource
                        modelHomeMIBannerStyleGetBgResource = modelHomeMIBannerStyle.getBgResource();
                        // read model.homeMIBannerStyle.statusTextMarginBottom
                        modelHomeMIBannerStyleGetStatusTextMarginBottom = modelHomeMIBannerStyle.getStatusTextMarginBottom();
                        // read model.homeMIBannerStyle.statusTextMarginTop
                        modelHomeMIBannerStyleGetStatusTextMarginTop = modelHomeMIBannerStyle.getStatusTextMarginTop();
                        // read model.homeMIBannerStyle.statusTextMarginStart
                        modelHomeMIBannerStyleGetStatusTextMarginStart = modelHomeMIBannerStyle.getStatusTextMarginStart();
                        // read model.homeMIBannerStyle.titleMarginStart
                        modelHomeMIBannerStyleGetTitleMarginStart = modelHomeMIBannerStyle.getTitleMarginStart();
                        // read model.homeMIBannerStyle.bgShadowResource
                        modelHomeMIBannerStyleGetBgShadowResource = modelHomeMIBannerStyle.getBgShadowResource();
                        // read model.homeMIBannerStyle.elevation
                        modelHomeMIBannerStyleGetElevation = modelHomeMIBannerStyle.getElevation();
                        // read model.homeMIBannerStyle.baseStyle
                        modelBaseStyle = modelHomeMIBannerStyle.getBaseStyle();
                        // read model.homeMIBannerStyle.statusButtonIconResource
                        modelHomeMIBannerStyleGetStatusButtonIconResource = modelHomeMIBannerStyle.getStatusButtonIconResource();
                        // read model.homeMIBannerStyle.titleTextColor
                        modelHomeMIBannerStyleGetTitleTextColor = modelHomeMIBannerStyle.getTitleTextColor();
                        // read model.homeMIBannerStyle.statusButtonBgResource
                        modelHomeMIBannerStyleGetStatusButtonBgResource = modelHomeMIBannerStyle.getStatusButtonBgResource();
                        // read model.homeMIBannerStyle.statusButtonIconMarginStart
                        modelHomeMIBannerStyleGetStatusButtonIconMarginStart = modelHomeMIBannerStyle.getStatusButtonIconMarginStart();
                        // read model.homeMIBannerStyle.statusButtonIconMarginTop
                        modelHomeMIBannerStyleGetStatusButtonIconMarginTop = modelHomeMIBannerStyle.getStatusButtonIconMarginTop();
                        // read model.homeMIBannerStyle.statusButtonMarginEnd
                        modelHomeMIBannerStyleGetStatusButtonMarginEnd = modelHomeMIBannerStyle.getStatusButtonMarginEnd();
                        // read model.homeMIBannerStyle.statusTextFont
                        modelHomeMIBannerStyleGetStatusTextFont = modelHomeMIBannerStyle.getStatusTextFont();
                        // read model.homeMIBannerStyle.height
                        modelHomeMIBannerStyleGetHeight = modelHomeMIBannerStyle.getHeight();
                    }


                    // The base style comes from the banner style, not directly from the model. Its
                    // four margins are applied only to vShadow.
                    if (modelBaseStyle != null) {
                        // read model.homeMIBannerStyle.baseStyle.marginEnd
                        modelBaseStyleMarginEnd = modelBaseStyle.getMarginEnd();
                        // read model.homeMIBannerStyle.baseStyle.marginBottom
                        modelBaseStyleMarginBottom = modelBaseStyle.getMarginBottom();
                        // read model.homeMIBannerStyle.baseStyle.marginStart
                        modelBaseStyleMarginStart = modelBaseStyle.getMarginStart();
                        // read model.homeMIBannerStyle.baseStyle.marginTop
                        modelBaseStyleMarginTop = modelBaseStyle.getMarginTop();
                    }
        }
        // Uses the same mask as the reads. Without that, views would be rewritten with the
        // defaults whenever the read block was skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.btnMi, modelHomeMIBannerStyleGetStatusButtonBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.btnMi, modelHomeMIBannerStyleGetStatusButtonMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clTicketV2Area, modelHomeMIBannerStyleGetBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.detailIcon, modelHomeMIBannerStyleGetStatusButtonIconResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.detailIcon, modelHomeMIBannerStyleGetStatusButtonIconMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.detailIcon, modelHomeMIBannerStyleGetStatusButtonIconMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.detailIcon, modelHomeMIBannerStyleGetStatusButtonIconMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.detailIcon, modelHomeMIBannerStyleGetStatusButtonIconMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.detailTitle, modelHomeMIBannerStyleGetStatusTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.detailTitle, modelHomeMIBannerStyleGetStatusTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.detailTitle, modelHomeMIBannerStyleGetStatusTextSize);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.detailTitle, modelHomeMIBannerStyleGetStatusTextMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.detailTitle, modelHomeMIBannerStyleGetStatusTextMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.detailTitle, modelHomeMIBannerStyleGetStatusTextMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.detailTitle, modelHomeMIBannerStyleGetStatusTextMarginTop);
            // Receives the whole style object and the state type. Both are null when the model or
            // its style is null.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBindMITextStatus(this.detailTitle, modelHomeMIBannerStyle, modelHomeMIStateType);
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.mainImage, modelHomeMIBannerStyleGetMainResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicket, modelHomeMIBannerStyleGetTitle);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.txtTicket, modelHomeMIBannerStyleGetTitleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.txtTicket, modelHomeMIBannerStyleGetTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.txtTicket, modelHomeMIBannerStyleGetTitleTextLetterSpacing);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.txtTicket, modelHomeMIBannerStyleGetTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.txtTicket, modelHomeMIBannerStyleGetTitleTextSize);
            // vShadow takes its height, elevation and shadow resource from the banner style and
            // its margins from the base style. The background and top-margin adapters also receive
            // showMIBanner and isFirstVisibleItemBelowHeader alongside their values.
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.vShadow, modelHomeMIBannerStyleGetHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, modelBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, modelBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, modelBaseStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, modelHomeMIBannerStyleGetElevation);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceTicket(this.vShadow, modelHomeMIBannerStyleGetBgShadowResource, modelShowMIBanner);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.vShadow, modelBaseStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
        }
        // 0x6 means a listener change or a full invalidation. A model-only change gives 0x1 & 0x6
        // = 0 and leaves btnMi's click binding as it was. mListener is passed as stored and may be
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindOnMedicalInterviewClicked(this.btnMi, mListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
