/*
 * Abstract view holder for the fragment_medical_interview_container layout. It keeps final
 * references to eight views and one bindable view-model slot, and offers static factories that
 * either inflate the layout or wrap a root that is already inflated. Each factory ends in a
 * ViewDataBinding library call (inflateInternal or bind) keyed by
 * R.layout.fragment_medical_interview_container. The library builds a concrete subclass that fills
 * the view fields through the protected constructor. The view model is read back through
 * getViewModel and written only through the abstract setViewModel, so the effect of setting it is
 * up to the subclass.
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
 * Base binding for the fragment_medical_interview_container layout, the medical interview container: the status bar spacer (in a linear layout), the header
 * with close, title and back, the nav host of the steps and the loading progress.
 */
public abstract class FragmentMedicalInterviewContainerBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and assigned only in the constructor, from the id slots the
     * subclass found while mapping the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackLayout;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostMedicalInterview;

    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final android.widget.RelativeLayout rltHeader;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vStatusBar;

    /**
     * Protected so that the subclass's setViewModel can store into it; this class only reads it,
     * in getViewModel.
     */
    @Bindable
    protected com.dalnevan.medicalInterview.MedicalInterviewContainerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the library tracks for this binding; the
     * subclass passes 0 for this layout.
     */
    protected FragmentMedicalInterviewContainerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBackLayout, android.widget.ImageView ivClose, androidx.fragment.app.FragmentContainerView navHostMedicalInterview, android.widget.ProgressBar pbLoading, android.widget.RelativeLayout rltHeader, android.widget.TextView tvBack, android.widget.TextView tvTitle, android.view.View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackLayout = clBackLayout;
        this.ivClose = ivClose;
        this.navHostMedicalInterview = navHostMedicalInterview;
        this.pbLoading = pbLoading;
        this.rltHeader = rltHeader;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }

    @Nullable
    public com.dalnevan.medicalInterview.MedicalInterviewContainerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.medicalInterview.MedicalInterviewContainerViewModel ViewModel);

    /**
     * Fills in the app-wide default DataBindingComponent and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentMedicalInterviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the new view is not added
     * to it.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalInterviewContainerBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalInterviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalInterviewContainerBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_container, null, false, component);
    }

    /**
     * The view must be the root of a fragment_medical_interview_container layout.
     */
    public static FragmentMedicalInterviewContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id on the given root view and casts the result to this
     * type.
     */
    @Deprecated
    public static FragmentMedicalInterviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalInterviewContainerBinding)bind(component, view, R.layout.fragment_medical_interview_container);
    }
}
