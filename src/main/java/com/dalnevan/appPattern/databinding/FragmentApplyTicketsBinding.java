package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.appPattern.R;
import com.dalnevan.common.commonErrorView.CommonErrorView;
import com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel;
import com.dalnevan.widget.ErrorTextView;
import com.dalnevan.widget.SubmitStateButton;

/**
 * Binding for R.layout.fragment_apply_tickets: one final field per view in the layout plus the
 * bindable view model. FragmentApplyTicketsBindingImpl finds every view and passes it to the
 * constructor, and it writes the view-model values to the views.
 */
public abstract class FragmentApplyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView breadCrumbSteps;

  @NonNull
  public final SubmitStateButton btnNextToApplyLottery;

  @NonNull
  public final LinearLayout clError;

  @NonNull
  public final CoordinatorLayout clFs20BottomSheet;

  @NonNull
  public final FrameLayout flFs20;

  /**
   * This is the binding of an included header layout, not a plain view. Its own bindings run as
   * part of this binding.
   */
  @NonNull
  public final LayoutHeaderLotteryAuthBinding flHeader;

  @NonNull
  public final LinearLayout layoutApplyTicket;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerViewTicketsToConfirm;

  @NonNull
  public final TextView ticketTitleHeader;

  @NonNull
  public final TextView timeSlotArtistName;

  @NonNull
  public final TextView timeSlotInfos;

  @NonNull
  public final ProgressBar timeSlotLoadingView;

  @NonNull
  public final ImageView timeSlotSelectedView;

  @NonNull
  public final FrameLayout timeTableSlot;

  @NonNull
  public final ErrorTextView tvError;

  @NonNull
  public final TextView txtEmptyTicketMessages;

  @NonNull
  public final TextView txtTicketsListTitle;

  @NonNull
  public final View vDisableClick;

  @NonNull
  public final CommonErrorView vError;

  /**
   * Holds whatever setViewModel last received, including null. The subclass reads it on every
   * rebind.
   */
  @Bindable
  protected ApplyTicketsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found, in parameter order.
   */
  protected FragmentApplyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breadCrumbSteps, SubmitStateButton btnNextToApplyLottery, LinearLayout clError,
      CoordinatorLayout clFs20BottomSheet, FrameLayout flFs20,
      LayoutHeaderLotteryAuthBinding flHeader, LinearLayout layoutApplyTicket,
      ProgressBar progressBar, RecyclerView recylerViewTicketsToConfirm, TextView ticketTitleHeader,
      TextView timeSlotArtistName, TextView timeSlotInfos, ProgressBar timeSlotLoadingView,
      ImageView timeSlotSelectedView, FrameLayout timeTableSlot, ErrorTextView tvError,
      TextView txtEmptyTicketMessages, TextView txtTicketsListTitle, View vDisableClick,
      CommonErrorView vError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadCrumbSteps = breadCrumbSteps;
    this.btnNextToApplyLottery = btnNextToApplyLottery;
    this.clError = clError;
    this.clFs20BottomSheet = clFs20BottomSheet;
    this.flFs20 = flFs20;
    this.flHeader = flHeader;
    // Marks the header as a child of this binding, so its rebind requests are scheduled through
    // this binding instead of on their own.
    setContainedBinding(this.flHeader);
    this.layoutApplyTicket = layoutApplyTicket;
    this.progressBar = progressBar;
    this.recylerViewTicketsToConfirm = recylerViewTicketsToConfirm;
    this.ticketTitleHeader = ticketTitleHeader;
    this.timeSlotArtistName = timeSlotArtistName;
    this.timeSlotInfos = timeSlotInfos;
    this.timeSlotLoadingView = timeSlotLoadingView;
    this.timeSlotSelectedView = timeSlotSelectedView;
    this.timeTableSlot = timeTableSlot;
    this.tvError = tvError;
    this.txtEmptyTicketMessages = txtEmptyTicketMessages;
    this.txtTicketsListTitle = txtTicketsListTitle;
    this.vDisableClick = vDisableClick;
    this.vError = vError;
  }

  /**
   * The subclass implements this. It also flags the view-model fields dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ApplyTicketsViewModel viewModel);

  /**
   * Null until setViewModel is called, and null again after setViewModel(null).
   */
  @Nullable
  public ApplyTicketsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not pass one.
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
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentApplyTicketsBinding>inflateInternal(inflater, R.layout.fragment_apply_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<FragmentApplyTicketsBinding>inflateInternal(inflater, R.layout.fragment_apply_tickets, null, false, component);
  }

  @NonNull
  public static FragmentApplyTicketsBinding bind(@NonNull View view) {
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
  public static FragmentApplyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_apply_tickets, because the cast depends on
    // bind returning a binding for that layout.
    return (FragmentApplyTicketsBinding)bind(component, view, R.layout.fragment_apply_tickets);
  }
}
