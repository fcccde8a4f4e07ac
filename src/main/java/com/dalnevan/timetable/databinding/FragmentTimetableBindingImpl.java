/*
 * Builds the timetable tab's binding from its inflated root: it collects the views with ids into
 * numbered slots and hands them to the base constructor. With nothing to bind, the rebind cycle
 * only tracks a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.dalnevan.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * No variables and no bound expressions: the root is slot 0 and the views with ids follow it.
 */
public class FragmentTimetableBindingImpl extends FragmentTimetableBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 go to views with ids and slot 0 holds the root, so mapBindings needs 9
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentTimetableSwipeHeader, 1);
        sViewsWithIds.put(R.id.fragmentTimetableRelativeContainer, 2);
        sViewsWithIds.put(R.id.timetable_share_frame_layout, 3);
        sViewsWithIds.put(R.id.timetable_tab_all, 4);
        sViewsWithIds.put(R.id.timetable_tab_my, 5);
        sViewsWithIds.put(R.id.timetable_my_empty, 6);
        sViewsWithIds.put(R.id.timetable_refresh_text, 7);
        sViewsWithIds.put(R.id.timetable_banner_load_new, 8);
    }

    public FragmentTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order, not slot order. For example,
        // slot 1, the swipe header, is the third view argument, and slot 8, the new-data banner,
        // is the fourth. A local field count of 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag, which getDataBinder has already checked; setRootTag then
        // records this binding on root.
        this.fragmentTimetableContainer.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flag with 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this, so a rebind request from another thread
        // cannot tear the value.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind here, since no view takes a bound value.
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
