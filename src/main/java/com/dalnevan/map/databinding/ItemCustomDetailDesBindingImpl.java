/*
 * Binds the single TextView of a custom point's detail item to three variables: the point supplies
 * the text, the style its font and size, and the style view model its colour through an observed
 * LiveData. Each setter sets its own dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits, then updates only the properties whose masks match. Bits are 0x1 colour
 * LiveData, 0x2 point, 0x4 style, 0x8 view model and 0x10 full refresh.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.map.BR;

public class ItemCustomDetailDesBindingImpl extends ItemCustomDetailDesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views found by id: the single binding slot holds the root, which is itself the TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCustomDetailDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCustomDetailDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field ids; only id 0, the primary content colour LiveData,
        // is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvCustomDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks used by executeBindings, so every property is
                // rebound.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.customPoint == variableId) {
            setCustomPoint((com.dalnevan.dataMapper.models.CustomPoint) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle) variable);
        }
        else if (BR.styleVM == variableId) {
            setStyleVM((com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomPoint(@Nullable com.dalnevan.dataMapper.models.CustomPoint CustomPoint) {
        this.mCustomPoint = CustomPoint;
        // Each setter sets only its own bit, so the next pass redoes just the properties that
        // depend on that variable.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customPoint);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setStyleVM(@Nullable com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel StyleVM) {
        this.mStyleVM = StyleVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.styleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; it is the id registered in executeBindings for primaryContentColor,
        // and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleVMPrimaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleVMPrimaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleVMPrimaryContentColor, int fieldId) {
        // LiveData changes arrive with BR._all; returning true marks the binding stale so a rebind
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means bits set while views update survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customPointDescription = null;
        int styleVMPrimaryContentColorValue = 0;
        com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle style = mStyle;
        com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel styleVM = mStyleVM;
        com.dalnevan.dataMapper.models.CustomPoint customPoint = mCustomPoint;
        float styleDescriptionCustomCategoryTextSize = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleVMPrimaryContentColor = null;
        int styleDescriptionCustomCategoryTextFont = 0;

        // The text changes only with a new point or a full refresh; a null point leaves it null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (customPoint != null) {
                    // read customPoint.description
                    customPointDescription = customPoint.getDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null style leaves font 0 and size 0f, which are still passed to the adapters
                // below.
                if (style != null) {
                    // read style.descriptionCustomCategoryTextFont
                    styleDescriptionCustomCategoryTextFont = style.getDescriptionCustomCategoryTextFont();
                    // read style.descriptionCustomCategoryTextSize
                    styleDescriptionCustomCategoryTextSize = style.getDescriptionCustomCategoryTextSize();
                }
        }
        // 0x19 includes 0x1, so a change in the LiveData's value, a new view model or a full
        // refresh all re-read the colour.
        if ((dirtyFlags & 0x19L) != 0) {



                if (styleVM != null) {
                    // read styleVM.primaryContentColor
                    styleVMPrimaryContentColor = styleVM.getPrimaryContentColor();
                }
                // Moves observation to the current view model's LiveData; a null view model passes
                // null here.
                updateLiveDataRegistration(0, styleVMPrimaryContentColor);


                // A null colour value unboxes to 0.
                if (styleVMPrimaryContentColor != null) {
                    // read styleVM.primaryContentColor.getValue()
                    styleVMPrimaryContentColorValue = androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColor.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomDesc, customPointDescription);
        }
        // With no view model or value, colour 0, a fully transparent ARGB value, is applied.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.tvCustomDesc.setTextColor(styleVMPrimaryContentColorValue);
        }
        // Font and size come from the same style object and are applied together.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvCustomDesc, styleDescriptionCustomCategoryTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvCustomDesc, styleDescriptionCustomCategoryTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
