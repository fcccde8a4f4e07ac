/*
 * Maps this module's data-bound layouts to their binding classes and back. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the one tag that layout expects, and builds the matching binding.
 * getLayoutId goes the other way, turning a tag string into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static and filled once at class load. Unknown ids give null or 0,
 * and collectDependencies lists four other mappers for such ids.
 */
package com.dalnevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.databinding.FragmentHomeBindingImpl;
import com.dalnevan.home.databinding.ItemCooperationBannerAreaBindingImpl;
import com.dalnevan.home.databinding.ItemCooperationBannerBindingImpl;
import com.dalnevan.home.databinding.ItemHomeArtistBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannerEventBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannerMiBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannersEventBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonV2BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsV2BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportsBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFooterBindingImpl;
import com.dalnevan.home.databinding.ItemHomeGoodsV2BindingImpl;
import com.dalnevan.home.databinding.ItemHomeGoodsV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeLineupHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBindingImpl;
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBindingImpl;
import com.dalnevan.home.databinding.ItemHomeStickyBindingImpl;
import com.dalnevan.home.databinding.ItemHomeTicketBindingImpl;
import com.dalnevan.home.databinding.ItemHomeTicketV2BindingImpl;
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBindingImpl;
import com.dalnevan.home.databinding.ItemOfficialSnsButtonBindingImpl;
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBindingImpl;
import com.dalnevan.home.databinding.ItemSponsorBannerBindingImpl;
import com.dalnevan.home.databinding.LayoutButtonSwitchFesBindingImpl;
import com.dalnevan.home.databinding.LayoutHomeSwipeHeaderBindingImpl;
import com.dalnevan.home.databinding.LayoutIconWithLoadingBindingImpl;
import com.dalnevan.home.databinding.LayoutPromoterBindingImpl;
import com.dalnevan.home.databinding.LayoutPromoterV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the 35 layouts in this module's layout resources; layouts from other modules are not
 * known here and fall through to null or 0, so they are left to the mappers that
 * collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for each layout, used only as switch labels in getDataBinder. Each must be unique
   * and above zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMCOOPERATIONBANNER = 2;

  private static final int LAYOUT_ITEMCOOPERATIONBANNERAREA = 3;

  private static final int LAYOUT_ITEMHOMEARTIST = 4;

  private static final int LAYOUT_ITEMHOMEBANNEREVENT = 5;

  private static final int LAYOUT_ITEMHOMEBANNERMI = 6;

  private static final int LAYOUT_ITEMHOMEBANNERSEVENT = 7;

  private static final int LAYOUT_ITEMHOMEBUTTON = 8;

  /**
   * The declaration order is not the numeric order: BUTTONS is 11 while BUTTONV2 and BUTTONV3
   * below are 9 and 10. Only uniqueness matters, so a new layout must take a value not already
   * used, such as 36, rather than the next one in the listing.
   */
  private static final int LAYOUT_ITEMHOMEBUTTONS = 11;

  private static final int LAYOUT_ITEMHOMEBUTTONSV2 = 12;

  private static final int LAYOUT_ITEMHOMEBUTTONSV3 = 13;

  /**
   * 9 sits between BUTTON (8) and BUTTONV3 (10), matching the order in which the static block
   * below registers these resource ids.
   */
  private static final int LAYOUT_ITEMHOMEBUTTONV2 = 9;

  private static final int LAYOUT_ITEMHOMEBUTTONV3 = 10;

  private static final int LAYOUT_ITEMHOMEFLASHREPORT = 14;

  private static final int LAYOUT_ITEMHOMEFLASHREPORTHEADER = 15;

  private static final int LAYOUT_ITEMHOMEFLASHREPORTS = 16;

  private static final int LAYOUT_ITEMHOMEFOOTER = 17;

  private static final int LAYOUT_ITEMHOMEGOODSV2 = 18;

  private static final int LAYOUT_ITEMHOMEGOODSV3 = 19;

  private static final int LAYOUT_ITEMHOMEHEADER = 20;

  private static final int LAYOUT_ITEMHOMELINEUPHEADER = 21;

  private static final int LAYOUT_ITEMHOMELINEUPSWIPE = 22;

  private static final int LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA = 23;

  private static final int LAYOUT_ITEMHOMESTICKY = 24;

  private static final int LAYOUT_ITEMHOMETICKET = 25;

  private static final int LAYOUT_ITEMHOMETICKETV2 = 26;

  private static final int LAYOUT_ITEMOFFICIALSNSAREA = 27;

  private static final int LAYOUT_ITEMOFFICIALSNSBUTTON = 28;

  private static final int LAYOUT_ITEMSPONSORBANNER = 29;

  private static final int LAYOUT_ITEMSPONSORBANNERAREA = 30;

  private static final int LAYOUT_LAYOUTBUTTONSWITCHFES = 31;

  private static final int LAYOUT_LAYOUTHOMESWIPEHEADER = 32;

  private static final int LAYOUT_LAYOUTICONWITHLOADING = 33;

  private static final int LAYOUT_LAYOUTPROMOTER = 34;

  /**
   * Highest code in use; the lookup capacity of 35 below equals the number of layouts, so adding
   * one means a new code, a new put, a new switch case and a new tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTPROMOTERV2 = 35;

  /**
   * Keyed by the resource id from R.layout and valued with the local code above; the initial
   * capacity is only a sizing hint, and putting more than 35 entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call. Each put
    // pairs a resource id with the constant whose switch case builds that layout's binding; a
    // missing put makes that layout return null even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperation_banner, LAYOUT_ITEMCOOPERATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperation_banner_area, LAYOUT_ITEMCOOPERATIONBANNERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_artist, LAYOUT_ITEMHOMEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_event, LAYOUT_ITEMHOMEBANNEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_mi, LAYOUT_ITEMHOMEBANNERMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banners_event, LAYOUT_ITEMHOMEBANNERSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button, LAYOUT_ITEMHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button_v2, LAYOUT_ITEMHOMEBUTTONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button_v3, LAYOUT_ITEMHOMEBUTTONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons, LAYOUT_ITEMHOMEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons_v2, LAYOUT_ITEMHOMEBUTTONSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons_v3, LAYOUT_ITEMHOMEBUTTONSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_report, LAYOUT_ITEMHOMEFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_report_header, LAYOUT_ITEMHOMEFLASHREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_reports, LAYOUT_ITEMHOMEFLASHREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_v2, LAYOUT_ITEMHOMEGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_v3, LAYOUT_ITEMHOMEGOODSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lineup_header, LAYOUT_ITEMHOMELINEUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lineup_swipe, LAYOUT_ITEMHOMELINEUPSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_priority_lottery_area, LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sticky, LAYOUT_ITEMHOMESTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ticket, LAYOUT_ITEMHOMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ticket_v2, LAYOUT_ITEMHOMETICKETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_sns_area, LAYOUT_ITEMOFFICIALSNSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_sns_button, LAYOUT_ITEMOFFICIALSNSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_banner, LAYOUT_ITEMSPONSORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_banner_area, LAYOUT_ITEMSPONSORBANNERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_switch_fes, LAYOUT_LAYOUTBUTTONSWITCHFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_swipe_header, LAYOUT_LAYOUTHOMESWIPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_with_loading, LAYOUT_LAYOUTICONWITHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promoter, LAYOUT_LAYOUTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promoter_v2, LAYOUT_LAYOUTPROMOTERV2);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id selects the case, and the
   * view's tag must equal "layout/<name>_0" for that same layout, so a view inflated from another
   * layout is rejected instead of being bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local code; an id not put in the static block comes back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go through tag checks; any other id skips straight to the final
    // null, which tells the caller to ask another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a hard error rather than a miss, because
      // returning null here would send the caller searching other mappers for a layout that
      // belongs to this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag, construct the binding on a match,
      // otherwise throw with the received tag in the message. No case falls through, since every
      // branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // The literal is compared by equals on the tag object, so a tag that is not a String, or
          // a String with any other text, fails the check.
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // For example, a view tagged "layout/item_home_button_0" passed with
          // R.layout.fragment_home reaches this line and throws, naming both the expected layout
          // and the tag it got.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOPERATIONBANNER: {
          if("layout/item_cooperation_banner_0".equals(tag)) {
            return new ItemCooperationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cooperation_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOPERATIONBANNERAREA: {
          if("layout/item_cooperation_banner_area_0".equals(tag)) {
            return new ItemCooperationBannerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cooperation_banner_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTIST: {
          if("layout/item_home_artist_0".equals(tag)) {
            return new ItemHomeArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNEREVENT: {
          if("layout/item_home_banner_event_0".equals(tag)) {
            return new ItemHomeBannerEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERMI: {
          if("layout/item_home_banner_mi_0".equals(tag)) {
            return new ItemHomeBannerMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_mi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERSEVENT: {
          if("layout/item_home_banners_event_0".equals(tag)) {
            return new ItemHomeBannersEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banners_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if("layout/item_home_button_0".equals(tag)) {
            return new ItemHomeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.item_home_button_v2 maps to 9, lands here, and a tag of
        // "layout/item_home_button_v2_0" yields an ItemHomeButtonV2BindingImpl; the tag
        // "layout/item_home_button_0" would throw instead.
        case  LAYOUT_ITEMHOMEBUTTONV2: {
          if("layout/item_home_button_v2_0".equals(tag)) {
            return new ItemHomeButtonV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONV3: {
          if("layout/item_home_button_v3_0".equals(tag)) {
            return new ItemHomeButtonV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button_v3 is invalid. Received: " + tag);
        }
        // Plural "buttons" layouts have their own codes 11 to 13 and tags containing "buttons", so
        // singular and plural tags never match each other's case.
        case  LAYOUT_ITEMHOMEBUTTONS: {
          if("layout/item_home_buttons_0".equals(tag)) {
            return new ItemHomeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONSV2: {
          if("layout/item_home_buttons_v2_0".equals(tag)) {
            return new ItemHomeButtonsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONSV3: {
          if("layout/item_home_buttons_v3_0".equals(tag)) {
            return new ItemHomeButtonsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORT: {
          if("layout/item_home_flash_report_0".equals(tag)) {
            return new ItemHomeFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORTHEADER: {
          if("layout/item_home_flash_report_header_0".equals(tag)) {
            return new ItemHomeFlashReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORTS: {
          if("layout/item_home_flash_reports_0".equals(tag)) {
            return new ItemHomeFlashReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSV2: {
          if("layout/item_home_goods_v2_0".equals(tag)) {
            return new ItemHomeGoodsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSV3: {
          if("layout/item_home_goods_v3_0".equals(tag)) {
            return new ItemHomeGoodsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINEUPHEADER: {
          if("layout/item_home_lineup_header_0".equals(tag)) {
            return new ItemHomeLineupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lineup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINEUPSWIPE: {
          if("layout/item_home_lineup_swipe_0".equals(tag)) {
            return new ItemHomeLineupSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lineup_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA: {
          if("layout/item_home_priority_lottery_area_0".equals(tag)) {
            return new ItemHomePriorityLotteryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_priority_lottery_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTICKY: {
          if("layout/item_home_sticky_0".equals(tag)) {
            return new ItemHomeStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sticky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETICKET: {
          if("layout/item_home_ticket_0".equals(tag)) {
            return new ItemHomeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETICKETV2: {
          if("layout/item_home_ticket_v2_0".equals(tag)) {
            return new ItemHomeTicketV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ticket_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALSNSAREA: {
          if("layout/item_official_sns_area_0".equals(tag)) {
            return new ItemOfficialSnsAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_sns_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALSNSBUTTON: {
          if("layout/item_official_sns_button_0".equals(tag)) {
            return new ItemOfficialSnsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_sns_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORBANNER: {
          if("layout/item_sponsor_banner_0".equals(tag)) {
            return new ItemSponsorBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORBANNERAREA: {
          if("layout/item_sponsor_banner_area_0".equals(tag)) {
            return new ItemSponsorBannerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_banner_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONSWITCHFES: {
          if("layout/layout_button_switch_fes_0".equals(tag)) {
            return new LayoutButtonSwitchFesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_switch_fes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESWIPEHEADER: {
          if("layout/layout_home_swipe_header_0".equals(tag)) {
            return new LayoutHomeSwipeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_swipe_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONWITHLOADING: {
          if("layout/layout_icon_with_loading_0".equals(tag)) {
            return new LayoutIconWithLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_with_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTER: {
          if("layout/layout_promoter_0".equals(tag)) {
            return new LayoutPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoter is invalid. Received: " + tag);
        }
        // Last case; the switch has no default, so a local code present in the table but without a
        // case would drop out of the switch and reach the final null.
        case  LAYOUT_LAYOUTPROMOTERV2: {
          if("layout/layout_promoter_v2_0".equals(tag)) {
            return new LayoutPromoterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoter_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id this mapper does not own.
    return null;
  }

  /**
   * Variant for bindings spread over several root views; here it only validates input and never
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, with 0 meaning the layout is not in
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged root throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged, because no case in this method builds a binding from an array of views.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id; it accepts exactly the strings
   * getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is exact and case-sensitive: "layout/item_home_ticket_0" gives
    // R.layout.item_home_ticket, while "layout/item_home_ticket" without the suffix is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, or returns 0 when the key was missing, so no null escapes as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its property name, drawing on the names in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key not present, so any id outside 0 to 15 comes back as
    // null rather than raising an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module's bindings can depend on, so a layout id this class
   * answers with null can be looked up in them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call with room for exactly the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is listed first among the dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three remaining entries are the mappers of the other modules named by package below; the
    // order of adds is the order of the returned list.
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily holds the id-to-name table; as a nested static class, its table is filled the first
   * time convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen entries, ids 0 through 15 with no gaps, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all", the only name here that does not look like a bound property; the
      // others follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "artistItem");
      sKeys.put(2, "color");
      sKeys.put(3, "colorStyle");
      sKeys.put(4, "homeLineUpSwipeStyle");
      sKeys.put(5, "isFirstVisibleItemBelowHeader");
      sKeys.put(6, "item");
      sKeys.put(7, "itemAreaStyle");
      sKeys.put(8, "listener");
      sKeys.put(9, "model");
      sKeys.put(10, "statusBarHeight");
      sKeys.put(11, "style");
      sKeys.put(12, "styleModel");
      sKeys.put(13, "styleViewModel");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewStyle");
    }
  }

  /**
   * Lazily holds the tag-to-resource table used by getLayoutId, initialized on its first use just
   * as InnerBrLookup is.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry for each of the 35 layouts; the capacity is a sizing hint, so the map still
     * resizes as needed at its default load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the exact tag literal checked in the matching getDataBinder case, and each
      // value is the same resource id put in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables and the
      // switch must change together.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_cooperation_banner_0", R.layout.item_cooperation_banner);
      sKeys.put("layout/item_cooperation_banner_area_0", R.layout.item_cooperation_banner_area);
      sKeys.put("layout/item_home_artist_0", R.layout.item_home_artist);
      sKeys.put("layout/item_home_banner_event_0", R.layout.item_home_banner_event);
      sKeys.put("layout/item_home_banner_mi_0", R.layout.item_home_banner_mi);
      sKeys.put("layout/item_home_banners_event_0", R.layout.item_home_banners_event);
      sKeys.put("layout/item_home_button_0", R.layout.item_home_button);
      sKeys.put("layout/item_home_button_v2_0", R.layout.item_home_button_v2);
      sKeys.put("layout/item_home_button_v3_0", R.layout.item_home_button_v3);
      sKeys.put("layout/item_home_buttons_0", R.layout.item_home_buttons);
      sKeys.put("layout/item_home_buttons_v2_0", R.layout.item_home_buttons_v2);
      sKeys.put("layout/item_home_buttons_v3_0", R.layout.item_home_buttons_v3);
      sKeys.put("layout/item_home_flash_report_0", R.layout.item_home_flash_report);
      sKeys.put("layout/item_home_flash_report_header_0", R.layout.item_home_flash_report_header);
      sKeys.put("layout/item_home_flash_reports_0", R.layout.item_home_flash_reports);
      sKeys.put("layout/item_home_footer_0", R.layout.item_home_footer);
      sKeys.put("layout/item_home_goods_v2_0", R.layout.item_home_goods_v2);
      sKeys.put("layout/item_home_goods_v3_0", R.layout.item_home_goods_v3);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_lineup_header_0", R.layout.item_home_lineup_header);
      sKeys.put("layout/item_home_lineup_swipe_0", R.layout.item_home_lineup_swipe);
      sKeys.put("layout/item_home_priority_lottery_area_0", R.layout.item_home_priority_lottery_area);
      sKeys.put("layout/item_home_sticky_0", R.layout.item_home_sticky);
      sKeys.put("layout/item_home_ticket_0", R.layout.item_home_ticket);
      sKeys.put("layout/item_home_ticket_v2_0", R.layout.item_home_ticket_v2);
      sKeys.put("layout/item_official_sns_area_0", R.layout.item_official_sns_area);
      sKeys.put("layout/item_official_sns_button_0", R.layout.item_official_sns_button);
      sKeys.put("layout/item_sponsor_banner_0", R.layout.item_sponsor_banner);
      sKeys.put("layout/item_sponsor_banner_area_0", R.layout.item_sponsor_banner_area);
      sKeys.put("layout/layout_button_switch_fes_0", R.layout.layout_button_switch_fes);
      sKeys.put("layout/layout_home_swipe_header_0", R.layout.layout_home_swipe_header);
      sKeys.put("layout/layout_icon_with_loading_0", R.layout.layout_icon_with_loading);
      sKeys.put("layout/layout_promoter_0", R.layout.layout_promoter);
      sKeys.put("layout/layout_promoter_v2_0", R.layout.layout_promoter_v2);
    }
  }
}
