/*
 * Gives typed access to the views of the activity_app_pattern layout and to its
 * AppPatternViewModel, on top of the data-binding runtime's ViewDataBinding. The static inflate
 * and bind factories create or attach to that layout and return a concrete binding, which fills
 * every view field once through the protected constructor. Setting the view model goes through the
 * abstract setViewModel, and getViewModel reads mViewModel back.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.appPattern.viewmodels.AppPatternViewModel;
import com.dalnevan.appPattern.views.MainFrameLayout;
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout;
import com.dalnevan.common.commonErrorView.CommonErrorView;
import com.dalnevan.common.widget.login.popup.PopupLoginView;

/**
 * The class is abstract so that rebinding logic lives in a subclass. Every view field is final and
 * set once in the constructor, so a stored view reference stays the same for the binding's
 * lifetime.
 */
public abstract class ActivityAppPatternBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayout bottomTabLayout;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final FrameLayout extendFrameLayout;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final MainFrameLayout mainFrameLayout;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final FrameLayout playerFrameLayout;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlSplash;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView splash;

  @NonNull
  public final View vAppLoading;

  @NonNull
  public final View vBlockAppLoading;

  @NonNull
  public final View vBlockLoading;

  @NonNull
  public final View vCompLoading;

  @NonNull
  public final CommonErrorView vError;

  @NonNull
  public final PopupLoginView vLoginPopup;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected AppPatternViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   * ActivityAppPatternBindingImpl passes 4, one for each LiveData it watches.
   */
  protected ActivityAppPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayout bottomTabLayout, ConstraintLayout clError, FrameLayout extendFrameLayout,
      ImageView ivSplash, MainFrameLayout mainFrameLayout, ProgressBar pgLoading,
      FrameLayout playerFrameLayout, RelativeLayout rlBottomBar, RelativeLayout rlSplash,
      RelativeLayout rootView, ImageView splash, View vAppLoading, View vBlockAppLoading,
      View vBlockLoading, View vCompLoading, CommonErrorView vError, PopupLoginView vLoginPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabLayout = bottomTabLayout;
    this.clError = clError;
    this.extendFrameLayout = extendFrameLayout;
    this.ivSplash = ivSplash;
    this.mainFrameLayout = mainFrameLayout;
    this.pgLoading = pgLoading;
    this.playerFrameLayout = playerFrameLayout;
    this.rlBottomBar = rlBottomBar;
    this.rlSplash = rlSplash;
    this.rootView = rootView;
    this.splash = splash;
    this.vAppLoading = vAppLoading;
    this.vBlockAppLoading = vBlockAppLoading;
    this.vBlockLoading = vBlockLoading;
    this.vCompLoading = vCompLoading;
    this.vError = vError;
    this.vLoginPopup = vLoginPopup;
  }

  /**
   * Accepts null. ActivityAppPatternBindingImpl stores the value, marks the view model dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AppPatternViewModel viewModel);

  @Nullable
  public AppPatternViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppPatternBinding>inflateInternal(inflater, R.layout.activity_app_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached to any container and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityAppPatternBinding>inflateInternal(inflater, R.layout.activity_app_pattern, null, false, component);
  }

  public static ActivityAppPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base lookup can bind this view to activity_app_pattern, then
    // casts the result to this type.
    return (ActivityAppPatternBinding)bind(component, view, R.layout.activity_app_pattern);
  }
}
