/*
 * Binds the add-address screen's views to its base binding class and carries no data expressions.
 * The static table assigns eleven view ids to slots 1 to 11. The public constructor has
 * mapBindings walk the root into a 12-slot array, and the private one casts the slots into the
 * base class's fields and keeps slot 0 as the root LinearLayout. invalidateAll then sets the
 * single dirty bit and asks for a rebind. executeBindings only clears that bit, so
 * hasPendingBindings reads false once the first pass has run.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables and no bound expressions: slot 0 is the root, the views with ids follow in layout order.
 */
public class EfcmcFragmentAddAddressBindingImpl extends EfcmcFragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The number after each id is the slot mapBindings fills for that view. The private
        // constructor reads the same indices, so changing one side without the other casts the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_back, 1);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_last_name, 2);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_first_name, 3);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_postal_code, 4);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_prefecture, 5);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_city, 6);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_street_address, 7);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_apartment_name, 8);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.et_phone_number, 9);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_error, 10);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.btn_save, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EfcmcFragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids above. Adding an id with
        // slot 12 means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EfcmcFragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bindings[11] (the SubmitStateButton) comes first and bindings[2] comes fifth.
        // The 0 is the number of observed local fields, since the layout has no variables.
        super(bindingComponent, root, 0
            , (jp.symetix.efcmc.ui.widget.SubmitStateButton) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is no longer needed once mapping has read the slots, so it is set
        // to null. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after every field is assigned. It also
        // replaces the all-ones starting flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 exists, so 0x1 already means everything is dirty. requestRebind runs
            // outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. The all-ones start value and the 0x1 set by
            // invalidateAll both do, until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
