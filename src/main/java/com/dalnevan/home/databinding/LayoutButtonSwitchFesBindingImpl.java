/*
 * Binds a festival switch button to a style view model that exposes nine StyleMutableLiveData
 * values: height, width, top margin, background color, text, text color, icon color, icon start
 * margin and visibility. When setStyleViewModel runs, executeBindings reads each LiveData from the
 * view model and registers an observer on it under local field ids 0 to 8. A later emission
 * arrives in onFieldChange, which routes it by id to a handler that sets that value's own dirty
 * bit. executeBindings then snapshots and clears mDirtyFlags under the lock, recomputes only the
 * values whose mask matches, and applies them to the button's three views. The view model bit
 * (0x200) and the all-bit (0x400) appear in every mask, so either one rebinds everything.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class LayoutButtonSwitchFesBindingImpl extends LayoutButtonSwitchFesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutButtonSwitchFesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. The private constructor passes index 1 as the text view, 2 as
        // the icon and 0 as the root layout to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonSwitchFesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields. It must match the ids 0 to 8 used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnBuyText.setTag(null);
        this.btnIcon.setTag(null);
        this.clSwitchFes.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field's all-ones starting value with 0x400. Because every
        // mask in executeBindings includes 0x400, the first pass reads and registers all nine
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 is enough to cover every block, because every mask in
                // executeBindings, from 0x601 up to 0x7ff, contains that bit.
                mDirtyFlags = 0x400L;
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
        // Only styleViewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        // Bit 0x200 is in every per-value mask. Swapping the view model therefore re-reads all
        // nine LiveData values and moves each observer registration to the new instances.
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, an emission
        // from the LiveData registered in slot 6 comes in with id 6 and is handled by the
        // background color handler. Ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleViewModelFesButtonHeight((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStyleViewModelFesTextColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStyleViewModelFesIconColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStyleViewModelFesTextTitle((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStyleViewModelFesButtonWidth((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStyleViewModelFesIconMarginStart((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStyleViewModelFesBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStyleViewModelHoVisibleSelectFestivalButton((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStyleViewModelFesMarginTop((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesButtonHeight(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesButtonHeight, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells the base class
        // that a rebind is needed, while returning false for any other field id lets the change
        // pass without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x601 block, which recomputes the height for
                    // bindHeight.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesTextColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x602 block, which recomputes the text color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesIconColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x604 block, which recomputes the icon color.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesTextTitle(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> StyleViewModelFesTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x608 block, which re-reads the title string for
                    // setText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesButtonWidth(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesButtonWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x610 block, which recomputes the width.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesIconMarginStart(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesIconMarginStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the 0x620 block, which recomputes the icon start margin.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the 0x640 block, which recomputes the background color.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoVisibleSelectFestivalButton(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Boolean> StyleViewModelHoVisibleSelectFestivalButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the 0x680 block, which recomputes visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelFesMarginTop(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelFesMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 selects the 0x700 block, which recomputes the top margin.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a LiveData emission during
            // this pass sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel = mStyleViewModel;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesButtonHeight = null;
        java.lang.Integer styleViewModelFesButtonHeightGetValue = null;
        int styleViewModelFesTextColorGetValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesTextColor = null;
        int styleViewModelFesIconColorGetValueInt = 0;
        int styleViewModelHoVisibleSelectFestivalButtonGetValueViewGONEViewVISIBLE = 0;
        java.lang.Integer styleViewModelFesMarginTopGetValue = null;
        java.lang.Boolean styleViewModelHoVisibleSelectFestivalButtonGetValueBoolean = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesMarginTop = null;
        int styleViewModelFesMarginTopGetValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> styleViewModelFesTextTitle = null;
        int styleViewModelFesIconMarginStartGetValueInt = 0;
        java.lang.String styleViewModelFesTextTitleGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesIconColor = null;
        java.lang.Integer styleViewModelFesIconColorGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesButtonWidth = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesBgColor = null;
        java.lang.Integer styleViewModelFesButtonWidthGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Boolean> styleViewModelHoVisibleSelectFestivalButton = null;
        java.lang.Integer styleViewModelFesTextColorGetValue = null;
        java.lang.Integer styleViewModelFesIconMarginStartGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelFesIconMarginStart = null;
        java.lang.Integer styleViewModelFesBgColorGetValue = null;
        int styleViewModelFesButtonWidthGetValueInt = 0;
        int styleViewModelFesBgColorGetValueInt = 0;
        int styleViewModelFesButtonHeightGetValueInt1 = 0;

        // 0x7ff covers bits 0 through 10, that is the nine values, the view model and the all-bit.
        // Any non-zero snapshot that reaches here is caught by it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block below has the same shape. It fetches one LiveData when the view model is
            // non-null, re-registers that slot, reads the current value and unboxes it. If the
            // view model is null, the slot is registered with null, which drops its previous
            // observer.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesButtonHeight
                        styleViewModelFesButtonHeight = styleViewModel.getFesButtonHeight();
                    }
                    // The observer has to be registered on every pass that reads this value.
                    // Without it, a later emission from fesButtonHeight would never reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, styleViewModelFesButtonHeight);


                    if (styleViewModelFesButtonHeight != null) {
                        // read styleViewModel.fesButtonHeight.getValue()
                        styleViewModelFesButtonHeightGetValue = styleViewModelFesButtonHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesButtonHeight.getValue())
                    styleViewModelFesButtonHeightGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesButtonHeightGetValue);
            }
            // Example: when fesTextColor emits, the snapshot is 0x2. Then 0x2 & 0x7ff is nonzero
            // and 0x2 & 0x602 is nonzero, while every other per-value mask gives 0. Only the text
            // color is read and passed to bindFesTextColor.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesTextColor
                        styleViewModelFesTextColor = styleViewModel.getFesTextColor();
                    }
                    updateLiveDataRegistration(1, styleViewModelFesTextColor);


                    if (styleViewModelFesTextColor != null) {
                        // read styleViewModel.fesTextColor.getValue()
                        styleViewModelFesTextColorGetValue = styleViewModelFesTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesTextColor.getValue())
                    styleViewModelFesTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesTextColorGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesIconColor
                        styleViewModelFesIconColor = styleViewModel.getFesIconColor();
                    }
                    updateLiveDataRegistration(2, styleViewModelFesIconColor);


                    if (styleViewModelFesIconColor != null) {
                        // read styleViewModel.fesIconColor.getValue()
                        styleViewModelFesIconColorGetValue = styleViewModelFesIconColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesIconColor.getValue())
                    styleViewModelFesIconColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesIconColorGetValue);
            }
            // The title is a String and stays unconverted, so null reaches setText as null.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesTextTitle
                        styleViewModelFesTextTitle = styleViewModel.getFesTextTitle();
                    }
                    updateLiveDataRegistration(3, styleViewModelFesTextTitle);


                    if (styleViewModelFesTextTitle != null) {
                        // read styleViewModel.fesTextTitle.getValue()
                        styleViewModelFesTextTitleGetValue = styleViewModelFesTextTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesButtonWidth
                        styleViewModelFesButtonWidth = styleViewModel.getFesButtonWidth();
                    }
                    updateLiveDataRegistration(4, styleViewModelFesButtonWidth);


                    if (styleViewModelFesButtonWidth != null) {
                        // read styleViewModel.fesButtonWidth.getValue()
                        styleViewModelFesButtonWidthGetValue = styleViewModelFesButtonWidth.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesButtonWidth.getValue())
                    styleViewModelFesButtonWidthGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesButtonWidthGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesIconMarginStart
                        styleViewModelFesIconMarginStart = styleViewModel.getFesIconMarginStart();
                    }
                    updateLiveDataRegistration(5, styleViewModelFesIconMarginStart);


                    if (styleViewModelFesIconMarginStart != null) {
                        // read styleViewModel.fesIconMarginStart.getValue()
                        styleViewModelFesIconMarginStartGetValue = styleViewModelFesIconMarginStart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesIconMarginStart.getValue())
                    styleViewModelFesIconMarginStartGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesIconMarginStartGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesBgColor
                        styleViewModelFesBgColor = styleViewModel.getFesBgColor();
                    }
                    updateLiveDataRegistration(6, styleViewModelFesBgColor);


                    if (styleViewModelFesBgColor != null) {
                        // read styleViewModel.fesBgColor.getValue()
                        styleViewModelFesBgColorGetValue = styleViewModelFesBgColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesBgColor.getValue())
                    styleViewModelFesBgColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesBgColorGetValue);
            }
            // Here a null Boolean unboxes to false. A missing view model or an unset value
            // therefore hides the layout with View.GONE rather than showing it.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.hoVisibleSelectFestivalButton
                        styleViewModelHoVisibleSelectFestivalButton = styleViewModel.getHoVisibleSelectFestivalButton();
                    }
                    // Slot 7 ties this Boolean LiveData to
                    // onChangeStyleViewModelHoVisibleSelectFestivalButton.
                    updateLiveDataRegistration(7, styleViewModelHoVisibleSelectFestivalButton);


                    if (styleViewModelHoVisibleSelectFestivalButton != null) {
                        // read styleViewModel.hoVisibleSelectFestivalButton.getValue()
                        styleViewModelHoVisibleSelectFestivalButtonGetValueBoolean = styleViewModelHoVisibleSelectFestivalButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.hoVisibleSelectFestivalButton.getValue())
                    boolean styleViewModelHoVisibleSelectFestivalButtonGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelHoVisibleSelectFestivalButtonGetValueBoolean);
                if((dirtyFlags & 0x680L) != 0) {
                    if(styleViewModelHoVisibleSelectFestivalButtonGetValueBooleanUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read styleViewModel.hoVisibleSelectFestivalButton.getValue() ? View.VISIBLE : View.GONE
                styleViewModelHoVisibleSelectFestivalButtonGetValueViewGONEViewVISIBLE = ((styleViewModelHoVisibleSelectFestivalButtonGetValueBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x700 is the top-margin bit 0x100 plus the view model and all-bits.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.fesMarginTop
                        styleViewModelFesMarginTop = styleViewModel.getFesMarginTop();
                    }
                    updateLiveDataRegistration(8, styleViewModelFesMarginTop);


                    if (styleViewModelFesMarginTop != null) {
                        // read styleViewModel.fesMarginTop.getValue()
                        styleViewModelFesMarginTopGetValue = styleViewModelFesMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.fesMarginTop.getValue())
                    styleViewModelFesMarginTopGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelFesMarginTopGetValue);
            }
        }
        // The view updates below reuse the same masks as the reads above. A value is therefore
        // applied only in a pass where it was freshly computed, never from the default of a
        // skipped block.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyText, styleViewModelFesTextTitleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The text color goes to the text view, while bindFesIconColor below targets the icon
            // view with its own value.
            com.dalnevan.home.adapter.BindingAdapterKt.bindFesTextColor(this.btnBuyText, styleViewModelFesTextColorGetValueInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindFesIconColor(this.btnIcon, styleViewModelFesIconColorGetValueInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The icon start margin is applied to the icon view, not to the outer layout.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.btnIcon, styleViewModelFesIconMarginStartGetValueInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The visibility is either View.VISIBLE or View.GONE, chosen from the unboxed Boolean
            // in the 0x680 block.
            this.clSwitchFes.setVisibility(styleViewModelHoVisibleSelectFestivalButtonGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Height, width, background color and top margin are all applied to the root
            // LinearLayout, each under its own mask. A change to one of them leaves the other
            // three untouched.
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.clSwitchFes, styleViewModelFesButtonHeightGetValueInt1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindWidth(this.clSwitchFes, styleViewModelFesButtonWidthGetValueInt);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindFesBgColor(this.clSwitchFes, styleViewModelFesBgColorGetValueInt);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Example: when the view model is replaced, the snapshot is 0x200, which matches every
            // mask. All nine calls run with the new view model's values, or with 0, false or null
            // where it is null.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.clSwitchFes, styleViewModelFesMarginTopGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleViewModel.fesButtonHeight
        flag 1 (0x2L): styleViewModel.fesTextColor
        flag 2 (0x4L): styleViewModel.fesIconColor
        flag 3 (0x8L): styleViewModel.fesTextTitle
        flag 4 (0x10L): styleViewModel.fesButtonWidth
        flag 5 (0x20L): styleViewModel.fesIconMarginStart
        flag 6 (0x40L): styleViewModel.fesBgColor
        flag 7 (0x80L): styleViewModel.hoVisibleSelectFestivalButton
        flag 8 (0x100L): styleViewModel.fesMarginTop
        flag 9 (0x200L): styleViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): styleViewModel.hoVisibleSelectFestivalButton.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): styleViewModel.hoVisibleSelectFestivalButton.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
