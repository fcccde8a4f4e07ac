/*
 * Abstract Android data binding class for the layout
 * fragment_medical_interview_answer_question_not_available. It holds typed references to the
 * layout's button, image and text views, plus the bound view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout resource, and both bind overloads cast the
 * framework's binding for it. A concrete subclass supplies setViewModel and the logic that pushes
 * view model values into the views.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionNotAvailableViewModel;
import com.dalnevan.widget.SubmitStateButton;

public abstract class FragmentMedicalInterviewAnswerQuestionNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btNext;

  @NonNull
  public final ImageView ivAnswerQuestion;

  @NonNull
  public final TextView tvTimeToNextPeriodStart;

  /**
   * Null until setViewModel runs; only the subclass writes it, and it also schedules a rebind when
   * it does.
   */
  @Bindable
  protected MedicalInterviewAnswerQuestionNotAvailableViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks, for example 1 for the single colour LiveData.
   */
  protected FragmentMedicalInterviewAnswerQuestionNotAvailableBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SubmitStateButton btNext, ImageView ivAnswerQuestion,
      TextView tvTimeToNextPeriodStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ivAnswerQuestion = ivAnswerQuestion;
    this.tvTimeToNextPeriodStart = tvTimeToNextPeriodStart;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewAnswerQuestionNotAvailableViewModel viewModel);

  @Nullable
  public MedicalInterviewAnswerQuestionNotAvailableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalInterviewAnswerQuestionNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; if attachToRoot is false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAnswerQuestionNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewAnswerQuestionNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_answer_question_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalInterviewAnswerQuestionNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAnswerQuestionNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewAnswerQuestionNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_answer_question_not_available, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentMedicalInterviewAnswerQuestionNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalInterviewAnswerQuestionNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this class.
    return (FragmentMedicalInterviewAnswerQuestionNotAvailableBinding)bind(component, view, R.layout.fragment_medical_interview_answer_question_not_available);
  }
}
