/*
 * Binds efcmc_fragment_select_payment by slot: the static map gives twelve view ids slots 1 to 12,
 * mapBindings fills a 13-slot array, and the private constructor casts each slot to its field type
 * in the base constructor's order, keeping slot 0 as the LinearLayout root. No variables or
 * observables exist. The one dirty bit is set by invalidateAll, which also runs at construction,
 * and cleared by executeBindings, the only thing that pass does.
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
public class EfcmcFragmentSelectPaymentBindingImpl extends EfcmcFragmentSelectPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts, 1 for ll_back through 12 for btn_confirm;
        // each must be unique and below the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_back, 1);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ev_state, 2);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.pb_loading, 3);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.credit_card, 4);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.title_credit_card, 5);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.credit_card_description, 6);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_credit_card, 7);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.rv_payment, 8);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_default, 9);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.add_button, 10);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.bottom_area, 11);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.btn_confirm, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EfcmcFragmentSelectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus the twelve ids; a view added to the map must be counted
        // here too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EfcmcFragmentSelectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base fields: add_button was put at 10, so
        // bindings[10] comes first, and v_credit_card at slot 7 is passed last as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (jp.symetix.efcmc.ui.widget.ErrorStateView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The root is the only view kept locally, since the base class holds no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so a rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the twelve views are never written by this pass.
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
