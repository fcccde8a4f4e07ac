/*
 * Concrete binding for fragment_medical_interview_camera with one variable, viewModel, that no
 * expression reads. It keeps two dirty bits: 0x1 for viewModel and 0x2 for a full invalidate. The
 * constructor maps seven slots, hands six to the base class, clears the root's tag, stores this
 * binding on the root and invalidates. setViewModel stores the model, sets 0x1, notifies
 * BR.viewModel and requests a rebind, and executeBindings clears both bits without touching any
 * view.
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
 * The viewModel variable and no bound expressions: the views with ids are found through sViewsWithIds,
 * slot 0 being the root.
 */
public class FragmentMedicalInterviewCameraBindingImpl extends FragmentMedicalInterviewCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers do not follow the base constructor's order: R.id.btn_shot maps to 4, yet
        // btnShot is the base's first view argument, so the constructor indexes the array by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraFragment, 1);
        sViewsWithIds.put(R.id.rlt_frame_center, 2);
        sViewsWithIds.put(R.id.cl_face_recognition, 3);
        sViewsWithIds.put(R.id.btn_shot, 4);
        sViewsWithIds.put(R.id.imv_capture, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedicalInterviewCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMedicalInterviewCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it, so a pending 0x1 from setViewModel is
            // overwritten; executeBindings reads no bit, so nothing is lost.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; a value of another type under that id throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.camera.MedicalInterviewCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.camera.MedicalInterviewCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads viewModel, so a pass only clears the bits and changes no view.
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
