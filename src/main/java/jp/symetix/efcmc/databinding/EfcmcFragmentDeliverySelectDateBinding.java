/*
 * Exposes the thirteen views of the efcmc_fragment_delivery_select_date layout as typed, non-null
 * fields. They include three Guidelines, a RecyclerView, a SubmitStateButton, a LoadingView, three
 * text views, an image view and three layouts. Callers get an instance from an inflate overload,
 * or from bind on an existing root view. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component. The concrete subclass finds the
 * views and passes them to the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.efcmc.R;
import jp.symetix.efcmc.ui.widget.LoadingView;
import jp.symetix.efcmc.ui.widget.SubmitStateButton;

public abstract class EfcmcFragmentDeliverySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btnConfirm;

  @NonNull
  public final LinearLayout groupSelectDate;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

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
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvSelectDateTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field names alphabetically, not the layout, and are matched by position.
   * Because the three Guideline parameters share a type, passing them in a different order would
   * silently swap them.
   */
  protected EfcmcFragmentDeliverySelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btnConfirm, LinearLayout groupSelectDate,
      Guideline guideLineCenter, Guideline guideLineEnd, Guideline guideLineStart,
      AppCompatImageView ivBack, LinearLayout llBack, LoadingView pbLoading,
      RelativeLayout rlHeader, RecyclerView rvDate, AppCompatTextView tvEmpty,
      AppCompatTextView tvSelectDateTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.groupSelectDate = groupSelectDate;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.pbLoading = pbLoading;
    this.rlHeader = rlHeader;
    this.rvDate = rvDate;
    this.tvEmpty = tvEmpty;
    this.tvSelectDateTitle = tvSelectDateTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller must add the view
   * itself.
   */
  @NonNull
  public static EfcmcFragmentDeliverySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfcmcFragmentDeliverySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EfcmcFragmentDeliverySelectDateBinding>inflateInternal(inflater, R.layout.efcmc_fragment_delivery_select_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root are dropped until the view
   * is added to a parent.
   */
  @NonNull
  public static EfcmcFragmentDeliverySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfcmcFragmentDeliverySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EfcmcFragmentDeliverySelectDateBinding>inflateInternal(inflater, R.layout.efcmc_fragment_delivery_select_date, null, false, component);
  }

  @NonNull
  public static EfcmcFragmentDeliverySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument bind passes the default
   * component.
   */
  @Deprecated
  public static EfcmcFragmentDeliverySelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated efcmc_fragment_delivery_select_date layout for this
    // cast to hold.
    return (EfcmcFragmentDeliverySelectDateBinding)bind(component, view, R.layout.efcmc_fragment_delivery_select_date);
  }
}
