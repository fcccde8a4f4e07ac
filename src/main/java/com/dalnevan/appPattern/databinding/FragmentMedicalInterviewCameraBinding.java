/*
 * Gives typed access to the fragment_medical_interview_camera views and a
 * MedicalInterviewCameraViewModel variable. FragmentMedicalInterviewCameraBindingImpl picks each
 * view from its slot array, passes all six in constructor order and implements setViewModel, while
 * getViewModel reads the protected field. The static inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_medical_interview_camera, the shorter ones using
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnevan.medicalInterview.camera.MedicalInterviewCameraViewModel;

/**
 * Base binding for the fragment_medical_interview_camera layout, the face photo step of the medical interview: the camera container, the face frame (its
 * height set by the screen, inside a constraint layout) and the shutter with its image and
 * progress.
 */
public abstract class FragmentMedicalInterviewCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnShot;

    @NonNull
    public final android.widget.FrameLayout cameraFragment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFaceRecognition;

    @NonNull
    public final android.widget.ImageView imvCapture;

    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final android.widget.RelativeLayout rltFrameCenter;

    @Bindable
    protected MedicalInterviewCameraViewModel mViewModel;

    /**
     * Parameter order is not slot order: the subclass passes bindings[4] for btnShot and
     * bindings[1] for cameraFragment. Both are FrameLayouts, so swapped arguments would not be
     * caught by the casts.
     */
    protected FragmentMedicalInterviewCameraBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.FrameLayout btnShot, android.widget.FrameLayout cameraFragment, androidx.constraintlayout.widget.ConstraintLayout clFaceRecognition, android.widget.ImageView imvCapture, android.widget.ProgressBar pbLoading, android.widget.RelativeLayout rltFrameCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShot = btnShot;
        this.cameraFragment = cameraFragment;
        this.clFaceRecognition = clFaceRecognition;
        this.imvCapture = imvCapture;
        this.pbLoading = pbLoading;
        this.rltFrameCenter = rltFrameCenter;
    }

    /**
     * FragmentMedicalInterviewCameraBindingImpl stores the model, marks dirty bit 0x1 and requests
     * a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MedicalInterviewCameraViewModel viewModel);

    @Nullable
    public MedicalInterviewCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalInterviewCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot true adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this class.
        return ViewDataBinding.<FragmentMedicalInterviewCameraBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalInterviewCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalInterviewCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters; the caller attaches getRoot().
        return ViewDataBinding.<FragmentMedicalInterviewCameraBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_camera, null, false, component);
    }

    /**
     * The view must be the root of a fragment_medical_interview_camera layout.
     */
    public static FragmentMedicalInterviewCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalInterviewCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast narrows it to this type.
        return (FragmentMedicalInterviewCameraBinding)bind(component, view, R.layout.fragment_medical_interview_camera);
    }
}
