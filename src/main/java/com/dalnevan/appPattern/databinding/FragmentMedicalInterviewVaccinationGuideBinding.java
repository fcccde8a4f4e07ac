/*
 * Abstract data-binding base for the vaccination guide fragment layout. It holds public references
 * to seven of its views and a bindable view model that a concrete subclass sets through
 * setViewModel. The static inflate and bind factories create the concrete binding for
 * R.layout.fragment_medical_interview_vaccination_guide, either by inflating the layout or by
 * wrapping an already inflated view. Overloads without a component argument pass the default
 * binding component.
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
import com.dalnevan.medicalInterview.vaccination.guide.MedicalInterviewVaccinationGuideViewModel;

public abstract class FragmentMedicalInterviewVaccinationGuideBinding extends ViewDataBinding {

    @NonNull
    public final com.dalnevan.widget.SubmitStateButton btNext;
    @NonNull
    public final android.widget.ImageView imgRecordSample;
    @NonNull
    public final android.widget.ImageView imgShootingSample;
    @NonNull
    public final android.widget.RelativeLayout rlCertificateSample;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvShootingGuideContent1;
    @NonNull
    public final android.widget.TextView tvSkipTakePhoto;
    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected MedicalInterviewVaccinationGuideViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sizes the set of observable fields the
     * subclass may register. The view arguments are assigned unchanged to the final fields.
     */
    protected FragmentMedicalInterviewVaccinationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnevan.widget.SubmitStateButton btNext
        , android.widget.ImageView imgRecordSample
        , android.widget.ImageView imgShootingSample
        , android.widget.RelativeLayout rlCertificateSample
        , android.widget.TextView tvHeader
        , android.widget.TextView tvShootingGuideContent1
        , android.widget.TextView tvSkipTakePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.imgRecordSample = imgRecordSample;
        this.imgShootingSample = imgShootingSample;
        this.rlCertificateSample = rlCertificateSample;
        this.tvHeader = tvHeader;
        this.tvShootingGuideContent1 = tvShootingGuideContent1;
        this.tvSkipTakePhoto = tvSkipTakePhoto;
    }

    /**
     * The concrete subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MedicalInterviewVaccinationGuideViewModel viewModel);

    @Nullable
    public MedicalInterviewVaccinationGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalInterviewVaccinationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewVaccinationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as with LayoutInflater: when true, the inflated view is added to
        // root.
        return ViewDataBinding.<FragmentMedicalInterviewVaccinationGuideBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_vaccination_guide, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedicalInterviewVaccinationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewVaccinationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent-supplied layout parameters
        // apply.
        return ViewDataBinding.<FragmentMedicalInterviewVaccinationGuideBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_vaccination_guide, null, false, component);
    }
    public static FragmentMedicalInterviewVaccinationGuideBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalInterviewVaccinationGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (FragmentMedicalInterviewVaccinationGuideBinding)bind(component, view, R.layout.fragment_medical_interview_vaccination_guide);
    }
}
