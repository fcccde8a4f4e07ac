/*
 * Keeps two dirty bits, one for food and one for full invalidation. setFood stores the value, sets
 * its bit and asks for a rebind. executeBindings then reads and clears the bits under the lock,
 * reads the description and sets it on the single TextView. The constructor clears the view's
 * lookup tag and calls invalidateAll, so the first pass always binds. setVariable routes BR.food
 * to setFood.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.map.BR;

/**
 * Binds the description TextView from a FoodPoint. Bits: 0x1 food, 0x2 full invalidation.
 */
public class ItemFoodDetailDesBindingImpl extends ItemFoodDetailDesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFoodDetailDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the description TextView, which is cast into the base class
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodDetailDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvFoodDesc.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass takes the full branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask used by executeBindings, so a full invalidation
                // rebinds the text just as a new food does.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value for BR.food that is not a FoodPoint throws
        // ClassCastException.
        if (BR.food == variableId) {
            setFood((com.dalnevan.dataMapper.models.FoodPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.dalnevan.dataMapper.models.FoodPoint Food) {
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFood during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodDescription = null;
        com.dalnevan.dataMapper.models.FoodPoint food = mFood;

        // With only one variable, both blocks share mask 0x3 (food or full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null food leaves foodDescription null, so setText clears the view instead of
                // keeping the previous shop's description.
                if (food != null) {
                    // read food.description
                    foodDescription = food.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodDesc, foodDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
