/*
 * Builds the ticket card binding. mapBindings walks the inflated tree and files the root in slot 0
 * and each of the thirteen ids of sViewsWithIds in slots 1 to 13. The private constructor then
 * casts every slot to its view type and hands them to the base class. The viewModel variable and a
 * full-rebind marker share mDirtyFlags: setting the variable ORs in bit 0, invalidateAll resets
 * the word to bit 1, and executeBindings clears it without touching any view.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * The viewModel variable and no bound expressions: the views with ids are found through sViewsWithIds,
 * slot 0 being the root.
 */
public class ItemLotteryApplyTicketBindingImpl extends ItemLotteryApplyTicketBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indices the private constructor reads, and they are not in the
        // constructor's parameter order.
        sViewsWithIds.put(R.id.cvRootTicketItem, 1);
        sViewsWithIds.put(R.id.item_apply_ticket_linear_container, 2);
        sViewsWithIds.put(R.id.ll_event_start_time, 3);
        sViewsWithIds.put(R.id.ticketTimeSlotYear, 4);
        sViewsWithIds.put(R.id.ticketTimeSlotDate, 5);
        sViewsWithIds.put(R.id.ticketTimeSlotDay, 6);
        sViewsWithIds.put(R.id.ll_event_date_to, 7);
        sViewsWithIds.put(R.id.tv_event_date_to, 8);
        sViewsWithIds.put(R.id.tv_event_day_of_week_to, 9);
        sViewsWithIds.put(R.id.ticketTimeSlot, 10);
        sViewsWithIds.put(R.id.ticketTimeSlotText, 11);
        sViewsWithIds.put(R.id.txtTicketInfo, 12);
        sViewsWithIds.put(R.id.txtTicketInfoDetailFormatted, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLotteryApplyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root and thirteen ids. A slot whose id is not in the tree stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemLotteryApplyTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the name-ordered parameters. For example,
        // llEventDateTo is bindings[7], llEventStartTime is bindings[3] and ticketTimeSlot is
        // bindings[10]. Renumbering the map without changing these indices would hand a view to
        // the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then keeps the binding under its
        // own key for DataBindingUtil.getBinding(root).
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with mDirtyFlags at 0x2 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing it, so a pending 0x1 is dropped. One executeBindings
            // clears either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock the flag writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false with nothing changed. A value that
        // is not an ApplyTicketsViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.dalnevan.appPattern.BR.viewModel == variableId) {
            setViewModel((com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel ViewModel) {
        // The value is stored before the flag is raised, so a rebind already scheduled reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0: after construction 0x2 becomes 0x3, and after executeBindings 0
            // becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks added through addOnPropertyChangedCallback that viewModel changed.
        notifyPropertyChanged(com.dalnevan.appPattern.BR.viewModel);
        // Schedules a pending-bindings pass rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Any combination of bits leads to the same pass with nothing to write. The flags return
        // to 0, so hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
