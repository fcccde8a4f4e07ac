/*
 * Concrete binding for the order history detail layout. Two static tables tell mapBindings where
 * each view and included layout goes in a 70-slot array. The constructor passes those slots to the
 * abstract parent in the parent's parameter order. A long dirty-flag mask, guarded by
 * synchronizing on this, records which inputs changed. setOrder, invalidateAll and changes
 * reported by the included bindings set bits and schedule a rebind. executeBindings takes and
 * clears the mask, writes the order's formatted id and purchase name into three TextViews when the
 * order or invalidate-all bit is set, then runs both nested bindings.
 */
package jp.symetix.efcmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.BR;

public class EfcmcFragmentOrderHistoryDetailBindingImpl extends EfcmcFragmentOrderHistoryDetailBinding {

    /**
     * Describes the layouts included in this tree. The 70 matches the size of the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // The parent at slot 1, the LinearLayout kept as mboundView1, holds both includes. The
        // three arrays are matched by position: efcmc_layout_header goes to slot 5 and
        // efcmc_empty_state to slot 6, where each is stored as a binding object rather than a
        // view.
        sIncludes.setIncludes(1, 
            new String[] {"efcmc_layout_header", "efcmc_empty_state"},
            new int[] {5, 6},
            new int[] {jp.symetix.efcmc.R.layout.efcmc_layout_header, jp.symetix.efcmc.R.layout.efcmc_empty_state});
        // Maps plain view ids to slots 7 through 69. Slots 0 to 4 are missing here because those
        // views are found through data-binding tags, which the constructor later clears. For
        // example, R.id.v_status_bar lands in slot 7, which the constructor passes as the parent's
        // vStatusBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_status_bar, 7);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_type_1_status_order, 8);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.refresh_layout, 9);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.cl_content, 10);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.cv_header, 11);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_order_id, 12);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.iv_qr_code, 13);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_note, 14);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.img_time, 15);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_order_status, 16);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_order_status_note, 17);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_order_status_cloak, 18);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_5, 19);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_1, 20);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_title_receipt_time, 21);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_receipt_time, 22);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_2, 23);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_note_info, 24);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_deliverynote_title, 25);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery_note_title_cloak, 26);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_deliverynote_content, 27);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery_note_content_cloak, 28);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_contact, 29);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.group_contact, 30);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.iv_call, 31);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_phone_contact, 32);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.iv_email, 33);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_mail_contact, 34);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide, 35);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.cl_product_content, 36);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.rv_product_item, 37);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_title_cloak_place, 38);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_cloak_place, 39);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.iv_cloak, 40);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_delivery, 41);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery_method, 42);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery, 43);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_delivery_method_detail, 44);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_address_detail, 45);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.group_shipping_info, 46);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_bottom, 47);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_method, 48);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_credit_card, 49);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_method_detail, 50);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.group_payment_info, 51);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_3, 52);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_card_grant_total, 53);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_card_total, 54);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.rv_tax, 55);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_payment_surcharge, 56);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_surcharge_title, 57);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_surcharge, 58);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_total_charges_title, 59);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_total_charges, 60);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_cancel_order_note, 61);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.v_divide_4, 62);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.ll_payment_type4, 63);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.tv_payment_name, 64);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.group_payment_type4_info, 65);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.group_payment_type_info, 66);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.pb_loading, 67);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.error_state, 68);
        sViewsWithIds.put(jp.symetix.efcmc.R.id.frame_exported_image, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the LinearLayout at slot 1 that contains both includes. It is kept only so its
     * binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and returns an Object[70]: views at their slots from the
     * two tables, and binding objects at slots 5 and 6.
     */
    public EfcmcFragmentOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers do not follow the parent's parameter order. For example, tvNamePurchase,
     * tvOrderId and tvOrderIdCloak come from bindings[4], bindings[2] and bindings[3]. Changing
     * the layout requires changing the tables and these casts together.
     */
    private EfcmcFragmentOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the empty-state and header bindings are observed as
        // local fields 0 and 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (jp.symetix.efcmc.ui.widget.ErrorStateView) bindings[68]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[63]
            , (jp.symetix.efcmc.databinding.EfcmcLayoutHeaderBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[67]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (jp.symetix.efcmc.databinding.EfcmcEmptyStateBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view. The same is done for
        // slot 1 and for the three bound TextViews below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNamePurchase.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderIdCloak.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // Forces a first binding pass. It replaces the all-ones initial mask with just the
        // invalidate-all bit and schedules a rebind, so the order text is written even if setOrder
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: every earlier bit is dropped and only flag 3 (0x8) remains.
                // That bit alone is enough, because executeBindings tests 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately. Otherwise executeBindingsOn would find nothing pending in them.
        orderLayoutHeader.invalidateAll();
        viewEmptyState.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use, so a bit set by another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if either included binding has unflushed changes, even
        // when its own mask is zero.
        if (orderLayoutHeader.hasPendingBindings()) {
            return true;
        }
        if (viewEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((jp.symetix.efcmc.core.model.response.order.OrderHistoryApi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable jp.symetix.efcmc.core.model.response.order.OrderHistoryApi Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding, then requests a rebind so the
        // TextViews catch up on the next pass.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderLayoutHeader.setLifecycleOwner(lifecycleOwner);
        viewEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyState((jp.symetix.efcmc.databinding.EfcmcEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeOrderLayoutHeader((jp.symetix.efcmc.databinding.EfcmcLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the empty-state binding sets bit 0x1. Any single-property
     * change from it returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewEmptyState(jp.symetix.efcmc.databinding.EfcmcEmptyStateBinding ViewEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors onChangeViewEmptyState for the header, using bit 0x2.
     */
    private boolean onChangeOrderLayoutHeader(jp.symetix.efcmc.databinding.EfcmcLayoutHeaderBinding OrderLayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. A setOrder on another thread after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFormatOrderId = null;
        jp.symetix.efcmc.core.model.response.order.OrderHistoryApi order = mOrder;
        java.lang.String orderNameOfPurchase = null;

        // Mask 0xc combines the order bit (0x4) and the invalidate-all bit (0x8). After setOrder,
        // for example, 0x4 & 0xc = 0x4, so the text is rewritten. If only 0x1 or 0x2 is set, the
        // result is 0, and the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null order both strings stay null, and the three TextViews receive null
                // text.
                if (order != null) {
                    // read order.formatOrderId
                    orderFormatOrderId = order.getFormatOrderId();
                    // read order.nameOfPurchase
                    orderNameOfPurchase = order.getNameOfPurchase();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The formatted order id goes into two TextViews, tvOrderId and tvOrderIdCloak.
            // tvNamePurchase gets the purchase name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePurchase, orderNameOfPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderFormatOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIdCloak, orderFormatOrderId);
        }
        // Both included bindings are flushed on every pass, whatever the mask held, so their own
        // pending changes are applied together with this binding's.
        executeBindingsOn(orderLayoutHeader);
        executeBindingsOn(viewEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptyState
        flag 1 (0x2L): orderLayoutHeader
        flag 2 (0x4L): order
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
