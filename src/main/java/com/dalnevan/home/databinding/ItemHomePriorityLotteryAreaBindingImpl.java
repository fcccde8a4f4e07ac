/*
 * Binds a home-screen lottery item layout to a HomePriorityAreaLotteryModel and an
 * IPriorityAreaLotteryListener using Android data binding. Setting either variable, or calling
 * invalidateAll, records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the model and its nested style objects into
 * locals with null-safe defaults, and pushes them to the views through project binding adapters.
 * Style and visibility values are re-applied only when the model or invalidate-all bit is set,
 * while the three click bindings re-run when any bit is set. Nothing inside the model is observed,
 * so its changes show only after setModel or invalidateAll is called again.
 */
package com.dalnevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.BR;

/**
 * Concrete binding for the lottery area item; the superclass holds the view fields and the mModel
 * and mListener variables, and this class adds dirty tracking, variable setters and the binding
 * pass.
 */
public class ItemHomePriorityLotteryAreaBindingImpl extends ItemHomePriorityLotteryAreaBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and finds views only
     * through the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView goTTBTitleIcon;

    public ItemHomePriorityLotteryAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects 12 tagged views into an array whose
        // indices the private constructor relies on. Index 11 is kept in this class and the rest
        // go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomePriorityLotteryAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed after root is the number of observable local fields. That matches
        // onFieldChange always returning false, because no observable objects are registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each binding tag after mapBindings has located the view leaves the tags free
        // for other use. The views are already held in fields, so the tags are no longer needed to
        // find them.
        this.buy.setTag(null);
        this.clTicketArea.setTag(null);
        this.clTicketV2Area.setTag(null);
        this.detailTitle.setTag(null);
        this.historyAlignRight.setTag(null);
        this.historyCenter.setTag(null);
        this.mainGuideline.setTag(null);
        this.mainImage.setTag(null);
        // This image view is the one view stored in this class rather than the superclass, so it
        // is assigned here before its tag is cleared.
        this.goTTBTitleIcon = (android.widget.ImageView) bindings[11];
        this.goTTBTitleIcon.setTag(null);
        this.txtTicket.setTag(null);
        this.txtTicketAlignRight.setTag(null);
        this.vShadow.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled. It also replaces the all-ones starting value of mDirtyFlags with only the
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Marks every binding as stale by setting bit 0x4, which both checks in executeBindings
     * include (0x5 and 0x7). The assignment overwrites any pending model or listener bits, which
     * is harmless because 0x4 alone already triggers every update those bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings to query, so pending work is just a non-zero mDirtyFlags. After
     * construction this is true until the first binding pass clears the flags.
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
     * Generic entry point used with BR ids. It returns true only for the model and listener ids,
     * and false for any other id without touching state. A value of the wrong type for a known id
     * fails with a ClassCastException at the cast, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomePriorityAreaLotteryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IPriorityAreaLotteryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1, which drives both the style pass and the click bindings.
     * A null model is accepted: the next pass then applies default values, for example both
     * history views GONE.
     */
    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomePriorityAreaLotteryModel Model) {
        this.mModel = Model;
        // The field is written before the lock, and the flag is set under it, so a concurrent
        // executeBindings either sees the new bit or has already read the new field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 only. Example: after setListener alone the pass sees dirtyFlags 0x2, skips
     * every style and visibility update (0x2 & 0x5 is 0), and re-runs just the three click
     * bindings with the new listener.
     */
    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IPriorityAreaLotteryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind. A caller that
     * mutates the model must call setModel or invalidateAll to refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the binding pass scheduled by requestRebind. It applies only the groups whose dirty
     * bits are set, so calling it with no bits set changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent model and
        // listener, even if a setter replaces them meanwhile.
        com.dalnevan.home.models.HomePriorityAreaLotteryModel model = mModel;
        com.dalnevan.home.interfaces.IPriorityAreaLotteryListener listener = mListener;
        // Each local starts at the value it keeps when the model, its style or the base style is
        // null: false for flags, 0 for ids, sizes and margins, and null for strings.
        boolean modelShowAreaLottery = false;
        boolean modelShowListAlignRight = false;
        boolean modelShowListCenter = false;
        boolean modelIsFirstVisibleItemBelowHeader = false;
        boolean modelHaveLotteryAvailableForApply = false;
        int modelLotterySaleId = 0;
        com.dalnevan.home.viewModels.LotteryTicketAction modelLotteryTicketAction = null;
        com.dalnevan.home.style.HomePriorityAreaLotteryStyle modelHomePriorityAreaLotteryStyle = null;
        com.dalnevan.home.style.HomeBaseStyle modelHomePriorityAreaLotteryStyleBaseStyle = null;
        boolean modelHomePriorityAreaLotteryStyleTitleAlignRight = false;
        int modelShowListAlignRightVisibility = 0;
        int modelShowListCenterVisibility = 0;
        int titleAlignRightVisibility = 0;
        int titleNotAlignRightVisibility = 0;
        java.lang.String modelHomePriorityAreaLotteryStyleGoTTBTitle = null;
        java.lang.String modelHomePriorityAreaLotteryStyleTitle = null;
        java.lang.String modelHomePriorityAreaLotteryStyleLotteryListTitle = null;
        int modelHomePriorityAreaLotteryStyleGoTTBTitleTextColor = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBTitleMarginStart = 0;
        int modelHomePriorityAreaLotteryStyleHeight = 0;
        int modelHomePriorityAreaLotteryStyleBgShadowResource = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBTitleTextFont = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBTitleBgResource = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBIconMarginStart = 0;
        int modelHomePriorityAreaLotteryStyleTitleTextFont = 0;
        int modelHomePriorityAreaLotteryStyleTitleMarginStart = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBTitleIconResource = 0;
        int modelHomePriorityAreaLotteryStyleTouchTop = 0;
        float modelHomePriorityAreaLotteryStyleElevation = 0;
        float modelHomePriorityAreaLotteryStyleTitleTextSize = 0;
        int modelHomePriorityAreaLotteryStyleTouchBottom = 0;
        float modelHomePriorityAreaLotteryStyleLotteryListTitleTextSize = 0;
        int modelHomePriorityAreaLotteryStyleTouchStart = 0;
        int modelHomePriorityAreaLotteryStyleTitleMarginEnd = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBButtonWidth = 0;
        int modelHomePriorityAreaLotteryStyleLotteryListTitleTextColor = 0;
        int modelHomePriorityAreaLotteryStyleLotteryListMarginEnd = 0;
        int modelHomePriorityAreaLotteryStyleTouchEnd = 0;
        int modelHomePriorityAreaLotteryStyleMainResource = 0;
        float modelHomePriorityAreaLotteryStyleGoTTBTitleTextSize = 0;
        int modelHomePriorityAreaLotteryStyleLotteryListTitleTextFont = 0;
        int modelHomePriorityAreaLotteryStyleBgResource = 0;
        int modelHomePriorityAreaLotteryStyleTitleTextColor = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBMarginEnd = 0;
        float modelHomePriorityAreaLotteryStyleTitleTextLetterSpacing = 0;
        int modelHomePriorityAreaLotteryStyleGoTTBButtonHeight = 0;
        float modelHomePriorityAreaLotteryStyleMainGuideline = 0;
        int modelHomePriorityAreaLotteryStyleBaseStyleMarginTop = 0;
        int modelHomePriorityAreaLotteryStyleBaseStyleMarginEnd = 0;
        int modelHomePriorityAreaLotteryStyleBaseStyleMarginBottom = 0;
        int modelHomePriorityAreaLotteryStyleBaseStyleMarginStart = 0;

        // Any of the three bits means some view needs work. The inner 0x5 block reads only what
        // the style and visibility bindings need, so a listener-only change skips all the style
        // getters.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the flags stay false and the style stays null. The style block
                // below is then skipped, so every style value keeps its default.
                if (model != null) {
                    // read model.showAreaLottery
                    modelShowAreaLottery = model.getShowAreaLottery();
                    // read model.showListAlignRight
                    modelShowListAlignRight = model.getShowListAlignRight();
                    // read model.showListCenter
                    modelShowListCenter = model.getShowListCenter();
                    // read model.isFirstVisibleItemBelowHeader
                    modelIsFirstVisibleItemBelowHeader = model.isFirstVisibleItemBelowHeader();
                    // read model.homePriorityAreaLotteryStyle
                    modelHomePriorityAreaLotteryStyle = model.getHomePriorityAreaLotteryStyle();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelShowListAlignRight) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelShowListCenter) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read model.showListAlignRight ? 0 : 8
                modelShowListAlignRightVisibility = modelShowListAlignRight ? 0 : 8;
                // read model.showListCenter ? 0 : 8
                modelShowListCenterVisibility = modelShowListCenter ? 0 : 8;

                // Every style getter is read only when a style object exists. With a null style
                // the title texts bind to null and every numeric value passed to the adapters is
                // 0.
                if (modelHomePriorityAreaLotteryStyle != null) {
                    // read model.homePriorityAreaLotteryStyle.goTTBTitleTextColor
                    modelHomePriorityAreaLotteryStyleGoTTBTitleTextColor = modelHomePriorityAreaLotteryStyle.getGoTTBTitleTextColor();
                    // read model.homePriorityAreaLotteryStyle.goTTBTitleMarginStart
                    modelHomePriorityAreaLotteryStyleGoTTBTitleMarginStart = modelHomePriorityAreaLotteryStyle.getGoTTBTitleMarginStart();
                    // read model.homePriorityAreaLotteryStyle.height
                    modelHomePriorityAreaLotteryStyleHeight = modelHomePriorityAreaLotteryStyle.getHeight();
                    // read model.homePriorityAreaLotteryStyle.bgShadowResource
                    modelHomePriorityAreaLotteryStyleBgShadowResource = modelHomePriorityAreaLotteryStyle.getBgShadowResource();
                    // read model.homePriorityAreaLotteryStyle.goTTBTitleTextFont
                    modelHomePriorityAreaLotteryStyleGoTTBTitleTextFont = modelHomePriorityAreaLotteryStyle.getGoTTBTitleTextFont();
                    // read model.homePriorityAreaLotteryStyle.goTTBTitleBgResource
                    modelHomePriorityAreaLotteryStyleGoTTBTitleBgResource = modelHomePriorityAreaLotteryStyle.getGoTTBTitleBgResource();
                    // read model.homePriorityAreaLotteryStyle.goTTBIconMarginStart
                    modelHomePriorityAreaLotteryStyleGoTTBIconMarginStart = modelHomePriorityAreaLotteryStyle.getGoTTBIconMarginStart();
                    // read model.homePriorityAreaLotteryStyle.titleTextFont
                    modelHomePriorityAreaLotteryStyleTitleTextFont = modelHomePriorityAreaLotteryStyle.getTitleTextFont();
                    // read model.homePriorityAreaLotteryStyle.titleMarginStart
                    modelHomePriorityAreaLotteryStyleTitleMarginStart = modelHomePriorityAreaLotteryStyle.getTitleMarginStart();
                    // read model.homePriorityAreaLotteryStyle.title
                    modelHomePriorityAreaLotteryStyleTitle = modelHomePriorityAreaLotteryStyle.getTitle();
                    // read model.homePriorityAreaLotteryStyle.baseStyle
                    modelHomePriorityAreaLotteryStyleBaseStyle = modelHomePriorityAreaLotteryStyle.getBaseStyle();
                    // read model.homePriorityAreaLotteryStyle.goTTBTitleIconResource
                    modelHomePriorityAreaLotteryStyleGoTTBTitleIconResource = modelHomePriorityAreaLotteryStyle.getGoTTBTitleIconResource();
                    // read model.homePriorityAreaLotteryStyle.touchTop
                    modelHomePriorityAreaLotteryStyleTouchTop = modelHomePriorityAreaLotteryStyle.getTouchTop();
                    // read model.homePriorityAreaLotteryStyle.elevation
                    modelHomePriorityAreaLotteryStyleElevation = modelHomePriorityAreaLotteryStyle.getElevation();
                    // read model.homePriorityAreaLotteryStyle.titleTextSize
                    modelHomePriorityAreaLotteryStyleTitleTextSize = modelHomePriorityAreaLotteryStyle.getTitleTextSize();
                    // read model.homePriorityAreaLotteryStyle.touchBottom
                    modelHomePriorityAreaLotteryStyleTouchBottom = modelHomePriorityAreaLotteryStyle.getTouchBottom();
                    // read model.homePriorityAreaLotteryStyle.lotteryListTitleTextSize
                    modelHomePriorityAreaLotteryStyleLotteryListTitleTextSize = modelHomePriorityAreaLotteryStyle.getLotteryListTitleTextSize();
                    // read model.homePriorityAreaLotteryStyle.touchStart
                    modelHomePriorityAreaLotteryStyleTouchStart = modelHomePriorityAreaLotteryStyle.getTouchStart();
                    // read model.homePriorityAreaLotteryStyle.titleAlignRight
                    modelHomePriorityAreaLotteryStyleTitleAlignRight = modelHomePriorityAreaLotteryStyle.getTitleAlignRight();
                    // read model.homePriorityAreaLotteryStyle.lotteryListTitle
                    modelHomePriorityAreaLotteryStyleLotteryListTitle = modelHomePriorityAreaLotteryStyle.getLotteryListTitle();
                    // read model.homePriorityAreaLotteryStyle.titleMarginEnd
                    modelHomePriorityAreaLotteryStyleTitleMarginEnd = modelHomePriorityAreaLotteryStyle.getTitleMarginEnd();
                    // read model.homePriorityAreaLotteryStyle.goTTBButtonWidth
                    modelHomePriorityAreaLotteryStyleGoTTBButtonWidth = modelHomePriorityAreaLotteryStyle.getGoTTBButtonWidth();
                    // read model.homePriorityAreaLotteryStyle.lotteryListTitleTextColor
                    modelHomePriorityAreaLotteryStyleLotteryListTitleTextColor = modelHomePriorityAreaLotteryStyle.getLotteryListTitleTextColor();
                    // read model.homePriorityAreaLotteryStyle.lotteryListMarginEnd
                    modelHomePriorityAreaLotteryStyleLotteryListMarginEnd = modelHomePriorityAreaLotteryStyle.getLotteryListMarginEnd();
                    // read model.homePriorityAreaLotteryStyle.touchEnd
                    modelHomePriorityAreaLotteryStyleTouchEnd = modelHomePriorityAreaLotteryStyle.getTouchEnd();
                    // read model.homePriorityAreaLotteryStyle.mainResource
                    modelHomePriorityAreaLotteryStyleMainResource = modelHomePriorityAreaLotteryStyle.getMainResource();
                    // read model.homePriorityAreaLotteryStyle.goTTBTitleTextSize
                    modelHomePriorityAreaLotteryStyleGoTTBTitleTextSize = modelHomePriorityAreaLotteryStyle.getGoTTBTitleTextSize();
                    // read model.homePriorityAreaLotteryStyle.lotteryListTitleTextFont
                    modelHomePriorityAreaLotteryStyleLotteryListTitleTextFont = modelHomePriorityAreaLotteryStyle.getLotteryListTitleTextFont();
                    // read model.homePriorityAreaLotteryStyle.bgResource
                    modelHomePriorityAreaLotteryStyleBgResource = modelHomePriorityAreaLotteryStyle.getBgResource();
                    // read model.homePriorityAreaLotteryStyle.titleTextColor
                    modelHomePriorityAreaLotteryStyleTitleTextColor = modelHomePriorityAreaLotteryStyle.getTitleTextColor();
                    // read model.homePriorityAreaLotteryStyle.goTTBMarginEnd
                    modelHomePriorityAreaLotteryStyleGoTTBMarginEnd = modelHomePriorityAreaLotteryStyle.getGoTTBMarginEnd();
                    // read model.homePriorityAreaLotteryStyle.titleTextLetterSpacing
                    modelHomePriorityAreaLotteryStyleTitleTextLetterSpacing = modelHomePriorityAreaLotteryStyle.getTitleTextLetterSpacing();
                    // read model.homePriorityAreaLotteryStyle.goTTBTitle
                    modelHomePriorityAreaLotteryStyleGoTTBTitle = modelHomePriorityAreaLotteryStyle.getGoTTBTitle();
                    // read model.homePriorityAreaLotteryStyle.goTTBButtonHeight
                    modelHomePriorityAreaLotteryStyleGoTTBButtonHeight = modelHomePriorityAreaLotteryStyle.getGoTTBButtonHeight();
                    // read model.homePriorityAreaLotteryStyle.mainGuideline
                    modelHomePriorityAreaLotteryStyleMainGuideline = modelHomePriorityAreaLotteryStyle.getMainGuideline();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelHomePriorityAreaLotteryStyleTitleAlignRight) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.homePriorityAreaLotteryStyle.titleAlignRight ? 0 : 8
                titleAlignRightVisibility = modelHomePriorityAreaLotteryStyleTitleAlignRight ? 0 : 8;
                // read model.homePriorityAreaLotteryStyle.titleAlignRight ? 8 : 0
                titleNotAlignRightVisibility = modelHomePriorityAreaLotteryStyleTitleAlignRight ? 8 : 0;
                // The base style is read from the style object, so it stays null whenever the
                // style or the model is null. Its four margins then stay 0.
                if (modelHomePriorityAreaLotteryStyleBaseStyle != null) {
                    // read model.homePriorityAreaLotteryStyle.baseStyle.marginEnd
                    modelHomePriorityAreaLotteryStyleBaseStyleMarginEnd = modelHomePriorityAreaLotteryStyleBaseStyle.getMarginEnd();
                    // read model.homePriorityAreaLotteryStyle.baseStyle.marginBottom
                    modelHomePriorityAreaLotteryStyleBaseStyleMarginBottom = modelHomePriorityAreaLotteryStyleBaseStyle.getMarginBottom();
                    // read model.homePriorityAreaLotteryStyle.baseStyle.marginStart
                    modelHomePriorityAreaLotteryStyleBaseStyleMarginStart = modelHomePriorityAreaLotteryStyleBaseStyle.getMarginStart();
                    // read model.homePriorityAreaLotteryStyle.baseStyle.marginTop
                    modelHomePriorityAreaLotteryStyleBaseStyleMarginTop = modelHomePriorityAreaLotteryStyleBaseStyle.getMarginTop();
                }
            }
            // This is outside the 0x5 block because these three values feed the click bindings.
            // Those must be rebuilt on a listener-only change, so the values are re-read even when
            // only bit 0x2 is set.
            if (model != null) {
                // read model.lotteryTicketAction
                modelLotteryTicketAction = model.getLotteryTicketAction();
                // read model.haveLotteryAvailableForApply
                modelHaveLotteryAvailableForApply = model.getHaveLotteryAvailableForApply();
                // read model.lotterySaleId
                modelLotterySaleId = model.getLotterySaleId();
            }
        }
        // Applies every style, text and visibility value, and runs only on a model change or
        // invalidateAll. Example: invalidateAll sets 0x4, and 0x4 & 0x5 is non-zero, so this block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // The buy container gets its background, size and end margin from the goTTB style
                // values.
                com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.buy, modelHomePriorityAreaLotteryStyleGoTTBTitleBgResource);
                com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.buy, modelHomePriorityAreaLotteryStyleGoTTBButtonHeight);
                com.dalnevan.home.adapter.BindingAdapterKt.bindWidth(this.buy, modelHomePriorityAreaLotteryStyleGoTTBButtonWidth);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.buy, modelHomePriorityAreaLotteryStyleGoTTBMarginEnd);
                // Only clTicketV2Area gets a background here; clTicketArea has no bound value.
                com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clTicketV2Area, modelHomePriorityAreaLotteryStyleBgResource);
                // detailTitle shows the goTTB title with its own color, font, size and start
                // margin.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, modelHomePriorityAreaLotteryStyleGoTTBTitle);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.detailTitle, modelHomePriorityAreaLotteryStyleGoTTBTitleMarginStart);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.detailTitle, modelHomePriorityAreaLotteryStyleGoTTBTitleTextColor);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.detailTitle, modelHomePriorityAreaLotteryStyleGoTTBTitleTextFont);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.detailTitle, modelHomePriorityAreaLotteryStyleGoTTBTitleTextSize);
                // Both history views show the same list title and share color, font and size, but
                // only the right-aligned one gets the end margin from the style.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyAlignRight, modelHomePriorityAreaLotteryStyleLotteryListTitle);
                this.historyAlignRight.setVisibility(modelShowListAlignRightVisibility);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.historyAlignRight, modelHomePriorityAreaLotteryStyleLotteryListMarginEnd);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.historyAlignRight, modelHomePriorityAreaLotteryStyleLotteryListTitleTextColor);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.historyAlignRight, modelHomePriorityAreaLotteryStyleLotteryListTitleTextFont);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.historyAlignRight, modelHomePriorityAreaLotteryStyleLotteryListTitleTextSize);
                // The same four touch values are passed to both history views in start, top, end,
                // bottom order.
                com.dalnevan.home.adapter.BindingAdapterKt.bindTouchArea(this.historyAlignRight, modelHomePriorityAreaLotteryStyleTouchStart, modelHomePriorityAreaLotteryStyleTouchTop, modelHomePriorityAreaLotteryStyleTouchEnd, modelHomePriorityAreaLotteryStyleTouchBottom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyCenter, modelHomePriorityAreaLotteryStyleLotteryListTitle);
                this.historyCenter.setVisibility(modelShowListCenterVisibility);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.historyCenter, modelHomePriorityAreaLotteryStyleLotteryListTitleTextColor);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.historyCenter, modelHomePriorityAreaLotteryStyleLotteryListTitleTextFont);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.historyCenter, modelHomePriorityAreaLotteryStyleLotteryListTitleTextSize);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTouchArea(this.historyCenter, modelHomePriorityAreaLotteryStyleTouchStart, modelHomePriorityAreaLotteryStyleTouchTop, modelHomePriorityAreaLotteryStyleTouchEnd, modelHomePriorityAreaLotteryStyleTouchBottom);
                // The guideline position comes from a float style value; with a null style 0 is
                // passed.
                com.dalnevan.home.adapter.BindingAdapterKt.bindLayoutConstraintGuidePercent(this.mainGuideline, modelHomePriorityAreaLotteryStyleMainGuideline);
                // Main image and goTTB icon both take drawable ids from the style; with a null
                // style each adapter receives 0.
                com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.mainImage, modelHomePriorityAreaLotteryStyleMainResource);
                com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.goTTBTitleIcon, modelHomePriorityAreaLotteryStyleGoTTBTitleIconResource);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.goTTBTitleIcon, modelHomePriorityAreaLotteryStyleGoTTBIconMarginStart);
                // Both title views bind the same text, color, font, size and letter spacing. They
                // differ only in visibility and in taking a start margin or an end margin, so
                // switching alignment changes which one is visible and not what it shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicket, modelHomePriorityAreaLotteryStyleTitle);
                this.txtTicket.setVisibility(titleNotAlignRightVisibility);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.txtTicket, modelHomePriorityAreaLotteryStyleTitleMarginStart);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.txtTicket, modelHomePriorityAreaLotteryStyleTitleTextColor);
                com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.txtTicket, modelHomePriorityAreaLotteryStyleTitleTextLetterSpacing);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.txtTicket, modelHomePriorityAreaLotteryStyleTitleTextFont);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.txtTicket, modelHomePriorityAreaLotteryStyleTitleTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketAlignRight, modelHomePriorityAreaLotteryStyleTitle);
                this.txtTicketAlignRight.setVisibility(titleAlignRightVisibility);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.txtTicketAlignRight, modelHomePriorityAreaLotteryStyleTitleMarginEnd);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.txtTicketAlignRight, modelHomePriorityAreaLotteryStyleTitleTextColor);
                com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.txtTicketAlignRight, modelHomePriorityAreaLotteryStyleTitleTextLetterSpacing);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.txtTicketAlignRight, modelHomePriorityAreaLotteryStyleTitleTextFont);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.txtTicketAlignRight, modelHomePriorityAreaLotteryStyleTitleTextSize);
                // vShadow takes its height and its bottom, end and start margins here, the margins
                // from the base style.
                com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.vShadow, modelHomePriorityAreaLotteryStyleHeight);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, modelHomePriorityAreaLotteryStyleBaseStyleMarginBottom);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, modelHomePriorityAreaLotteryStyleBaseStyleMarginEnd);
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, modelHomePriorityAreaLotteryStyleBaseStyleMarginStart);
                com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, modelHomePriorityAreaLotteryStyleElevation);
                // The shadow background adapter also receives showAreaLottery, so the result can
                // depend on that flag as well as the resource id.
                com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceTicket(this.vShadow, modelHomePriorityAreaLotteryStyleBgShadowResource, modelShowAreaLottery);
                // The top margin is passed together with isFirstVisibleItemBelowHeader, so the
                // adapter can decide how the base margin applies for the first item below the
                // header.
                com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTopForHomeItemBanner(this.vShadow, modelHomePriorityAreaLotteryStyleBaseStyleMarginTop, modelIsFirstVisibleItemBelowHeader);
        }
        // The click bindings use both the listener and model values, so they re-run on any of the
        // three bits. Example: with a null model and a set listener they receive false, 0 and a
        // null action.
        if ((dirtyFlags & 0x7L) != 0) {
                // The buy view's action gets the listener plus the availability flag and the sale
                // id read from the model in the same pass.
                com.dalnevan.home.adapter.BindingAdapterKt.bindOnGotoTT10_1(this.buy, listener, modelHaveLotteryAvailableForApply, modelLotterySaleId);
                // Both history views get the same action object, so whichever of them is visible
                // handles the tap the same way.
                com.dalnevan.home.adapter.BindingAdapterKt.bindOnGotoAS12(this.historyAlignRight, listener, modelLotteryTicketAction);
                com.dalnevan.home.adapter.BindingAdapterKt.bindOnGotoAS12(this.historyCenter, listener, modelLotteryTicketAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x3L): null
        flag 3 (0x4L): model.showListCenter ? 0 : 8
        flag 4 (0x5L): model.showListCenter ? 0 : 8
        flag 5 (0x6L): model.showListAlignRight ? 0 : 8
        flag 6 (0x7L): model.showListAlignRight ? 0 : 8
        flag 7 (0x8L): model.homePriorityAreaLotteryStyle.titleAlignRight ? 0 : 8
        flag 8 (0x9L): model.homePriorityAreaLotteryStyle.titleAlignRight ? 0 : 8
        flag 9 (0xaL): model.homePriorityAreaLotteryStyle.titleAlignRight ? 8 : 0
        flag 10 (0xbL): model.homePriorityAreaLotteryStyle.titleAlignRight ? 8 : 0
    flag mapping end*/
}
