/*
 * Builds the efcmc_payment_fragment binding by mapping the inflated tree into a 23-slot array and
 * handing the slots to the base constructor. The static tables tell mapBindings where each view
 * goes: the root in slot 0, the included shimmer layout's binding in slot 1, and the 21 views with
 * ids in slots 2 to 22. The nested binding is registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each also act on that nested binding, so a rebind of this
 * binding covers both layouts.
 */
package jp.symetix.efcmc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables and no bound expressions: slot 0 is the root, the included layouts next, the views with ids follow in layout order.
 */
public class EfcmcPaymentFragmentBindingImpl extends EfcmcPaymentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 23 to match the array size given to mapBindings; the two counts must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 places the include inside the root view. The arrays give the included layout's
        // name, the slot its binding fills (1) and its layout id, which is used to create that
        // binding.
        sIncludes.setIncludes(0,
            new String[] {"efcmc_shimmer_payment_prices_item"},
            new int[] {1},
            new int[] {jp.symetix.efcmc.R.layout.efcmc_shimmer_payment_prices_item});
        // Maps view ids to slots. mapBindings captures only views whose ids are listed here.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 the include.
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_error, 2);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.payment_method_area, 3);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.select_payment, 4);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_hint, 5);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_method, 6);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_credit_card, 7);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.iv_card_icon, 8);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_cc_last_numbers, 9);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.delivery_method_area, 10);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.select_delivery, 11);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery_method_hint, 12);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery_method, 13);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_date_hint, 14);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.fl_shimmer_prices, 15);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_prices, 16);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_fee_note, 17);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_total_title, 18);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.fl_shimmer_price_total, 19);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_shimmer_price_total, 20);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_total, 21);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_notice, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EfcmcPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots = 1 root + 1 include + 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EfcmcPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order. For example,
        // deliveryMethodArea takes bindings[10] and tvError takes bindings[2]. Each cast must
        // match the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (jp.symetix.efcmc.databinding.EfcmcShimmerPaymentPricesItemBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Slot 0 always holds the root, a LinearLayout here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super has stored llShimmerPrices. It links the included binding to this one,
        // so that the child's rebind requests are routed through this parent.
        setContainedBinding(this.llShimmerPrices);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding's own single flag.
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means one invalidateAll refreshes both layouts.
        llShimmerPrices.invalidateAll();
        // Requested after both bindings are marked, so the pass sees both dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, even when its own flags are 0. For
        // example, own flags 0 and child flags 0x1 give true.
        if (llShimmerPrices.hasPendingBindings()) {
            return true;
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
            // Cleared before the child runs; a new invalidateAll during that run sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(llShimmerPrices);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
