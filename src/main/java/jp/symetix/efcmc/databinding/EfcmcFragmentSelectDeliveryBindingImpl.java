/*
 * Concrete binding for the select-delivery layout, which nests an address-item binding. Static
 * tables describe a 25-slot array: slot 0 is the root FrameLayout, slot 1 is the RelativeLayout
 * that contains the include, slot 2 receives the included binding, and the remaining slots map
 * view ids. The nested binding is the single observed field, local field 0. A change it reports
 * sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the child. hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on vAddress.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.BR;
import jp.symetix.efcmc.R;

public class EfcmcFragmentSelectDeliveryBindingImpl extends EfcmcFragmentSelectDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the bindings array. setIncludes says that the view in slot 1 contains
        // one include of efcmc_item_address_delivery, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"efcmc_item_address_delivery"},
            new int[] {2},
            new int[] {R.layout.efcmc_item_address_delivery});
        // Ids map to slots 3 through 24. Slots 0, 1 and 2 are not in this table because they are
        // filled from the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_root, 3);
        sViewsWithIds.put(R.id.v_content_delivery, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.img_previous, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ev_state, 9);
        sViewsWithIds.put(R.id.addressInformation, 10);
        sViewsWithIds.put(R.id.titleAddress, 11);
        sViewsWithIds.put(R.id.addressDescription, 12);
        sViewsWithIds.put(R.id.iconNextAddress, 13);
        sViewsWithIds.put(R.id.rl_delivery, 14);
        sViewsWithIds.put(R.id.rl_content, 15);
        sViewsWithIds.put(R.id.iconSelect, 16);
        sViewsWithIds.put(R.id.titleDeliveryMethod, 17);
        sViewsWithIds.put(R.id.descriptionDeliveryMethod, 18);
        sViewsWithIds.put(R.id.v_delivery, 19);
        sViewsWithIds.put(R.id.ll_delivery_info, 20);
        sViewsWithIds.put(R.id.tv_date_info, 21);
        sViewsWithIds.put(R.id.bottom_area, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
        sViewsWithIds.put(R.id.pb_Loading, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EfcmcFragmentSelectDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 25 slots, and for slot 2 it creates the nested binding described
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EfcmcFragmentSelectDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for vAddress. The casts follow
        // the parent's parameter order; for example llDeliveryAddress is slot 1 and vAddress is
        // slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (jp.symetix.efcmc.ui.widget.ErrorStateView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (jp.symetix.efcmc.ui.widget.LoadingView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (jp.symetix.efcmc.databinding.EfcmcItemAddressDeliveryBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Slot 1 is found through the include table rather than by id, and its tag is reset to
        // null once it has been captured.
        this.llDeliveryAddress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from the child is
                // overwritten. The value stays nonzero, so a rebind is still pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so the next executeBindingsOn refreshes it
        // too.
        vAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending rebind in the included binding
        // counts as pending here.
        if (vAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that both follow the same lifecycle.
        vAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, because the constructor's count was 1; any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVAddress((jp.symetix.efcmc.databinding.EfcmcItemAddressDeliveryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVAddress(jp.symetix.efcmc.databinding.EfcmcItemAddressDeliveryBinding VAddress, int fieldId) {
        // Only a BR._all notification marks this binding dirty, by setting 0x1 and returning true.
        // Any other fieldId is ignored and returns false, so no rebind follows from it.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change the child reports during
            // its own run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work. This binding sets no view values of its own.
        executeBindingsOn(vAddress);
    }
    /* flag mapping
        flag 0 (0x1L): vAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
