/*
 * Holds typed references to the views of the select-delivery layout, together with the binding of
 * an included address-item layout, and offers static factories that inflate this layout or attach
 * to an existing view of it. A concrete subclass finds the views and the nested binding and passes
 * them to the protected constructor. The constructor stores each one in a final field and
 * registers the nested binding as contained in this one. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the overloads that take one,
 * which use R.layout.efcmc_fragment_select_delivery.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.efcmc.R;
import jp.symetix.efcmc.ui.widget.ErrorStateView;
import jp.symetix.efcmc.ui.widget.LoadingView;

public abstract class EfcmcFragmentSelectDeliveryBinding extends ViewDataBinding {
  /**
   * All fields are final and annotated non-null, and the constructor is the only place they are
   * set.
   */
  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final LinearLayout addressInformation;

  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView descriptionDeliveryMethod;

  @NonNull
  public final ErrorStateView evState;

  @NonNull
  public final ImageView iconNextAddress;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llDeliveryAddress;

  @NonNull
  public final RelativeLayout llDeliveryInfo;

  @NonNull
  public final LoadingView pbLoading;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleDeliveryMethod;

  @NonNull
  public final TextView tvDateInfo;

  /**
   * This field holds a binding object rather than a view. Its own root view sits inside this
   * layout's hierarchy, and its views are reached through its fields.
   */
  @NonNull
  public final EfcmcItemAddressDeliveryBinding vAddress;

  @NonNull
  public final LinearLayout vContentDelivery;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vDelivery;

  @NonNull
  public final RelativeLayout vRoot;

  /**
   * Arguments are matched by position to this parameter list. _localFieldCount is forwarded
   * unchanged; the Impl in this package passes 1 because it observes the nested vAddress binding.
   */
  protected EfcmcFragmentSelectDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDescription, LinearLayout addressInformation,
      LinearLayout bottomArea, TextView btnConfirm, TextView descriptionDeliveryMethod,
      ErrorStateView evState, ImageView iconNextAddress, ImageView iconSelect, ImageView imgPrevious,
      LinearLayout llBack, RelativeLayout llDeliveryAddress, RelativeLayout llDeliveryInfo,
      LoadingView pbLoading, RelativeLayout rlContent, RelativeLayout rlDelivery,
      RelativeLayout rlTitle, TextView title, TextView titleAddress, TextView titleDeliveryMethod,
      TextView tvDateInfo, EfcmcItemAddressDeliveryBinding vAddress, LinearLayout vContentDelivery,
      View vDelivery, RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressInformation = addressInformation;
    this.bottomArea = bottomArea;
    this.btnConfirm = btnConfirm;
    this.descriptionDeliveryMethod = descriptionDeliveryMethod;
    this.evState = evState;
    this.iconNextAddress = iconNextAddress;
    this.iconSelect = iconSelect;
    this.imgPrevious = imgPrevious;
    this.llBack = llBack;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDeliveryInfo = llDeliveryInfo;
    this.pbLoading = pbLoading;
    this.rlContent = rlContent;
    this.rlDelivery = rlDelivery;
    this.rlTitle = rlTitle;
    this.title = title;
    this.titleAddress = titleAddress;
    this.titleDeliveryMethod = titleDeliveryMethod;
    this.tvDateInfo = tvDateInfo;
    this.vAddress = vAddress;
    // Links vAddress to this binding as its container, so that rebind requests made by the
    // included binding are routed through this one. This call must come after vAddress is
    // assigned, because it is handed the field value.
    setContainedBinding(this.vAddress);
    this.vContentDelivery = vContentDelivery;
    this.vDelivery = vDelivery;
    this.vRoot = vRoot;
  }

  @NonNull
  public static EfcmcFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so the result comes from the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfcmcFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: root may be null, and with attachToRoot false the inflated
    // tree is returned unattached.
    return ViewDataBinding.<EfcmcFragmentSelectDeliveryBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static EfcmcFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfcmcFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root with no parent layout
    // parameters; the caller must place it in a hierarchy.
    return ViewDataBinding.<EfcmcFragmentSelectDeliveryBinding>inflateInternal(inflater, R.layout.efcmc_fragment_select_delivery, null, false, component);
  }

  public static EfcmcFragmentSelectDeliveryBinding bind(@NonNull View view) {
    // Builds a binding around an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EfcmcFragmentSelectDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general result of the base bind for this layout id; view must be the root of the
    // select-delivery layout.
    return (EfcmcFragmentSelectDeliveryBinding)bind(component, view, R.layout.efcmc_fragment_select_delivery);
  }
}
