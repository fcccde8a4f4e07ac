/*
 * Abstract view holder for the fragment_medical_interview_sms layout. It keeps final references to
 * seven views, among them a PinView and a loading container, plus one bindable
 * MedicalInterviewSmsViewModel slot. Static inflate and bind factories hand this layout id to the
 * ViewDataBinding library, which builds the concrete subclass that fills the fields through the
 * protected constructor. The view model is read through getViewModel and written through the
 * abstract setViewModel, whose effect is up to the subclass.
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
 * Base binding for the fragment_medical_interview_sms layout, the SMS code step of the medical interview: header, description, the code entry, the
 * link that changes the phone number and the loading overlay.
 */
public abstract class FragmentMedicalInterviewSmsBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and assigned once in the constructor, from the subclass's id
     * slots.
     */
    @NonNull
    public final android.widget.ImageView imgLoading;

    @NonNull
    public final android.widget.LinearLayout llLoading;

    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final com.dalnevan.widget.PinView pinview;

    @NonNull
    public final android.widget.TextView tvChangePhoneNumber;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvSmsDesc;

    /**
     * Written only through the subclass's setViewModel; this class just returns it.
     */
    @Bindable
    protected com.dalnevan.medicalInterview.sms.MedicalInterviewSmsViewModel mViewModel;

    /**
     * The parameter order here fixes the cast order in the subclass constructor, so adding a view
     * means changing both.
     */
    protected FragmentMedicalInterviewSmsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView imgLoading, android.widget.LinearLayout llLoading, android.widget.ProgressBar pbLoading, com.dalnevan.widget.PinView pinview, android.widget.TextView tvChangePhoneNumber, android.widget.TextView tvHeader, android.widget.TextView tvSmsDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.llLoading = llLoading;
        this.pbLoading = pbLoading;
        this.pinview = pinview;
        this.tvChangePhoneNumber = tvChangePhoneNumber;
        this.tvHeader = tvHeader;
        this.tvSmsDesc = tvSmsDesc;
    }

    @Nullable
    public com.dalnevan.medicalInterview.sms.MedicalInterviewSmsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.medicalInterview.sms.MedicalInterviewSmsViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentMedicalInterviewSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends its layout params and the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalInterviewSmsBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_sms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalInterviewSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalInterviewSmsBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_sms, null, false, component);
    }

    /**
     * The view must be the root of a fragment_medical_interview_sms layout.
     */
    public static FragmentMedicalInterviewSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library finds for this layout id on the given root view.
     */
    @Deprecated
    public static FragmentMedicalInterviewSmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalInterviewSmsBinding)bind(component, view, R.layout.fragment_medical_interview_sms);
    }
}
