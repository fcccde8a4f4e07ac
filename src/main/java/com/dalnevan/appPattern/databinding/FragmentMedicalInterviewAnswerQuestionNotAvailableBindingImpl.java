/*
 * Concrete binding that maps the layout's views and keeps a bit mask of dirty inputs. On each pass
 * it copies the view model's colorActiveBlack LiveData value into the text colour of
 * tvTimeToNextPeriodStart. setViewModel and invalidateAll set mask bits and request a rebind, and
 * onFieldChange sets the LiveData bit when that value changes. executeBindings takes and clears
 * the mask, then re-reads the view model and re-registers the observer. Every mask update is done
 * under synchronized(this), so setters and the binding pass share one consistent mask.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewAnswerQuestionNotAvailableBindingImpl extends FragmentMedicalInterviewAnswerQuestionNotAvailableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the image goes to 2 and the button to 3.
        // Slot 0, the root, and slot 1, the text view, get no entry here and are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_answer_question, 2);
        sViewsWithIds.put(R.id.bt_next, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedicalInterviewAnswerQuestionNotAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, text view, image and button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewAnswerQuestionNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is used for the colorActiveBlack LiveData.
        super(bindingComponent, root, 1
            , (com.dalnevan.widget.SubmitStateButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeToNextPeriodStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies a text colour even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind all". Because executeBindings tests against 0x7, this bit
                // alone is enough to run the colour update.
                mDirtyFlags = 0x4L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known to this layout; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionNotAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionNotAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own viewModel property, then schedules the view
        // update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false and schedules
                // nothing.
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        // Only BR._all, which is reported for LiveData value changes, marks flag 0x1; returning
        // true tells the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionNotAvailableViewModel viewModel = mViewModel;
        // All three flags feed the single text-colour update, so any dirty bit recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.colorActiveBlack : null
            com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.colorActiveBlack.getValue() : null)
            int viewModelColorActiveBlackAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue = 0;

            if (viewModel != null) {
                    // read viewModel.colorActiveBlack
                    viewModelColorActiveBlack = viewModel.getColorActiveBlack();
            }
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData. After a view model swap, the old LiveData no longer triggers rebinds, and
            // a null argument clears the slot.
            updateLiveDataRegistration(0, viewModelColorActiveBlack);
            // read viewModel != null ? viewModel.colorActiveBlack.getValue() : null
            java.lang.Integer viewModelColorActiveBlackGetValue = null;

            if (viewModelColorActiveBlack != null) {
                // read viewModel.colorActiveBlack.getValue()
                viewModelColorActiveBlackGetValue = viewModelColorActiveBlack.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.colorActiveBlack.getValue() : null)
            viewModelColorActiveBlackAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGetValue);

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTimeToNextPeriodStart, viewModelColorActiveBlackAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorActiveBlack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
