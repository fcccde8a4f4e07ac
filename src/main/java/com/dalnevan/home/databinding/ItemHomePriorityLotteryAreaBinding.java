/*
 * Gives typed access to the views of the item_home_priority_lottery_area layout and to two
 * bindable variables, a priority-area lottery model and its listener. The inflate and bind
 * overloads all route to ViewDataBinding with the item_home_priority_lottery_area layout id, so
 * the library picks the concrete subclass. Callers set data through setModel and setListener,
 * which only subclasses implement. This class never writes mModel or mListener, so the getters
 * return null until a subclass setter stores a value.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;

/**
 * Holds the views and variables of item_home_priority_lottery_area; the subclass implements the setters.
 */
public abstract class ItemHomePriorityLotteryAreaBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and set once in the constructor from the
   * argument of the same name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTicketArea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTicketV2Area;

  @NonNull
  public final android.widget.TextView detailTitle;

  @NonNull
  public final android.widget.TextView historyAlignRight;

  @NonNull
  public final android.widget.TextView historyCenter;

  /**
   * Kept as a field like the other views, so code outside the binding can read or move this
   * guideline directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline mainGuideline;

  @NonNull
  public final android.widget.ImageView mainImage;

  @NonNull
  public final android.widget.TextView txtTicket;

  @NonNull
  public final android.widget.TextView txtTicketAlignRight;

  @NonNull
  public final android.widget.LinearLayout vShadow;

  /**
   * Bindable so that its changes can be announced under a property id. It is read through
   * getModel.
   */
  @Bindable
  protected com.dalnevan.home.models.HomePriorityAreaLotteryModel mModel;

  /**
   * Written only by a subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected com.dalnevan.home.interfaces.IPriorityAreaLotteryListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it for observable-field tracking. The
   * eleven views are then copied one-to-one into the fields of the same name, so the argument
   * order must match the parameter list.
   */
  protected ItemHomePriorityLotteryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout buy,
      androidx.constraintlayout.widget.ConstraintLayout clTicketArea,
      androidx.constraintlayout.widget.ConstraintLayout clTicketV2Area,
      android.widget.TextView detailTitle,
      android.widget.TextView historyAlignRight,
      android.widget.TextView historyCenter,
      androidx.constraintlayout.widget.Guideline mainGuideline,
      android.widget.ImageView mainImage,
      android.widget.TextView txtTicket,
      android.widget.TextView txtTicketAlignRight,
      android.widget.LinearLayout vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.clTicketArea = clTicketArea;
    this.clTicketV2Area = clTicketV2Area;
    this.detailTitle = detailTitle;
    this.historyAlignRight = historyAlignRight;
    this.historyCenter = historyCenter;
    this.mainGuideline = mainGuideline;
    this.mainImage = mainImage;
    this.txtTicket = txtTicket;
    this.txtTicketAlignRight = txtTicketAlignRight;
    this.vShadow = vShadow;
  }

  /**
   * Abstract so that the concrete binding can store the model, flag it dirty and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable com.dalnevan.home.models.HomePriorityAreaLotteryModel model);

  @Nullable
  public com.dalnevan.home.models.HomePriorityAreaLotteryModel getModel() {
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel. The stored listener is what getListener returns.
   */
  public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IPriorityAreaLotteryListener listener);

  @Nullable
  public com.dalnevan.home.interfaces.IPriorityAreaLotteryListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. If attachToRoot is false, root supplies only layout params.
   */
  @NonNull
  public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_home_priority_lottery_area by its layout id and binds it in one call, using the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePriorityLotteryAreaBinding>inflateInternal(inflater, R.layout.item_home_priority_lottery_area, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root view gets no parent layout params until it is attached.
   */
  @NonNull
  public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePriorityLotteryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePriorityLotteryAreaBinding>inflateInternal(inflater, R.layout.item_home_priority_lottery_area, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast is valid only for the root of
   * item_home_priority_lottery_area.
   */
  public static ItemHomePriorityLotteryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_home_priority_lottery_area layout id so the library can build the matching
   * binding for the view.
   */
  @Deprecated
  public static ItemHomePriorityLotteryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePriorityLotteryAreaBinding)bind(component, view, R.layout.item_home_priority_lottery_area);
  }
}
