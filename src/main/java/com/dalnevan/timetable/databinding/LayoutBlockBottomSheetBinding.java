/*
 * Gives code typed access to the views of the layout_block_bottom_sheet layout and to two
 * data-binding variables, a view model and a priority-area flag. Instances come only from the
 * static inflate or bind methods, which pass the layout resource id to ViewDataBinding; that base
 * class builds the concrete subclass, which finds the views and hands them to the protected
 * constructor. The view fields are final, so they are fixed for the object's lifetime. The two
 * variables are read through getters here but written only by the subclass through the abstract
 * setters, so callers should set them after creating the binding.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.timetable.R;
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract because the setters that push new variable values into the views live in a concrete
 * subclass; this type fixes only the fields, getters and factory methods that callers see.
 */
public abstract class LayoutBlockBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BlurView artistBottomSheetBlur;

  @NonNull
  public final BlurView artistsBottomSheetBlur;

  @NonNull
  public final FrameLayout bottomArtistFlLotteryApplicationStatus;

  @NonNull
  public final Button bottomArtistsBtnApplyLottery;

  @NonNull
  public final ImageView bottomArtistsImageWatch;

  @NonNull
  public final ImageView bottomArtistsImageWatchBody;

  @NonNull
  public final ImageView bottomArtistsIvLotteryInfo;

  @NonNull
  public final RecyclerView bottomArtistsRecyclerArtists;

  /**
   * The fields fall into two groups by prefix, bottomArtists and bottomOneArtist, each with its
   * own container, cancel text, lottery and priority-area views. Only the last few fields, such as
   * bottomViewRootContainer and viewBottomLayerBlack, belong to neither group.
   */
  @NonNull
  public final ConstraintLayout bottomArtistsRelativeContainer;

  @NonNull
  public final RelativeLayout bottomArtistsRelativeHeader;

  @NonNull
  public final RelativeLayout bottomArtistsRelativeImageWatch;

  @NonNull
  public final RelativeLayout bottomArtistsRelativeWatch;

  @NonNull
  public final RelativeLayout bottomArtistsRlEventInfo;

  @NonNull
  public final RelativeLayout bottomArtistsRlLotteryAvailable;

  @NonNull
  public final RelativeLayout bottomArtistsRlLotteryWinState;

  @NonNull
  public final TextView bottomArtistsTextCancel;

  @NonNull
  public final TextView bottomArtistsTextTime;

  @NonNull
  public final TextView bottomArtistsTextWatch;

  @NonNull
  public final TextView bottomArtistsTvPriorityAreaApplied;

  @NonNull
  public final TextView bottomArtistsTvPriorityAreaWin;

  @NonNull
  public final Button bottomOneArtistBtnApplyLottery;

  @NonNull
  public final LinearLayout bottomOneArtistConstraintController;

  @NonNull
  public final FrameLayout bottomOneArtistFlLotteryApplicationStatus;

  @NonNull
  public final ImageView bottomOneArtistImageArtist;

  @NonNull
  public final ImageView bottomOneArtistImageDetails;

  @NonNull
  public final ImageView bottomOneArtistImagePlay;

  @NonNull
  public final ImageView bottomOneArtistImageWatch;

  @NonNull
  public final ImageView bottomOneArtistIvLotteryInfo;

  @NonNull
  public final LinearLayout bottomOneArtistLlDetail;

  @NonNull
  public final LinearLayout bottomOneArtistLlPlayMusic;

  @NonNull
  public final LinearLayout bottomOneArtistLlWatch;

  @NonNull
  public final ConstraintLayout bottomOneArtistRelativeContainer;

  @NonNull
  public final RelativeLayout bottomOneArtistRelativeFooter;

  @NonNull
  public final RelativeLayout bottomOneArtistRelativeImage;

  @NonNull
  public final RelativeLayout bottomOneArtistRlLotteryAvailable;

  @NonNull
  public final RelativeLayout bottomOneArtistRlLotteryWinState;

  @NonNull
  public final AppCompatTextView bottomOneArtistTextArtistName;

  @NonNull
  public final TextView bottomOneArtistTextCancel;

  @NonNull
  public final TextView bottomOneArtistTextImageDetails;

  @NonNull
  public final TextView bottomOneArtistTextImageWatch;

  @NonNull
  public final TextView bottomOneArtistTextPlaylist;

  @NonNull
  public final TextView bottomOneArtistTvEventInfo;

  @NonNull
  public final TextView bottomOneArtistTvPriorityAreaApplied;

  @NonNull
  public final TextView bottomOneArtistTvPriorityAreaWin;

  @NonNull
  public final View bottomOneArtistViewGradient;

  @NonNull
  public final ConstraintLayout bottomViewRootContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlOffTimetableContent;

  @NonNull
  public final View viewBottomLayerBlack;

  @Bindable
  protected ArtistBottomSheetViewModel mViewModel;

  /**
   * A boxed Boolean, not a primitive, so it has three states. It is null before
   * setIsEnablePriorityArea runs, then true or false.
   */
  @Bindable
  protected Boolean mIsEnablePriorityArea;

  /**
   * Every view parameter maps one-to-one onto the field of the same name, in declaration order.
   * Adding a view to this binding means adding a field, a parameter and an assignment together,
   * and updating the subclass call that supplies it.
   */
  protected LayoutBlockBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView artistBottomSheetBlur, BlurView artistsBottomSheetBlur,
      FrameLayout bottomArtistFlLotteryApplicationStatus, Button bottomArtistsBtnApplyLottery,
      ImageView bottomArtistsImageWatch, ImageView bottomArtistsImageWatchBody,
      ImageView bottomArtistsIvLotteryInfo, RecyclerView bottomArtistsRecyclerArtists,
      ConstraintLayout bottomArtistsRelativeContainer, RelativeLayout bottomArtistsRelativeHeader,
      RelativeLayout bottomArtistsRelativeImageWatch, RelativeLayout bottomArtistsRelativeWatch,
      RelativeLayout bottomArtistsRlEventInfo, RelativeLayout bottomArtistsRlLotteryAvailable,
      RelativeLayout bottomArtistsRlLotteryWinState, TextView bottomArtistsTextCancel,
      TextView bottomArtistsTextTime, TextView bottomArtistsTextWatch,
      TextView bottomArtistsTvPriorityAreaApplied, TextView bottomArtistsTvPriorityAreaWin,
      Button bottomOneArtistBtnApplyLottery, LinearLayout bottomOneArtistConstraintController,
      FrameLayout bottomOneArtistFlLotteryApplicationStatus, ImageView bottomOneArtistImageArtist,
      ImageView bottomOneArtistImageDetails, ImageView bottomOneArtistImagePlay,
      ImageView bottomOneArtistImageWatch, ImageView bottomOneArtistIvLotteryInfo,
      LinearLayout bottomOneArtistLlDetail, LinearLayout bottomOneArtistLlPlayMusic,
      LinearLayout bottomOneArtistLlWatch, ConstraintLayout bottomOneArtistRelativeContainer,
      RelativeLayout bottomOneArtistRelativeFooter, RelativeLayout bottomOneArtistRelativeImage,
      RelativeLayout bottomOneArtistRlLotteryAvailable,
      RelativeLayout bottomOneArtistRlLotteryWinState,
      AppCompatTextView bottomOneArtistTextArtistName, TextView bottomOneArtistTextCancel,
      TextView bottomOneArtistTextImageDetails, TextView bottomOneArtistTextImageWatch,
      TextView bottomOneArtistTextPlaylist, TextView bottomOneArtistTvEventInfo,
      TextView bottomOneArtistTvPriorityAreaApplied, TextView bottomOneArtistTvPriorityAreaWin,
      View bottomOneArtistViewGradient, ConstraintLayout bottomViewRootContainer,
      RelativeLayout relativeLayout, RelativeLayout rlOffTimetableContent,
      View viewBottomLayerBlack) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable local fields the binding tracks, and _bindingComponent is whatever the factory
    // method passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistBottomSheetBlur = artistBottomSheetBlur;
    this.artistsBottomSheetBlur = artistsBottomSheetBlur;
    this.bottomArtistFlLotteryApplicationStatus = bottomArtistFlLotteryApplicationStatus;
    this.bottomArtistsBtnApplyLottery = bottomArtistsBtnApplyLottery;
    this.bottomArtistsImageWatch = bottomArtistsImageWatch;
    this.bottomArtistsImageWatchBody = bottomArtistsImageWatchBody;
    this.bottomArtistsIvLotteryInfo = bottomArtistsIvLotteryInfo;
    this.bottomArtistsRecyclerArtists = bottomArtistsRecyclerArtists;
    this.bottomArtistsRelativeContainer = bottomArtistsRelativeContainer;
    this.bottomArtistsRelativeHeader = bottomArtistsRelativeHeader;
    this.bottomArtistsRelativeImageWatch = bottomArtistsRelativeImageWatch;
    this.bottomArtistsRelativeWatch = bottomArtistsRelativeWatch;
    this.bottomArtistsRlEventInfo = bottomArtistsRlEventInfo;
    this.bottomArtistsRlLotteryAvailable = bottomArtistsRlLotteryAvailable;
    this.bottomArtistsRlLotteryWinState = bottomArtistsRlLotteryWinState;
    this.bottomArtistsTextCancel = bottomArtistsTextCancel;
    this.bottomArtistsTextTime = bottomArtistsTextTime;
    this.bottomArtistsTextWatch = bottomArtistsTextWatch;
    this.bottomArtistsTvPriorityAreaApplied = bottomArtistsTvPriorityAreaApplied;
    this.bottomArtistsTvPriorityAreaWin = bottomArtistsTvPriorityAreaWin;
    this.bottomOneArtistBtnApplyLottery = bottomOneArtistBtnApplyLottery;
    this.bottomOneArtistConstraintController = bottomOneArtistConstraintController;
    this.bottomOneArtistFlLotteryApplicationStatus = bottomOneArtistFlLotteryApplicationStatus;
    this.bottomOneArtistImageArtist = bottomOneArtistImageArtist;
    this.bottomOneArtistImageDetails = bottomOneArtistImageDetails;
    this.bottomOneArtistImagePlay = bottomOneArtistImagePlay;
    this.bottomOneArtistImageWatch = bottomOneArtistImageWatch;
    this.bottomOneArtistIvLotteryInfo = bottomOneArtistIvLotteryInfo;
    this.bottomOneArtistLlDetail = bottomOneArtistLlDetail;
    this.bottomOneArtistLlPlayMusic = bottomOneArtistLlPlayMusic;
    this.bottomOneArtistLlWatch = bottomOneArtistLlWatch;
    this.bottomOneArtistRelativeContainer = bottomOneArtistRelativeContainer;
    this.bottomOneArtistRelativeFooter = bottomOneArtistRelativeFooter;
    this.bottomOneArtistRelativeImage = bottomOneArtistRelativeImage;
    this.bottomOneArtistRlLotteryAvailable = bottomOneArtistRlLotteryAvailable;
    this.bottomOneArtistRlLotteryWinState = bottomOneArtistRlLotteryWinState;
    this.bottomOneArtistTextArtistName = bottomOneArtistTextArtistName;
    this.bottomOneArtistTextCancel = bottomOneArtistTextCancel;
    this.bottomOneArtistTextImageDetails = bottomOneArtistTextImageDetails;
    this.bottomOneArtistTextImageWatch = bottomOneArtistTextImageWatch;
    this.bottomOneArtistTextPlaylist = bottomOneArtistTextPlaylist;
    this.bottomOneArtistTvEventInfo = bottomOneArtistTvEventInfo;
    this.bottomOneArtistTvPriorityAreaApplied = bottomOneArtistTvPriorityAreaApplied;
    this.bottomOneArtistTvPriorityAreaWin = bottomOneArtistTvPriorityAreaWin;
    this.bottomOneArtistViewGradient = bottomOneArtistViewGradient;
    this.bottomViewRootContainer = bottomViewRootContainer;
    this.relativeLayout = relativeLayout;
    this.rlOffTimetableContent = rlOffTimetableContent;
    this.viewBottomLayerBlack = viewBottomLayerBlack;
  }

  /**
   * No body here. The implementing subclass must store the argument in mViewModel for getViewModel
   * to return it. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ArtistBottomSheetViewModel viewModel);

  @Nullable
  public ArtistBottomSheetViewModel getViewModel() {
    // Returns null when no view model has been set yet, so callers should check before
    // dereferencing.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mIsEnablePriorityArea.
   * Passing null is permitted and returns the flag to its unset state.
   */
  public abstract void setIsEnablePriorityArea(@Nullable Boolean isEnablePriorityArea);

  @Nullable
  public Boolean getIsEnablePriorityArea() {
    // Because the result is a boxed Boolean, writing if (getIsEnablePriorityArea()) before any
    // value is set unboxes null and throws NullPointerException. Compare with Boolean.TRUE.equals
    // instead.
    return mIsEnablePriorityArea;
  }

  @NonNull
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument overload, so both end at the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_block_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_block_bottom_sheet and returns its binding. Standard LayoutInflater
    // rules apply: with attachToRoot true the new tree is added to root; with a non-null root and
    // false, root only supplies layout parameters for the top view.
    return ViewDataBinding.<LayoutBlockBottomSheetBinding>inflateInternal(inflater, R.layout.layout_block_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_block_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated top view therefore has no parent
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutBlockBottomSheetBinding>inflateInternal(inflater, R.layout.layout_block_bottom_sheet, null, false, component);
  }

  public static LayoutBlockBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBlockBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_block_bottom_sheet.
    // ViewDataBinding.bind receives that layout id so it can look up the matching binding class
    // for the given view.
    return (LayoutBlockBottomSheetBinding)bind(component, view, R.layout.layout_block_bottom_sheet);
  }
}
