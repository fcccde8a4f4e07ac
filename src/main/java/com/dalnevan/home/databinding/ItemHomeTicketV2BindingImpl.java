/*
 * Binds one home-screen ticket item layout to a HomeTicketV2Model and an ITicketListener. The
 * constructor pulls the layout's views out of a 23-slot array built by mapBindings, hands most of
 * them to the parent binding and keeps three expression-bound views in its own fields. Each setter
 * stores its value, marks a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits under the object's lock, copies values out of the model and its two nested
 * style objects, and pushes them into the views through BindingAdapterKt and
 * TextViewBindingAdapter. Model bits and listener bits drive separate groups of view updates, so
 * changing one does not redo the other.
 */
package com.dalnevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnevan.home.BR;
import com.dalnevan.home.R;
import com.dalnevan.home.adapter.BindingAdapterKt;

/**
 * Concrete binding for the item layout; the parent class supplies the public view fields and the
 * mListener and mModel fields that the setters below fill.
 */
public class ItemHomeTicketV2BindingImpl extends ItemHomeTicketV2Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each mapped to its fixed slot in the
     * bindings array. Slots 20 to 22 are filled this way and passed to the parent, but their tags
     * are not cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemTricky, 20);
        sViewsWithIds.put(R.id.text_mi_status1, 21);
        sViewsWithIds.put(R.id.text_mi_status2, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final com.dalnevan.home.views.CardViewWithShineAnim mboundView19;
    // 0x1: listener, 0x2: model, 0x4: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns an array of 23
     * entries, one slot per indexed view from 0 to 22, which the private constructor then unpacks.
     */
    public ItemHomeTicketV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands them to the parent in the order its
     * constructor expects. The 0 is the count of observable local fields, which matches
     * onFieldChange never reporting a change. A slot whose view has a different type makes the
     * cast throw ClassCastException.
     */
    private ItemHomeTicketV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings has already placed these views in the array, so their tags are cleared here;
        // the three id-only views from sViewsWithIds are left alone.
        this.buy.setTag(null);
        this.clTicketArea.setTag(null);
        this.clTicketV2Area.setTag(null);
        this.detailTitle.setTag(null);
        this.guidelineAnim.setTag(null);
        this.guidelineMi.setTag(null);
        this.history.setTag(null);
        this.historyAlignRight.setTag(null);
        this.historyCenter.setTag(null);
        this.historyGuideline.setTag(null);
        this.iconMiStatus.setTag(null);
        this.mainGuideline.setTag(null);
        this.mainImage.setTag(null);
        // Views 13, 14 and 19 carry binding expressions but are not passed to the parent, so this
        // class keeps its own references for executeBindings to bind.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (com.dalnevan.home.views.CardViewWithShineAnim) bindings[19];
        this.mboundView19.setTag(null);
        this.medicalInterviewView.setTag(null);
        this.txtTicket.setTag(null);
        this.txtTicketAlignRight.setTag(null);
        this.vShadow.setTag(null);
        // Tags the root view with this binding so that later lookups from that view find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, so the binding already reports pending work.
        // invalidateAll narrows it to the initial-bind bit 0x4 and schedules the first pass. In
        // that pass both the model block and the listener block run, even while model and listener
        // are still null.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It assigns 0x4 instead of OR-ing it in, which drops any pending 0x1 or
     * 0x2 bits. Nothing is lost, because 0x4 is part of both masks checked in executeBindings: 0x6
     * for model-driven views and 0x5 for click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here,
        // so several invalidations before that frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings sets the field to 0 at its start,
     * so this turns false as soon as a pass has begun, even before the views are updated.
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
     * Generic setter used when the variable id is known only at run time. BR.listener and BR.model
     * route to the typed setters, and any other id leaves the binding untouched and returns false.
     * A value of the wrong type for a known id fails the cast with ClassCastException; null is
     * accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ITicketListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeTicketV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1, which on the next pass rebinds only the five click
     * handlers; the model-driven views stay as they are. Example: with mDirtyFlags at 0, calling
     * this gives 0x1, so the 0x6 test is false and the 0x5 test is true in executeBindings.
     */
    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its listener property changed, then schedules the
        // rebind. The field is written before the flag, so the pass that sees 0x1 also sees the
        // new value.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Same pattern as setListener, but with bit 0x2. The next pass re-reads every model and style
     * value and rebinds all model-driven views. The click handlers are left alone unless 0x1 or
     * 0x4 is also set. Passing null resets the views to the defaults traced in executeBindings.
     */
    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeTicketV2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the parent got a local field count of 0, so this
     * always returns false. A change made inside the model object shows only after setModel or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, reads the listener and model
     * once, and derives every view value from them. It then applies the values in two independent
     * groups chosen by mask: 0x6 (model or initial) and 0x5 (listener or initial).
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit on
        // the now-empty field, so the next pass picks up its change instead of it being wiped out
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for this pass even if a setter replaces the fields
        // meanwhile.
        com.dalnevan.home.interfaces.ITicketListener mListener = this.mListener;
        com.dalnevan.home.models.HomeTicketV2Model mModel = this.mModel;
        // These are the defaults used when the model, a style object or the base style is null:
        // booleans are false, numbers 0, and strings and objects null. The visibility locals also
        // start at 0, which equals View.VISIBLE. Whenever the 0x6 block runs, a ternary overwrites
        // each of them before use, and they are only read inside a 0x6 block.
        boolean mModelShowHistoryAlignRight = false;
        java.lang.String mModelTextLine1 = null;
        boolean mModelShowBuy = false;
        float mModelHomeTicketV2AreaStyleHistoryGuideline = 0f;
        com.dalnevan.home.style.HomeTicketV2AreaStyle mModelHomeTicketV2AreaStyle = null;
        float mModelHomeIconMIStyleTextSize = 0f;
        float mModelHomeTicketV2AreaStyleBuyTitleTextSize = 0f;
        int mModelHomeTicketV2AreaStyleMainResource = 0;
        float mModelHomeIconMIStyleGuideAnimPercent = 0f;
        int mModelHomeTicketV2AreaStyleBuyMarginEnd = 0;
        int mModelHomeTicketV2AreaStyleMedicalInterviewIconAnimationWidth = 0;
        float mModelHomeIconMIStyleGuidePercent = 0f;
        int mModelShowHistoryVisibilityGone = 0;
        boolean mModelShowHistory = false;
        float mModelHomeTicketV2AreaStyleHistoryTitleTextSize = 0f;
        boolean mModelShowMedicalInterview = false;
        int mModelHomeTicketV2AreaStyleBgResource = 0;
        int mModelHomeTicketV2AreaStyleTitleTextFont = 0;
        int mModelHomeTicketV2AreaStyleBuyTitleTextColor = 0;
        int mModelHomeIconMIStyleBgResource = 0;
        int mModelHomeTicketV2AreaStyleTouchBottom = 0;
        float mModelHomeTicketV2AreaStyleMainGuideline = 0f;
        int mModelHomeTicketV2AreaStyleTouchStart = 0;
        float mModelHomeTicketV2AreaStyleTitleTextLetterSpacing = 0f;
        int mModelHomeTicketV2AreaStyleBuyTitleTextFont = 0;
        int mModelHomeTicketV2AreaStyleBuyButtonHeight = 0;
        int mModelHomeTicketV2AreaStyleBuyButtonWidth = 0;
        int mModelHomeIconMIStyleTextColor = 0;
        float mModelHomeTicketV2AreaStyleTitleTextSize = 0f;
        com.dalnevan.home.style.HomeIconMIStyle mModelHomeIconMIStyle = null;
        int mModelHomeTicketV2AreaStyleMedicalInterviewIconAnimationHeight = 0;
        float mModelHomeTicketV2AreaStyleElevation = 0f;
        int mModelHomeTicketV2AreaStyleBuyTitleIconResource = 0;
        int mModelShowHistoryAlignRightVisibilityGone = 0;
        int mModelHomeTicketV2AreaStyleTitleMarginEnd = 0;
        int mModelHomeTicketV2AreaStyleHistoryMarginEnd = 0;
        com.dalnevan.home.style.HomeBaseStyle mModelHomeTicketV2AreaStyleBaseStyle = null;
        int mModelHomeTicketV2AreaStyleMedicalInterviewButtonMarginStart = 0;
        boolean mModelHomeIconMIStyleEnableAnim = false;
        java.lang.String mModelTextLine2 = null;
        int mModelShowHistoryCenterVisibility = 0;
        boolean mModelShowHistoryCenter = false;
        int mModelHomeTicketV2AreaStyleTitleTextColor = 0;
        int mModelHomeTicketV2AreaStyleTitleAlignRightVisibility = 0;
        int mModelHomeTicketV2AreaStyleBuyTitleMarginStart = 0;
        int mModelHomeTicketV2AreaStyleTouchEnd = 0;
        int mModelHomeTicketV2AreaStyleHistoryTitleTextColor = 0;
        java.lang.String mModelHomeTicketV2AreaStyleHistoryTitle = null;
        java.lang.String mModelHomeTicketV2AreaStyleBuyTitle = null;
        int mModelHomeTicketV2AreaStyleHeight = 0;
        int mModelHomeTicketV2AreaStyleBuyIconMarginStart = 0;
        int mModelHomeTicketV2AreaStyleBuyTitleBgResource = 0;
        int mModelHomeTicketV2AreaStyleBgShadowResource = 0;
        boolean mModelHomeTicketV2AreaStyleTitleAlignRight = false;
        int mModelHomeIconMIStyleIconResource = 0;
        java.lang.String mModelHomeTicketV2AreaStyleTitle = null;
        int mModelHomeTicketV2AreaStyleTouchTop = 0;
        int mModelHomeTicketV2AreaStyleHistoryTitleTextFont = 0;
        int mModelHomeIconMIStyleTextFont = 0;
        int mModelHomeTicketV2AreaStyleTitleAlignRightVisibilityGone = 0;
        int mModelHomeIconMIStyleEnableAnimVisibilityGone = 0;
        int mModelHomeTicketV2AreaStyleTitleMarginStart = 0;
        int mModelHomeTicketV2AreaStyleBaseStyleMarginEnd = 0;
        int mModelHomeTicketV2AreaStyleBaseStyleMarginStart = 0;
        int mModelHomeTicketV2AreaStyleBaseStyleMarginTop = 0;
        int mModelHomeTicketV2AreaStyleBaseStyleMarginBottom = 0;

        // Derivation runs only when the model changed or on the initial bind. A listener-only pass
        // skips it and the locals keep their defaults, which has no effect because the 0x6 apply
        // block below is skipped too.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every read is skipped, so both style objects stay null and all
                // show flags stay false; the text lines passed on to bindMIButton are then null.
                if (mModel != null) {
                    // read model.showHistoryAlignRight
                    mModelShowHistoryAlignRight = mModel.getShowHistoryAlignRight();
                    // read model.homeTicketV2AreaStyle
                    mModelHomeTicketV2AreaStyle = mModel.getHomeTicketV2AreaStyle();
                    // read model.showMedicalInterview
                    mModelShowMedicalInterview = mModel.getShowMedicalInterview();
                    // read model.homeIconMIStyle
                    mModelHomeIconMIStyle = mModel.getHomeIconMIStyle();
                    // read model.showHistory
                    mModelShowHistory = mModel.getShowHistory();
                    // read model.showHistoryCenter
                    mModelShowHistoryCenter = mModel.getShowHistoryCenter();
                    // read model.textLine1
                    mModelTextLine1 = mModel.getTextLine1();
                    // read model.showBuy
                    mModelShowBuy = mModel.getShowBuy();
                    // read model.textLine2
                    mModelTextLine2 = mModel.getTextLine2();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mModelShowHistoryAlignRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mModelShowHistory) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mModelShowHistoryCenter) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.showHistoryAlignRight ? View.VISIBLE: View.GONE
                mModelShowHistoryAlignRightVisibilityGone = ((mModelShowHistoryAlignRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.showHistory ? View.VISIBLE : View.GONE
                mModelShowHistoryVisibilityGone = ((mModelShowHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.showHistoryCenter ? View.VISIBLE: View.GONE
                mModelShowHistoryCenterVisibility = ((mModelShowHistoryCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // Style values are read only for a non-null style; otherwise the buy button,
                // titles, guidelines and shadow receive 0 or null. The style object itself, null
                // included, is also handed whole to bindItemTicketHeight.
                if (mModelHomeTicketV2AreaStyle != null) {
                    // read homeTicketV2AreaStyle.buyTitle
                    mModelHomeTicketV2AreaStyleBuyTitle = mModelHomeTicketV2AreaStyle.getBuyTitle();
                    // read homeTicketV2AreaStyle.title
                    mModelHomeTicketV2AreaStyleTitle = mModelHomeTicketV2AreaStyle.getTitle();
                    // read homeTicketV2AreaStyle.touchTop
                    mModelHomeTicketV2AreaStyleTouchTop = mModelHomeTicketV2AreaStyle.getTouchTop();
                    // read homeTicketV2AreaStyle.medicalInterviewIconAnimationHeight
                    mModelHomeTicketV2AreaStyleMedicalInterviewIconAnimationHeight = mModelHomeTicketV2AreaStyle.getMedicalInterviewIconAnimationHeight();
                    // read homeTicketV2AreaStyle.historyMarginEnd
                    mModelHomeTicketV2AreaStyleHistoryMarginEnd = mModelHomeTicketV2AreaStyle.getHistoryMarginEnd();
                    // read homeTicketV2AreaStyle.mainGuideline
                    mModelHomeTicketV2AreaStyleMainGuideline = mModelHomeTicketV2AreaStyle.getMainGuideline();
                    // read homeTicketV2AreaStyle.buyButtonHeight
                    mModelHomeTicketV2AreaStyleBuyButtonHeight = mModelHomeTicketV2AreaStyle.getBuyButtonHeight();
                    // read homeTicketV2AreaStyle.buyButtonWidth
                    mModelHomeTicketV2AreaStyleBuyButtonWidth = mModelHomeTicketV2AreaStyle.getBuyButtonWidth();
                    // read homeTicketV2AreaStyle.buyTitleIconResource
                    mModelHomeTicketV2AreaStyleBuyTitleIconResource = mModelHomeTicketV2AreaStyle.getBuyTitleIconResource();
                    // read homeTicketV2AreaStyle.buyTitleTextFont
                    mModelHomeTicketV2AreaStyleBuyTitleTextFont = mModelHomeTicketV2AreaStyle.getBuyTitleTextFont();
                    // read homeTicketV2AreaStyle.historyTitle
                    mModelHomeTicketV2AreaStyleHistoryTitle = mModelHomeTicketV2AreaStyle.getHistoryTitle();
                    // read homeTicketV2AreaStyle.bgResource
                    mModelHomeTicketV2AreaStyleBgResource = mModelHomeTicketV2AreaStyle.getBgResource();
                    // read homeTicketV2AreaStyle.touchEnd
                    mModelHomeTicketV2AreaStyleTouchEnd = mModelHomeTicketV2AreaStyle.getTouchEnd();
                    // read homeTicketV2AreaStyle.titleMarginStart
                    mModelHomeTicketV2AreaStyleTitleMarginStart = mModelHomeTicketV2AreaStyle.getTitleMarginStart();
                    // read homeTicketV2AreaStyle.touchStart
                    mModelHomeTicketV2AreaStyleTouchStart = mModelHomeTicketV2AreaStyle.getTouchStart();
                    // read homeTicketV2AreaStyle.mainResource
                    mModelHomeTicketV2AreaStyleMainResource = mModelHomeTicketV2AreaStyle.getMainResource();
                    // read homeTicketV2AreaStyle.medicalInterviewIconAnimationWidth
                    mModelHomeTicketV2AreaStyleMedicalInterviewIconAnimationWidth = mModelHomeTicketV2AreaStyle.getMedicalInterviewIconAnimationWidth();
                    // read homeTicketV2AreaStyle.titleTextSize
                    mModelHomeTicketV2AreaStyleTitleTextSize = mModelHomeTicketV2AreaStyle.getTitleTextSize();
                    // read homeTicketV2AreaStyle.titleTextLetterSpacing
                    mModelHomeTicketV2AreaStyleTitleTextLetterSpacing = mModelHomeTicketV2AreaStyle.getTitleTextLetterSpacing();
                    // read homeTicketV2AreaStyle.buyTitleTextColor
                    mModelHomeTicketV2AreaStyleBuyTitleTextColor = mModelHomeTicketV2AreaStyle.getBuyTitleTextColor();
                    // read homeTicketV2AreaStyle.buyMarginEnd
                    mModelHomeTicketV2AreaStyleBuyMarginEnd = mModelHomeTicketV2AreaStyle.getBuyMarginEnd();
                    // read homeTicketV2AreaStyle.elevation
                    mModelHomeTicketV2AreaStyleElevation = mModelHomeTicketV2AreaStyle.getElevation();
                    // read homeTicketV2AreaStyle.titleTextColor
                    mModelHomeTicketV2AreaStyleTitleTextColor = mModelHomeTicketV2AreaStyle.getTitleTextColor();
                    // read homeTicketV2AreaStyle.bgShadowResource
                    mModelHomeTicketV2AreaStyleBgShadowResource = mModelHomeTicketV2AreaStyle.getBgShadowResource();
                    // read homeTicketV2AreaStyle.titleMarginEnd
                    mModelHomeTicketV2AreaStyleTitleMarginEnd = mModelHomeTicketV2AreaStyle.getTitleMarginEnd();
                    // read homeTicketV2AreaStyle.titleAlignRight
                    mModelHomeTicketV2AreaStyleTitleAlignRight = mModelHomeTicketV2AreaStyle.getTitleAlignRight();
                    // read homeTicketV2AreaStyle.historyTitleTextColor
                    mModelHomeTicketV2AreaStyleHistoryTitleTextColor = mModelHomeTicketV2AreaStyle.getHistoryTitleTextColor();
                    // read homeTicketV2AreaStyle.historyTitleTextFont
                    mModelHomeTicketV2AreaStyleHistoryTitleTextFont = mModelHomeTicketV2AreaStyle.getHistoryTitleTextFont();
                    // read homeTicketV2AreaStyle.medicalInterviewButtonMarginStart
                    mModelHomeTicketV2AreaStyleMedicalInterviewButtonMarginStart = mModelHomeTicketV2AreaStyle.getMedicalInterviewButtonMarginStart();
                    // read homeTicketV2AreaStyle.buyIconMarginStart
                    mModelHomeTicketV2AreaStyleBuyIconMarginStart = mModelHomeTicketV2AreaStyle.getBuyIconMarginStart();
                    // read homeTicketV2AreaStyle.historyGuideline
                    mModelHomeTicketV2AreaStyleHistoryGuideline = mModelHomeTicketV2AreaStyle.getHistoryGuideline();
                    // read homeTicketV2AreaStyle.buyTitleTextSize
                    mModelHomeTicketV2AreaStyleBuyTitleTextSize = mModelHomeTicketV2AreaStyle.getBuyTitleTextSize();
                    // read homeTicketV2AreaStyle.buyTitleMarginStart
                    mModelHomeTicketV2AreaStyleBuyTitleMarginStart = mModelHomeTicketV2AreaStyle.getBuyTitleMarginStart();
                    // read homeTicketV2AreaStyle.baseStyle
                    mModelHomeTicketV2AreaStyleBaseStyle = mModelHomeTicketV2AreaStyle.getBaseStyle();
                    // read homeTicketV2AreaStyle.historyTitleTextSize
                    mModelHomeTicketV2AreaStyleHistoryTitleTextSize = mModelHomeTicketV2AreaStyle.getHistoryTitleTextSize();
                    // read homeTicketV2AreaStyle.height
                    mModelHomeTicketV2AreaStyleHeight = mModelHomeTicketV2AreaStyle.getHeight();
                    // read homeTicketV2AreaStyle.buyTitleBgResource
                    mModelHomeTicketV2AreaStyleBuyTitleBgResource = mModelHomeTicketV2AreaStyle.getBuyTitleBgResource();
                    // read homeTicketV2AreaStyle.touchBottom
                    mModelHomeTicketV2AreaStyleTouchBottom = mModelHomeTicketV2AreaStyle.getTouchBottom();
                    // read homeTicketV2AreaStyle.titleTextFont
                    mModelHomeTicketV2AreaStyleTitleTextFont = mModelHomeTicketV2AreaStyle.getTitleTextFont();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mModelHomeTicketV2AreaStyleTitleAlignRight) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // Reads the medical-interview icon style. When it is null, enableAnim stays false,
                // so guidelineAnim ends up GONE, the shine animation is switched off and both
                // guide percents passed on are 0.
                if (mModelHomeIconMIStyle != null) {
                    // read homeIconMIStyle.textSize
                    mModelHomeIconMIStyleTextSize = mModelHomeIconMIStyle.getTextSize();
                    // read homeIconMIStyle.bgResource
                    mModelHomeIconMIStyleBgResource = mModelHomeIconMIStyle.getBgResource();
                    // read homeIconMIStyle.iconResource
                    mModelHomeIconMIStyleIconResource = mModelHomeIconMIStyle.getIconResource();
                    // read homeIconMIStyle.guideAnimPercent
                    mModelHomeIconMIStyleGuideAnimPercent = mModelHomeIconMIStyle.getGuideAnimPercent();
                    // read homeIconMIStyle.textFont
                    mModelHomeIconMIStyleTextFont = mModelHomeIconMIStyle.getTextFont();
                    // read homeIconMIStyle.guidePercent
                    mModelHomeIconMIStyleGuidePercent = mModelHomeIconMIStyle.getGuidePercent();
                    // read homeIconMIStyle.textColor
                    mModelHomeIconMIStyleTextColor = mModelHomeIconMIStyle.getTextColor();
                    // read homeIconMIStyle.enableAnim
                    mModelHomeIconMIStyleEnableAnim = mModelHomeIconMIStyle.getEnableAnim();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mModelHomeIconMIStyleEnableAnim) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read homeTicketV2AreaStyle.titleAlignRight ? View.VISIBLE : View.GONE
                mModelHomeTicketV2AreaStyleTitleAlignRightVisibility = ((mModelHomeTicketV2AreaStyleTitleAlignRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read homeTicketV2AreaStyle.titleAlignRight ? View.GONE : View.VISIBLE
                mModelHomeTicketV2AreaStyleTitleAlignRightVisibilityGone = ((mModelHomeTicketV2AreaStyleTitleAlignRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read homeIconMIStyle.enableAnim ? View.VISIBLE : View.GONE
                mModelHomeIconMIStyleEnableAnimVisibilityGone = ((mModelHomeIconMIStyleEnableAnim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // baseStyle is non-null only when the area style was non-null, since it starts as
                // null and is read inside that guard. Its four margins are applied to vShadow
                // alone.
                if (mModelHomeTicketV2AreaStyleBaseStyle != null) {
                    // read baseStyle.marginEnd
                    mModelHomeTicketV2AreaStyleBaseStyleMarginEnd = mModelHomeTicketV2AreaStyleBaseStyle.getMarginEnd();
                    // read baseStyle.marginStart
                    mModelHomeTicketV2AreaStyleBaseStyleMarginStart = mModelHomeTicketV2AreaStyleBaseStyle.getMarginStart();
                    // read baseStyle.marginTop
                    mModelHomeTicketV2AreaStyleBaseStyleMarginTop = mModelHomeTicketV2AreaStyleBaseStyle.getMarginTop();
                    // read baseStyle.marginBottom
                    mModelHomeTicketV2AreaStyleBaseStyleMarginBottom = mModelHomeTicketV2AreaStyleBaseStyle.getMarginBottom();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Apply step for model-driven values. Every view in this block is written on each
            // model pass, whether or not its own value changed.
            BindingAdapterKt.bindBackgroundResource(this.buy, mModelHomeTicketV2AreaStyleBuyTitleBgResource);
            BindingAdapterKt.bindHeight(this.buy, mModelHomeTicketV2AreaStyleBuyButtonHeight);
            BindingAdapterKt.bindWidth(this.buy, mModelHomeTicketV2AreaStyleBuyButtonWidth);
            BindingAdapterKt.bindMarginEnd(this.buy, mModelHomeTicketV2AreaStyleBuyMarginEnd);
            // Unlike the other calls, this adapter receives the style object itself, possibly
            // null, along with the showBuy and showMedicalInterview flags rather than one derived
            // value.
            BindingAdapterKt.bindItemTicketHeight(this.clTicketArea, mModelHomeTicketV2AreaStyle, mModelShowBuy, mModelShowMedicalInterview);
            BindingAdapterKt.bindBackgroundResource(this.clTicketV2Area, mModelHomeTicketV2AreaStyleBgResource);
            // detailTitle shows the style's buy title; with a null style it receives null text.
            TextViewBindingAdapter.setText(this.detailTitle, mModelHomeTicketV2AreaStyleBuyTitle);
            BindingAdapterKt.bindMarginStart(this.detailTitle, mModelHomeTicketV2AreaStyleBuyTitleMarginStart);
            BindingAdapterKt.bindTextColorInt(this.detailTitle, mModelHomeTicketV2AreaStyleBuyTitleTextColor);
            BindingAdapterKt.bindTextFont(this.detailTitle, mModelHomeTicketV2AreaStyleBuyTitleTextFont);
            BindingAdapterKt.bindTextSize(this.detailTitle, mModelHomeTicketV2AreaStyleBuyTitleTextSize);
            // guidelineAnim is VISIBLE only when homeIconMIStyle.enableAnim is true; the same flag
            // switches the shine animation on mboundView19 below.
            this.guidelineAnim.setVisibility(mModelHomeIconMIStyleEnableAnimVisibilityGone);
            BindingAdapterKt.bindLayoutConstraintGuidePercent(this.guidelineAnim, mModelHomeIconMIStyleGuideAnimPercent);
            BindingAdapterKt.bindLayoutConstraintGuidePercent(this.guidelineMi, mModelHomeIconMIStyleGuidePercent);
            // The history title goes to three views (history, historyAlignRight, historyCenter)
            // with the same text, colour, font, size and touch area. Each view's visibility comes
            // from its own model flag: showHistory, showHistoryAlignRight or showHistoryCenter.
            // Nothing here ties the three flags together, so which of them show is decided by the
            // model.
            TextViewBindingAdapter.setText(this.history, mModelHomeTicketV2AreaStyleHistoryTitle);
            this.history.setVisibility(mModelShowHistoryVisibilityGone);
            BindingAdapterKt.bindTextColorInt(this.history, mModelHomeTicketV2AreaStyleHistoryTitleTextColor);
            BindingAdapterKt.bindTextFont(this.history, mModelHomeTicketV2AreaStyleHistoryTitleTextFont);
            BindingAdapterKt.bindTextSize(this.history, mModelHomeTicketV2AreaStyleHistoryTitleTextSize);
            // The same four touch values are passed to each history view in the order start, top,
            // end, bottom.
            BindingAdapterKt.bindTouchArea(this.history, mModelHomeTicketV2AreaStyleTouchStart, mModelHomeTicketV2AreaStyleTouchTop, mModelHomeTicketV2AreaStyleTouchEnd, mModelHomeTicketV2AreaStyleTouchBottom);
            TextViewBindingAdapter.setText(this.historyAlignRight, mModelHomeTicketV2AreaStyleHistoryTitle);
            this.historyAlignRight.setVisibility(mModelShowHistoryAlignRightVisibilityGone);
            // Only the right-aligned history variant receives historyMarginEnd.
            BindingAdapterKt.bindMarginEnd(this.historyAlignRight, mModelHomeTicketV2AreaStyleHistoryMarginEnd);
            BindingAdapterKt.bindTextColorInt(this.historyAlignRight, mModelHomeTicketV2AreaStyleHistoryTitleTextColor);
            BindingAdapterKt.bindTextFont(this.historyAlignRight, mModelHomeTicketV2AreaStyleHistoryTitleTextFont);
            BindingAdapterKt.bindTextSize(this.historyAlignRight, mModelHomeTicketV2AreaStyleHistoryTitleTextSize);
            BindingAdapterKt.bindTouchArea(this.historyAlignRight, mModelHomeTicketV2AreaStyleTouchStart, mModelHomeTicketV2AreaStyleTouchTop, mModelHomeTicketV2AreaStyleTouchEnd, mModelHomeTicketV2AreaStyleTouchBottom);
            TextViewBindingAdapter.setText(this.historyCenter, mModelHomeTicketV2AreaStyleHistoryTitle);
            this.historyCenter.setVisibility(mModelShowHistoryCenterVisibility);
            BindingAdapterKt.bindTextColorInt(this.historyCenter, mModelHomeTicketV2AreaStyleHistoryTitleTextColor);
            BindingAdapterKt.bindTextFont(this.historyCenter, mModelHomeTicketV2AreaStyleHistoryTitleTextFont);
            BindingAdapterKt.bindTextSize(this.historyCenter, mModelHomeTicketV2AreaStyleHistoryTitleTextSize);
            BindingAdapterKt.bindTouchArea(this.historyCenter, mModelHomeTicketV2AreaStyleTouchStart, mModelHomeTicketV2AreaStyleTouchTop, mModelHomeTicketV2AreaStyleTouchEnd, mModelHomeTicketV2AreaStyleTouchBottom);
            BindingAdapterKt.bindLayoutConstraintGuidePercent(this.historyGuideline, mModelHomeTicketV2AreaStyleHistoryGuideline);
            BindingAdapterKt.bindImageResource(this.iconMiStatus, mModelHomeIconMIStyleIconResource);
            BindingAdapterKt.bindLayoutConstraintGuidePercent(this.mainGuideline, mModelHomeTicketV2AreaStyleMainGuideline);
            BindingAdapterKt.bindImageResource(this.mainImage, mModelHomeTicketV2AreaStyleMainResource);
            // mboundView13 shows the buy title icon and has its own start margin, separate from
            // the buy title text's margin.
            BindingAdapterKt.bindImageResource(this.mboundView13, mModelHomeTicketV2AreaStyleBuyTitleIconResource);
            BindingAdapterKt.bindMarginStart(this.mboundView13, mModelHomeTicketV2AreaStyleBuyIconMarginStart);
            BindingAdapterKt.bindMarginStart(this.mboundView14, mModelHomeTicketV2AreaStyleMedicalInterviewButtonMarginStart);
            // The medical interview button gets the show flag, both text lines and the MI style's
            // text colour, font and size in one adapter call. The text lines come from the model
            // itself, not from either style object.
            BindingAdapterKt.bindMIButton(this.mboundView14, mModelShowMedicalInterview, mModelTextLine1, mModelTextLine2, mModelHomeIconMIStyleTextColor, mModelHomeIconMIStyleTextFont, mModelHomeIconMIStyleTextSize);
            // The shine animation takes its enable flag from homeIconMIStyle, but its height and
            // width from homeTicketV2AreaStyle.
            BindingAdapterKt.bindShineAnimEnable(this.mboundView19, mModelHomeIconMIStyleEnableAnim);
            BindingAdapterKt.bindHeight(this.mboundView19, mModelHomeTicketV2AreaStyleMedicalInterviewIconAnimationHeight);
            BindingAdapterKt.bindWidth(this.mboundView19, mModelHomeTicketV2AreaStyleMedicalInterviewIconAnimationWidth);
            BindingAdapterKt.bindImageResource(this.medicalInterviewView, mModelHomeIconMIStyleBgResource);
            // txtTicket and txtTicketAlignRight carry the same title with opposite visibility from
            // titleAlignRight, so exactly one is VISIBLE. Example: titleAlignRight true gives
            // txtTicket GONE and txtTicketAlignRight VISIBLE. With a null style the flag is false,
            // so txtTicket is VISIBLE with null text.
            TextViewBindingAdapter.setText(this.txtTicket, mModelHomeTicketV2AreaStyleTitle);
            this.txtTicket.setVisibility(mModelHomeTicketV2AreaStyleTitleAlignRightVisibilityGone);
            BindingAdapterKt.bindMarginStart(this.txtTicket, mModelHomeTicketV2AreaStyleTitleMarginStart);
            BindingAdapterKt.bindTextColorInt(this.txtTicket, mModelHomeTicketV2AreaStyleTitleTextColor);
            BindingAdapterKt.bindLetterSpacing(this.txtTicket, mModelHomeTicketV2AreaStyleTitleTextLetterSpacing);
            BindingAdapterKt.bindTextFont(this.txtTicket, mModelHomeTicketV2AreaStyleTitleTextFont);
            BindingAdapterKt.bindTextSize(this.txtTicket, mModelHomeTicketV2AreaStyleTitleTextSize);
            TextViewBindingAdapter.setText(this.txtTicketAlignRight, mModelHomeTicketV2AreaStyleTitle);
            this.txtTicketAlignRight.setVisibility(mModelHomeTicketV2AreaStyleTitleAlignRightVisibility);
            // The right-aligned title uses titleMarginEnd, where the left one uses
            // titleMarginStart.
            BindingAdapterKt.bindMarginEnd(this.txtTicketAlignRight, mModelHomeTicketV2AreaStyleTitleMarginEnd);
            BindingAdapterKt.bindTextColorInt(this.txtTicketAlignRight, mModelHomeTicketV2AreaStyleTitleTextColor);
            BindingAdapterKt.bindLetterSpacing(this.txtTicketAlignRight, mModelHomeTicketV2AreaStyleTitleTextLetterSpacing);
            BindingAdapterKt.bindTextFont(this.txtTicketAlignRight, mModelHomeTicketV2AreaStyleTitleTextFont);
            BindingAdapterKt.bindTextSize(this.txtTicketAlignRight, mModelHomeTicketV2AreaStyleTitleTextSize);
            // vShadow takes the area height, the base style's four margins, the elevation and the
            // shadow background; bindBackgroundResourceTicket also receives showBuy.
            BindingAdapterKt.bindHeight(this.vShadow, mModelHomeTicketV2AreaStyleHeight);
            BindingAdapterKt.bindMarginBottom(this.vShadow, mModelHomeTicketV2AreaStyleBaseStyleMarginBottom);
            BindingAdapterKt.bindMarginEnd(this.vShadow, mModelHomeTicketV2AreaStyleBaseStyleMarginEnd);
            BindingAdapterKt.bindMarginStart(this.vShadow, mModelHomeTicketV2AreaStyleBaseStyleMarginStart);
            BindingAdapterKt.bindMarginTop(this.vShadow, mModelHomeTicketV2AreaStyleBaseStyleMarginTop);
            BindingAdapterKt.bindElevation(this.vShadow, mModelHomeTicketV2AreaStyleElevation);
            BindingAdapterKt.bindBackgroundResourceTicket(this.vShadow, mModelHomeTicketV2AreaStyleBgShadowResource, mModelShowBuy);
        }
        // Listener step, run when the listener changed or on the initial bind; a model-only pass
        // (0x2) leaves the click handlers as they were. The same listener, possibly null, goes to
        // the buy view, to all three history views whether visible or not, and to
        // medicalInterviewView.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.bindOnBuyClicked(this.buy, mListener);
            BindingAdapterKt.bindHistoryV2Clicked(this.history, mListener);
            BindingAdapterKt.bindHistoryV2Clicked(this.historyAlignRight, mListener);
            BindingAdapterKt.bindHistoryV2Clicked(this.historyCenter, mListener);
            BindingAdapterKt.bindOnMedicalInterviewClicked(this.medicalInterviewView, mListener);
        }
    }
}
