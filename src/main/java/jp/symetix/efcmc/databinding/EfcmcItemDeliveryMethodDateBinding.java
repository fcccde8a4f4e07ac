/*
 * Holds typed references to the views of the delivery-method date item layout and offers static
 * factories that inflate it or attach to an existing view of it. A concrete subclass locates the
 * five views and passes them to the protected constructor, which stores them in final fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which use R.layout.efcmc_item_delivery_method_date.
 */
package jp.symetix.efcmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.efcmc.R;

public abstract class EfcmcItemDeliveryMethodDateBinding extends ViewDataBinding {
  /**
   * All fields are final and annotated non-null and are set only in the constructor.
   */
  @NonNull
  public final ImageView imgExpand;

  /**
   * The Impl fills this field from slot 0, which is the layout's root, so it is the same view as
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout lnMain;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvNoSelectTime;

  /**
   * Views arrive in the order of this parameter list, and _localFieldCount is forwarded unchanged;
   * the Impl in this package passes 0.
   */
  protected EfcmcItemDeliveryMethodDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpand, ConstraintLayout lnMain, RecyclerView rvTime,
      AppCompatTextView tvDate, TextView tvNoSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.lnMain = lnMain;
    this.rvTime = rvTime;
    this.tvDate = tvDate;
    this.tvNoSelectTime = tvNoSelectTime;
  }

  @NonNull
  public static EfcmcItemDeliveryMethodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfcmcItemDeliveryMethodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot true the inflated tree is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<EfcmcItemDeliveryMethodDateBinding>inflateInternal(inflater, R.layout.efcmc_item_delivery_method_date, root, attachToRoot, component);
  }

  @NonNull
  public static EfcmcItemDeliveryMethodDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfcmcItemDeliveryMethodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a detached tree, which suits a caller that attaches
    // the view itself, such as a list item.
    return ViewDataBinding.<EfcmcItemDeliveryMethodDateBinding>inflateInternal(inflater, R.layout.efcmc_item_delivery_method_date, null, false, component);
  }

  public static EfcmcItemDeliveryMethodDateBinding bind(@NonNull View view) {
    // Attaches to an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EfcmcItemDeliveryMethodDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result for this layout id; view must be the root of this item layout.
    return (EfcmcItemDeliveryMethodDateBinding)bind(component, view, R.layout.efcmc_item_delivery_method_date);
  }
}
