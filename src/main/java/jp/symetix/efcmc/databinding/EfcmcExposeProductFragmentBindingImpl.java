/*
 * Binds the efcmc_expose_product_fragment tree with no expressions. The static table assigns the
 * seven views with ids to slots 1 through 7, and mapBindings fills an 8-slot array from the
 * inflated tree with the root FrameLayout at 0. The constructor casts each slot to its field type
 * before tagging the root and marking the binding dirty. executeBindings only clears the dirty
 * flag, and setVariable and onFieldChange refuse everything.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables and no bound expressions: slot 0 is the root, the views with ids follow.
 */
public class EfcmcExposeProductFragmentBindingImpl extends EfcmcExposeProductFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the listed order, from v_wrap_custom_product at 1 to v_loading at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_wrap_custom_product, 1);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_product_round, 2);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_custom_product, 3);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_other_round, 4);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_custom_order, 5);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_custom_error, 6);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_loading, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EfcmcExposeProductFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven views with ids. An id added at slot 8 would need 9 here, or its
        // index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EfcmcExposeProductFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are read out of
        // sequence: vCustomError comes first from bindings[6], and vWrapCustomProduct comes last
        // from bindings[1]. A cast throws at runtime if a slot's view is not of the expected type.
        super(bindingComponent, root, 0
            , (jp.symetix.efcmc.ui.widget.CustomErrorView) bindings[6]
            , (jp.symetix.efcmc.ui.widget.CustomOrderView) bindings[5]
            , (jp.symetix.efcmc.ui.widget.CustomProductView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (jp.symetix.efcmc.ui.widget.RoundCornerView) bindings[4]
            , (jp.symetix.efcmc.ui.widget.RoundCornerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only mapped flag.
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
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied, so the batch only resets the flag.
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
