/*
 * Maps Android layout resource ids and root-view tags to data binding classes for the 77 layouts
 * listed here. A layout resource id is first turned into a dense local id from 1 to 77 through a
 * sparse table. That local id selects one of two helper methods by blocks of 50, and the helper
 * checks the root view's tag string before constructing the matching binding class. A second,
 * string-keyed table turns a tag back into its layout resource id, and a small table names the
 * bindable property ids 0 to 5. All tables are static, filled during class initialization and only
 * read afterwards in the code shown.
 */
package jp.symetix.efcmc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.symetix.efcmc.databinding.CloakActivityBindingImpl;
import jp.symetix.efcmc.databinding.CloakFragmentPlaceOrderBindingImpl;
import jp.symetix.efcmc.databinding.CloakNoteFormBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcActivityMainBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcActivityOrderHistoryBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcCloakLayoutHeaderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcCollaborationParentItemBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcContentProductAllViewBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcContentProductSetItemViewBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcContentSubmitStateButtonBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcCustomErrorBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcCustomOrderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcCustomProductBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcDialogConfirmCancelOrderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcDialogSuccessBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcDialogTagBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcEmptyStateBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcErrorStateViewBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcErrorTextViewBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcExportedProductImageLayoutBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcExposeProductFragmentBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentAddAddressBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentAddCcvBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentBeginCloakBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentCategoryOtherBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentCloakBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentDeliveryMethodInfoBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentDeliverySelectDateBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentFullCartBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentHomeBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentOrderHistoryDetailBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentOrderHistoryListBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentPlaceOrderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentProductCategoryBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentProductDetailBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentProductDetailExpandedBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentProductDetailItemBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentProductRecommendBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectCreditCardBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectDeliveryAddressBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectDeliveryBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectPaymentBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectStockBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcImageExpandItemBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemAddressDeliveryBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemCategoryTabBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemCollaborationBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemCreditCardPaymentBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemCustomOrderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemCustomProductBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemCustomSeeAllBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemDeliveryMethodDateBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemDeliveryMethodTimeBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemExportOrderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemExportProductBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemFeatureProductBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemFullCartBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemMiniCartImageBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemMiniCartNumberBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemOrderHistoryBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemPaymentMethodBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemProductBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemProductCollaborationChildBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemProductHorizontalBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemSelectStockBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemSetItemProductBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemSetItemProductChildBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemSwipeFullCartBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcItemTaxBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcLayoutHeaderBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcLayoutHeaderCategoryBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcLayoutIconEplusBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcLoadingStateBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcPaymentFragmentBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcShimmerPaymentPricesItemBindingImpl;
import jp.symetix.efcmc.databinding.EfcmcTutorialBannerLayoutBindingImpl;
import jp.symetix.efcmc.databinding.ItemPeriodTimeBindingImpl;

