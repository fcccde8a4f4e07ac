/*
 * Binds efcmc_fragment_select_credit_card: sViewsWithIds gives each id'd view a slot, mapBindings
 * fills a five-slot array from the root's tree, and the private constructor hands slots 1 to 4 to
 * the base fields and keeps slot 0 as the LinearLayout root. There are no variables or observed
 * fields, so the dirty flag is the only state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.symetix.efcmc.R;

/**
 * No variables and no bound expressions: the root and the four id'd views.
 */
public class EfcmcFragmentSelectCreditCardBindingImpl extends EfcmcFragmentSelectCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.edt_card_number, 2);
        sViewsWithIds.put(R.id.edt_expiry, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EfcmcFragmentSelectCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four ids put above; a new id needs both a new put and a
        // larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EfcmcFragmentSelectCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: btn_confirm was put
        // at slot 4, so bindings[4] goes first as the Button, while ll_back at slot 1 comes last
        // as the TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings is true until the first pass runs.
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
            // Zeroing the flag ends the pass; the id'd views keep whatever the layout or app code
            // gave them.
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
