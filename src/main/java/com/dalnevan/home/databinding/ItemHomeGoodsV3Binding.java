/*
 * Gives typed access to the views of the item_home_goods_v3 layout and to two bindable variables,
 * a goods model and a goods listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_home_goods_v3 layout id,
 * so the object returned is whatever concrete subclass the data binding library pairs with that
 * layout. Callers then hand data in through setModel and setListener, which subclasses implement.
 * The getters only read mModel and mListener, and this class writes neither, so both stay null
 * until a subclass setter assigns them.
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
 * Holds the views and variables of item_home_goods_v3; the subclass implements the setters.
 */
public abstract class ItemHomeGoodsV3Binding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor from the argument of the same
   * name, so the fields can be read at any time after construction without a null check.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsV3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsV3Area;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTicketArea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detail;

  @NonNull
  public final android.widget.TextView detailTitle;

  @NonNull
  public final android.widget.FrameLayout frameExposeFragment;

  @NonNull
  public final android.widget.TextView history;

  @NonNull
  public final android.widget.TextView txtBuy;

  @NonNull
  public final android.widget.LinearLayout vShadow;

  /**
   * Marked Bindable so that a change to it can be announced under its bindable property id.
   * getModel reads it, and only a subclass writes it.
   */
  @Bindable
  protected com.dalnevan.home.models.HomeGoodsV3Model mModel;

  /**
   * The listener follows the same rule as mModel: stored by a subclass setter, read back unchanged
   * by getListener.
   */
  @Bindable
  protected com.dalnevan.home.interfaces.IGoodsListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of watched
   * observable fields from it. The ten view arguments must arrive in the same order as the
   * parameters, because each one is copied into the field of the same name.
   */
  protected ItemHomeGoodsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout buy,
      androidx.constraintlayout.widget.ConstraintLayout clGoodsV3,
      androidx.constraintlayout.widget.ConstraintLayout clGoodsV3Area,
      androidx.constraintlayout.widget.ConstraintLayout clTicketArea,
      androidx.constraintlayout.widget.ConstraintLayout detail,
      android.widget.TextView detailTitle,
      android.widget.FrameLayout frameExposeFragment,
      android.widget.TextView history,
      android.widget.TextView txtBuy,
      android.widget.LinearLayout vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.clGoodsV3 = clGoodsV3;
    this.clGoodsV3Area = clGoodsV3Area;
    this.clTicketArea = clTicketArea;
    this.detail = detail;
    this.detailTitle = detailTitle;
    this.frameExposeFragment = frameExposeFragment;
    this.history = history;
    this.txtBuy = txtBuy;
    this.vShadow = vShadow;
  }

  /**
   * Abstract so that the concrete binding can store the model, mark its own dirty flags and
   * schedule a rebind.
   */
  public abstract void setModel(@Nullable com.dalnevan.home.models.HomeGoodsV3Model model);

  @Nullable
  public com.dalnevan.home.models.HomeGoodsV3Model getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IGoodsListener listener);

  @Nullable
  public com.dalnevan.home.interfaces.IGoodsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_home_goods_v3 by its layout id and binds the result in one step, using the given
   * component for any custom adapters.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsV3Binding>inflateInternal(inflater, R.layout.item_home_goods_v3, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no parent layout params until something adds it to a
   * parent.
   */
  @NonNull
  public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsV3Binding>inflateInternal(inflater, R.layout.item_home_goods_v3, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast holds only when the view is the root of
   * item_home_goods_v3.
   */
  public static ItemHomeGoodsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodsV3Binding)bind(component, view, R.layout.item_home_goods_v3);
  }
}
