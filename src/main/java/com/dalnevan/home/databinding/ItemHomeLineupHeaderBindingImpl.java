/*
 * Binds a single TextView header to three inputs: a color model whose title text, font, size,
 * color and letter spacing are each observed LiveData, a view style supplying line height and
 * paddings, and a flag for whether the first visible item sits below the header. Each setter, and
 * each LiveData change reported for BR._all, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the inputs the bits
 * touch, and pushes the results through binding adapters onto the view. LiveData observers are
 * kept by slot index 0–4, which must match the cases in onFieldChange and the count passed to the
 * superclass.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class ItemHomeLineupHeaderBindingImpl extends ItemHomeLineupHeaderBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no child views with
     * ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeLineupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeLineupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the layout marker once the view is bound; setRootTag then links
        // the root to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, which has no input of its own; every mask tested in
                // executeBindings includes 0x100, so this one bit forces every read and every view
                // update, and plain assignment is enough.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state unchanged; a known id with a value of the wrong
        // type fails the cast with a ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (BR.colorStyle == variableId) {
            setColorStyle((com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel) variable);
        }
        else if (BR.viewStyle == variableId) {
            setViewStyle((com.dalnevan.home.style.HomeLineUpHeaderStyle) variable);
        }
        else if (BR.isFirstVisibleItemBelowHeader == variableId) {
            setIsFirstVisibleItemBelowHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorStyle(@Nullable com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel ColorStyle) {
        // Only bit 5 is set, yet each colorStyle mask (0x121, 0x122, 0x124, 0x128, 0x130) includes
        // 0x20, so a new color model re-reads and re-registers all five LiveData; the viewStyle
        // work is skipped since 0x20 & 0x1c0 is 0.
        this.mColorStyle = ColorStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.colorStyle);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.dalnevan.home.style.HomeLineUpHeaderStyle ViewStyle) {
        // Bit 6 falls in both 0x1c0 and 0x140, so line height, bottom padding and top padding are
        // all re-applied.
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewStyle);
        super.requestRebind();
    }
    @Override
    public void setIsFirstVisibleItemBelowHeader(@Nullable java.lang.Boolean IsFirstVisibleItemBelowHeader) {
        // Bit 7 is only in 0x1c0: top padding is recomputed with this flag, but line height and
        // bottom padding (mask 0x140) are left as they were.
        this.mIsFirstVisibleItemBelowHeader = IsFirstVisibleItemBelowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFirstVisibleItemBelowHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n must handle the
        // same LiveData registered at slot n; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColorStyleArTextTitle((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColorStyleArTitleFont((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeColorStyleArTitleSize((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeColorStyleArTitleColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeColorStyleArTextTitleLetterSpacing((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorStyleArTextTitle(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> ColorStyleArTextTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id returns false and
        // leaves the flags alone. The four handlers below follow the same rule for bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorStyleArTitleFont(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorStyleArTitleFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorStyleArTitleSize(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> ColorStyleArTitleSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorStyleArTitleColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorStyleArTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorStyleArTextTitleLetterSpacing(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> ColorStyleArTextTitleLetterSpacing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setter running during the bind sets
        // fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once so the whole pass works from one set of values even
        // if a setter replaces a field meanwhile.
        com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel colorStyle = mColorStyle;
        com.dalnevan.home.style.HomeLineUpHeaderStyle viewStyle = mViewStyle;
        java.lang.Boolean isFirstVisibleItemBelowHeader = mIsFirstVisibleItemBelowHeader;
        // Every value starts at null, 0 or false; those defaults are what reaches the view when
        // colorStyle or viewStyle is null.
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> colorStyleTextArTextTitle = null;
        java.lang.String colorStyleTextArTextTitleValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorStyleArTitleFont = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> colorStyleTextArTitleSize = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorStyleTextArTitleColor = null;
        int colorStyleArTitleFont1 = 0;
        float colorStyleTextArTitleSize1 = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> colorStyleTextArTextTitleLetterSpacing = null;
        int colorStyleTextArTitleColor1 = 0;
        float colorStyleTextArTextTitleLetterSpacing1 = 0;
        int viewStyleLineHeight = 0;
        boolean isFirstVisibleItemBelowHeader1 = false;
        int viewStylePaddingTop = 0;
        int viewStylePaddingBottom = 0;

        // 0x13f covers bits 0–5 and 8, that is any colorStyle-related change or a full invalidate.
        if ((dirtyFlags & 0x13fL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                if (colorStyle != null) {
                    // read ColorStyle.arTextTitle
                    colorStyleTextArTextTitle = colorStyle.getArTextTitle();
                }
                // Registration runs even when the LiveData is null, so slot 0 always tracks the
                // current LiveData, or none, after the color model changes.
                updateLiveDataRegistration(0, colorStyleTextArTextTitle);

                if (colorStyleTextArTextTitle != null) {
                    // read ColorStyle.arTextTitle.getValue()
                    colorStyleTextArTextTitleValue = colorStyleTextArTextTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (colorStyle != null) {
                    // read ColorStyle.arTitleFont
                    colorStyleArTitleFont = colorStyle.getArTitleFont();
                }
                updateLiveDataRegistration(1, colorStyleArTitleFont);

                // read ColorStyle.arTitleFont.getValue(), null unboxes to 0
                colorStyleArTitleFont1 = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleArTitleFont != null ? colorStyleArTitleFont.getValue() : null);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (colorStyle != null) {
                    // read ColorStyle.arTitleSize
                    colorStyleTextArTitleSize = colorStyle.getArTitleSize();
                }
                updateLiveDataRegistration(2, colorStyleTextArTitleSize);

                // read ColorStyle.arTitleSize.getValue(), null unboxes to 0
                colorStyleTextArTitleSize1 = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleTextArTitleSize != null ? colorStyleTextArTitleSize.getValue() : null);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (colorStyle != null) {
                    // read ColorStyle.arTitleColor
                    colorStyleTextArTitleColor = colorStyle.getArTitleColor();
                }
                updateLiveDataRegistration(3, colorStyleTextArTitleColor);

                // read ColorStyle.arTitleColor.getValue(), null unboxes to 0
                colorStyleTextArTitleColor1 = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleTextArTitleColor != null ? colorStyleTextArTitleColor.getValue() : null);
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (colorStyle != null) {
                    // read ColorStyle.arTextTitleLetterSpacing
                    colorStyleTextArTextTitleLetterSpacing = colorStyle.getArTextTitleLetterSpacing();
                }
                updateLiveDataRegistration(4, colorStyleTextArTextTitleLetterSpacing);

                // read ColorStyle.arTextTitleLetterSpacing.getValue(), null unboxes to 0
                colorStyleTextArTextTitleLetterSpacing1 = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleTextArTextTitleLetterSpacing != null ? colorStyleTextArTextTitleLetterSpacing.getValue() : null);
            }
        }
        // 0x1c0 covers bits 6–8, so a viewStyle change, a below-header flag change or a full
        // invalidate lands here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Line height and bottom padding depend only on viewStyle, so they sit behind 0x140
            // (bits 6 and 8); a change to the flag alone does not read them.
            if ((dirtyFlags & 0x140L) != 0) {
                if (viewStyle != null) {
                    // read viewStyle.paddingBottom
                    viewStylePaddingBottom = viewStyle.getPaddingBottom();
                    // read viewStyle.lineHeight
                    viewStyleLineHeight = viewStyle.getLineHeight();
                }
            }
            // Top padding is read for any bit in 0x1c0 because its adapter also takes the
            // below-header flag and needs both values together.
            if (viewStyle != null) {
                // read viewStyle.paddingTop
                viewStylePaddingTop = viewStyle.getPaddingTop();
            }
            // read isFirstVisibleItemBelowHeader
            isFirstVisibleItemBelowHeader1 = androidx.databinding.ViewDataBinding.safeUnbox(isFirstVisibleItemBelowHeader);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // TextView.setLineHeight exists only from API 28, so on older builds line height is
            // not applied at all.
            if (getBuildSdkInt() >= 28) {
                this.mboundView0.setLineHeight(viewStyleLineHeight);
            }
            // With a null viewStyle both line height and bottom padding go out as 0.
            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingBottom(this.mboundView0, viewStylePaddingBottom);
        }
        // Each view update below uses the same mask as the read that produced its value, so a
        // value is pushed exactly when it was re-read; otherwise the local would still hold its
        // default and overwrite the view.
        if ((dirtyFlags & 0x121L) != 0) {

            // A null color model, null LiveData or null value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, colorStyleTextArTextTitleValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView0, colorStyleTextArTitleColor1);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.mboundView0, colorStyleTextArTextTitleLetterSpacing1);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.mboundView0, colorStyleArTitleFont1);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.mboundView0, colorStyleTextArTitleSize1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: after setIsFirstVisibleItemBelowHeader(true) only bit 7 is set, 0x80 &
            // 0x1c0 is nonzero, so paddingTop is re-read from viewStyle and this adapter runs with
            // that padding and true; a null Boolean unboxes to false.
            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingTopForHomeItemBanner(this.mboundView0, viewStylePaddingTop, isFirstVisibleItemBelowHeader1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorStyle.arTextTitle
        flag 1 (0x2L): colorStyle.arTitleFont
        flag 2 (0x4L): colorStyle.arTitleSize
        flag 3 (0x8L): colorStyle.arTitleColor
        flag 4 (0x10L): colorStyle.arTextTitleLetterSpacing
        flag 5 (0x20L): colorStyle
        flag 6 (0x40L): viewStyle
        flag 7 (0x80L): isFirstVisibleItemBelowHeader
        flag 8 (0x100L): null
    flag mapping end*/
}
