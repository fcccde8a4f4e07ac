/*
 * Holds the views of the item_home_ticket_v2 layout as final fields, along with two bindable
 * variables: a HomeTicketV2Model and an ITicketListener. The static inflate and bind factories
 * create or attach an instance for that layout and pass it to ViewDataBinding. A concrete subclass
 * implements setModel and setListener, so the views are filled from those two variables. The
 * getters only read back whatever was last stored in mModel and mListener.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;
import com.dalnevan.home.interfaces.ITicketListener;
import com.dalnevan.home.models.HomeTicketV2Model;

public abstract class ItemHomeTicketV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buy;

  @NonNull
  public final ConstraintLayout clTicketArea;

  @NonNull
  public final ConstraintLayout clTicketV2Area;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final Guideline guidelineAnim;

  @NonNull
  public final Guideline guidelineMi;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView historyAlignRight;

  @NonNull
  public final TextView historyCenter;

  @NonNull
  public final Guideline historyGuideline;

  @NonNull
  public final ImageView iconMiStatus;

  @NonNull
  public final View itemTricky;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView medicalInterviewView;

  @NonNull
  public final TextView textMiStatus1;

  @NonNull
  public final TextView textMiStatus2;

  @NonNull
  public final TextView txtTicket;

  @NonNull
  public final TextView txtTicketAlignRight;

  @NonNull
  public final LinearLayout vShadow;

  @Bindable
  protected HomeTicketV2Model mModel;

  /**
   * Holds the callback object for the layout's actions; like mModel, it is null until setListener
   * is called.
   */
  @Bindable
  protected ITicketListener mListener;

  /**
   * Each view argument is stored in the matching final field, so a caller can reach every view
   * directly without calling findViewById.
   */
  protected ItemHomeTicketV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buy, ConstraintLayout clTicketArea, ConstraintLayout clTicketV2Area,
      TextView detailTitle, Guideline guidelineAnim, Guideline guidelineMi, TextView history,
      TextView historyAlignRight, TextView historyCenter, Guideline historyGuideline,
      ImageView iconMiStatus, View itemTricky, Guideline mainGuideline, ImageView mainImage,
      ImageView medicalInterviewView, TextView textMiStatus1, TextView textMiStatus2,
      TextView txtTicket, TextView txtTicketAlignRight, LinearLayout vShadow) {
    // The base class receives the binding component, the root view and the count of local fields
    // it tracks, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.clTicketArea = clTicketArea;
    this.clTicketV2Area = clTicketV2Area;
    this.detailTitle = detailTitle;
    this.guidelineAnim = guidelineAnim;
    this.guidelineMi = guidelineMi;
    this.history = history;
    this.historyAlignRight = historyAlignRight;
    this.historyCenter = historyCenter;
    this.historyGuideline = historyGuideline;
    this.iconMiStatus = iconMiStatus;
    this.itemTricky = itemTricky;
    this.mainGuideline = mainGuideline;
    this.mainImage = mainImage;
    this.medicalInterviewView = medicalInterviewView;
    this.textMiStatus1 = textMiStatus1;
    this.textMiStatus2 = textMiStatus2;
    this.txtTicket = txtTicket;
    this.txtTicketAlignRight = txtTicketAlignRight;
    this.vShadow = vShadow;
  }

  /**
   * Only the subclass knows how to store the model and push its values into the views, so this
   * setter is abstract here.
   */
  public abstract void setModel(@Nullable HomeTicketV2Model model);

  @Nullable
  public HomeTicketV2Model getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ITicketListener listener);

  @Nullable
  public ITicketListener getListener() {
    return mListener;
  }

  /**
   * This is the usual entry point for a list item: it passes the default binding component to the
   * overload below.
   */
  @NonNull
  public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_ticket_v2 with the given parent; the new views are added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemHomeTicketV2Binding>inflateInternal(inflater, R.layout.item_home_ticket_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated views are returned without being attached
    // to any ViewGroup.
    return ViewDataBinding.<ItemHomeTicketV2Binding>inflateInternal(inflater, R.layout.item_home_ticket_v2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of creating new views.
   */
  public static ItemHomeTicketV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTicketV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // item_home_ticket_v2 layout.
    return (ItemHomeTicketV2Binding)bind(component, view, R.layout.item_home_ticket_v2);
  }
}
