/*
 * Declares the views of the vertical answer-question layout that code can reach, and the static
 * entry points that create or attach a binding for it. The inflate overloads build a new view tree
 * from R.layout.item_medical_interview_answer_question_vertical through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The forms without a component pass DataBindingUtil's default component. Subclasses such
 * as ItemMedicalInterviewAnswerQuestionVerticalBindingImpl supply setViewModel, which stores the
 * model in mViewModel and schedules the rebind.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.answerQuestion.MedicalInterviewAnswerQuestionViewModel;

public abstract class ItemMedicalInterviewAnswerQuestionVerticalBinding
	extends ViewDataBinding {
  public final LinearLayoutCompat lnQuestion;

  public final RadioButton rbAnswerNo;

  public final RadioButton rbAnswerYes;

  /**
   * Filled from a view located by id rather than by a binding tag, and no colors are applied to it
   * directly.
   */
  public final RadioGroup rgAnswer;

  public final TextView tvAnswerTitle;

  @Bindable
  protected MedicalInterviewAnswerQuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, which is 3 in the Impl
   * shown; the views come from its mapped bindings array.
   */
  protected ItemMedicalInterviewAnswerQuestionVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat lnQuestion, RadioButton rbAnswerNo, RadioButton rbAnswerYes, RadioGroup rgAnswer, TextView tvAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnQuestion = lnQuestion;
    this.rbAnswerNo = rbAnswerNo;
    this.rbAnswerYes = rbAnswerYes;
    this.rgAnswer = rgAnswer;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  public abstract void setViewModel(
	  @Nullable MedicalInterviewAnswerQuestionViewModel viewModel);

  @Nullable
  public MedicalInterviewAnswerQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMedicalInterviewAnswerQuestionVerticalBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot,
	    DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInterviewAnswerQuestionVerticalBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemMedicalInterviewAnswerQuestionVerticalBinding>inflateInternal(
        inflater, R.layout.item_medical_interview_answer_question_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalInterviewAnswerQuestionVerticalBinding inflate(
	  @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInterviewAnswerQuestionVerticalBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from XML are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ItemMedicalInterviewAnswerQuestionVerticalBinding>inflateInternal(
        inflater, R.layout.item_medical_interview_answer_question_vertical, null, false, component);
  }

  public static ItemMedicalInterviewAnswerQuestionVerticalBinding bind(
	  @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalInterviewAnswerQuestionVerticalBinding bind(
	  @NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than creating a new tree.
    return (ItemMedicalInterviewAnswerQuestionVerticalBinding)bind(component, view, R.layout.item_medical_interview_answer_question_vertical);
  }
}
