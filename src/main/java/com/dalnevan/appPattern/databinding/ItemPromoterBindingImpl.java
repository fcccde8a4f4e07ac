/*
 * Shows one promoter news row by copying the item's title and publish date into two text views,
 * and colouring them from two observable colour values on the view model. Setters and LiveData
 * change callbacks only set dirty bits and request a rebind. executeBindings then takes the bits
 * under the lock and updates only the views whose inputs changed. Colour sources sit in observable
 * slots 0 and 1, and are registered again whenever the model or a colour changes.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;

/**
 * Binds one promoter news row: its title and publish date, in the view model's primary and
 * secondary content colours. Dirty bits: 0x1 primaryContentColor, 0x2 secondaryContentColor, 0x4
 * item, 0x8 viewModel, 0x10 full invalidation.
 */
public class ItemPromoterBindingImpl extends ItemPromoterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, the bound views are found by the tags the layout places on them, not
        // by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromoterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title in slot 1 and the date in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPromoterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each colour value. The date view comes from slot 2 and the
        // title from slot 1, to match the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These lines clear the tags used to locate the views, so each view's tag is free again.
        this.mboundView0.setTag(null);
        this.tvPromoterDate.setTag(null);
        this.tvPromoterTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every branch mask in executeBindings includes, so the first pass
        // writes both texts and both colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, because full invalidation already covers every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including one from a colour change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id and leaves both variables untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalnevan.dataMapper.network.response.PromoterNews) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.promoter.viewModels.PromoterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnevan.dataMapper.network.response.PromoterNews Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 falls only in the 0x14 mask, so a new item rewrites the two texts but not
            // their colours.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding before the rebind, so the observers see the new value
        // at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in both colour masks, 0x19 and 0x1a, so both colour sources are read
            // again and registered again, but the texts are not rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index that was passed to updateLiveDataRegistration: 0 for the
        // primary colour, 1 for the secondary.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSecondaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContentColor, int fieldId) {
        // Only BR._all counts as a change here. Any other field id leaves the flags alone and
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelSecondaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that comes in during this pass
            // sets fresh bits and triggers another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.dataMapper.network.response.PromoterNews item = mItem;
        com.dalnevan.promoter.viewModels.PromoterViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;
        java.lang.String itemPublishDate = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        java.lang.Integer viewModelPrimaryContentColorGetValue = null;
        int viewModelPrimaryContentColorGetValueInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelSecondaryContentColor = null;
        java.lang.Integer viewModelSecondaryContentColorGetValue = null;
        int viewModelSecondaryContentColorGetValueInt = 0;

        // Mask 0x14 is the item bit or full invalidation. If the item is null, both strings stay
        // null and the texts are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                }
        }
        // Mask 0x19 is the primary colour, the model or full invalidation. For example, a primary
        // colour change sets 0x1, so only this branch and the title colour update run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryContentColor
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                // Registering with null releases the slot's earlier source. LiveData is only
                // observed once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, viewModelPrimaryContentColor);

                if (viewModelPrimaryContentColor != null) {
                    // read viewModel.primaryContentColor.getValue()
                    viewModelPrimaryContentColorGetValue = viewModelPrimaryContentColor.getValue();
                }
                // safeUnbox turns a null colour into 0, which Android draws as fully transparent
                // text.
                viewModelPrimaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryContentColor
                    viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                }
                // Same steps as for the primary colour, on slot 1. A secondary colour change sets
                // 0x2 and reaches only this branch and the date colour update.
                updateLiveDataRegistration(1, viewModelSecondaryContentColor);

                if (viewModelSecondaryContentColor != null) {
                    // read viewModel.secondaryContentColor.getValue()
                    viewModelSecondaryContentColorGetValue = viewModelSecondaryContentColor.getValue();
                }
                viewModelSecondaryContentColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryContentColorGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter skips the write when the text is unchanged, so rebinding the same item
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoterDate, itemPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoterTitle, itemTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The date uses the secondary colour, so it follows the 0x1a mask and not the primary
            // one.
            this.tvPromoterDate.setTextColor(viewModelSecondaryContentColorGetValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title uses the primary colour and follows the 0x19 mask.
            this.tvPromoterTitle.setTextColor(viewModelPrimaryContentColorGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
