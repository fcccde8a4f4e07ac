/*
 * Concrete binding for the SMS code step. The public constructor maps the root into eight slots.
 * The private constructor passes seven typed views to the base class, clears the root's tag, tags
 * the root with this binding and marks it dirty. setVariable routes BR.viewModel to setViewModel,
 * which only stores the reference, and a rebind pass clears mDirtyFlags without touching any view.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * One variable (viewModel) and no bound expressions: the views with ids are found through sViewsWithIds,
 * slot 0 being the root.
 */
public class FragmentMedicalInterviewSmsBindingImpl extends FragmentMedicalInterviewSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[] indices read in the private constructor.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_sms_desc, 2);
        sViewsWithIds.put(R.id.pinview, 3);
        sViewsWithIds.put(R.id.tv_change_phone_number, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.img_loading, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMedicalInterviewSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMedicalInterviewSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imgLoading, first in the base constructor, comes from slot 6, and pinview
        // comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.dalnevan.widget.PinView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared now that mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag, 0x1, keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.sms.MedicalInterviewSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.sms.MedicalInterviewSmsViewModel ViewModel) {
        // No dirty bit, no notifyPropertyChanged and no rebind follow, since no expression reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass.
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
