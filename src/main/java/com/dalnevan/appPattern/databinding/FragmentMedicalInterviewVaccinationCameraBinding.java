/*
 * Declares the camera screen's binding: public final fields for its thirteen views, the bindable
 * view model field, and static factories that inflate or bind the
 * fragment_medical_interview_vaccination_camera layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.vaccination.camera.MedicalInterviewVaccinationCameraViewModel;

public abstract class FragmentMedicalInterviewVaccinationCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnShot;

  @NonNull
  public final FrameLayout cameraFragment;

  @NonNull
  public final ConstraintLayout controlContainer;

  @NonNull
  public final ConstraintLayout flCameraContainer;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imvCapture;

  @NonNull
  public final LinearLayout llShootingLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rltFrameCenter;

  @NonNull
  public final TextView tvShootingNotes;

  @Bindable
  protected MedicalInterviewVaccinationCameraViewModel mViewModel;

  /**
   * The subclass supplies the views already cast from its bindings array, in exactly this
   * parameter order. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FragmentMedicalInterviewVaccinationCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnShot, FrameLayout cameraFragment,
      ConstraintLayout controlContainer, ConstraintLayout flCameraContainer, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imvCapture,
      LinearLayout llShootingLayout, ProgressBar pbLoading, RelativeLayout rltFrameCenter,
      TextView tvShootingNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShot = btnShot;
    this.cameraFragment = cameraFragment;
    this.controlContainer = controlContainer;
    this.flCameraContainer = flCameraContainer;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imvCapture = imvCapture;
    this.llShootingLayout = llShootingLayout;
    this.pbLoading = pbLoading;
    this.rltFrameCenter = rltFrameCenter;
    this.tvShootingNotes = tvShootingNotes;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable MedicalInterviewVaccinationCameraViewModel viewModel);

  @Nullable
  public MedicalInterviewVaccinationCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentMedicalInterviewVaccinationCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMedicalInterviewVaccinationCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewVaccinationCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewVaccinationCameraBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_vaccination_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewVaccinationCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewVaccinationCameraBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_vaccination_camera, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static FragmentMedicalInterviewVaccinationCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind looks up the binding for this layout id. The cast assumes the view was
   * inflated from fragment_medical_interview_vaccination_camera.
   */
  @Deprecated
  public static FragmentMedicalInterviewVaccinationCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalInterviewVaccinationCameraBinding)bind(component, view, R.layout.fragment_medical_interview_vaccination_camera);
  }
}
