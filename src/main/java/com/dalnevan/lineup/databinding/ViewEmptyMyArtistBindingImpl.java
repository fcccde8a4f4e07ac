/*
 * Binds the empty "my artist" view from a style object that supplies colors, fonts, text sizes,
 * images and backgrounds. setStyle sets bit 0x1 and invalidateAll sets 0x4, and executeBindings
 * does its work only when one of these (mask 0x5) is set. Three nullable color Integers are tested
 * for non-zero, each outcome is recorded as a set/unset bit in the local flag copy, and then the
 * value or 0 is chosen. All seven bound views are then updated together in one branch.
 */
package com.dalnevan.lineup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.BR;
import com.dalnevan.lineup.R;

public class ViewEmptyMyArtistBindingImpl extends ViewEmptyMyArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.scroll_view_empty_image_content, 7);
    }

    public ViewEmptyMyArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the container and 1 to 7 are the background, images, texts and scroll
        // view, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEmptyMyArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the style is read as a plain object, and none of its members are
        // observed.
        super(bindingComponent, root, 0
            , (com.dalnevan.common.scrollView.LockableScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.viewEmptyMyArtistClContainer.setTag(null);
        this.viewEmptyMyArtistIvEmpty.setTag(null);
        this.viewEmptyMyArtistIvMyArtist.setTag(null);
        this.viewEmptyMyArtistTvDescription.setTag(null);
        this.viewEmptyMyArtistTvTitle.setTag(null);
        this.viewEmptyMyArtistViewBackground.setTag(null);
        this.viewEmptyMyArtistViewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5, so an invalidation reruns the whole style branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by generated BR id; unknown ids return false.
        if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.styles.EmptyMyArtistViewStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lineup.styles.EmptyMyArtistViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 is the only dirty bit that setStyle sets, and it is enough to pass the 0x5
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock. Later work uses only the
            // local copy, which this method may extend with more bits.
            mDirtyFlags = 0;
        }
        java.lang.Integer stylePrimary = null;
        float styleTextDesSize = 0.0f;
        int styleBgContainerColor = 0;
        float styleTextTitleSize = 0.0f;
        int styleTextDesFont = 0;
        int styleImgEmptyMyArtist = 0;
        int styleTextTitleFont = 0;
        int styleIconSubContent = 0;
        int styleIconEmptyMyArtist = 0;
        com.dalnevan.lineup.styles.EmptyMyArtistViewStyle style = mStyle;
        java.lang.Integer styleBaseColor = null;
        java.lang.Integer stylePrimaryColor = null;
        int styleBgEmptyMyArtist = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStylePrimaryColor = 0;
        boolean styleBaseColorSet = false;
        boolean stylePrimarySet = false;
        boolean stylePrimaryColorSet = false;
        int stylePrimaryOrZero = 0;
        int stylePrimaryColorOrZero = 0;
        int styleBaseColorOrZero = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style, every int stays 0, every float stays 0.0f and the three color
                // Integers stay null, so all views are bound with zeros.
                if (style != null) {
                    // read style.textTitleFont
                    styleTextTitleFont = style.getTextTitleFont();
                    // read style.bgContainerColor
                    styleBgContainerColor = style.getBgContainerColor();
                    // read style.iconSubContent
                    styleIconSubContent = style.getIconSubContent();
                    // read style.baseColor
                    styleBaseColor = style.getBaseColor();
                    // read style.textDesFont
                    styleTextDesFont = style.getTextDesFont();
                    // read style.primary
                    stylePrimary = style.getPrimary();
                    // read style.iconEmptyMyArtist
                    styleIconEmptyMyArtist = style.getIconEmptyMyArtist();
                    // read style.textDesSize
                    styleTextDesSize = style.getTextDesSize();
                    // read style.primaryColor
                    stylePrimaryColor = style.getPrimaryColor();
                    // read style.bgEmptyMyArtist
                    styleBgEmptyMyArtist = style.getBgEmptyMyArtist();
                    // read style.textTitleSize
                    styleTextTitleSize = style.getTextTitleSize();
                    // read style.imgEmptyMyArtist
                    styleImgEmptyMyArtist = style.getImgEmptyMyArtist();
                }


                // a color counts as set when it unboxes to a non-zero value
                styleBaseColorSet = androidx.databinding.ViewDataBinding.safeUnbox(styleBaseColor) != 0;
                stylePrimarySet = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimary) != 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(style.primaryColor)
                androidxDatabindingViewDataBindingSafeUnboxStylePrimaryColor = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimaryColor);
                // The unboxed primaryColor is kept in its own variable because
                // bindEmptyMyArtistDescription takes it directly, not the zero-defaulted copy.
                stylePrimaryColorSet = androidxDatabindingViewDataBindingSafeUnboxStylePrimaryColor != 0;
            // The set/unset bits 0x8 to 0x100 go only into the local dirtyFlags; mDirtyFlags was
            // already cleared. For example, a baseColor of 0xFF000000 is non-zero and adds 0x100.
            if ((dirtyFlags & 0x5L) != 0) {
                if(styleBaseColorSet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(stylePrimarySet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(stylePrimaryColorSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // intValue is called only when the matching flag is true. A true flag implies a
                // non-null Integer, because safeUnbox maps null to 0. For example, a null primary
                // unboxes to 0, counts as unset, and yields 0.
                stylePrimaryOrZero = stylePrimarySet ? stylePrimary.intValue() : 0;
                stylePrimaryColorOrZero = stylePrimaryColorSet ? stylePrimaryColor.intValue() : 0;
                styleBaseColorOrZero = styleBaseColorSet ? styleBaseColor.intValue() : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindStyleBackgroundColor(this.viewEmptyMyArtistClContainer, styleBgContainerColor);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindImageResource(this.viewEmptyMyArtistIvEmpty, styleImgEmptyMyArtist);
            // The same icon view gets the primary tint and then its image resource, both in this
            // one pass.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTabIndicatorColor(this.viewEmptyMyArtistIvMyArtist, stylePrimaryOrZero);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindImageResource(this.viewEmptyMyArtistIvMyArtist, styleIconEmptyMyArtist);
            // Title and description use the same zero-defaulted primaryColor for their text color.
            this.viewEmptyMyArtistTvDescription.setTextColor(stylePrimaryColorOrZero);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextFont(this.viewEmptyMyArtistTvDescription, styleTextDesFont);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextSize(this.viewEmptyMyArtistTvDescription, styleTextDesSize);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindEmptyMyArtistDescription(this.viewEmptyMyArtistTvDescription, styleIconSubContent, androidxDatabindingViewDataBindingSafeUnboxStylePrimaryColor);
            this.viewEmptyMyArtistTvTitle.setTextColor(stylePrimaryColorOrZero);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextFont(this.viewEmptyMyArtistTvTitle, styleTextTitleFont);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextSize(this.viewEmptyMyArtistTvTitle, styleTextTitleSize);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindBackgroundResource(this.viewEmptyMyArtistViewBackground, styleBgEmptyMyArtist);
            // The base color becomes a ColorDrawable background through Converters; an unset color
            // gives 0, which is transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewEmptyMyArtistViewContent, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBaseColorOrZero));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): style.primary unset
        flag 4 (0x10L): style.primary set
        flag 5 (0x20L): style.primaryColor unset
        flag 6 (0x40L): style.primaryColor set
        flag 7 (0x80L): style.baseColor unset
        flag 8 (0x100L): style.baseColor set
    flag mapping end*/
}
