/*
 * Gives typed access to the two text views of one temperature entry and to a viewModel variable,
 * and builds the binding by inflating item_medical_interview_temperature_picker or by wrapping an
 * existing root. All factories pass the same layout id to ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the item_medical_interview_temperature_picker layout, one temperature in the picker: the number and its unit.
 */
public abstract class ItemMedicalInterviewTemperaturePickerBinding extends ViewDataBinding {
    /**
     * The unit label next to the number, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvCelsius;

    /**
     * The numeric temperature text. Callers write to it directly, because the layout binds no
     * expression to it.
     */
    @NonNull
    public final android.widget.TextView tvTemperature;

    /**
     * Only setViewModel in the subclass writes this field; getViewModel returns it as it is and
     * may give null before it is set.
     */
    @Bindable
    protected com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel mViewModel;

    /**
     * Takes the unit view before the number view. Subclasses must keep this order when they pass
     * their looked-up views.
     */
    protected ItemMedicalInterviewTemperaturePickerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvCelsius, android.widget.TextView tvTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCelsius = tvCelsius;
        this.tvTemperature = tvTemperature;
    }

    @Nullable
    public com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes null, which clears the stored model.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel ViewModel);

    @NonNull
    public static ItemMedicalInterviewTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a parent given here only shapes the layout params and the
        // caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalInterviewTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<ItemMedicalInterviewTemperaturePickerBinding>inflateInternal(inflater, R.layout.item_medical_interview_temperature_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicalInterviewTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalInterviewTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params declared on the item's root are not applied until
        // it is placed in a container.
        return ViewDataBinding.<ItemMedicalInterviewTemperaturePickerBinding>inflateInternal(inflater, R.layout.item_medical_interview_temperature_picker, null, false, component);
    }

    /**
     * The view must be the root of a item_medical_interview_temperature_picker layout.
     */
    public static ItemMedicalInterviewTemperaturePickerBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicalInterviewTemperaturePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMedicalInterviewTemperaturePickerBinding)bind(component, view, R.layout.item_medical_interview_temperature_picker);
    }
}
