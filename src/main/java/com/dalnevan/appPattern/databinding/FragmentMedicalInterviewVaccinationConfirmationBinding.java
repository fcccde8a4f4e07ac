/*
 * Declares the vaccination confirmation screen's binding: public final fields for its eleven
 * views, the bindable view model field, and static factories for the
 * fragment_medical_interview_vaccination_confirmation layout. Each inflate and bind overload
 * reaches ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.vaccination.confirmation.MedicalInterviewVaccinationConfirmationViewModel;
import com.dalnevan.widget.SubmitStateButton;

public abstract class FragmentMedicalInterviewVaccinationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btNext;

  @NonNull
  public final TextView btRecapture;

  @NonNull
  public final CheckBox ckbContent1;

  @NonNull
  public final CheckBox ckbContent2;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected MedicalInterviewVaccinationConfirmationViewModel mViewModel;

  /**
   * A subclass passes views already taken from its bindings array, in this exact parameter order.
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  protected FragmentMedicalInterviewVaccinationConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SubmitStateButton btNext, TextView btRecapture,
      CheckBox ckbContent1, CheckBox ckbContent2, CardView cvImage, ImageView imageView,
      TextView tvContent1, TextView tvContent2, TextView tvHeader, TextView tvNotice,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btRecapture = btRecapture;
    this.ckbContent1 = ckbContent1;
    this.ckbContent2 = ckbContent2;
    this.cvImage = cvImage;
    this.imageView = imageView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvHeader = tvHeader;
    this.tvNotice = tvNotice;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable MedicalInterviewVaccinationConfirmationViewModel viewModel);

  @Nullable
  public MedicalInterviewVaccinationConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is left unattached.
   */
  @NonNull
  public static FragmentMedicalInterviewVaccinationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMedicalInterviewVaccinationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewVaccinationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewVaccinationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_vaccination_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewVaccinationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewVaccinationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_vaccination_confirmation, null, false, component);
  }

  /**
   * For a view already inflated from this layout, uses the default component.
   */
  public static FragmentMedicalInterviewVaccinationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is
   * fragment_medical_interview_vaccination_confirmation.
   */
  @Deprecated
  public static FragmentMedicalInterviewVaccinationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalInterviewVaccinationConfirmationBinding)bind(component, view, R.layout.fragment_medical_interview_vaccination_confirmation);
  }
}
