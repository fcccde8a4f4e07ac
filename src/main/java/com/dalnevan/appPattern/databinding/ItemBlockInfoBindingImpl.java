/*
 * Binds an item_block_info card to a BlockInfoItemStyleModel and an isDisabled flag. The card
 * background follows the style's panel colour, and both text views take the inactive colour when
 * disabled or the active black colour otherwise. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings clears those bits under the lock and adds bit
 * 0x40 or 0x80 to its local copy to pick which of the two text-colour LiveData to read and
 * observe. The stored bits are 0x1 inactive colour, 0x2 panel colour, 0x4 active black colour, 0x8
 * style, 0x10 isDisabled and 0x20 full refresh.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;

public class ItemBlockInfoBindingImpl extends ItemBlockInfoBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id map, every view in the bindings array is found by its
        // binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemBlockInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card view (the root), 1 the main text and 2 the minimum-size text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBlockInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed LiveData slots, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The card is not a field on the base class, so it is kept here for the background
        // adapter.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvBlockInfo.setTag(null);
        this.tvBlockInfoMinSize.setTag(null);
        setRootTag(root);
        // The first pass after construction applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes both masks used below (0x2a and 0x3d), so assigning it replaces
            // any other bits.
            mDirtyFlags = 0x20L;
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
        // Returns false for any id other than style or isDisabled; isDisabled is cast to Boolean,
        // so null is accepted.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel) variable);
        } else if (BR.isDisabled == variableId) {
            setIsDisabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setIsDisabled(Boolean IsDisabled) {
        // A null IsDisabled is stored as is and later unboxed to false, which selects the active
        // black colour.
        this.mIsDisabled = IsDisabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDisabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls in executeBindings: 0 inactive colour,
        // 1 panel colour, 2 active black colour.
        switch (localFieldId) {
            case 0:
                return onChangeStyleInActiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeStylePanelColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeStyleActiveBlackColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStyleInActiveColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleInActiveColor, int fieldId) {
        // Only BR._all marks the bit and asks for a rebind; the other two handlers do the same
        // with 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStylePanelColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StylePanelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyleActiveBlackColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleActiveBlackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel style = mStyle;
        java.lang.Boolean isDisabledGet = mIsDisabled;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleActiveBlackColor = null;
        boolean isDisabledGetValue = false;
        java.lang.Integer styleActiveBlackColorGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleInActiveColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> stylePanelColor = null;
        java.lang.Integer styleInActiveColorGetValue = null;
        java.lang.Integer stylePanelColorGetValue = null;
        int stylePanelColorGetValueInt = 0;

        // Panel colour is re-read on a style change, a panel change or a full refresh; a null
        // style or a null value gives 0.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (style != null) {
                    // read style.panelColor
                    stylePanelColor = style.getPanelColor();
                }
                updateLiveDataRegistration(1, stylePanelColor);


                if (stylePanelColor != null) {
                    // read style.panelColor.getValue()
                    stylePanelColorGetValue = stylePanelColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(style.panelColor.getValue())
                stylePanelColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(stylePanelColorGetValue);
        }

        // 0x3d is every stored bit except the panel colour, so a change to either text colour, the
        // style or the flag decides the text colour again.
        if ((dirtyFlags & 0x3dL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isDisabledGet)
            isDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDisabledGet);
        if((dirtyFlags & 0x3dL) != 0) {
            // Adds a bit to the local copy only, to choose the branch: 0x80 reads the inactive
            // colour and 0x40 the active black one. Example: setIsDisabled(true) leaves 0x10, the
            // flag unboxes to true, 0x80 is added, and only inActiveColor is read and observed in
            // slot 0.
            if(isDisabledGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // Only the chosen branch's LiveData is read and re-registered; the other slot keeps the
        // registration it already had. A change there still sets its bit and re-runs the 0x3d
        // block, which reapplies the chosen colour.
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {

                if (style != null) {
                    // read style.activeBlackColor
                    styleActiveBlackColor = style.getActiveBlackColor();
                }
                updateLiveDataRegistration(2, styleActiveBlackColor);


                if (styleActiveBlackColor != null) {
                    // read style.activeBlackColor.getValue()
                    styleActiveBlackColorGetValue = styleActiveBlackColor.getValue();
                }
            }

            if ((dirtyFlags & 0x80L) != 0) {

                if (style != null) {
                    // read style.inActiveColor
                    styleInActiveColor = style.getInActiveColor();
                }
                updateLiveDataRegistration(0, styleInActiveColor);


                if (styleInActiveColor != null) {
                    // read style.inActiveColor.getValue()
                    styleInActiveColorGetValue = styleInActiveColor.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The card background takes the panel colour, which is 0 when the style or its value
            // is null.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindCardViewBackgroundColor(this.cardView, stylePanelColorGetValueInt);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Both text views get the same colour. The ternary picks the branch that was read, and
            // safeUnbox turns a null colour into 0.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvBlockInfo, androidx.databinding.ViewDataBinding.safeUnbox((isDisabledGetValue? styleInActiveColorGetValue : styleActiveBlackColorGetValue)));
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvBlockInfoMinSize, androidx.databinding.ViewDataBinding.safeUnbox((isDisabledGetValue? styleInActiveColorGetValue : styleActiveBlackColorGetValue)));
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
