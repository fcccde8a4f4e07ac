/*
 * Concrete binding for the select-delivery-address layout. A static table maps fifteen view ids to
 * slots 1 to 15 of the array that mapBindings fills from the root, and slot 0 holds the root
 * FrameLayout. The private constructor hands each slot to the parent in the parent's parameter
 * order. There are no variables and no observed fields, so one dirty bit is the only state.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports whether it is set,
 * and executeBindings clears it without touching any view.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.R;

public class EfcmcFragmentSelectDeliveryAddressBindingImpl extends EfcmcFragmentSelectDeliveryAddressBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Every slot must stay below
        // the 16 passed to mapBindings; for example R.id.btn_confirm maps to 15, the last valid
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_root, 1);
        sViewsWithIds.put(R.id.v_content_delivery, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.img_previous, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.pb_Loading, 7);
        sViewsWithIds.put(R.id.ev_state, 8);
        sViewsWithIds.put(R.id.ll_delivery_address, 9);
        sViewsWithIds.put(R.id.addButton, 10);
        sViewsWithIds.put(R.id.textAddButton, 11);
        sViewsWithIds.put(R.id.iconAddButton, 12);
        sViewsWithIds.put(R.id.rvDelivery, 13);
        sViewsWithIds.put(R.id.bottom_area, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EfcmcFragmentSelectDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 16-element array. Slot 0 is the
        // root and slots 1 to 15 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EfcmcFragmentSelectDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent's parameter
        // order, not slot order: addButton comes from slot 10 and vRoot from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (jp.symetix.efcmc.ui.widget.ErrorStateView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (jp.symetix.efcmc.ui.widget.LoadingView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root FrameLayout, which has no id entry. Its tag is reset to null once it
        // has been captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later bind on the same root view returns this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set. The constructor's call to invalidateAll then narrows it to 0x1,
     * the only bit this class uses.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's monitor, the same lock
        // that hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; nothing is applied to views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending; after invalidateAll that value is 0x1.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property is set here.
            mDirtyFlags = 0;
        }
    }
}
