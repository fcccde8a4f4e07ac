/*
 * Binds the views of layout fragment_medical_interview_answer_question: it holds final references
 * to eighteen views and one bindable view model slot. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The result is an instance whose
 * fields were filled through the protected constructor. The view model is kept in mViewModel and
 * read back through getViewModel. Writing it is left to the abstract setViewModel, so an
 * implementation can mark its dependent values dirty and schedule a rebind.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel;
import com.dalnevan.widget.SubmitStateButton;

/**
 * Fields are public and final. Each is assigned once in the constructor, points at the view found
 * for it in the inflated layout, and is marked non-null.
 */
public abstract class FragmentMedicalInterviewAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btNext;

  @NonNull
  public final CheckBox ckbConfirmToSubmit;

  @NonNull
  public final LinearLayout clAnswerMedicalContainer;

  @NonNull
  public final ConstraintLayout clBodyTemperature;

  /**
   * Only the reference is exposed. Neither this class nor its implementation sets an adapter or
   * layout manager on this RecyclerView, so callers set them up.
   */
  @NonNull
  public final RecyclerView rvMedicalQuestion;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvBodyTemperature;

  @NonNull
  public final TextView tvConfirmToSubmit;

  @NonNull
  public final TextView tvDegreeCelcius;

  @NonNull
  public final TextView tvExplanationAndNoteContent;

  @NonNull
  public final TextView tvFesGuideWebsite;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPartOneBodyTemperatureIsMissing;

  @NonNull
  public final TextView tvPartOneBodyTemperatureNote;

  @NonNull
  public final TextView tvPhysicalSubTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTemperatureRequired;

  @NonNull
  public final TextView tvTodayTemperature;

  @Bindable
  protected MedicalInterviewAnswerQuestionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData
   * registrations. The views are matched by position, and twelve of them are plain TextViews, so
   * the argument order must stay exactly as declared.
   */
  protected FragmentMedicalInterviewAnswerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btNext, CheckBox ckbConfirmToSubmit,
      LinearLayout clAnswerMedicalContainer, ConstraintLayout clBodyTemperature,
      RecyclerView rvMedicalQuestion, NestedScrollView svContainer, TextView tvBodyTemperature,
      TextView tvConfirmToSubmit, TextView tvDegreeCelcius, TextView tvExplanationAndNoteContent,
      TextView tvFesGuideWebsite, TextView tvHeader, TextView tvPartOneBodyTemperatureIsMissing,
      TextView tvPartOneBodyTemperatureNote, TextView tvPhysicalSubTitle, TextView tvSubTitle,
      TextView tvTemperatureRequired, TextView tvTodayTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ckbConfirmToSubmit = ckbConfirmToSubmit;
    this.clAnswerMedicalContainer = clAnswerMedicalContainer;
    this.clBodyTemperature = clBodyTemperature;
    this.rvMedicalQuestion = rvMedicalQuestion;
    this.svContainer = svContainer;
    this.tvBodyTemperature = tvBodyTemperature;
    this.tvConfirmToSubmit = tvConfirmToSubmit;
    this.tvDegreeCelcius = tvDegreeCelcius;
    this.tvExplanationAndNoteContent = tvExplanationAndNoteContent;
    this.tvFesGuideWebsite = tvFesGuideWebsite;
    this.tvHeader = tvHeader;
    this.tvPartOneBodyTemperatureIsMissing = tvPartOneBodyTemperatureIsMissing;
    this.tvPartOneBodyTemperatureNote = tvPartOneBodyTemperatureNote;
    this.tvPhysicalSubTitle = tvPhysicalSubTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTemperatureRequired = tvTemperatureRequired;
    this.tvTodayTemperature = tvTodayTemperature;
  }

  /**
   * Implementations store the model and flag it dirty, so the next binding pass re-reads every
   * value taken from it. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable MedicalInterviewAnswerQuestionViewModel viewModel);

  @Nullable
  public MedicalInterviewAnswerQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so any adapters registered there apply. With attachToRoot
   * false, the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentMedicalInterviewAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is handed straight to inflateInternal
   * together with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_answer_question, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is not attached and its root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentMedicalInterviewAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_answer_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  @NonNull
  public static FragmentMedicalInterviewAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAnswerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (FragmentMedicalInterviewAnswerQuestionBinding)bind(component, view, R.layout.fragment_medical_interview_answer_question);
  }
}