/**
 * Every public method here reads only the static tables below, so instances carry no state of
 * their own. Adding a layout takes coordinated edits: a local id constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its block of 50, an entry in
 * InnerLayoutIdLookup, and the import of its binding class. Missing the case makes getDataBinder
 * return null for that layout without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense, start at 1 and run to 77 in alphabetical order of the layout names. 0 is
   * not assigned to any layout, and that matters because SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 reads as an unknown layout in getDataBinder.
   */
  private static final int LAYOUT_CLOAKACTIVITY = 1;

  private static final int LAYOUT_CLOAKFRAGMENTPLACEORDER = 2;

  private static final int LAYOUT_CLOAKNOTEFORM = 3;

  private static final int LAYOUT_EFCMCACTIVITYMAIN = 4;

  private static final int LAYOUT_EFCMCACTIVITYORDERHISTORY = 5;

  private static final int LAYOUT_EFCMCCLOAKLAYOUTHEADER = 6;

  private static final int LAYOUT_EFCMCCOLLABORATIONPARENTITEM = 7;

  private static final int LAYOUT_EFCMCCONTENTPRODUCTALLVIEW = 8;

  private static final int LAYOUT_EFCMCCONTENTPRODUCTSETITEMVIEW = 9;

  private static final int LAYOUT_EFCMCCONTENTSUBMITSTATEBUTTON = 10;

  private static final int LAYOUT_EFCMCCUSTOMERROR = 11;

  private static final int LAYOUT_EFCMCCUSTOMORDER = 12;

  private static final int LAYOUT_EFCMCCUSTOMPRODUCT = 13;

  private static final int LAYOUT_EFCMCDIALOGCONFIRMCANCELORDER = 14;

  private static final int LAYOUT_EFCMCDIALOGSUCCESS = 15;

  private static final int LAYOUT_EFCMCDIALOGTAG = 16;

  private static final int LAYOUT_EFCMCEMPTYSTATE = 17;

  private static final int LAYOUT_EFCMCERRORSTATEVIEW = 18;

  private static final int LAYOUT_EFCMCERRORTEXTVIEW = 19;

  private static final int LAYOUT_EFCMCEXPORTEDPRODUCTIMAGELAYOUT = 20;

  private static final int LAYOUT_EFCMCEXPOSEPRODUCTFRAGMENT = 21;

  private static final int LAYOUT_EFCMCFRAGMENTADDADDRESS = 22;

  private static final int LAYOUT_EFCMCFRAGMENTADDCCV = 23;

  private static final int LAYOUT_EFCMCFRAGMENTBEGINCLOAK = 24;

  private static final int LAYOUT_EFCMCFRAGMENTCATEGORYOTHER = 25;

  private static final int LAYOUT_EFCMCFRAGMENTCLOAK = 26;

  private static final int LAYOUT_EFCMCFRAGMENTDELIVERYMETHODINFO = 27;

  private static final int LAYOUT_EFCMCFRAGMENTDELIVERYSELECTDATE = 28;

  private static final int LAYOUT_EFCMCFRAGMENTFULLCART = 29;

  private static final int LAYOUT_EFCMCFRAGMENTHOME = 30;

  private static final int LAYOUT_EFCMCFRAGMENTORDERHISTORYDETAIL = 31;

  private static final int LAYOUT_EFCMCFRAGMENTORDERHISTORYLIST = 32;

  private static final int LAYOUT_EFCMCFRAGMENTPLACEORDER = 33;

  private static final int LAYOUT_EFCMCFRAGMENTPRODUCTCATEGORY = 34;

  private static final int LAYOUT_EFCMCFRAGMENTPRODUCTDETAIL = 35;

  private static final int LAYOUT_EFCMCFRAGMENTPRODUCTDETAILEXPANDED = 36;

  private static final int LAYOUT_EFCMCFRAGMENTPRODUCTDETAILITEM = 37;

  private static final int LAYOUT_EFCMCFRAGMENTPRODUCTRECOMMEND = 38;

  private static final int LAYOUT_EFCMCFRAGMENTSELECTCREDITCARD = 39;

  private static final int LAYOUT_EFCMCFRAGMENTSELECTDELIVERY = 40;

  private static final int LAYOUT_EFCMCFRAGMENTSELECTDELIVERYADDRESS = 41;

  private static final int LAYOUT_EFCMCFRAGMENTSELECTPAYMENT = 42;

  private static final int LAYOUT_EFCMCFRAGMENTSELECTSTOCK = 43;

  private static final int LAYOUT_EFCMCIMAGEEXPANDITEM = 44;

  private static final int LAYOUT_EFCMCITEMADDRESSDELIVERY = 45;

  private static final int LAYOUT_EFCMCITEMCATEGORYTAB = 46;

  private static final int LAYOUT_EFCMCITEMCOLLABORATION = 47;

  private static final int LAYOUT_EFCMCITEMCREDITCARDPAYMENT = 48;

  private static final int LAYOUT_EFCMCITEMCUSTOMORDER = 49;

  /**
   * 50 is the last id in block 0: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_EFCMCITEMCUSTOMPRODUCT = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so this and every later id up to 77 are handled by
   * internalGetViewDataBinding1. Renumbering a layout across this boundary means moving its case
   * from one helper to the other.
   */
  private static final int LAYOUT_EFCMCITEMCUSTOMSEEALL = 51;

  private static final int LAYOUT_EFCMCITEMDELIVERYMETHODDATE = 52;

  private static final int LAYOUT_EFCMCITEMDELIVERYMETHODTIME = 53;

  private static final int LAYOUT_EFCMCITEMEXPORTORDER = 54;

  private static final int LAYOUT_EFCMCITEMEXPORTPRODUCT = 55;

  private static final int LAYOUT_EFCMCITEMFEATUREPRODUCT = 56;

  private static final int LAYOUT_EFCMCITEMFULLCART = 57;

  private static final int LAYOUT_EFCMCITEMMINICARTIMAGE = 58;

  private static final int LAYOUT_EFCMCITEMMINICARTNUMBER = 59;

  private static final int LAYOUT_EFCMCITEMORDERHISTORY = 60;

  private static final int LAYOUT_EFCMCITEMPAYMENTMETHOD = 61;

  private static final int LAYOUT_EFCMCITEMPRODUCT = 62;

  private static final int LAYOUT_EFCMCITEMPRODUCTCOLLABORATIONCHILD = 63;

  private static final int LAYOUT_EFCMCITEMPRODUCTHORIZONTAL = 64;

  private static final int LAYOUT_EFCMCITEMSELECTSTOCK = 65;

  private static final int LAYOUT_EFCMCITEMSETITEMPRODUCT = 66;

  private static final int LAYOUT_EFCMCITEMSETITEMPRODUCTCHILD = 67;

  private static final int LAYOUT_EFCMCITEMSWIPEFULLCART = 68;

  private static final int LAYOUT_EFCMCITEMTAX = 69;

  private static final int LAYOUT_EFCMCLAYOUTHEADER = 70;

  private static final int LAYOUT_EFCMCLAYOUTHEADERCATEGORY = 71;

  private static final int LAYOUT_EFCMCLAYOUTICONEPLUS = 72;

  private static final int LAYOUT_EFCMCLOADINGSTATE = 73;

  private static final int LAYOUT_EFCMCPAYMENTFRAGMENT = 74;

  private static final int LAYOUT_EFCMCSHIMMERPAYMENTPRICESITEM = 75;

  private static final int LAYOUT_EFCMCTUTORIALBANNERLAYOUT = 76;

  /**
   * 77 is the highest local id and gives (77 - 1) / 50 = 1, so only method indexes 0 and 1 can
   * occur, and getDataBinder's switch has a case for each. A local id of 101 or more would produce
   * index 2, which that switch does not handle, so the call would return null.
   */
  private static final int LAYOUT_ITEMPERIODTIME = 77;

  /**
   * Keyed by R.layout resource id and valued by the local id constants above. The initial capacity
   * of 77 equals the number of entries, so filling it in the static block needs no growth. Looking
   * up any resource id that was not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // The table is filled when DataBinderMapperImpl is initialized, before any of its methods can
    // read it. Each put pairs one resource id with one distinct local id. A second put for the
    // same resource id would replace the first pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloak_activity, LAYOUT_CLOAKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloak_fragment_place_order, LAYOUT_CLOAKFRAGMENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloak_note_form, LAYOUT_CLOAKNOTEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_activity_main, LAYOUT_EFCMCACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_activity_order_history, LAYOUT_EFCMCACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_cloak_layout_header, LAYOUT_EFCMCCLOAKLAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_collaboration_parent_item, LAYOUT_EFCMCCOLLABORATIONPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_content_product_all_view, LAYOUT_EFCMCCONTENTPRODUCTALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_content_product_set_item_view, LAYOUT_EFCMCCONTENTPRODUCTSETITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_content_submit_state_button, LAYOUT_EFCMCCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_custom_error, LAYOUT_EFCMCCUSTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_custom_order, LAYOUT_EFCMCCUSTOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_custom_product, LAYOUT_EFCMCCUSTOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_dialog_confirm_cancel_order, LAYOUT_EFCMCDIALOGCONFIRMCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_dialog_success, LAYOUT_EFCMCDIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_dialog_tag, LAYOUT_EFCMCDIALOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_empty_state, LAYOUT_EFCMCEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_error_state_view, LAYOUT_EFCMCERRORSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_error_text_view, LAYOUT_EFCMCERRORTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_exported_product_image_layout, LAYOUT_EFCMCEXPORTEDPRODUCTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_expose_product_fragment, LAYOUT_EFCMCEXPOSEPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_add_address, LAYOUT_EFCMCFRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_add_ccv, LAYOUT_EFCMCFRAGMENTADDCCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_begin_cloak, LAYOUT_EFCMCFRAGMENTBEGINCLOAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_category_other, LAYOUT_EFCMCFRAGMENTCATEGORYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_cloak, LAYOUT_EFCMCFRAGMENTCLOAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_delivery_method_info, LAYOUT_EFCMCFRAGMENTDELIVERYMETHODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_delivery_select_date, LAYOUT_EFCMCFRAGMENTDELIVERYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_full_cart, LAYOUT_EFCMCFRAGMENTFULLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_home, LAYOUT_EFCMCFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_order_history_detail, LAYOUT_EFCMCFRAGMENTORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_order_history_list, LAYOUT_EFCMCFRAGMENTORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_place_order, LAYOUT_EFCMCFRAGMENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_product_category, LAYOUT_EFCMCFRAGMENTPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_product_detail, LAYOUT_EFCMCFRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_product_detail_expanded, LAYOUT_EFCMCFRAGMENTPRODUCTDETAILEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_product_detail_item, LAYOUT_EFCMCFRAGMENTPRODUCTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_product_recommend, LAYOUT_EFCMCFRAGMENTPRODUCTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_select_credit_card, LAYOUT_EFCMCFRAGMENTSELECTCREDITCARD);
    // Layouts whose names share a prefix, such as select_delivery and select_delivery_address, are
    // distinct resources, and they get adjacent but separate local ids, 40 and 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_select_delivery, LAYOUT_EFCMCFRAGMENTSELECTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_select_delivery_address, LAYOUT_EFCMCFRAGMENTSELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_select_payment, LAYOUT_EFCMCFRAGMENTSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_fragment_select_stock, LAYOUT_EFCMCFRAGMENTSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_image_expand_item, LAYOUT_EFCMCIMAGEEXPANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_address_delivery, LAYOUT_EFCMCITEMADDRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_category_tab, LAYOUT_EFCMCITEMCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_collaboration, LAYOUT_EFCMCITEMCOLLABORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_credit_card_payment, LAYOUT_EFCMCITEMCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_custom_order, LAYOUT_EFCMCITEMCUSTOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_custom_product, LAYOUT_EFCMCITEMCUSTOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_custom_see_all, LAYOUT_EFCMCITEMCUSTOMSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_delivery_method_date, LAYOUT_EFCMCITEMDELIVERYMETHODDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_delivery_method_time, LAYOUT_EFCMCITEMDELIVERYMETHODTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_export_order, LAYOUT_EFCMCITEMEXPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_export_product, LAYOUT_EFCMCITEMEXPORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_feature_product, LAYOUT_EFCMCITEMFEATUREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_full_cart, LAYOUT_EFCMCITEMFULLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_mini_cart_image, LAYOUT_EFCMCITEMMINICARTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_mini_cart_number, LAYOUT_EFCMCITEMMINICARTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_order_history, LAYOUT_EFCMCITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_payment_method, LAYOUT_EFCMCITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_product, LAYOUT_EFCMCITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_product_collaboration_child, LAYOUT_EFCMCITEMPRODUCTCOLLABORATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_product_horizontal, LAYOUT_EFCMCITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_select_stock, LAYOUT_EFCMCITEMSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_set_item_product, LAYOUT_EFCMCITEMSETITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_set_item_product_child, LAYOUT_EFCMCITEMSETITEMPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_swipe_full_cart, LAYOUT_EFCMCITEMSWIPEFULLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_item_tax, LAYOUT_EFCMCITEMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_layout_header, LAYOUT_EFCMCLAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_layout_header_category, LAYOUT_EFCMCLAYOUTHEADERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_layout_icon_eplus, LAYOUT_EFCMCLAYOUTICONEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_loading_state, LAYOUT_EFCMCLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_payment_fragment, LAYOUT_EFCMCPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_shimmer_payment_prices_item, LAYOUT_EFCMCSHIMMERPAYMENTPRICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efcmc_tutorial_banner_layout, LAYOUT_EFCMCTUTORIALBANNERLAYOUT);
    // This is the last pair. The number of puts here must stay equal to the number of LAYOUT_
    // constants and to the entries in InnerLayoutIdLookup, or a layout becomes reachable by one
    // path and not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_time, LAYOUT_ITEMPERIODTIME);
  }

  /**
   * Builds the binding for a single root view. The path goes from resource id to local id, then
   * from local id to a helper by block, then to the tag check and construction inside the helper.
   * Example: R.layout.efcmc_item_tax maps to 69, and (69 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds EfcmcItemTaxBindingImpl when the tag equals
   * layout/efcmc_item_tax_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here rather than raising an exception, and the next
    // test relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards every step that touches the view. For an unknown layout the view is never inspected,
    // so even a view without a tag falls through to null.
    if(localizedLayoutId > 0) {
      // Once the layout is known, view must be non-null, since getTag is called on it directly.
      // The tag is read once and handed to the helper, so the check and the error message both use
      // the same value.
      final Object tag = view.getTag();
      // A missing tag is reported here as RuntimeException, so the helpers can assume a non-null
      // tag. A tag that is present but wrong throws IllegalArgumentException from the helper
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1 and are split into blocks of 50, one helper per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 77 produce only 0 and 1. Any other index would skip both cases and reach
      // the final null.
      switch(methodIndex) {
        case 0: {
          // Covers local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local ids 51 to 77.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for a method index outside the switch. In these cases
    // callers receive null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one exact string for its layout
   * and, on a match, constructs the binding class with the component and view. On a mismatch it
   * throws at once, so no case falls through to the next one or to the final null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local id that getDataBinder obtained from INTERNAL_LAYOUT_ID_LOOKUP. A raw
    // resource id passed here would match the wrong case or none.
    switch(localizedLayoutId) {
      // Local id 1, the first in this block.
      case  LAYOUT_CLOAKACTIVITY: {
        // The string literal comes first in equals, so a tag of any type compares without a cast.
        // A non-String tag, or a String differing in any character or in letter case, is treated
        // as invalid.
        if ("layout/cloak_activity_0".equals(tag)) {
          // A new binding object is created on each call and nothing is cached here, so calling
          // twice for the same view builds two bindings.
          return new CloakActivityBindingImpl(component, view);
        }
        // The message embeds the tag by string concatenation, so a non-String tag appears through
        // its toString. A null tag cannot reach this point because getDataBinder has already
        // rejected it.
        throw new IllegalArgumentException("The tag for cloak_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOAKFRAGMENTPLACEORDER: {
        if ("layout/cloak_fragment_place_order_0".equals(tag)) {
          return new CloakFragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloak_fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOAKNOTEFORM: {
        if ("layout/cloak_note_form_0".equals(tag)) {
          return new CloakNoteFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloak_note_form is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCACTIVITYMAIN: {
        if ("layout/efcmc_activity_main_0".equals(tag)) {
          return new EfcmcActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCACTIVITYORDERHISTORY: {
        if ("layout/efcmc_activity_order_history_0".equals(tag)) {
          return new EfcmcActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_activity_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCLOAKLAYOUTHEADER: {
        if ("layout/efcmc_cloak_layout_header_0".equals(tag)) {
          return new EfcmcCloakLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_cloak_layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCOLLABORATIONPARENTITEM: {
        if ("layout/efcmc_collaboration_parent_item_0".equals(tag)) {
          return new EfcmcCollaborationParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_collaboration_parent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCONTENTPRODUCTALLVIEW: {
        if ("layout/efcmc_content_product_all_view_0".equals(tag)) {
          return new EfcmcContentProductAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_content_product_all_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCONTENTPRODUCTSETITEMVIEW: {
        if ("layout/efcmc_content_product_set_item_view_0".equals(tag)) {
          return new EfcmcContentProductSetItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_content_product_set_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCONTENTSUBMITSTATEBUTTON: {
        if ("layout/efcmc_content_submit_state_button_0".equals(tag)) {
          return new EfcmcContentSubmitStateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_content_submit_state_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCUSTOMERROR: {
        if ("layout/efcmc_custom_error_0".equals(tag)) {
          return new EfcmcCustomErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_custom_error is invalid. Received: " + tag);
      }
      // efcmc_custom_order here and efcmc_item_custom_order (local 49) are separate layouts with
      // separate tags. A view inflated from one fails this check for the other.
      case  LAYOUT_EFCMCCUSTOMORDER: {
        if ("layout/efcmc_custom_order_0".equals(tag)) {
          return new EfcmcCustomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_custom_order is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCCUSTOMPRODUCT: {
        if ("layout/efcmc_custom_product_0".equals(tag)) {
          return new EfcmcCustomProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_custom_product is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCDIALOGCONFIRMCANCELORDER: {
        if ("layout/efcmc_dialog_confirm_cancel_order_0".equals(tag)) {
          return new EfcmcDialogConfirmCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_dialog_confirm_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCDIALOGSUCCESS: {
        if ("layout/efcmc_dialog_success_0".equals(tag)) {
          return new EfcmcDialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCDIALOGTAG: {
        if ("layout/efcmc_dialog_tag_0".equals(tag)) {
          return new EfcmcDialogTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_dialog_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCEMPTYSTATE: {
        if ("layout/efcmc_empty_state_0".equals(tag)) {
          return new EfcmcEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCERRORSTATEVIEW: {
        if ("layout/efcmc_error_state_view_0".equals(tag)) {
          return new EfcmcErrorStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_error_state_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCERRORTEXTVIEW: {
        if ("layout/efcmc_error_text_view_0".equals(tag)) {
          return new EfcmcErrorTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_error_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCEXPORTEDPRODUCTIMAGELAYOUT: {
        if ("layout/efcmc_exported_product_image_layout_0".equals(tag)) {
          return new EfcmcExportedProductImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_exported_product_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCEXPOSEPRODUCTFRAGMENT: {
        if ("layout/efcmc_expose_product_fragment_0".equals(tag)) {
          return new EfcmcExposeProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_expose_product_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTADDADDRESS: {
        if ("layout/efcmc_fragment_add_address_0".equals(tag)) {
          return new EfcmcFragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTADDCCV: {
        if ("layout/efcmc_fragment_add_ccv_0".equals(tag)) {
          return new EfcmcFragmentAddCcvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_add_ccv is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTBEGINCLOAK: {
        if ("layout/efcmc_fragment_begin_cloak_0".equals(tag)) {
          return new EfcmcFragmentBeginCloakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_begin_cloak is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTCATEGORYOTHER: {
        if ("layout/efcmc_fragment_category_other_0".equals(tag)) {
          return new EfcmcFragmentCategoryOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_category_other is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTCLOAK: {
        if ("layout/efcmc_fragment_cloak_0".equals(tag)) {
          return new EfcmcFragmentCloakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_cloak is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTDELIVERYMETHODINFO: {
        if ("layout/efcmc_fragment_delivery_method_info_0".equals(tag)) {
          return new EfcmcFragmentDeliveryMethodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_delivery_method_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTDELIVERYSELECTDATE: {
        if ("layout/efcmc_fragment_delivery_select_date_0".equals(tag)) {
          return new EfcmcFragmentDeliverySelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_delivery_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTFULLCART: {
        if ("layout/efcmc_fragment_full_cart_0".equals(tag)) {
          return new EfcmcFragmentFullCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_full_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTHOME: {
        if ("layout/efcmc_fragment_home_0".equals(tag)) {
          return new EfcmcFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTORDERHISTORYDETAIL: {
        if ("layout/efcmc_fragment_order_history_detail_0".equals(tag)) {
          return new EfcmcFragmentOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_order_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTORDERHISTORYLIST: {
        if ("layout/efcmc_fragment_order_history_list_0".equals(tag)) {
          return new EfcmcFragmentOrderHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_order_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTPLACEORDER: {
        if ("layout/efcmc_fragment_place_order_0".equals(tag)) {
          return new EfcmcFragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTPRODUCTCATEGORY: {
        if ("layout/efcmc_fragment_product_category_0".equals(tag)) {
          return new EfcmcFragmentProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTPRODUCTDETAIL: {
        if ("layout/efcmc_fragment_product_detail_0".equals(tag)) {
          return new EfcmcFragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTPRODUCTDETAILEXPANDED: {
        if ("layout/efcmc_fragment_product_detail_expanded_0".equals(tag)) {
          return new EfcmcFragmentProductDetailExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_product_detail_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTPRODUCTDETAILITEM: {
        if ("layout/efcmc_fragment_product_detail_item_0".equals(tag)) {
          return new EfcmcFragmentProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_product_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTPRODUCTRECOMMEND: {
        if ("layout/efcmc_fragment_product_recommend_0".equals(tag)) {
          return new EfcmcFragmentProductRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_product_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTSELECTCREDITCARD: {
        if ("layout/efcmc_fragment_select_credit_card_0".equals(tag)) {
          return new EfcmcFragmentSelectCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_select_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTSELECTDELIVERY: {
        // The tag check is exact, so layout/efcmc_fragment_select_delivery_address_0 does not
        // match here even though it starts with this layout's name. That tag is handled by the
        // case for local id 41.
        if ("layout/efcmc_fragment_select_delivery_0".equals(tag)) {
          return new EfcmcFragmentSelectDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_select_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTSELECTDELIVERYADDRESS: {
        if ("layout/efcmc_fragment_select_delivery_address_0".equals(tag)) {
          return new EfcmcFragmentSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_select_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTSELECTPAYMENT: {
        if ("layout/efcmc_fragment_select_payment_0".equals(tag)) {
          return new EfcmcFragmentSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_select_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCFRAGMENTSELECTSTOCK: {
        if ("layout/efcmc_fragment_select_stock_0".equals(tag)) {
          return new EfcmcFragmentSelectStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_fragment_select_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCIMAGEEXPANDITEM: {
        if ("layout/efcmc_image_expand_item_0".equals(tag)) {
          return new EfcmcImageExpandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_image_expand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMADDRESSDELIVERY: {
        if ("layout/efcmc_item_address_delivery_0".equals(tag)) {
          return new EfcmcItemAddressDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_address_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMCATEGORYTAB: {
        if ("layout/efcmc_item_category_tab_0".equals(tag)) {
          return new EfcmcItemCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMCOLLABORATION: {
        if ("layout/efcmc_item_collaboration_0".equals(tag)) {
          return new EfcmcItemCollaborationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_collaboration is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMCREDITCARDPAYMENT: {
        if ("layout/efcmc_item_credit_card_payment_0".equals(tag)) {
          return new EfcmcItemCreditCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_credit_card_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMCUSTOMORDER: {
        if ("layout/efcmc_item_custom_order_0".equals(tag)) {
          return new EfcmcItemCustomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_custom_order is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMCUSTOMPRODUCT: {
        if ("layout/efcmc_item_custom_product_0".equals(tag)) {
          return new EfcmcItemCustomProductBindingImpl(component, view);
        }
        // Local id 50 is the last case in this helper. getDataBinder routes ids 51 and above to
        // internalGetViewDataBinding1, so a case for them added here would never run.
        throw new IllegalArgumentException("The tag for efcmc_item_custom_product is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id that has no case in this block, such as one added to the table
    // without a matching case.
    return null;
  }

  /**
   * Same structure as internalGetViewDataBinding0, for local ids 51 to 77: it matches the exact
   * tag and constructs the binding, or it throws IllegalArgumentException naming the layout and
   * the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Local ids mean the same thing in both helpers, so a block-0 id passed here matches nothing
    // and returns null.
    switch(localizedLayoutId) {
      // Local id 51, the first in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_EFCMCITEMCUSTOMSEEALL: {
        if ("layout/efcmc_item_custom_see_all_0".equals(tag)) {
          return new EfcmcItemCustomSeeAllBindingImpl(component, view);
        }
        // Like every case, this throws rather than returning null. A caller can therefore tell a
        // known layout with a bad tag (exception) from an unknown layout (null).
        throw new IllegalArgumentException("The tag for efcmc_item_custom_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMDELIVERYMETHODDATE: {
        if ("layout/efcmc_item_delivery_method_date_0".equals(tag)) {
          return new EfcmcItemDeliveryMethodDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_delivery_method_date is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMDELIVERYMETHODTIME: {
        if ("layout/efcmc_item_delivery_method_time_0".equals(tag)) {
          return new EfcmcItemDeliveryMethodTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_delivery_method_time is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMEXPORTORDER: {
        if ("layout/efcmc_item_export_order_0".equals(tag)) {
          return new EfcmcItemExportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_export_order is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMEXPORTPRODUCT: {
        if ("layout/efcmc_item_export_product_0".equals(tag)) {
          return new EfcmcItemExportProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_export_product is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMFEATUREPRODUCT: {
        if ("layout/efcmc_item_feature_product_0".equals(tag)) {
          return new EfcmcItemFeatureProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_feature_product is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMFULLCART: {
        // efcmc_item_full_cart (57), efcmc_fragment_full_cart (29) and efcmc_item_swipe_full_cart
        // (68) each need their own tag, and a view tagged for one is rejected by the others.
        if ("layout/efcmc_item_full_cart_0".equals(tag)) {
          return new EfcmcItemFullCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_full_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMMINICARTIMAGE: {
        if ("layout/efcmc_item_mini_cart_image_0".equals(tag)) {
          return new EfcmcItemMiniCartImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_mini_cart_image is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMMINICARTNUMBER: {
        if ("layout/efcmc_item_mini_cart_number_0".equals(tag)) {
          return new EfcmcItemMiniCartNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_mini_cart_number is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMORDERHISTORY: {
        if ("layout/efcmc_item_order_history_0".equals(tag)) {
          return new EfcmcItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMPAYMENTMETHOD: {
        if ("layout/efcmc_item_payment_method_0".equals(tag)) {
          return new EfcmcItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_payment_method is invalid. Received: " + tag);
      }
      // efcmc_item_product (62) is matched only by its exact tag. The tags of
      // efcmc_item_product_collaboration_child and efcmc_item_product_horizontal share its prefix,
      // yet they go to their own cases, 63 and 64.
      case  LAYOUT_EFCMCITEMPRODUCT: {
        if ("layout/efcmc_item_product_0".equals(tag)) {
          return new EfcmcItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMPRODUCTCOLLABORATIONCHILD: {
        if ("layout/efcmc_item_product_collaboration_child_0".equals(tag)) {
          return new EfcmcItemProductCollaborationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_product_collaboration_child is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMPRODUCTHORIZONTAL: {
        if ("layout/efcmc_item_product_horizontal_0".equals(tag)) {
          return new EfcmcItemProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_product_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMSELECTSTOCK: {
        if ("layout/efcmc_item_select_stock_0".equals(tag)) {
          return new EfcmcItemSelectStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_select_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMSETITEMPRODUCT: {
        if ("layout/efcmc_item_set_item_product_0".equals(tag)) {
          return new EfcmcItemSetItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_set_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMSETITEMPRODUCTCHILD: {
        if ("layout/efcmc_item_set_item_product_child_0".equals(tag)) {
          return new EfcmcItemSetItemProductChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_set_item_product_child is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMSWIPEFULLCART: {
        if ("layout/efcmc_item_swipe_full_cart_0".equals(tag)) {
          return new EfcmcItemSwipeFullCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_swipe_full_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCITEMTAX: {
        if ("layout/efcmc_item_tax_0".equals(tag)) {
          return new EfcmcItemTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_item_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCLAYOUTHEADER: {
        if ("layout/efcmc_layout_header_0".equals(tag)) {
          return new EfcmcLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCLAYOUTHEADERCATEGORY: {
        if ("layout/efcmc_layout_header_category_0".equals(tag)) {
          return new EfcmcLayoutHeaderCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_layout_header_category is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCLAYOUTICONEPLUS: {
        if ("layout/efcmc_layout_icon_eplus_0".equals(tag)) {
          return new EfcmcLayoutIconEplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_layout_icon_eplus is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCLOADINGSTATE: {
        if ("layout/efcmc_loading_state_0".equals(tag)) {
          return new EfcmcLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCPAYMENTFRAGMENT: {
        if ("layout/efcmc_payment_fragment_0".equals(tag)) {
          return new EfcmcPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCSHIMMERPAYMENTPRICESITEM: {
        if ("layout/efcmc_shimmer_payment_prices_item_0".equals(tag)) {
          return new EfcmcShimmerPaymentPricesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_shimmer_payment_prices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EFCMCTUTORIALBANNERLAYOUT: {
        if ("layout/efcmc_tutorial_banner_layout_0".equals(tag)) {
          return new EfcmcTutorialBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efcmc_tutorial_banner_layout is invalid. Received: " + tag);
      }
      // Local id 77, the highest: (77 - 1) / 50 = 1 keeps it in this helper. Its layout name lacks
      // the efcmc_ prefix that most others carry, which affects only the tag string it must match.
      case  LAYOUT_ITEMPERIODTIME: {
        if ("layout/item_period_time_0".equals(tag)) {
          return new ItemPeriodTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_time is invalid. Received: " + tag);
      }
    }
    // Reached for local ids outside 51 to 77, or for ids in that range that have no case here.
    return null;
  }

  /**
   * Overload for several root views. It returns null when the array is null or empty. Otherwise it
   * only checks that the first view of a known layout has a tag, and throws RuntimeException if
   * not. None of the layouts here has a branch that builds a binding from several views, so a call
   * that passes these checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so views[0] below cannot fail on a null or empty array. It returns
    // before the lookup, so even a known layout yields null in this case.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup from resource id to local id as the single-view overload, with 0 for an unknown
    // id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and later array elements are not inspected. A null
      // element at index 0 would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw.
    return null;
  }

  /**
   * Works in the reverse direction of getDataBinder's lookup. It turns a tag such as
   * layout/efcmc_item_tax_0 into its R.layout id, which can then be passed back to getDataBinder.
   * The string must match a key exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this explicit check keeps null out of the lookup and
    // gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and fills its map. Later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is mapped to 0
    // before conversion. 0 is also the value INTERNAL_LAYOUT_ID_LOOKUP returns for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id: 0 gives _all, 1 gives info, and so on up to 5, which gives
   * titleText.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 6 or -1, and that null is
    // passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. The list holds exactly one entry, the
   * base adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call, and nothing here keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names. Because it is a separate static class, its map is built on
   * the first use of convertBrIdToString, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the six ids, 0 to 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named _all, a name distinct from every property name that follows.
      sKeys.put(0, "_all");
      // Ids 1 to 5 follow the alphabetical order of their names: info, marginTop, messageText,
      // order, titleText.
      sKeys.put(1, "info");
      sKeys.put(2, "marginTop");
      sKeys.put(3, "messageText");
      sKeys.put(4, "order");
      sKeys.put(5, "titleText");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. As a separate static class, it is
   * initialized on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 makes HashMap round its table to 128 buckets, with a resize
     * threshold of 96 at the default load factor of 0.75. The 77 entries below therefore go in
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Keys must be the same strings the helper methods compare against. Nothing in the code ties
      // the two sets together, so a difference on either side makes getLayoutId and getDataBinder
      // disagree for that layout.
      sKeys.put("layout/cloak_activity_0", R.layout.cloak_activity);
      sKeys.put("layout/cloak_fragment_place_order_0", R.layout.cloak_fragment_place_order);
      sKeys.put("layout/cloak_note_form_0", R.layout.cloak_note_form);
      sKeys.put("layout/efcmc_activity_main_0", R.layout.efcmc_activity_main);
      sKeys.put("layout/efcmc_activity_order_history_0", R.layout.efcmc_activity_order_history);
      sKeys.put("layout/efcmc_cloak_layout_header_0", R.layout.efcmc_cloak_layout_header);
      sKeys.put("layout/efcmc_collaboration_parent_item_0", R.layout.efcmc_collaboration_parent_item);
      sKeys.put("layout/efcmc_content_product_all_view_0", R.layout.efcmc_content_product_all_view);
      sKeys.put("layout/efcmc_content_product_set_item_view_0", R.layout.efcmc_content_product_set_item_view);
      sKeys.put("layout/efcmc_content_submit_state_button_0", R.layout.efcmc_content_submit_state_button);
      sKeys.put("layout/efcmc_custom_error_0", R.layout.efcmc_custom_error);
      sKeys.put("layout/efcmc_custom_order_0", R.layout.efcmc_custom_order);
      sKeys.put("layout/efcmc_custom_product_0", R.layout.efcmc_custom_product);
      sKeys.put("layout/efcmc_dialog_confirm_cancel_order_0", R.layout.efcmc_dialog_confirm_cancel_order);
      sKeys.put("layout/efcmc_dialog_success_0", R.layout.efcmc_dialog_success);
      sKeys.put("layout/efcmc_dialog_tag_0", R.layout.efcmc_dialog_tag);
      sKeys.put("layout/efcmc_empty_state_0", R.layout.efcmc_empty_state);
      sKeys.put("layout/efcmc_error_state_view_0", R.layout.efcmc_error_state_view);
      sKeys.put("layout/efcmc_error_text_view_0", R.layout.efcmc_error_text_view);
      sKeys.put("layout/efcmc_exported_product_image_layout_0", R.layout.efcmc_exported_product_image_layout);
      sKeys.put("layout/efcmc_expose_product_fragment_0", R.layout.efcmc_expose_product_fragment);
      sKeys.put("layout/efcmc_fragment_add_address_0", R.layout.efcmc_fragment_add_address);
      sKeys.put("layout/efcmc_fragment_add_ccv_0", R.layout.efcmc_fragment_add_ccv);
      sKeys.put("layout/efcmc_fragment_begin_cloak_0", R.layout.efcmc_fragment_begin_cloak);
      sKeys.put("layout/efcmc_fragment_category_other_0", R.layout.efcmc_fragment_category_other);
      sKeys.put("layout/efcmc_fragment_cloak_0", R.layout.efcmc_fragment_cloak);
      sKeys.put("layout/efcmc_fragment_delivery_method_info_0", R.layout.efcmc_fragment_delivery_method_info);
      sKeys.put("layout/efcmc_fragment_delivery_select_date_0", R.layout.efcmc_fragment_delivery_select_date);
      sKeys.put("layout/efcmc_fragment_full_cart_0", R.layout.efcmc_fragment_full_cart);
      sKeys.put("layout/efcmc_fragment_home_0", R.layout.efcmc_fragment_home);
      sKeys.put("layout/efcmc_fragment_order_history_detail_0", R.layout.efcmc_fragment_order_history_detail);
      sKeys.put("layout/efcmc_fragment_order_history_list_0", R.layout.efcmc_fragment_order_history_list);
      sKeys.put("layout/efcmc_fragment_place_order_0", R.layout.efcmc_fragment_place_order);
      sKeys.put("layout/efcmc_fragment_product_category_0", R.layout.efcmc_fragment_product_category);
      sKeys.put("layout/efcmc_fragment_product_detail_0", R.layout.efcmc_fragment_product_detail);
      sKeys.put("layout/efcmc_fragment_product_detail_expanded_0", R.layout.efcmc_fragment_product_detail_expanded);
      sKeys.put("layout/efcmc_fragment_product_detail_item_0", R.layout.efcmc_fragment_product_detail_item);
      sKeys.put("layout/efcmc_fragment_product_recommend_0", R.layout.efcmc_fragment_product_recommend);
      sKeys.put("layout/efcmc_fragment_select_credit_card_0", R.layout.efcmc_fragment_select_credit_card);
      sKeys.put("layout/efcmc_fragment_select_delivery_0", R.layout.efcmc_fragment_select_delivery);
      sKeys.put("layout/efcmc_fragment_select_delivery_address_0", R.layout.efcmc_fragment_select_delivery_address);
      sKeys.put("layout/efcmc_fragment_select_payment_0", R.layout.efcmc_fragment_select_payment);
      sKeys.put("layout/efcmc_fragment_select_stock_0", R.layout.efcmc_fragment_select_stock);
      sKeys.put("layout/efcmc_image_expand_item_0", R.layout.efcmc_image_expand_item);
      sKeys.put("layout/efcmc_item_address_delivery_0", R.layout.efcmc_item_address_delivery);
      sKeys.put("layout/efcmc_item_category_tab_0", R.layout.efcmc_item_category_tab);
      sKeys.put("layout/efcmc_item_collaboration_0", R.layout.efcmc_item_collaboration);
      sKeys.put("layout/efcmc_item_credit_card_payment_0", R.layout.efcmc_item_credit_card_payment);
      sKeys.put("layout/efcmc_item_custom_order_0", R.layout.efcmc_item_custom_order);
      sKeys.put("layout/efcmc_item_custom_product_0", R.layout.efcmc_item_custom_product);
      sKeys.put("layout/efcmc_item_custom_see_all_0", R.layout.efcmc_item_custom_see_all);
      sKeys.put("layout/efcmc_item_delivery_method_date_0", R.layout.efcmc_item_delivery_method_date);
      sKeys.put("layout/efcmc_item_delivery_method_time_0", R.layout.efcmc_item_delivery_method_time);
      sKeys.put("layout/efcmc_item_export_order_0", R.layout.efcmc_item_export_order);
      sKeys.put("layout/efcmc_item_export_product_0", R.layout.efcmc_item_export_product);
      sKeys.put("layout/efcmc_item_feature_product_0", R.layout.efcmc_item_feature_product);
      sKeys.put("layout/efcmc_item_full_cart_0", R.layout.efcmc_item_full_cart);
      sKeys.put("layout/efcmc_item_mini_cart_image_0", R.layout.efcmc_item_mini_cart_image);
      sKeys.put("layout/efcmc_item_mini_cart_number_0", R.layout.efcmc_item_mini_cart_number);
      sKeys.put("layout/efcmc_item_order_history_0", R.layout.efcmc_item_order_history);
      sKeys.put("layout/efcmc_item_payment_method_0", R.layout.efcmc_item_payment_method);
      sKeys.put("layout/efcmc_item_product_0", R.layout.efcmc_item_product);
      sKeys.put("layout/efcmc_item_product_collaboration_child_0", R.layout.efcmc_item_product_collaboration_child);
      sKeys.put("layout/efcmc_item_product_horizontal_0", R.layout.efcmc_item_product_horizontal);
      sKeys.put("layout/efcmc_item_select_stock_0", R.layout.efcmc_item_select_stock);
      sKeys.put("layout/efcmc_item_set_item_product_0", R.layout.efcmc_item_set_item_product);
      sKeys.put("layout/efcmc_item_set_item_product_child_0", R.layout.efcmc_item_set_item_product_child);
      sKeys.put("layout/efcmc_item_swipe_full_cart_0", R.layout.efcmc_item_swipe_full_cart);
      sKeys.put("layout/efcmc_item_tax_0", R.layout.efcmc_item_tax);
      sKeys.put("layout/efcmc_layout_header_0", R.layout.efcmc_layout_header);
      sKeys.put("layout/efcmc_layout_header_category_0", R.layout.efcmc_layout_header_category);
      sKeys.put("layout/efcmc_layout_icon_eplus_0", R.layout.efcmc_layout_icon_eplus);
      sKeys.put("layout/efcmc_loading_state_0", R.layout.efcmc_loading_state);
      sKeys.put("layout/efcmc_payment_fragment_0", R.layout.efcmc_payment_fragment);
      sKeys.put("layout/efcmc_shimmer_payment_prices_item_0", R.layout.efcmc_shimmer_payment_prices_item);
      sKeys.put("layout/efcmc_tutorial_banner_layout_0", R.layout.efcmc_tutorial_banner_layout);
      // This is the last of 77 entries, one per LAYOUT_ constant. Every value here is also a key
      // of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_period_time_0", R.layout.item_period_time);
    }
  }
}
