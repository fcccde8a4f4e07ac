/*
 * Exposes the seven views of the efcmc_fragment_delivery_method_info layout as typed, non-null
 * fields: a SubmitStateButton, a LoadingView, a RecyclerView, an image view, a text view and two
 * layouts. Callers get an instance from an inflate overload, or from bind on an existing root
 * view. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package jp.symetix.efcmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.efcmc.R;
import jp.symetix.efcmc.ui.widget.LoadingView;
import jp.symetix.efcmc.ui.widget.SubmitStateButton;

public abstract class EfcmcFragmentDeliveryMethodInfoBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LoadingView pbLoading;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Fields are assigned
   * by parameter position, so each view argument must be the view with the matching id in the
   * layout.
   */
  protected EfcmcFragmentDeliveryMethodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btnConfirm, AppCompatImageView ivBack,
      LinearLayout llBack, LoadingView pbLoading, RelativeLayout rlHeader, RecyclerView rvDate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.pbLoading = pbLoading;
    this.rlHeader = rlHeader;
    this.rvDate = rvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, and the view
   * is not added to it.
   */
  @NonNull
  public static EfcmcFragmentDeliveryMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfcmcFragmentDeliveryMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EfcmcFragmentDeliveryMethodInfoBinding>inflateInternal(inflater, R.layout.efcmc_fragment_delivery_method_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params declared on the layout's root view are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static EfcmcFragmentDeliveryMethodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfcmcFragmentDeliveryMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EfcmcFragmentDeliveryMethodInfoBinding>inflateInternal(inflater, R.layout.efcmc_fragment_delivery_method_info, null, false, component);
  }

  @NonNull
  public static EfcmcFragmentDeliveryMethodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument bind passes the default
   * component here.
   */
  @Deprecated
  public static EfcmcFragmentDeliveryMethodInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated efcmc_fragment_delivery_method_info layout, and the
    // cast relies on that.
    return (EfcmcFragmentDeliveryMethodInfoBinding)bind(component, view, R.layout.efcmc_fragment_delivery_method_info);
  }
}
