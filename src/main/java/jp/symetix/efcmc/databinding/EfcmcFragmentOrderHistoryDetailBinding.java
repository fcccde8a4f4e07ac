/*
 * Binding for the order history detail screen. It keeps one final reference for each view with an
 * id in R.layout.efcmc_fragment_order_history_detail, plus the bindings of its two included
 * layouts, and one bindable variable, mOrder. The static inflate and bind factories hand creation
 * to ViewDataBinding, which builds the concrete subclass for this layout. That subclass supplies
 * setOrder and the code that copies order data into the views. The usual sequence is: inflate or
 * bind, call setOrder, and let the scheduled rebind update the text.
 */
package jp.symetix.efcmc.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.symetix.efcmc.R;
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi;
import jp.symetix.efcmc.ui.widget.ErrorStateView;

/**
 * Every view field is final and assigned exactly once in the constructor. Screen code can read
 * these fields directly after inflation without looking views up by id.
 */
public abstract class EfcmcFragmentOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clProductContent;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ErrorStateView errorState;

  @NonNull
  public final FrameLayout frameExportedImage;

  @NonNull
  public final LinearLayout groupContact;

  @NonNull
  public final Group groupPaymentInfo;

  @NonNull
  public final Group groupPaymentType4Info;

  @NonNull
  public final Group groupPaymentTypeInfo;

  @NonNull
  public final Group groupShippingInfo;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCloak;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final ConstraintLayout llNoteInfo;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final ConstraintLayout llPaymentSurcharge;

  @NonNull
  public final LinearLayout llPaymentType4;

  /**
   * This is not a plain view but the binding object of an included header layout. It has its own
   * views and its own pending-binding state, which this binding must drive.
   */
  @NonNull
  public final EfcmcLayoutHeaderBinding orderLayoutHeader;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductItem;

  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCancelOrderNote;

  @NonNull
  public final TextView tvCardGrantTotal;

  @NonNull
  public final TextView tvCardTotal;

  @NonNull
  public final TextView tvCloakPlace;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodDetail;

  @NonNull
  public final TextView tvDeliveryNoteContentCloak;

  @NonNull
  public final TextView tvDeliveryNoteTitleCloak;

  @NonNull
  public final TextView tvDeliverynoteContent;

  @NonNull
  public final TextView tvDeliverynoteTitle;

  @NonNull
  public final TextView tvMailContact;

  @NonNull
  public final TextView tvNamePurchase;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdCloak;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusCloak;

  @NonNull
  public final TextView tvOrderStatusNote;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodDetail;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentSurcharge;

  @NonNull
  public final TextView tvPaymentSurchargeTitle;

  @NonNull
  public final TextView tvPhoneContact;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvTitleCloakPlace;

  @NonNull
  public final TextView tvTitleReceiptTime;

  @NonNull
  public final TextView tvTotalCharges;

  @NonNull
  public final TextView tvTotalChargesTitle;

  @NonNull
  public final TextView tvType1StatusOrder;

  @NonNull
  public final View vDelivery;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivide2;

  @NonNull
  public final View vDivide3;

  @NonNull
  public final View vDivide4;

  @NonNull
  public final View vDivide5;

  @NonNull
  public final View vDivideBottom;

  @NonNull
  public final View vDivideContact;

  @NonNull
  public final View vStatusBar;

  /**
   * This is the binding of the included empty-state layout. Like orderLayoutHeader, it is
   * registered as a contained binding in the constructor.
   */
  @NonNull
  public final EfcmcEmptyStateBinding viewEmptyState;

  @Bindable
  protected OrderHistoryApi mOrder;

  /**
   * The view parameters follow the alphabetical order of the fields. A subclass must pass views in
   * exactly this order, because each one is assigned to the field of the same position.
   * _localFieldCount is the number of observed local fields, and the subclass passes 2 for the two
   * included bindings.
   */
  protected EfcmcFragmentOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clProductContent,
      CardView cvHeader, ErrorStateView errorState, FrameLayout frameExportedImage,
      LinearLayout groupContact, Group groupPaymentInfo, Group groupPaymentType4Info,
      Group groupPaymentTypeInfo, Group groupShippingInfo, ImageView imgTime, ImageView ivCall,
      ImageView ivCloak, ImageView ivEmail, ImageView ivQrCode, LinearLayout llNote,
      ConstraintLayout llNoteInfo, LinearLayout llOrderId, ConstraintLayout llPaymentSurcharge,
      LinearLayout llPaymentType4, EfcmcLayoutHeaderBinding orderLayoutHeader, ProgressBar pbLoading,
      SwipeRefreshLayout refreshLayout, RecyclerView rvProductItem, RecyclerView rvTax,
      TextView tvAddressDetail, TextView tvCancelOrderNote, TextView tvCardGrantTotal,
      TextView tvCardTotal, TextView tvCloakPlace, TextView tvCreditCard, TextView tvDelivery,
      TextView tvDeliveryMethod, TextView tvDeliveryMethodDetail,
      TextView tvDeliveryNoteContentCloak, TextView tvDeliveryNoteTitleCloak,
      TextView tvDeliverynoteContent, TextView tvDeliverynoteTitle, TextView tvMailContact,
      TextView tvNamePurchase, TextView tvOrderId, TextView tvOrderIdCloak, TextView tvOrderStatus,
      TextView tvOrderStatusCloak, TextView tvOrderStatusNote, TextView tvPaymentMethod,
      TextView tvPaymentMethodDetail, TextView tvPaymentName, TextView tvPaymentSurcharge,
      TextView tvPaymentSurchargeTitle, TextView tvPhoneContact, TextView tvReceiptTime,
      TextView tvTitleCloakPlace, TextView tvTitleReceiptTime, TextView tvTotalCharges,
      TextView tvTotalChargesTitle, TextView tvType1StatusOrder, View vDelivery, View vDivide,
      View vDivide1, View vDivide2, View vDivide3, View vDivide4, View vDivide5, View vDivideBottom,
      View vDivideContact, View vStatusBar, EfcmcEmptyStateBinding viewEmptyState) {
    // The super constructor must run first: it records the root view and sizes the local-field
    // observer array from _localFieldCount before any nested binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clProductContent = clProductContent;
    this.cvHeader = cvHeader;
    this.errorState = errorState;
    this.frameExportedImage = frameExportedImage;
    this.groupContact = groupContact;
    this.groupPaymentInfo = groupPaymentInfo;
    this.groupPaymentType4Info = groupPaymentType4Info;
    this.groupPaymentTypeInfo = groupPaymentTypeInfo;
    this.groupShippingInfo = groupShippingInfo;
    this.imgTime = imgTime;
    this.ivCall = ivCall;
    this.ivCloak = ivCloak;
    this.ivEmail = ivEmail;
    this.ivQrCode = ivQrCode;
    this.llNote = llNote;
    this.llNoteInfo = llNoteInfo;
    this.llOrderId = llOrderId;
    this.llPaymentSurcharge = llPaymentSurcharge;
    this.llPaymentType4 = llPaymentType4;
    this.orderLayoutHeader = orderLayoutHeader;
    // setContainedBinding records this binding as the header binding's container. A rebind
    // requested by the header is then routed through this binding rather than scheduled on its
    // own.
    setContainedBinding(this.orderLayoutHeader);
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.rvProductItem = rvProductItem;
    this.rvTax = rvTax;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCancelOrderNote = tvCancelOrderNote;
    this.tvCardGrantTotal = tvCardGrantTotal;
    this.tvCardTotal = tvCardTotal;
    this.tvCloakPlace = tvCloakPlace;
    this.tvCreditCard = tvCreditCard;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodDetail = tvDeliveryMethodDetail;
    this.tvDeliveryNoteContentCloak = tvDeliveryNoteContentCloak;
    this.tvDeliveryNoteTitleCloak = tvDeliveryNoteTitleCloak;
    this.tvDeliverynoteContent = tvDeliverynoteContent;
    this.tvDeliverynoteTitle = tvDeliverynoteTitle;
    this.tvMailContact = tvMailContact;
    this.tvNamePurchase = tvNamePurchase;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdCloak = tvOrderIdCloak;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusCloak = tvOrderStatusCloak;
    this.tvOrderStatusNote = tvOrderStatusNote;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodDetail = tvPaymentMethodDetail;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentSurcharge = tvPaymentSurcharge;
    this.tvPaymentSurchargeTitle = tvPaymentSurchargeTitle;
    this.tvPhoneContact = tvPhoneContact;
    this.tvReceiptTime = tvReceiptTime;
    this.tvTitleCloakPlace = tvTitleCloakPlace;
    this.tvTitleReceiptTime = tvTitleReceiptTime;
    this.tvTotalCharges = tvTotalCharges;
    this.tvTotalChargesTitle = tvTotalChargesTitle;
    this.tvType1StatusOrder = tvType1StatusOrder;
    this.vDelivery = vDelivery;
    this.vDivide = vDivide;
    this.vDivide1 = vDivide1;
    this.vDivide2 = vDivide2;
    this.vDivide3 = vDivide3;
    this.vDivide4 = vDivide4;
    this.vDivide5 = vDivide5;
    this.vDivideBottom = vDivideBottom;
    this.vDivideContact = vDivideContact;
    this.vStatusBar = vStatusBar;
    this.viewEmptyState = viewEmptyState;
    // The empty-state binding is registered the same way, so both included bindings rebind under
    // this one.
    setContainedBinding(this.viewEmptyState);
  }

  /**
   * Subclasses must store the value in mOrder, mark it dirty and request a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setOrder(@Nullable OrderHistoryApi order);

  /**
   * Returns exactly what the last setOrder stored. It does not re-read the views, so it stays null
   * until an order is set.
   */
  @Nullable
  public OrderHistoryApi getOrder() {
    return mOrder;
  }

  /**
   * Uses the process-wide default DataBindingComponent, then delegates to the four-argument
   * overload. When attachToRoot is true, the inflated tree is added to root before the binding is
   * returned.
   */
  @NonNull
  public static EfcmcFragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.efcmc_fragment_order_history_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EfcmcFragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the inflater and creates the binding class
    // registered for this layout id. The explicit type argument lets the result be returned
    // without a cast.
    return ViewDataBinding.<EfcmcFragmentOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.efcmc_fragment_order_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the layout params of the root view are not resolved against any
   * container.
   */
  @NonNull
  public static EfcmcFragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the first overload, this takes the default component and lets the component-accepting
    // overload do the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.efcmc_fragment_order_history_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EfcmcFragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<EfcmcFragmentOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.efcmc_fragment_order_history_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static EfcmcFragmentOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EfcmcFragmentOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper with the layout id, which maps the existing view
    // tree to a new binding. The result is cast because the helper returns the general binding
    // type.
    return (EfcmcFragmentOrderHistoryDetailBinding)bind(component, view, R.layout.efcmc_fragment_order_history_detail);
  }
}
