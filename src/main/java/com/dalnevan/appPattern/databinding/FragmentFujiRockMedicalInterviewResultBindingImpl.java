/*
 * Pushes a view model's LiveData colors and an over-temperature flag onto a fragment's text views
 * and one container background, redrawing only what changed. Each source owns one bit in
 * mDirtyFlags: setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange
 * set bits under the object lock and request a rebind. executeBindings then takes and clears the
 * mask, rereads only the sources whose bits are set, re-registers observers on them, and applies
 * colors. The temperature text takes the destructive color when the flag is true and the
 * active-black color otherwise; the chosen branch is recorded as bit 0x80 or 0x40 in the local
 * mask copy only.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds one variable, viewModel, to this layout; the views themselves are held as fields of the
 * superclass and of this class.
 */
public class FragmentFujiRockMedicalInterviewResultBindingImpl extends FragmentFujiRockMedicalInterviewResultBinding {

    /**
     * No layouts are included in this one, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get the fixed slots 7, 8 and 9 of the bindings
     * array; slots 0 to 6 hold the tagged views read in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.rv_medical_result, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentFujiRockMedicalInterviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, which the private
        // constructor then casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFujiRockMedicalInterviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 handled in
        // onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag once its reference is held keeps the mapping tags from
        // staying on the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAnswerDay.setTag(null);
        this.tvClock.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTemperature.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Schedules the first full bind so every view gets a value before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x37,
                // 0x34, 0x38), so this one bit forces every read and view update; for example 0x20
                // & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only records a new view model, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-source mask, so a new view model (or null) makes every
            // LiveData source reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number passed to updateLiveDataRegistration, so each case casts
        // to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOverTemperature((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDestructiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        // Only a whole-object change marks the bit; any other field id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverTemperature(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOverTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestructiveColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelDestructiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOverTemperatureGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDestructiveColorGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue = 0;
        int viewModelIsOverTemperatureViewModelDestructiveColorViewModelColorActiveBlack = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        java.lang.Integer viewModelColorActiveBlackGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverTemperatureGetValue = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDestructiveColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOverTemperature = null;
        java.lang.Integer viewModelDestructiveColorGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBackgroundColor = null;
        com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundColorGetValue = null;

        // 0x3f covers bits 0 to 5, every source plus the view model and the full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The active-black color feeds the answer-day and clock text; it is reread on its own
            // change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    // Registering in slot 0 moves the observer to the current LiveData; passing
                    // null when there is no view model drops the old observation.
                    updateLiveDataRegistration(0, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.getValue()
                        viewModelColorActiveBlackGetValue = viewModelColorActiveBlack.getValue();
                    }


                    // read safeUnbox(viewModel.colorActiveBlack.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGetValue);
            }
            // 0x37 adds bits 0x1 and 0x4 to the flag's own bit, because the temperature color
            // depends on the flag and on both candidate colors.
            if ((dirtyFlags & 0x37L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOverTemperature
                        viewModelIsOverTemperature = viewModel.isOverTemperature();
                    }
                    updateLiveDataRegistration(1, viewModelIsOverTemperature);


                    if (viewModelIsOverTemperature != null) {
                        // read viewModel.isOverTemperature.getValue()
                        viewModelIsOverTemperatureGetValue = viewModelIsOverTemperature.getValue();
                    }


                    // read safeUnbox(viewModel.isOverTemperature.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverTemperatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverTemperatureGetValue);
                // The flag picks which color source the temperature text will use; a null LiveData
                // or null value unboxes to false and selects bit 0x40.
                if((dirtyFlags & 0x37L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverTemperatureGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The destructive color feeds the header and the second text view; null values unbox
            // to 0.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.destructiveColor
                        viewModelDestructiveColor = viewModel.getDestructiveColor();
                    }
                    updateLiveDataRegistration(2, viewModelDestructiveColor);


                    if (viewModelDestructiveColor != null) {
                        // read viewModel.destructiveColor.getValue()
                        viewModelDestructiveColorGetValue = viewModelDestructiveColor.getValue();
                    }


                    // read safeUnbox(viewModel.destructiveColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDestructiveColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestructiveColorGetValue);
            }
            // The background value is kept as a nullable Integer because the background adapter
            // takes Integer, so it is not unboxed here.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // values read only for the branch chosen for the temperature color
        if ((dirtyFlags & 0x40L) != 0) {

                // Rereads the active-black color when the flag is false even if the 0x31 block
                // skipped it: with only the flag changed (dirty 0x2), 0x2 & 0x31 is 0, so this
                // branch supplies the value the ternary needs.
                if (viewModel != null) {
                    // read viewModel.colorActiveBlack
                    viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                }
                updateLiveDataRegistration(0, viewModelColorActiveBlack);


                if (viewModelColorActiveBlack != null) {
                    // read viewModel.colorActiveBlack.getValue()
                    viewModelColorActiveBlackGetValue = viewModelColorActiveBlack.getValue();
                }
        }
        // Same for the true branch: with dirty 0x2 and the flag true, 0x2 & 0x34 is 0, so the
        // destructive color is read only here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destructiveColor
                    viewModelDestructiveColor = viewModel.getDestructiveColor();
                }
                updateLiveDataRegistration(2, viewModelDestructiveColor);


                if (viewModelDestructiveColor != null) {
                    // read viewModel.destructiveColor.getValue()
                    viewModelDestructiveColorGetValue = viewModelDestructiveColor.getValue();
                }
        }

        // The chosen boxed color is unboxed after the branch, so a missing color on either side
        // becomes 0.
        if ((dirtyFlags & 0x37L) != 0) {

                // read safeUnbox(viewModel.isOverTemperature ? viewModel.destructiveColor.getValue() : viewModel.colorActiveBlack.getValue())
                viewModelIsOverTemperatureViewModelDestructiveColorViewModelColorActiveBlack = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverTemperatureGetValue ? viewModelDestructiveColorGetValue : viewModelColorActiveBlackGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Header and the second text view share the destructive color and update only when bit
            // 0x4, 0x10 or 0x20 is set.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelDestructiveColorGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelDestructiveColorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Answer-day and clock text share the active-black color.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvAnswerDay, androidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvClock, androidxDatabindingViewDataBindingSafeUnboxViewModelColorActiveBlackGetValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs whenever the flag or either candidate color may have changed, so a new color on
            // the branch not in use still repaints with the same value.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTemperature, viewModelIsOverTemperatureViewModelDestructiveColorViewModelColorActiveBlack);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The LinearLayout background gets the boxed value, which may be null when the view
            // model or its LiveData is absent.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindBackgroundColorInt(this.mboundView3, viewModelBackgroundColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorActiveBlack
        flag 1 (0x2L): viewModel.isOverTemperature
        flag 2 (0x4L): viewModel.destructiveColor
        flag 3 (0x8L): viewModel.backgroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isOverTemperature is false, viewModel.colorActiveBlack is used
        flag 7 (0x80L): viewModel.isOverTemperature is true, viewModel.destructiveColor is used
    flag mapping end*/
}
