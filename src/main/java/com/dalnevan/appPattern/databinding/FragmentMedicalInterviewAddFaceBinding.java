/*
 * Exposes the fragment_medical_interview_add_face views btNext and tvHeader as public final
 * fields, plus a MedicalInterviewAddFaceViewModel variable whose setter a subclass provides. The
 * constructor stores the two views that the subclass passes in, and getViewModel returns the
 * protected field. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_medical_interview_add_face, the shorter ones adding
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Base binding for the fragment_medical_interview_add_face layout: its views with ids, its variables, and the inflate and bind entry points.
 */
public abstract class FragmentMedicalInterviewAddFaceBinding extends ViewDataBinding {
    @NonNull
    public final com.dalnevan.widget.SubmitStateButton btNext;
    @NonNull
    public final android.widget.TextView tvHeader;

    @Bindable
    protected com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel mViewModel;

    protected FragmentMedicalInterviewAddFaceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull com.dalnevan.widget.SubmitStateButton btNext
            , @NonNull android.widget.TextView tvHeader
    ) {
        // _localFieldCount passes straight to ViewDataBinding, which uses it to size the table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.tvHeader = tvHeader;
    }

    @Nullable
    public com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel getViewModel() {
        // Null before a model is stored.
        return mViewModel;
    }

    /**
     * Abstract: the concrete subclass defines how the model is stored and rebound; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel ViewModel);

    @NonNull
    public static FragmentMedicalInterviewAddFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewAddFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the result this class; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<FragmentMedicalInterviewAddFaceBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_add_face, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalInterviewAddFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewAddFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller must attach getRoot() to a view tree before it can be laid out.
        return ViewDataBinding.<FragmentMedicalInterviewAddFaceBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_add_face, null, false, component);
    }

    /**
     * The view must be the root of a fragment_medical_interview_add_face layout.
     */
    public static FragmentMedicalInterviewAddFaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalInterviewAddFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class from the layout id, then casts the result to this type.
        return (FragmentMedicalInterviewAddFaceBinding)bind(component, view, R.layout.fragment_medical_interview_add_face);
    }
}
