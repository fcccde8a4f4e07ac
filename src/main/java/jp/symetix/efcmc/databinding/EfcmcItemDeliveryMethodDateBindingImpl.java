/*
 * Concrete binding for the delivery-method date item layout. mapBindings fills a five-slot array,
 * with the root ConstraintLayout in slot 0 and four id-mapped views in slots 1 to 4, and the
 * constructor hands these to the parent. Like the other bindings without variables, it tracks only
 * one dirty bit, which invalidateAll sets, hasPendingBindings reports and executeBindings clears
 * without changing any view.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.R;

public class EfcmcItemDeliveryMethodDateBindingImpl extends EfcmcItemDeliveryMethodDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root, so the four views take indices 1 to 4, all
        // below the array size of 5.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.img_expand, 2);
        sViewsWithIds.put(R.id.tv_no_select_time, 3);
        sViewsWithIds.put(R.id.rv_time, 4);
    }

    public EfcmcItemDeliveryMethodDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EfcmcItemDeliveryMethodDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to lnMain, so the root has no separate field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is reset to null once it has been captured as lnMain.
        this.lnMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll narrows this initial value to 0x1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of applying anything now.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The item declares no variables, so every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view values are applied.
            mDirtyFlags = 0;
        }
    }
}
