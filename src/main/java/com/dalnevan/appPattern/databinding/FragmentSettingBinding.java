/*
 * Declares typed fields for the views of the fragment_setting layout, a bindable view-model field,
 * and the factories that produce a binding for that layout. setViewModel is left abstract for a
 * subclass to implement. The inflate overloads create the view tree, the bind overloads attach to
 * an existing view, and each one ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_setting. The constructor only stores the views it is handed.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.appPattern.R;
import com.dalnevan.setting.viewmodels.SettingViewModel;
import com.dalnevan.setting.views.SwitchView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySettingFlLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvFestivalUrl;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final SwitchView settingGoolgeAnalytic;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAnalystic;

  @NonNull
  public final TextView tvCommercialTransactionLaw;

  @NonNull
  public final TextView tvConnectDescription;

  @NonNull
  public final TextView tvConnectEplus;

  @NonNull
  public final TextView tvConnectEplusSdk;

  @NonNull
  public final TextView tvEplusSdkSmartTicket;

  @NonNull
  public final TextView tvFes;

  @NonNull
  public final TextView tvInitializeData;

  @NonNull
  public final TextView tvMemberInforChange;

  @NonNull
  public final TextView tvNameEplus;

  @NonNull
  public final TextView tvNotifyFromCustomer;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTermServiceEplus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewSeparateProfile;

  /**
   * Protected so that a subclass's setViewModel can store into it; getViewModel returns null until
   * a view model has been set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The parameters run in the same alphabetical order as the fields. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but wires the wrong views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySettingFlLoading, ImageView imgBack, View line, RelativeLayout llBar,
      LinearLayout llContainer, RecyclerView rvFestivalUrl, NestedScrollView scrollViewContent,
      SwitchView settingGoolgeAnalytic, View statusBar, TextView tvAnalystic,
      TextView tvCommercialTransactionLaw, TextView tvConnectDescription, TextView tvConnectEplus,
      TextView tvConnectEplusSdk, TextView tvEplusSdkSmartTicket, TextView tvFes,
      TextView tvInitializeData, TextView tvMemberInforChange, TextView tvNameEplus,
      TextView tvNotifyFromCustomer, TextView tvPrivacy, TextView tvTermServiceEplus,
      TextView tvTitle, TextView tvVersion, View viewSeparateProfile) {
    // _localFieldCount is the number of observer slots the subclass will use for its observable
    // sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingFlLoading = activitySettingFlLoading;
    this.imgBack = imgBack;
    this.line = line;
    this.llBar = llBar;
    this.llContainer = llContainer;
    this.rvFestivalUrl = rvFestivalUrl;
    this.scrollViewContent = scrollViewContent;
    this.settingGoolgeAnalytic = settingGoolgeAnalytic;
    this.statusBar = statusBar;
    this.tvAnalystic = tvAnalystic;
    this.tvCommercialTransactionLaw = tvCommercialTransactionLaw;
    this.tvConnectDescription = tvConnectDescription;
    this.tvConnectEplus = tvConnectEplus;
    this.tvConnectEplusSdk = tvConnectEplusSdk;
    this.tvEplusSdkSmartTicket = tvEplusSdkSmartTicket;
    this.tvFes = tvFes;
    this.tvInitializeData = tvInitializeData;
    this.tvMemberInforChange = tvMemberInforChange;
    this.tvNameEplus = tvNameEplus;
    this.tvNotifyFromCustomer = tvNotifyFromCustomer;
    this.tvPrivacy = tvPrivacy;
    this.tvTermServiceEplus = tvTermServiceEplus;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewSeparateProfile = viewSeparateProfile;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_ attributes are not resolved and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting; a view from another layout
    // yields a binding of another type, and the cast fails.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
