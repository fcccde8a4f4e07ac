/*
 * Declares the typed view references and the view-model field for the no-questionnaire result
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. When no component is
 * given, the overloads use the default component from DataBindingUtil. An implementing class must
 * provide setViewModel and the binding logic.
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

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.interviewResult.noquestionnaire.MedicalInterviewResultWithNoQuestionnaireViewModel;
import com.dalnevan.widget.SubmitStateButton;

public abstract class FragmentMedicalInterviewResultWithNoQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgVaccinationCertification;

  @NonNull
  public final ImageView imvGradient;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMedicalContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmitInfoDay;

  @NonNull
  public final ImageView vShine;

  @Bindable
  protected MedicalInterviewResultWithNoQuestionnaireViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the implementation uses. The
   * views arrive already located under _root, and each is stored once in a final field.
   */
  protected FragmentMedicalInterviewResultWithNoQuestionnaireBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SubmitStateButton btNext, CardView cardview,
      ImageView imageView, ImageView imgVaccinationCertification, ImageView imvGradient,
      LinearLayout llFooter, RelativeLayout rlContainer, TextView tvClock, TextView tvHeader,
      TextView tvMedicalContact, TextView tvName, TextView tvSubmitInfoDay, ImageView vShine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cardview = cardview;
    this.imageView = imageView;
    this.imgVaccinationCertification = imgVaccinationCertification;
    this.imvGradient = imvGradient;
    this.llFooter = llFooter;
    this.rlContainer = rlContainer;
    this.tvClock = tvClock;
    this.tvHeader = tvHeader;
    this.tvMedicalContact = tvMedicalContact;
    this.tvName = tvName;
    this.tvSubmitInfoDay = tvSubmitInfoDay;
    this.vShine = vShine;
  }

  public abstract void setViewModel(
      @Nullable MedicalInterviewResultWithNoQuestionnaireViewModel viewModel);

  @Nullable
  public MedicalInterviewResultWithNoQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the app-wide default
   * component is used.
   */
  @NonNull
  public static FragmentMedicalInterviewResultWithNoQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the overload that inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMedicalInterviewResultWithNoQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultWithNoQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type witness makes inflateInternal return this binding type for the fixed layout id.
    return ViewDataBinding.<FragmentMedicalInterviewResultWithNoQuestionnaireBinding>inflateInternal(
        inflater, R.layout.fragment_medical_interview_result_with_no_questionnaire, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultWithNoQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view hierarchy.
    return ViewDataBinding.<FragmentMedicalInterviewResultWithNoQuestionnaireBinding>inflateInternal(
        inflater, R.layout.fragment_medical_interview_result_with_no_questionnaire, null, false,
        component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentMedicalInterviewResultWithNoQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalInterviewResultWithNoQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding registered for this layout id.
    return (FragmentMedicalInterviewResultWithNoQuestionnaireBinding) bind(component, view, R.layout.fragment_medical_interview_result_with_no_questionnaire);
  }
}
