/*
 * Binds efcmc_item_payment_method, which has no variables and no observed fields. mapBindings
 * walks the inflated tree and fills a four-slot array: the static id map places the icon and the
 * two text views in slots 1 to 3, and the LinearLayout root goes in slot 0. The private
 * constructor forwards the three child views to the superclass. The remaining overrides track a
 * single dirty bit, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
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
public class EfcmcItemPaymentMethodBindingImpl extends EfcmcItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is iconSelect, slot 2 the payment name and slot 3 the description. These are the
        // indices the casts below read, and the array length 4 covers them plus the root.
        sViewsWithIds.put(jp.symetix.efcmc.R.id.iconSelect, 1);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_name, 2);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_description, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EfcmcItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EfcmcItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order: the icon from slot 1, then the
        // description from slot 3, then the name from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
