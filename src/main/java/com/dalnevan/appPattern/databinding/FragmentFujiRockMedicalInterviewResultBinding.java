package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.fragment_fuji_rock_medical_interview_result: seven view fields and a
 * bindable MedicalInterviewResultViewModel. It holds no included layout binding, so nothing here
 * is passed to setContainedBinding.
 */
public abstract class FragmentFujiRockMedicalInterviewResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView rvMedicalResult;

  @NonNull
  public final TextView tvAnswerDay;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemperature;

  /**
   * The last value given to setViewModel, which may be null.
   */
  @Bindable
  protected MedicalInterviewResultViewModel mViewModel;

  /**
   * The views arrive already found from the layout, in parameter order. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentFujiRockMedicalInterviewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, RecyclerView rvMedicalResult, TextView tvAnswerDay,
      TextView tvClock, TextView tvHeader, TextView tvName, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.rvMedicalResult = rvMedicalResult;
    this.tvAnswerDay = tvAnswerDay;
    this.tvClock = tvClock;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvTemperature = tvTemperature;
  }

  /**
   * Left to a subclass. getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable MedicalInterviewResultViewModel viewModel);

  @Nullable
  public MedicalInterviewResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFujiRockMedicalInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on DataBinding generated classes in a base
   * library module.
   *
   * <p>This method should only be used in the base classes. For regular use cases, please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater The LayoutInflater instance to be used to inflate views in this binding.
   * @param root The root view the binding is associated with.
   * @param attachToRoot Whether the root view should be attached to the layout binding as the parent.
   * @param component The DataBindingComponent to use.
   * @return The ViewBinding for the provided View.
   */
  @NonNull
  @Deprecated
  public static FragmentFujiRockMedicalInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentFujiRockMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_fuji_rock_medical_interview_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFujiRockMedicalInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on DataBinding generated classes in a base
   * library module.
   *
   * <p>This method should only be used in the base classes. For regular use cases, please use
   * {@link #inflate(LayoutInflater)}.
   *
   * @param inflater The LayoutInflater instance to be used to inflate views in this binding.
   * @param component The DataBindingComponent to use.
   * @return The ViewBinding for the provided View.
   */
  @NonNull
  @Deprecated
  public static FragmentFujiRockMedicalInterviewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<FragmentFujiRockMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_fuji_rock_medical_interview_result, null, false, component);
  }

  @NonNull
  public static FragmentFujiRockMedicalInterviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on DataBinding generated classes in a base
   * library module.
   *
   * <p>This method should only be used in the base classes. For regular use cases, please use
   * {@link #bind(View)}.
   * @param view The view the binding is associated with.
   * @param component The DataBindingComponent to use.
   * @return The ViewBinding for the provided View.
   */
  @NonNull
  @Deprecated
  public static FragmentFujiRockMedicalInterviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_fuji_rock_medical_interview_result,
    // because the cast depends on bind returning a binding for that layout.
    return (FragmentFujiRockMedicalInterviewResultBinding)bind(component, view, R.layout.fragment_fuji_rock_medical_interview_result);
  }
}
