/*
 * Holds direct references to the views of the fragment_medical_interview_result layout and the
 * MedicalInterviewResultViewModel variable bound to it, so a screen can reach the result list,
 * certificate card, footer and texts without lookups. Screens obtain an instance through the
 * static inflate or bind methods, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. A subclass supplies the located views to the constructor
 * and implements setViewModel. getViewModel reads the shared mViewModel field, which is null until
 * a model is stored.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel;
import com.dalnevan.widget.SubmitStateButton;

public abstract class FragmentMedicalInterviewResultBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cvVaccinationCertification;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgVaccinationCertification;

  @NonNull
  public final ImageView imvGradient;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout lnVaccinationOrPcrChoiceEnterResult;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvMedicalResult;

  @NonNull
  public final TextView tvAnswerDay;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMedicalContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymptomsStatus;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvVaccinationOrPcrChoice;

  @NonNull
  public final TextView tvVaccinationOrPcrNotice;

  @NonNull
  public final ImageView vShine;

  @Bindable
  protected MedicalInterviewResultViewModel mViewModel;

  /**
   * Each view argument is stored in the public field of the same name; _localFieldCount goes to
   * the base class as the number of observable values it may watch.
   */
  protected FragmentMedicalInterviewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btNext, CardView cardview,
      CardView cvVaccinationCertification, ImageView imageView, ImageView imgVaccinationCertification,
      ImageView imvGradient, LinearLayout llFooter, LinearLayout lnVaccinationOrPcrChoiceEnterResult,
      RelativeLayout rlContainer, RecyclerView rvMedicalResult, TextView tvAnswerDay,
      TextView tvClock, TextView tvHeader, TextView tvMedicalContact, TextView tvName,
      TextView tvSymptomsStatus, TextView tvTemperature, TextView tvVaccinationOrPcrChoice,
      TextView tvVaccinationOrPcrNotice, ImageView vShine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cardview = cardview;
    this.cvVaccinationCertification = cvVaccinationCertification;
    this.imageView = imageView;
    this.imgVaccinationCertification = imgVaccinationCertification;
    this.imvGradient = imvGradient;
    this.llFooter = llFooter;
    this.lnVaccinationOrPcrChoiceEnterResult = lnVaccinationOrPcrChoiceEnterResult;
    this.rlContainer = rlContainer;
    this.rvMedicalResult = rvMedicalResult;
    this.tvAnswerDay = tvAnswerDay;
    this.tvClock = tvClock;
    this.tvHeader = tvHeader;
    this.tvMedicalContact = tvMedicalContact;
    this.tvName = tvName;
    this.tvSymptomsStatus = tvSymptomsStatus;
    this.tvTemperature = tvTemperature;
    this.tvVaccinationOrPcrChoice = tvVaccinationOrPcrChoice;
    this.tvVaccinationOrPcrNotice = tvVaccinationOrPcrNotice;
    this.vShine = vShine;
  }

  /**
   * Left abstract, so each subclass decides how a new model reaches mViewModel and the views; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable MedicalInterviewResultViewModel viewModel);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public MedicalInterviewResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent, so the new root
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMedicalInterviewResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMedicalInterviewResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates the result layout with an explicit component and returns the
   * typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_result, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_result, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentMedicalInterviewResultBinding bind(@NonNull View view) {
    return FragmentMedicalInterviewResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of the result layout with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalInterviewResultBinding)bind(component, view, R.layout.fragment_medical_interview_result);
  }
}
