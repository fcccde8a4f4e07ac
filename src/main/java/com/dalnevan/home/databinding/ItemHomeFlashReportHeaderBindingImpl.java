/*
 * Implements the header binding by recording changes in a bit mask and applying them to the views
 * in one later pass. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads only the inputs
 * whose bits are set, and calls the binding adapters for the affected views. Bits 0 to 6 belong to
 * the seven style model LiveData fields, observed through slots 0 to 6. Bits 7 to 10 belong to the
 * four variables, and bit 11 forces everything.
 */
package com.dalnevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.BR;

public class ItemHomeFlashReportHeaderBindingImpl extends ItemHomeFlashReportHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no extra id lookups, so every view comes from the bindings array
        // that mapBindings fills.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, which receives the bottom and top padding and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeFlashReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the header title, 2 the detail text and 3 the image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFlashReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, one per style model field, matching the
        // seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view.
        this.imgGotoFlashReportDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlashReportDetail.setTag(null);
        this.tvFlashReportHeader.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the starting mask becomes 0x800 rather than
        // all ones. Every mask in executeBindings includes bit 11, so the first pass still
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 11 alone already matches every mask, which
                // makes any other pending bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IFlashReportListener) variable);
        }
        else if (BR.styleModel == variableId) {
            setStyleModel((com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel) variable);
        }
        else if (BR.isFirstVisibleItemBelowHeader == variableId) {
            setIsFirstVisibleItemBelowHeader((java.lang.Boolean) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.style.HomeFlashReportHeaderStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 is read only by the click listener step (mask 0x880). The method notifies observers of
     * this binding and schedules a rebind instead of touching views now.
     */
    public void setListener(@Nullable com.dalnevan.home.interfaces.IFlashReportListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 8 is part of every style model mask (0x9xx), so a new model makes the next pass re-read
     * and re-register all seven LiveData fields. Listener and style work is left alone.
     */
    public void setStyleModel(@Nullable com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel StyleModel) {
        this.mStyleModel = StyleModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.styleModel);
        super.requestRebind();
    }
    /**
     * Bit 9 appears only in mask 0xe00, so a new flag reapplies just the top padding.
     */
    public void setIsFirstVisibleItemBelowHeader(@Nullable java.lang.Boolean isFirstVisibleItemBelowHeader) {
        this.mIsFirstVisibleItemBelowHeader = isFirstVisibleItemBelowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isFirstVisibleItemBelowHeader);
        super.requestRebind();
    }
    /**
     * Bit 10 is in masks 0xc00 and 0xe00, covering the margin end, bottom padding and top padding.
     */
    public void setStyle(@Nullable com.dalnevan.home.style.HomeFlashReportHeaderStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts to the
        // LiveData type registered in that slot and sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleModelFlTextTitleLetterSpacing((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeStyleModelFlSubTitleColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStyleModelFlTitleFont((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStyleModelFlTitleColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStyleModelFlTitleSize((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeStyleModelFlTextTitle((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStyleModelFlDetailFont((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeStyleModelFlTextTitleLetterSpacing(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> StyleModelFlTextTitleLetterSpacing, int fieldId) {
        // A LiveData value change arrives as BR._all, so this sets bit 0 and returns true, which
        // asks the library to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleModelFlSubTitleColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleModelFlSubTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleModelFlTitleFont(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleModelFlTitleFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleModelFlTitleColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleModelFlTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleModelFlTitleSize(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> StyleModelFlTitleSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleModelFlTextTitle(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> StyleModelFlTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleModelFlDetailFont(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleModelFlDetailFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works on the same set of
        // references.
        com.dalnevan.home.interfaces.IFlashReportListener listener = mListener;
        com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel styleModel = mStyleModel;
        java.lang.Boolean isFirstVisibleItemBelowHeader = mIsFirstVisibleItemBelowHeader;
        com.dalnevan.home.style.HomeFlashReportHeaderStyle style = mStyle;
        // These defaults are what a null input produces: with a null model or style, sizes,
        // colors, fonts and margins stay 0 and the title text stays null.
        int detailMarginEnd = 0;
        float flTextTitleLetterSpacing = 0f;
        java.lang.String styleModelFlTextTitle = null;
        boolean isFirstVisibleItemBelowHeaderUnboxed = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> nullableFlTextTitle = null;
        int paddingBottom = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> nullableFlTitleSize = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> nullableFlTextTitleLetterSpacing = null;
        int flSubTitleColor = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> nullableFlTitleColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> nullableFlSubTitleColor = null;
        int paddingTop = 0;
        float safeUnboxFlTitleSize = 0f;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> nullableFlTitleFont = null;
        int safeUnboxFlDetailFont = 0;
        int styleModelFlTitleColor = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> nullableFlDetailFont = null;
        int flTitleFont = 0;

        // 0x97f is the union of every style model mask (bits 0 to 6, 8 and 11); when none of these
        // bits is set, the whole model block is skipped.
        if ((dirtyFlags & 0x97fL) != 0) {


            // read styleModel.flTextTitle.value
            if ((dirtyFlags & 0x920L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flTextTitle
                    nullableFlTextTitle = styleModel.getFlTextTitle();
                }
                // Registers even a null LiveData, which drops the observer on the previous model's
                // field, so the old model no longer marks this binding dirty.
                updateLiveDataRegistration(5, nullableFlTextTitle);


                if (nullableFlTextTitle != null) {
                    // read styleModel.flTextTitle.value
                    styleModelFlTextTitle = nullableFlTextTitle.getValue();
                }
            }
            // read styleModel.flDetailFont.value
            if ((dirtyFlags & 0x940L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flDetailFont
                    nullableFlDetailFont = styleModel.getFlDetailFont();
                }
                // After slot 6 is re-registered, a missing LiveData or a null value unboxes to 0
                // before it reaches the font adapter.
                updateLiveDataRegistration(6, nullableFlDetailFont);


                // read safeUnbox(styleModel.flDetailFont.value)
                safeUnboxFlDetailFont = androidx.databinding.ViewDataBinding.safeUnbox(nullableFlDetailFont != null ? nullableFlDetailFont.getValue() : null);
            }
            // read styleModel.flTitleColor.value
            if ((dirtyFlags & 0x908L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flTitleColor
                    nullableFlTitleColor = styleModel.getFlTitleColor();
                }
                updateLiveDataRegistration(3, nullableFlTitleColor);


                // read safeUnbox(styleModel.flTitleColor.value)
                styleModelFlTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(nullableFlTitleColor != null ? nullableFlTitleColor.getValue() : null);
            }
            // read styleModel.flTitleSize.value
            if ((dirtyFlags & 0x910L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flTitleSize
                    nullableFlTitleSize = styleModel.getFlTitleSize();
                }
                // A missing size LiveData or a null value unboxes to 0f.
                updateLiveDataRegistration(4, nullableFlTitleSize);


                // read safeUnbox(styleModel.flTitleSize.value)
                safeUnboxFlTitleSize = androidx.databinding.ViewDataBinding.safeUnbox(nullableFlTitleSize != null ? nullableFlTitleSize.getValue() : null);
            }
            // read styleModel.flSubTitleColor.value
            if ((dirtyFlags & 0x902L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flSubTitleColor
                    nullableFlSubTitleColor = styleModel.getFlSubTitleColor();
                }
                updateLiveDataRegistration(1, nullableFlSubTitleColor);


                // read safeUnbox(styleModel.flSubTitleColor.value)
                flSubTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(nullableFlSubTitleColor != null ? nullableFlSubTitleColor.getValue() : null);
            }
            // read styleModel.flTitleFont.value
            if ((dirtyFlags & 0x904L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flTitleFont
                    nullableFlTitleFont = styleModel.getFlTitleFont();
                }
                updateLiveDataRegistration(2, nullableFlTitleFont);


                // read safeUnbox(styleModel.flTitleFont.value)
                flTitleFont = androidx.databinding.ViewDataBinding.safeUnbox(nullableFlTitleFont != null ? nullableFlTitleFont.getValue() : null);
            }
            // read styleModel.flTextTitleLetterSpacing.value
            if ((dirtyFlags & 0x901L) != 0) {


                if (styleModel != null) {
                    // read styleModel.flTextTitleLetterSpacing
                    nullableFlTextTitleLetterSpacing = styleModel.getFlTextTitleLetterSpacing();
                }
                updateLiveDataRegistration(0, nullableFlTextTitleLetterSpacing);


                // read safeUnbox(styleModel.flTextTitleLetterSpacing.value)
                flTextTitleLetterSpacing = androidx.databinding.ViewDataBinding.safeUnbox(nullableFlTextTitleLetterSpacing != null ? nullableFlTextTitleLetterSpacing.getValue() : null);
            }
        }
        // Example: after only setStyle, the mask is 0x400. 0x97f & 0x400 is 0, so the model block
        // is skipped, while 0xe00 & 0x400 is non-zero, so the flag, margin end and both paddings
        // are read.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read safeUnbox(isFirstVisibleItemBelowHeader)
                isFirstVisibleItemBelowHeaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFirstVisibleItemBelowHeader);


            if ((dirtyFlags & 0xc00L) != 0) {

                if (style != null) {
                    // read style.detailMarginEnd
                    detailMarginEnd = style.getDetailMarginEnd();
                }
            }
            // read style.paddingBottom
            if ((dirtyFlags & 0xc00L) != 0) {

                if (style != null) {
                    paddingBottom = style.getPaddingBottom();
                }
            }
            // Read whenever this block runs, because top padding is reapplied when either the
            // style or the first-visible flag changes; a null flag has already unboxed to false.
            if (style != null) {
                // read style.paddingTop
                paddingTop = style.getPaddingTop();
            }
        }
        // Margin end and bottom padding depend only on the style, so they are skipped when only
        // the flag changed (mask 0x200).
        if ((dirtyFlags & 0xc00L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.imgGotoFlashReportDetail, detailMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingBottom(this.mboundView0, paddingBottom);
        }
        // One subtitle color feeds both the image's icon color adapter and the detail text color.
        if ((dirtyFlags & 0x902L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindPLIconColor(this.imgGotoFlashReportDetail, flSubTitleColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvFlashReportDetail, flSubTitleColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Reapplied only when the listener bit or the full-refresh bit is set.
            com.dalnevan.home.adapter.BindingAdapterKt.bindFlashReportHeaderClickListener(this.mboundView0, listener);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Top padding combines the style value with the first-visible flag, so it runs under
            // 0xe00, which both inputs set.
            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingTopForHomeItemBanner(this.mboundView0, paddingTop, isFirstVisibleItemBelowHeaderUnboxed);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvFlashReportDetail, safeUnboxFlDetailFont);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // A null model or a LiveData with no value passes null as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashReportHeader, styleModelFlTextTitle);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvFlashReportHeader, styleModelFlTitleColor);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvFlashReportHeader, flTitleFont);
        }
        // Example: a new model sets 0x100, and 0x910 & 0x100 is non-zero, so the title size is
        // re-read and reapplied along with the other six model-driven steps.
        if ((dirtyFlags & 0x910L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.tvFlashReportHeader, safeUnboxFlTitleSize);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.tvFlashReportHeader, flTextTitleLetterSpacing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleModel.flTextTitleLetterSpacing
        flag 1 (0x2L): styleModel.flSubTitleColor
        flag 2 (0x4L): styleModel.flTitleFont
        flag 3 (0x8L): styleModel.flTitleColor
        flag 4 (0x10L): styleModel.flTitleSize
        flag 5 (0x20L): styleModel.flTextTitle
        flag 6 (0x40L): styleModel.flDetailFont
        flag 7 (0x80L): listener
        flag 8 (0x100L): styleModel
        flag 9 (0x200L): isFirstVisibleItemBelowHeader
        flag 10 (0x400L): style
        flag 11 (0x800L): null
    flag mapping end*/
}
