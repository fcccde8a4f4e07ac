/*
 * Holds direct references to the views of the fragment_medical_interview_photo_checking layout,
 * plus the MedicalInterviewPhotoCheckingViewModel variable that drives its text colors, so a
 * screen can reach its buttons, checkboxes, image and texts without lookups. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. The subclass FragmentMedicalInterviewPhotoCheckingBindingImpl fills these fields from
 * the mapped views and implements setViewModel. Until setViewModel is called, mViewModel stays
 * null.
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
import com.dalnevan.medicalInterview.photoChecking.MedicalInterviewPhotoCheckingViewModel;
import com.dalnevan.widget.SubmitStateButton;

public abstract class FragmentMedicalInterviewPhotoCheckingBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btNext;

  @NonNull
  public final TextView btRecapture;

  @NonNull
  public final CheckBox ckbContent1;

  @NonNull
  public final CheckBox ckbContent2;

  @NonNull
  public final CheckBox ckbContent3;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected MedicalInterviewPhotoCheckingViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each in the public field of the
   * same name. _localFieldCount tells the base class how many observable values it may watch.
   */
  protected FragmentMedicalInterviewPhotoCheckingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btNext, TextView btRecapture, CheckBox ckbContent1,
      CheckBox ckbContent2, CheckBox ckbContent3, CardView cvImage, ImageView imageView,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvHeader,
      TextView tvNotice, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btRecapture = btRecapture;
    this.ckbContent1 = ckbContent1;
    this.ckbContent2 = ckbContent2;
    this.ckbContent3 = ckbContent3;
    this.cvImage = cvImage;
    this.imageView = imageView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvHeader = tvHeader;
    this.tvNotice = tvNotice;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewPhotoCheckingViewModel viewModel);

  @Nullable
  public MedicalInterviewPhotoCheckingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent, so the new root
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentMedicalInterviewPhotoCheckingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return FragmentMedicalInterviewPhotoCheckingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMedicalInterviewPhotoCheckingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMedicalInterviewPhotoCheckingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates the photo-checking layout with an explicit component and
   * returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewPhotoCheckingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewPhotoCheckingBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_photo_checking, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewPhotoCheckingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewPhotoCheckingBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_photo_checking, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentMedicalInterviewPhotoCheckingBinding bind(@NonNull View view) {
    return FragmentMedicalInterviewPhotoCheckingBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of the photo-checking layout with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewPhotoCheckingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalInterviewPhotoCheckingBinding)bind(component, view, R.layout.fragment_medical_interview_photo_checking);
  }
}
