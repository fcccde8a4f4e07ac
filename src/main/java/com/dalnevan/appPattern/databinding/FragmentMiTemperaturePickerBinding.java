/*
 * Declares the binding type for the temperature picker layout. It exposes public fields for the OK
 * button container, the close icon, the picker list and the title, plus a bindable view model. Its
 * static inflate and bind factories resolve fragment_mi_temperature_picker through
 * ViewDataBinding, while a concrete subclass implements setViewModel and passes the resolved views
 * into the constructor.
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
import com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerFragmentViewModel;

public abstract class FragmentMiTemperaturePickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDialogOkButton;
    @NonNull
    public final android.widget.ImageView ivTemperaturePickerClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTemperaturePicker;
    @NonNull
    public final android.widget.TextView tvTemperaturePickerTitle;
    @Bindable
    protected MedicalInterviewTemperaturePickerFragmentViewModel mViewModel;

    /**
     * _localFieldCount fixes how many LiveData observation slots the subclass may register.
     */
    protected FragmentMiTemperaturePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDialogOkButton
        , android.widget.ImageView ivTemperaturePickerClose
        , androidx.recyclerview.widget.RecyclerView rvTemperaturePicker
        , android.widget.TextView tvTemperaturePickerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDialogOkButton = clDialogOkButton;
        this.ivTemperaturePickerClose = ivTemperaturePickerClose;
        this.rvTemperaturePicker = rvTemperaturePicker;
        this.tvTemperaturePickerTitle = tvTemperaturePickerTitle;
    }
    public abstract void setViewModel(@Nullable MedicalInterviewTemperaturePickerFragmentViewModel viewModel);
    @Nullable
    public MedicalInterviewTemperaturePickerFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMiTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMiTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentMiTemperaturePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mi_temperature_picker, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentMiTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMiTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ((FragmentMiTemperaturePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mi_temperature_picker, null, false, component));
    }
    public static FragmentMiTemperaturePickerBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_mi_temperature_picker, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMiTemperaturePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMiTemperaturePickerBinding)bind(component, view, R.layout.fragment_mi_temperature_picker);
    }
}
