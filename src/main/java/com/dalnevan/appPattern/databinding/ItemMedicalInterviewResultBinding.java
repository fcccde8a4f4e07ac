/*
 * Declares the views of the medical interview result layout that code can reach, plus the inflate
 * and bind entry points for R.layout.item_medical_interview_result. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, with the
 * forms without a component passing DataBindingUtil's default. setViewModel is left to subclasses,
 * which keep the MedicalInterviewResultViewModel in mViewModel.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel;

public abstract class ItemMedicalInterviewResultBinding extends ViewDataBinding {
  /**
   * In the subclass shown, this view is located by id and gets no binding expressions.
   */
  public final LinearLayout llFujiRockContent;

  public final TextView tvFujirockContent;

  public final TextView tvNormalContent;

  @Bindable
  protected MedicalInterviewResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, 2 in the Impl shown.
   */
  protected ItemMedicalInterviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFujiRockContent, TextView tvFujirockContent, TextView tvNormalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFujiRockContent = llFujiRockContent;
    this.tvFujirockContent = tvFujirockContent;
    this.tvNormalContent = tvNormalContent;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewResultViewModel viewModel);

  @Nullable
  public MedicalInterviewResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMedicalInterviewResultBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot,
	    DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInterviewResultBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMedicalInterviewResultBinding>inflateInternal(
        inflater, R.layout.item_medical_interview_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalInterviewResultBinding inflate(
	  @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInterviewResultBinding inflate(
	  @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so XML layout params take effect only once the caller attaches
    // the view.
    return ViewDataBinding.<ItemMedicalInterviewResultBinding>inflateInternal(
        inflater, R.layout.item_medical_interview_result, null, false, component);
  }

  public static ItemMedicalInterviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalInterviewResultBinding bind(@NonNull View view,
	  @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of creating one.
    return (ItemMedicalInterviewResultBinding)bind(component, view, R.layout.item_medical_interview_result);
  }
}
