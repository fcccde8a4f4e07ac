/*
 * Binds a banner event model, a style holder and a listener onto a layout with two shadow
 * containers shown one at a time, two click targets, two icon views and a card. Setters OR bits
 * 0x2 (model), 0x4 (listener) and 0x8 (style) into mDirtyFlags, and invalidateAll uses 0x10. The
 * one tracked observable, the style's colorPrimary live data, sets 0x1 through onFieldChange when
 * its value changes. executeBindings snapshots and clears those bits, reads only what the set bits
 * require, then drives view visibility and the BindingAdapterKt helpers. Most visual values come
 * from the model's homeBannerEventStyle; the style variable supplies only the icon color.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class ItemHomeBannerEventBindingImpl extends ItemHomeBannerEventBinding {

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
    private final com.dalnevan.home.views.HomeIconWithLoadingView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final com.dalnevan.home.views.HomeIconWithLoadingView mboundView7;

    public ItemHomeBannerEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views by binding position; the private constructor hands
        // indexes 0, 1, 2, 4 and 6 to the base class's public fields and keeps 3, 5 and 7 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeBannerEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which executeBindings points at the style's
        // colorPrimary live data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.clEvent.setTag(null);
        this.clEventV2.setTag(null);
        this.clStampRallyArea.setTag(null);
        this.mboundView3 = (com.dalnevan.home.views.HomeIconWithLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dalnevan.home.views.HomeIconWithLoadingView) bindings[7];
        this.mboundView7.setTag(null);
        this.vShadow.setTag(null);
        this.vShadowV2.setTag(null);
        setRootTag(root);
        // Called after every field is set so the first pass can read them; the 0x10 it sets
        // selects every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10; each of the masks 0x1b, 0x12 and 0x16 includes
            // it.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids return false without changing state; a value of the wrong type for a known
        // id fails the cast.
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.BannerEventModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IBannerEventListener) variable);
        } else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dalnevan.home.models.BannerEventModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The model bit 0x2 is in all three masks, so a new model re-runs every view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.dalnevan.home.interfaces.IBannerEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener bit 0x4 matches only 0x16, so a new listener rebinds just the two click
            // handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel Style) {
        this.mStyle = Style;
        synchronized (this) {
            // The style bit 0x8 matches only 0x1b, which re-registers the colorPrimary live data
            // and redraws the two icons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleColorPrimary((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleColorPrimary(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleColorPrimary, int fieldId) {
        // A change reported under BR._all sets 0x1 and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass, such as a new color
            // value, survive for the next pass.
            mDirtyFlags = 0;
        }
        int stylePropertyIntIconResource = 0;
        com.dalnevan.home.models.BannerEventModel Model = mModel;
        com.dalnevan.home.interfaces.IBannerEventListener Listener = mListener;
        int stylePropertyIntBgShadowResource = 0;
        com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel Style = mStyle;
        com.dalnevan.home.style.HomeBaseStyle stylePropertyStylePropertyBaseStyle = null;
        java.lang.String ModelIcon = null;
        java.lang.String stylePropertyStylePropertyResourceStylePropertyRatio = null;
        boolean stylePropertyBooleanUseResourceFullBanner = false;
        int stylePropertyBaseStyleMarginBottom = 0;
        float stylePropertyStylePropertyResourceStylePropertyCornerRadius = 0.0f;
        com.dalnevan.home.style.HomeBannerEventResourceStyle stylePropertyStylePropertyResourceStyle = null;
        int stylePropertyIntHeight = 0;
        int stylePropertyIntBgResource = 0;
        java.lang.String ModelTransitionUrl = null;
        int stylePropertyBaseStyleMarginStart = 0;
        java.lang.String ModelTransitionAppScreen = null;
        int stylePropertyIntVisibilityUseImageBanner = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleColorPrimary = null;
        int stylePropertyIntVisibilityUseResourceBanner = 0;
        int stylePropertyBaseStyleMarginTop = 0;
        int StyleColorPrimaryJavaLangObjectNullStyleColorPrimaryGetValueStylePropertyIntValue = 0;
        int ModelIsUsedUrl = 0;
        int stylePropertyBaseStyleMarginEnd = 0;
        float stylePropertyIntElevation = 0.0f;

        // 0x1b is colorPrimary, model, style and invalidate; the model and its
        // homeBannerEventStyle are read here for the icon even when only the color or style
        // changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.dalnevan.home.style.HomeBannerEventStyle ModelHomeBannerEventStyle = null;
            if (Model != null) {
                // read Model.icon
                ModelIcon = Model.getIcon();
                // read Model.homeBannerEventStyle
                ModelHomeBannerEventStyle = Model.getHomeBannerEventStyle();
            }

            // 0x12 is model plus invalidate: the layout values come from the model's own style
            // object, so only a new model or a full pass re-reads them.
            if ((dirtyFlags & 0x12L) != 0) {
                if (ModelHomeBannerEventStyle != null) {
                    // read Model.homeBannerEventStyle.useResourceFullBanner
                    stylePropertyBooleanUseResourceFullBanner = ModelHomeBannerEventStyle.getUseResourceFullBanner();
                    // read Model.homeBannerEventStyle.bgShadowResource
                    stylePropertyIntBgShadowResource = ModelHomeBannerEventStyle.getBgShadowResource();
                    // read Model.homeBannerEventStyle.bgResource
                    stylePropertyIntBgResource = ModelHomeBannerEventStyle.getBgResource();
                    // read Model.homeBannerEventStyle.elevation
                    stylePropertyIntElevation = ModelHomeBannerEventStyle.getElevation();
                    // read Model.homeBannerEventStyle.baseStyle
                    stylePropertyStylePropertyBaseStyle = ModelHomeBannerEventStyle.getBaseStyle();
                    // read Model.homeBannerEventStyle.resourceStyle
                    stylePropertyStylePropertyResourceStyle = ModelHomeBannerEventStyle.getResourceStyle();
                    // read Model.homeBannerEventStyle.height
                    stylePropertyIntHeight = ModelHomeBannerEventStyle.getHeight();
                }
                if(stylePropertyBooleanUseResourceFullBanner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // a full resource banner hides vShadow and shows vShadowV2
                stylePropertyIntVisibilityUseResourceBanner = stylePropertyBooleanUseResourceFullBanner ? View.GONE : View.VISIBLE;
                // If homeBannerEventStyle is null the flag stays false, so vShadow is shown and
                // vShadowV2 hidden.
                stylePropertyIntVisibilityUseImageBanner = stylePropertyBooleanUseResourceFullBanner ? View.VISIBLE : View.GONE;

                // read Model.homeBannerEventStyle.baseStyle != null
                boolean ModelHomeBannerEventStylePropertyBaseStyleJavaLangObjectNull = stylePropertyStylePropertyBaseStyle != null;
                // A null baseStyle leaves all four margins at 0, and those zeros are still applied
                // below.
                if (ModelHomeBannerEventStylePropertyBaseStyleJavaLangObjectNull) {
                    // read Model.homeBannerEventStyle.baseStyle.marginTop
                    stylePropertyBaseStyleMarginTop = stylePropertyStylePropertyBaseStyle.getMarginTop();
                    // read Model.homeBannerEventStyle.baseStyle.marginBottom
                    stylePropertyBaseStyleMarginBottom = stylePropertyStylePropertyBaseStyle.getMarginBottom();
                    // read Model.homeBannerEventStyle.baseStyle.marginEnd
                    stylePropertyBaseStyleMarginEnd = stylePropertyStylePropertyBaseStyle.getMarginEnd();
                    // read Model.homeBannerEventStyle.baseStyle.marginStart
                    stylePropertyBaseStyleMarginStart = stylePropertyStylePropertyBaseStyle.getMarginStart();
                }
                // read Model.homeBannerEventStyle.resourceStyle != null
                boolean ModelHomeBannerEventStylePropertyResourceStyleJavaLangObjectNull = stylePropertyStylePropertyResourceStyle != null;
                // A null resourceStyle leaves cornerRadius at 0.0f and ratio null, and those
                // defaults are still pushed to the card and icon view.
                if (ModelHomeBannerEventStylePropertyResourceStyleJavaLangObjectNull) {
                    // read Model.homeBannerEventStyle.resourceStyle.cornerRadius
                    stylePropertyStylePropertyResourceStylePropertyCornerRadius = stylePropertyStylePropertyResourceStyle.getCornerRadius();
                    // read Model.homeBannerEventStyle.resourceStyle.ratio
                    stylePropertyStylePropertyResourceStylePropertyRatio = stylePropertyStylePropertyResourceStyle.getRatio();
                }
            }
            // Read outside the 0x12 block because the icon binding at the end runs on every 0x1b
            // pass, including color-only ones.
            if (ModelHomeBannerEventStyle != null) {
                // read Model.homeBannerEventStyle.iconResource
                stylePropertyIntIconResource = ModelHomeBannerEventStyle.getIconResource();
            }
        }
        // 0x16 is model, listener and invalidate; a null model yields a null url and screen and 0
        // for is_used_url.
        if((dirtyFlags & 0x16L) != 0) {
        // read Model != null ? Model.transition_url : null
        ModelTransitionUrl = Model != null ? Model.getTransition_url() : null;
        // read Model != null ? Model.transition_app_screen : null
        ModelTransitionAppScreen = Model != null ? Model.getTransition_app_screen() : null;
        // read Model != null ? Model.is_used_url : 0
        ModelIsUsedUrl = Model != null ? Model.is_used_url() : 0;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read Style != null ? Style.colorPrimary : null
            StyleColorPrimary = (Style) != (null) ? Style.getColorPrimary() : null;
            // Points slot 0 at the current colorPrimary, replacing any earlier registration, so a
            // later value change arrives through onFieldChange with id 0.
            updateLiveDataRegistration(0, StyleColorPrimary);
            // read (Style != null ? Style.colorPrimary : null).getValue()
            Integer StyleColorPrimaryGetValue = null;
            if (StyleColorPrimary != null) {
                StyleColorPrimaryGetValue = StyleColorPrimary.getValue();
            }
            // safeUnbox turns a null Integer into 0, so with no style or no value yet the icons
            // receive color 0.
            StyleColorPrimaryJavaLangObjectNullStyleColorPrimaryGetValueStylePropertyIntValue = androidx.databinding.ViewDataBinding.safeUnbox(StyleColorPrimaryGetValue);

        }
        // Both banners share the background, shadow, margin and elevation values; height goes to
        // clEvent and vShadow but not to clEventV2 or vShadowV2.
        if ((dirtyFlags & 0x12L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clEvent, stylePropertyIntBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.clEvent, stylePropertyIntHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clEventV2, stylePropertyIntBgResource);
            // The resource style's corner radius goes to the card at index 5 and its ratio to the
            // icon view at index 7.
            com.dalnevan.home.adapter.BindingAdapterKt.bindCardViewCornerElevation(this.mboundView5, stylePropertyStylePropertyResourceStylePropertyCornerRadius);
            com.dalnevan.home.adapter.BindingAdapterKt.setConstraintDimensionRatio(this.mboundView7, stylePropertyStylePropertyResourceStylePropertyRatio);
            this.vShadow.setVisibility(stylePropertyIntVisibilityUseResourceBanner);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceEvent(this.vShadow, stylePropertyIntBgShadowResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.vShadow, stylePropertyIntHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, stylePropertyBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, stylePropertyBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, stylePropertyBaseStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.vShadow, stylePropertyBaseStyleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, stylePropertyIntElevation);
            this.vShadowV2.setVisibility(stylePropertyIntVisibilityUseImageBanner);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceEvent(this.vShadowV2, stylePropertyIntBgShadowResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadowV2, stylePropertyBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadowV2, stylePropertyBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadowV2, stylePropertyBaseStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.vShadowV2, stylePropertyBaseStyleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadowV2, stylePropertyIntElevation);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both click targets get the same listener and transition values, so a tap on either
            // banner is handled the same way.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBannerEventClicked(this.clEvent, Listener, ModelTransitionAppScreen, ModelTransitionUrl, ModelIsUsedUrl);
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBannerEventClicked(this.clEventV2, Listener, ModelTransitionAppScreen, ModelTransitionUrl, ModelIsUsedUrl);
        }
        // Example: a new colorPrimary value sets only 0x1, which matches 0x1b alone, so the pass
        // skips layout and click updates and redraws these two icons with the new color.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindHomeIconEventAndProgress(this.mboundView3, ModelIcon, stylePropertyIntIconResource, StyleColorPrimaryJavaLangObjectNullStyleColorPrimaryGetValueStylePropertyIntValue);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHomeIconEventAndProgress(this.mboundView7, ModelIcon, stylePropertyIntIconResource, StyleColorPrimaryJavaLangObjectNullStyleColorPrimaryGetValueStylePropertyIntValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style.colorPrimary
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): style
        flag 4 (0x10L): null
        flag 5 (0x20L): !model.homeBannerEventStyle.useResourceFullBanner
        flag 6 (0x40L): model.homeBannerEventStyle.useResourceFullBanner
        flag 7 (0x80L): !model.homeBannerEventStyle.useResourceFullBanner
        flag 8 (0x100L): model.homeBannerEventStyle.useResourceFullBanner
    flag mapping end*/
}
