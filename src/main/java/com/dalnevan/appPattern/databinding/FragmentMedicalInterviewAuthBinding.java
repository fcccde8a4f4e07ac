/*
 * Abstract data binding class for the layout fragment_medical_interview_auth, a form screen. Its
 * views cover name, kana name, email, phone number and a postal address, a geocode loading
 * overlay, a loading container, a login view and a submit button. Each text input is a
 * TextInputEditText with a matching TextInputLayout field of the same suffix. All views arrive
 * positionally through one constructor and are stored once as final fields. The static inflate and
 * bind methods all resolve to this layout resource, and a concrete subclass implements
 * setViewModel and the per-pass binding.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.inputForm.MedicalInterviewAuthViewModel;
import com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusView;
import com.dalnevan.widget.SubmitStateButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMedicalInterviewAuthBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btnNextToApplyLottery;

  @NonNull
  public final ConstraintLayout clGeoCodeAddress;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final RelativeLayout container;

  /**
   * Editable inputs; each is paired with the TextInputLayout field sharing its suffix, which is
   * where hints and errors are shown for that input.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtApartment;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtFirstNameKana;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtLastNameKana;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtPostCode;

  @NonNull
  public final TextInputEditText edtPrefecture;

  /**
   * These three views form the geocode loading overlay: a container, its message text and its
   * spinner.
   */
  @NonNull
  public final ConstraintLayout geocodeLoadingLayout;

  @NonNull
  public final TextView geocodeLoadingTextView;

  @NonNull
  public final ProgressBar geocodeLoadingView;

  @NonNull
  public final NestedScrollView inputScrollView;

  @NonNull
  public final LinearLayout lLInputForm;

  @NonNull
  public final LoginEPlusView loginEPlusView;

  /**
   * Typed as FrameLayout, so callers get a container rather than a ProgressBar and cannot call
   * progress methods on it directly.
   */
  @NonNull
  public final FrameLayout pbLoading;

  /**
   * Wrappers for the edt inputs above, matched by suffix, for example tilPostCode wraps
   * edtPostCode.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilApartment;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilFirstNameKana;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilLastNameKana;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilPostCode;

  @NonNull
  public final TextInputLayout tilPrefecture;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberSub;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel reads this field directly.
   */
  @Bindable
  protected MedicalInterviewAuthViewModel mViewModel;

  /**
   * Views are matched by position only. Swapping two arguments of the same type, such as two
   * TextInputEditText inputs, would still compile but would store the wrong view in each field.
   */
  protected FragmentMedicalInterviewAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btnNextToApplyLottery,
      ConstraintLayout clGeoCodeAddress, ConstraintLayout clInput, RelativeLayout container,
      TextInputEditText edtAddress, TextInputEditText edtApartment, TextInputEditText edtCity,
      TextInputEditText edtEmail, TextInputEditText edtFirstName,
      TextInputEditText edtFirstNameKana, TextInputEditText edtLastName,
      TextInputEditText edtLastNameKana, TextInputEditText edtPhoneNumber,
      TextInputEditText edtPostCode, TextInputEditText edtPrefecture,
      ConstraintLayout geocodeLoadingLayout, TextView geocodeLoadingTextView,
      ProgressBar geocodeLoadingView, NestedScrollView inputScrollView, LinearLayout lLInputForm,
      LoginEPlusView loginEPlusView, FrameLayout pbLoading, TextInputLayout tilAddress,
      TextInputLayout tilApartment, TextInputLayout tilCity, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilFirstNameKana,
      TextInputLayout tilLastName, TextInputLayout tilLastNameKana,
      TextInputLayout tilPhoneNumber, TextInputLayout tilPostCode,
      TextInputLayout tilPrefecture, TextView tvEmail, TextView tvEnterName, TextView tvHeader,
      TextView tvPhoneNumber, TextView tvPhoneNumberSub, TextView tvPostCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextToApplyLottery = btnNextToApplyLottery;
    this.clGeoCodeAddress = clGeoCodeAddress;
    this.clInput = clInput;
    this.container = container;
    this.edtAddress = edtAddress;
    this.edtApartment = edtApartment;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtFirstNameKana = edtFirstNameKana;
    this.edtLastName = edtLastName;
    this.edtLastNameKana = edtLastNameKana;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPostCode = edtPostCode;
    this.edtPrefecture = edtPrefecture;
    this.geocodeLoadingLayout = geocodeLoadingLayout;
    this.geocodeLoadingTextView = geocodeLoadingTextView;
    this.geocodeLoadingView = geocodeLoadingView;
    this.inputScrollView = inputScrollView;
    this.lLInputForm = lLInputForm;
    this.loginEPlusView = loginEPlusView;
    this.pbLoading = pbLoading;
    this.tilAddress = tilAddress;
    this.tilApartment = tilApartment;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilFirstNameKana = tilFirstNameKana;
    this.tilLastName = tilLastName;
    this.tilLastNameKana = tilLastNameKana;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilPostCode = tilPostCode;
    this.tilPrefecture = tilPrefecture;
    this.tvEmail = tvEmail;
    this.tvEnterName = tvEnterName;
    this.tvHeader = tvHeader;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberSub = tvPhoneNumberSub;
    this.tvPostCode = tvPostCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MedicalInterviewAuthViewModel viewModel);

  @Nullable
  public MedicalInterviewAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalInterviewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; if attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the same layout resource as every other entry point, so all of them yield the
    // same view tree shape.
    return ViewDataBinding.<FragmentMedicalInterviewAuthBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalInterviewAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInterviewAuthBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMedicalInterviewAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalInterviewAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this class.
    return (FragmentMedicalInterviewAuthBinding)bind(component, view, R.layout.fragment_medical_interview_auth);
  }
}
