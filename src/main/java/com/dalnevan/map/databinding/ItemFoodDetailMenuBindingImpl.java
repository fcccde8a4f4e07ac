/*
 * Keeps two dirty bits, one for menu and one for full invalidation. setMenu stores the value, sets
 * its bit and asks for a rebind. executeBindings then reads and clears the bits under the lock,
 * reads the name and price together and sets both texts. The constructor finds the root layout and
 * both text views, clears their lookup tags and calls invalidateAll, so the first pass always
 * binds. setVariable routes BR.menu to setMenu.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.map.BR;

/**
 * Binds a dish's name and price from a DMFoodMenu. Bits: 0x1 menu, 0x2 full invalidation.
 */
public class ItemFoodDetailMenuBindingImpl extends ItemFoodDetailMenuBinding  {

    /**
     * Null include and id tables: mapBindings finds only the three views below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the name and price TextViews,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find these views; clearing them leaves View.setTag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvFoodMenuName.setTag(null);
        this.tvFoodMenuPrice.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and the
        // first pass binds both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask used by executeBindings, so a full invalidation
                // rebinds both texts just as a new menu does.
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
        // Any other id returns false; a value for BR.menu that is not a DMFoodMenu throws
        // ClassCastException.
        if (BR.menu == variableId) {
            setMenu((com.dalnevan.dataMapper.models.response.DMFoodMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.dalnevan.dataMapper.models.response.DMFoodMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.menu);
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
            // Copying and clearing under the lock means a setMenu during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuName = null;
        java.lang.String menuPrice = null;
        com.dalnevan.dataMapper.models.response.DMFoodMenu menu = mMenu;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves both strings null, so both views are cleared instead of
                // keeping an earlier dish.
                if (menu != null) {
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.price
                    menuPrice = menu.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodMenuName, menuName);
            // There is one menu bit, so a new menu always rewrites both name and price, even if
            // only one of them differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodMenuPrice, menuPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
