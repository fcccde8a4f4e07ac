/*
 * Holds typed references to the views of the select-delivery-address layout and offers static
 * factories that inflate that layout or attach to an existing view of it. A concrete subclass
 * finds the views and hands each one to the protected constructor, which stores them in final
 * fields. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that do. Those overloads pass
 * R.layout.efcmc_fragment_select_delivery_address to ViewDataBinding.inflateInternal or to bind,
 * so every factory here produces a binding for that one layout.
 */
package jp.symetix.efcmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.efcmc.R;
import jp.symetix.efcmc.ui.widget.ErrorStateView;
import jp.symetix.efcmc.ui.widget.LoadingView;

public abstract class EfcmcFragmentSelectDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and the constructor is the only place any of
   * them is assigned, so callers can read them straight after inflate or bind without checks.
   */
  @NonNull
  public final ConstraintLayout addButton;

  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ErrorStateView evState;

  @NonNull
  public final ImageView iconAddButton;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LoadingView pbLoading;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final TextView textAddButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout vContentDelivery;

  @NonNull
  public final RelativeLayout vRoot;

  /**
   * The view arguments arrive in the order of this parameter list, not in layout order; a subclass
   * must pass each one in its matching position. _localFieldCount goes to ViewDataBinding
   * unchanged, and the Impl in this package passes 0 because nothing here is observed.
   */
  protected EfcmcFragmentSelectDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addButton, LinearLayout bottomArea,
      TextView btnConfirm, ErrorStateView evState, ImageView iconAddButton, ImageView imgPrevious,
      LinearLayout llBack, LinearLayout llDeliveryAddress, LoadingView pbLoading,
      RelativeLayout rlTitle, RecyclerView rvDelivery, TextView textAddButton, TextView title,
      LinearLayout vContentDelivery, RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.bottomArea = bottomArea;
    this.btnConfirm = btnConfirm;
    this.evState = evState;
    this.iconAddButton = iconAddButton;
    this.imgPrevious = imgPrevious;
    this.llBack = llBack;
    this.llDeliveryAddress = llDeliveryAddress;
    this.pbLoading = pbLoading;
    this.rlTitle = rlTitle;
    this.rvDelivery = rvDelivery;
    this.textAddButton = textAddButton;
    this.title = title;
    this.vContentDelivery = vContentDelivery;
    this.vRoot = vRoot;
  }

  @NonNull
  public static EfcmcFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one; the result is whatever
    // the four-argument overload returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfcmcFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
    // while with false root only supplies layout parameters. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<EfcmcFragmentSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static EfcmcFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, but for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfcmcFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned root view is detached and gets no
    // layout parameters from a parent; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<EfcmcFragmentSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_delivery_address, null, false, component);
  }

  public static EfcmcFragmentSelectDeliveryAddressBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EfcmcFragmentSelectDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type; view must be the root of this layout for the cast to match.
    return (EfcmcFragmentSelectDeliveryAddressBinding)bind(component, view, R.layout.efcmc_fragment_select_delivery_address);
  }
}
