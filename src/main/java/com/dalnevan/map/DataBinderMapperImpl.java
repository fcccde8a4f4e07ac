/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 40 layouts, and resolves tag strings and binding-variable ids for those layouts.
 * getDataBinder first translates the resource id into a dense local id from 1 to 40 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the expected tag string, and then
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies lists the mappers of five other modules so their layouts and
 * variable ids can be resolved next to these. All lookup state is static, filled once by static
 * initializers and only read by the methods here.
 */
package com.dalnevan.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.databinding.FragmentAreaMapBindingImpl;
import com.dalnevan.map.databinding.FragmentContentMapBindingImpl;
import com.dalnevan.map.databinding.FragmentCustomCategoryDetailBindingImpl;
import com.dalnevan.map.databinding.FragmentFoodDetailBindingImpl;
import com.dalnevan.map.databinding.FragmentMapNormalContentBindingImpl;
import com.dalnevan.map.databinding.FragmentMapboxBindingImpl;
import com.dalnevan.map.databinding.FragmentMapboxContentBindingImpl;
import com.dalnevan.map.databinding.FragmentStageArtistBindingImpl;
import com.dalnevan.map.databinding.FragmentStageMapDetailBindingImpl;
import com.dalnevan.map.databinding.FragmentTabMapBindingImpl;
import com.dalnevan.map.databinding.ItemCatalogBindingImpl;
import com.dalnevan.map.databinding.ItemCustomDetailDesBindingImpl;
import com.dalnevan.map.databinding.ItemCustomDetailMenuBindingImpl;
import com.dalnevan.map.databinding.ItemDetailMenuHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemFoodCategorySocialLinkBindingImpl;
import com.dalnevan.map.databinding.ItemFoodCategorySocialTitleBindingImpl;
import com.dalnevan.map.databinding.ItemFoodDetailDesBindingImpl;
import com.dalnevan.map.databinding.ItemFoodDetailHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemFoodDetailMenuBindingImpl;
import com.dalnevan.map.databinding.ItemMakerFoodInfoBindingImpl;
import com.dalnevan.map.databinding.ItemMakerStageInfoBindingImpl;
import com.dalnevan.map.databinding.ItemMapboxFloorBindingImpl;
import com.dalnevan.map.databinding.ItemMarkerCongestionInfoBindingImpl;
import com.dalnevan.map.databinding.ItemMarkerCustomInfoBindingImpl;
import com.dalnevan.map.databinding.ItemSheetCatalogSectionBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentCustomPointBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentDivisionBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentFloorSectionBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentFoodBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentFooterBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentStageBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentStageChildBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentSubHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentTrafficBindingImpl;
import com.dalnevan.map.databinding.ItemStageArtistBindingImpl;
import com.dalnevan.map.databinding.LayoutBottomSheetBindingImpl;
import com.dalnevan.map.databinding.LayoutFavoriteSheetBindingImpl;
import com.dalnevan.map.databinding.LayoutStageMapBindingImpl;
import com.dalnevan.map.databinding.LayoutStageMapboxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every query from fixed static tables, so one instance holds no state of its own and any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense local ids, numbered 1 to 40 with no gaps. They are kept above 0 because
   * INTERNAL_LAYOUT_ID_LOOKUP.get answers 0 for a resource id that has no mapping, so 0 has to
   * mean "not a layout of this module". Each constant must keep a matching put in the static block
   * and a matching case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAREAMAP = 1;

  private static final int LAYOUT_FRAGMENTCONTENTMAP = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMCATEGORYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTFOODDETAIL = 4;

  private static final int LAYOUT_FRAGMENTMAPNORMALCONTENT = 5;

  private static final int LAYOUT_FRAGMENTMAPBOX = 6;

  private static final int LAYOUT_FRAGMENTMAPBOXCONTENT = 7;

  private static final int LAYOUT_FRAGMENTSTAGEARTIST = 8;

  private static final int LAYOUT_FRAGMENTSTAGEMAPDETAIL = 9;

  private static final int LAYOUT_FRAGMENTTABMAP = 10;

  private static final int LAYOUT_ITEMCATALOG = 11;

  private static final int LAYOUT_ITEMCUSTOMDETAILDES = 12;

  private static final int LAYOUT_ITEMCUSTOMDETAILMENU = 13;

  private static final int LAYOUT_ITEMDETAILMENUHEADER = 14;

  private static final int LAYOUT_ITEMFOODCATEGORYSOCIALLINK = 15;

  private static final int LAYOUT_ITEMFOODCATEGORYSOCIALTITLE = 16;

  private static final int LAYOUT_ITEMFOODDETAILDES = 17;

  private static final int LAYOUT_ITEMFOODDETAILHEADER = 18;

  private static final int LAYOUT_ITEMFOODDETAILMENU = 19;

  private static final int LAYOUT_ITEMMAKERFOODINFO = 20;

  private static final int LAYOUT_ITEMMAKERSTAGEINFO = 21;

  private static final int LAYOUT_ITEMMAPBOXFLOOR = 22;

  private static final int LAYOUT_ITEMMARKERCONGESTIONINFO = 23;

  private static final int LAYOUT_ITEMMARKERCUSTOMINFO = 24;

  private static final int LAYOUT_ITEMSHEETCATALOGSECTION = 25;

  private static final int LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT = 26;

  private static final int LAYOUT_ITEMSHEETCONTENTDIVISION = 27;

  private static final int LAYOUT_ITEMSHEETCONTENTFLOORSECTION = 28;

  private static final int LAYOUT_ITEMSHEETCONTENTFOOD = 29;

  private static final int LAYOUT_ITEMSHEETCONTENTFOOTER = 30;

  private static final int LAYOUT_ITEMSHEETCONTENTHEADER = 31;

  private static final int LAYOUT_ITEMSHEETCONTENTSTAGE = 32;

  private static final int LAYOUT_ITEMSHEETCONTENTSTAGECHILD = 33;

  private static final int LAYOUT_ITEMSHEETCONTENTSUBHEADER = 34;

  private static final int LAYOUT_ITEMSHEETCONTENTTRAFFIC = 35;

  private static final int LAYOUT_ITEMSTAGEARTIST = 36;

  /**
   * The last four ids belong to the layouts whose resource names start with layout_. Their tag
   * strings therefore read "layout/layout_..." and are handled the same way as the others.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 37;

  private static final int LAYOUT_LAYOUTFAVORITESHEET = 38;

  private static final int LAYOUT_LAYOUTSTAGEMAP = 39;

  /**
   * This highest id, 40, equals the number of entries, and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP is sized to match. Adding a layout means adding a constant, a put
   * below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSTAGEMAPBOX = 40;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense local ids above so
   * getDataBinder can switch on small constants. A SparseIntArray keeps int keys without boxing
   * and returns 0 for a missing key, which getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // The mapping is filled once, when the class is initialised, before any getDataBinder call can
    // read it. Each resource id appears exactly once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_map, LAYOUT_FRAGMENTAREAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_map, LAYOUT_FRAGMENTCONTENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_category_detail, LAYOUT_FRAGMENTCUSTOMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_detail, LAYOUT_FRAGMENTFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_normal_content, LAYOUT_FRAGMENTMAPNORMALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapbox, LAYOUT_FRAGMENTMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapbox_content, LAYOUT_FRAGMENTMAPBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_artist, LAYOUT_FRAGMENTSTAGEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_map_detail, LAYOUT_FRAGMENTSTAGEMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_map, LAYOUT_FRAGMENTTABMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_detail_des, LAYOUT_ITEMCUSTOMDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_detail_menu, LAYOUT_ITEMCUSTOMDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_menu_header, LAYOUT_ITEMDETAILMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category_social_link, LAYOUT_ITEMFOODCATEGORYSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category_social_title, LAYOUT_ITEMFOODCATEGORYSOCIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_detail_des, LAYOUT_ITEMFOODDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_detail_header, LAYOUT_ITEMFOODDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_detail_menu, LAYOUT_ITEMFOODDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_food_info, LAYOUT_ITEMMAKERFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_stage_info, LAYOUT_ITEMMAKERSTAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mapbox_floor, LAYOUT_ITEMMAPBOXFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marker_congestion_info, LAYOUT_ITEMMARKERCONGESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marker_custom_info, LAYOUT_ITEMMARKERCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_catalog_section, LAYOUT_ITEMSHEETCATALOGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_custom_point, LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_division, LAYOUT_ITEMSHEETCONTENTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_floor_section, LAYOUT_ITEMSHEETCONTENTFLOORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_food, LAYOUT_ITEMSHEETCONTENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_footer, LAYOUT_ITEMSHEETCONTENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_header, LAYOUT_ITEMSHEETCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_stage, LAYOUT_ITEMSHEETCONTENTSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_stage_child, LAYOUT_ITEMSHEETCONTENTSTAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_sub_header, LAYOUT_ITEMSHEETCONTENTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_traffic, LAYOUT_ITEMSHEETCONTENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_artist, LAYOUT_ITEMSTAGEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_sheet, LAYOUT_LAYOUTFAVORITESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_map, LAYOUT_LAYOUTSTAGEMAP);
    // After this put the table holds 40 pairs, one for each local id constant from 1 to 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_mapbox, LAYOUT_LAYOUTSTAGEMAPBOX);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local id, the
   * view's tag is compared with the one string expected for that layout, and only on a match is
   * the binding class constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unknown id, yields 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. For an unknown id the method skips the checks and
    // falls through to return null, even when the view has no tag, so another mapper can be tried.
    if(localizedLayoutId > 0) {
      // The tag is set on the inflated root view and is what tells this method which layout
      // variant the view came from. It is read once and reused by every case below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant. This fails
      // with a RuntimeException before the switch, rather than with the IllegalArgumentException
      // the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 40 has a case, and every case either returns a binding or throws.
      // So the switch never falls out for a non-zero id, and the final return null is reached only
      // for unknown layouts.
      switch(localizedLayoutId) {
        // Each case follows one pattern: the expected tag string is the literal on the left of
        // equals, so a non-String tag simply compares unequal instead of failing with a
        // ClassCastException.
        case  LAYOUT_FRAGMENTAREAMAP: {
          if ("layout/fragment_area_map_0".equals(tag)) {
            return new FragmentAreaMapBindingImpl(component, view);
          }
          // A tag that is present but different, for example from a view inflated from another
          // layout, ends here. The message includes the received tag, shown through its toString.
          throw new IllegalArgumentException("The tag for fragment_area_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTMAP: {
          if ("layout/fragment_content_map_0".equals(tag)) {
            return new FragmentContentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCATEGORYDETAIL: {
          if ("layout/fragment_custom_category_detail_0".equals(tag)) {
            return new FragmentCustomCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDETAIL: {
          if ("layout/fragment_food_detail_0".equals(tag)) {
            return new FragmentFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPNORMALCONTENT: {
          if ("layout/fragment_map_normal_content_0".equals(tag)) {
            return new FragmentMapNormalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_normal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPBOX: {
          if ("layout/fragment_mapbox_0".equals(tag)) {
            return new FragmentMapboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPBOXCONTENT: {
          if ("layout/fragment_mapbox_content_0".equals(tag)) {
            return new FragmentMapboxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapbox_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGEARTIST: {
          if ("layout/fragment_stage_artist_0".equals(tag)) {
            return new FragmentStageArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGEMAPDETAIL: {
          if ("layout/fragment_stage_map_detail_0".equals(tag)) {
            return new FragmentStageMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_map_detail is invalid. Received: " + tag);
        }
        // Example: given R.layout.fragment_tab_map, the lookup yields 10. Then a root view tagged
        // "layout/fragment_tab_map_0" produces a FragmentTabMapBindingImpl, and any other tag
        // throws.
        case  LAYOUT_FRAGMENTTABMAP: {
          if ("layout/fragment_tab_map_0".equals(tag)) {
            return new FragmentTabMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_map is invalid. Received: " + tag);
        }
        // The item_ layouts from here on are handled exactly like the fragment_ ones above. The
        // class name alone does not say whether a binding is used for a list row or a whole
        // screen.
        case  LAYOUT_ITEMCATALOG: {
          if ("layout/item_catalog_0".equals(tag)) {
            return new ItemCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDETAILDES: {
          if ("layout/item_custom_detail_des_0".equals(tag)) {
            return new ItemCustomDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDETAILMENU: {
          if ("layout/item_custom_detail_menu_0".equals(tag)) {
            return new ItemCustomDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMENUHEADER: {
          if ("layout/item_detail_menu_header_0".equals(tag)) {
            return new ItemDetailMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORYSOCIALLINK: {
          if ("layout/item_food_category_social_link_0".equals(tag)) {
            return new ItemFoodCategorySocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category_social_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORYSOCIALTITLE: {
          if ("layout/item_food_category_social_title_0".equals(tag)) {
            return new ItemFoodCategorySocialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category_social_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILDES: {
          if ("layout/item_food_detail_des_0".equals(tag)) {
            return new ItemFoodDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILHEADER: {
          if ("layout/item_food_detail_header_0".equals(tag)) {
            return new ItemFoodDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILMENU: {
          if ("layout/item_food_detail_menu_0".equals(tag)) {
            return new ItemFoodDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKERFOODINFO: {
          if ("layout/item_maker_food_info_0".equals(tag)) {
            return new ItemMakerFoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maker_food_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKERSTAGEINFO: {
          if ("layout/item_maker_stage_info_0".equals(tag)) {
            return new ItemMakerStageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maker_stage_info is invalid. Received: " + tag);
        }
        // As with every case, the binding constructor receives the view as given and the component
        // unchanged. No case inspects the component.
        case  LAYOUT_ITEMMAPBOXFLOOR: {
          if ("layout/item_mapbox_floor_0".equals(tag)) {
            return new ItemMapboxFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mapbox_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKERCONGESTIONINFO: {
          if ("layout/item_marker_congestion_info_0".equals(tag)) {
            return new ItemMarkerCongestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker_congestion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKERCUSTOMINFO: {
          if ("layout/item_marker_custom_info_0".equals(tag)) {
            return new ItemMarkerCustomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker_custom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCATALOGSECTION: {
          if ("layout/item_sheet_catalog_section_0".equals(tag)) {
            return new ItemSheetCatalogSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_catalog_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT: {
          if ("layout/item_sheet_content_custom_point_0".equals(tag)) {
            return new ItemSheetContentCustomPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_custom_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTDIVISION: {
          if ("layout/item_sheet_content_division_0".equals(tag)) {
            return new ItemSheetContentDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFLOORSECTION: {
          if ("layout/item_sheet_content_floor_section_0".equals(tag)) {
            return new ItemSheetContentFloorSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_floor_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFOOD: {
          if ("layout/item_sheet_content_food_0".equals(tag)) {
            return new ItemSheetContentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFOOTER: {
          if ("layout/item_sheet_content_footer_0".equals(tag)) {
            return new ItemSheetContentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTHEADER: {
          if ("layout/item_sheet_content_header_0".equals(tag)) {
            return new ItemSheetContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSTAGE: {
          if ("layout/item_sheet_content_stage_0".equals(tag)) {
            return new ItemSheetContentStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSTAGECHILD: {
          if ("layout/item_sheet_content_stage_child_0".equals(tag)) {
            return new ItemSheetContentStageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_stage_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSUBHEADER: {
          if ("layout/item_sheet_content_sub_header_0".equals(tag)) {
            return new ItemSheetContentSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_sub_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTTRAFFIC: {
          if ("layout/item_sheet_content_traffic_0".equals(tag)) {
            return new ItemSheetContentTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGEARTIST: {
          if ("layout/item_stage_artist_0".equals(tag)) {
            return new ItemStageArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_artist is invalid. Received: " + tag);
        }
        // The string is compared exactly, including case and the "_0" suffix.
        // "layout/layout_bottom_sheet" without the suffix would be rejected.
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVORITESHEET: {
          if ("layout/layout_favorite_sheet_0".equals(tag)) {
            return new LayoutFavoriteSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAGEMAP: {
          if ("layout/layout_stage_map_0".equals(tag)) {
            return new LayoutStageMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_map is invalid. Received: " + tag);
        }
        // This is the last local id, 40. A new layout added after it needs its own case here, or
        // its binding would never be built.
        case  LAYOUT_LAYOUTSTAGEMAPBOX: {
          if ("layout/layout_stage_mapbox_0".equals(tag)) {
            return new LayoutStageMapboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_mapbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null signals "not
    // handled here", rather than an error.
    return null;
  }

  /**
   * The variant for a layout made of several root views. None of this module's layouts is handled
   * that way, so the method builds no binding and its only possible outcomes are null or an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null straight away, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local-id translation as the single-view method. Here it only
    // decides whether the tag check below runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag still throws,
      // matching the single-view method's rule, even though no binding would be returned
      // afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id, using 0 to mean "unknown".
   * This mirrors the tag strings that getDataBinder compares, so each tag accepted there resolves
   * here to the resource id that leads back to the same case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. Checking here means the holder class is not initialised just to
    // look up a value that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's static
    // initialiser. The tag table is therefore built only the first time a tag is looked up, not
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the hit, or returns 0 for a tag not listed, such as another module's layout.
    // Example: "layout/item_catalog_0" yields R.layout.item_catalog, while "layout/item_catalog"
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. Ids 0 to 53 have names, and any
   * other id gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call here initialises InnerBrLookup and fills all 54 names
    // at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, naming the mappers of five other modules whose layouts and
   * variable ids can be resolved alongside this module's. The order of the adds is the order in
   * which they appear in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the androidx.databinding base adapters library. The next
    // four come from this program's other modules and are named by their fully qualified class
    // names, because all of them share the simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    result.add(new com.dalnevan.timetable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from tag string to resource id. Nesting it means the table is built only
   * on the first getLayoutId lookup with a non-null tag, and the Java class initialisation rules
   * make that one-time build thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 40 entries. In the standard HashMap a requested capacity of 40 rounds up to a table of
     * 64 slots with a resize threshold of 48, so all 40 entries fit without the table growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the layout, mapped back to
      // that layout's resource id. A key and the matching case string must be changed together, or
      // getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/fragment_area_map_0", R.layout.fragment_area_map);
      sKeys.put("layout/fragment_content_map_0", R.layout.fragment_content_map);
      sKeys.put("layout/fragment_custom_category_detail_0", R.layout.fragment_custom_category_detail);
      sKeys.put("layout/fragment_food_detail_0", R.layout.fragment_food_detail);
      sKeys.put("layout/fragment_map_normal_content_0", R.layout.fragment_map_normal_content);
      sKeys.put("layout/fragment_mapbox_0", R.layout.fragment_mapbox);
      sKeys.put("layout/fragment_mapbox_content_0", R.layout.fragment_mapbox_content);
      sKeys.put("layout/fragment_stage_artist_0", R.layout.fragment_stage_artist);
      sKeys.put("layout/fragment_stage_map_detail_0", R.layout.fragment_stage_map_detail);
      sKeys.put("layout/fragment_tab_map_0", R.layout.fragment_tab_map);
      sKeys.put("layout/item_catalog_0", R.layout.item_catalog);
      sKeys.put("layout/item_custom_detail_des_0", R.layout.item_custom_detail_des);
      sKeys.put("layout/item_custom_detail_menu_0", R.layout.item_custom_detail_menu);
      sKeys.put("layout/item_detail_menu_header_0", R.layout.item_detail_menu_header);
      sKeys.put("layout/item_food_category_social_link_0", R.layout.item_food_category_social_link);
      sKeys.put("layout/item_food_category_social_title_0", R.layout.item_food_category_social_title);
      sKeys.put("layout/item_food_detail_des_0", R.layout.item_food_detail_des);
      sKeys.put("layout/item_food_detail_header_0", R.layout.item_food_detail_header);
      sKeys.put("layout/item_food_detail_menu_0", R.layout.item_food_detail_menu);
      sKeys.put("layout/item_maker_food_info_0", R.layout.item_maker_food_info);
      sKeys.put("layout/item_maker_stage_info_0", R.layout.item_maker_stage_info);
      sKeys.put("layout/item_mapbox_floor_0", R.layout.item_mapbox_floor);
      sKeys.put("layout/item_marker_congestion_info_0", R.layout.item_marker_congestion_info);
      sKeys.put("layout/item_marker_custom_info_0", R.layout.item_marker_custom_info);
      sKeys.put("layout/item_sheet_catalog_section_0", R.layout.item_sheet_catalog_section);
      sKeys.put("layout/item_sheet_content_custom_point_0", R.layout.item_sheet_content_custom_point);
      sKeys.put("layout/item_sheet_content_division_0", R.layout.item_sheet_content_division);
      sKeys.put("layout/item_sheet_content_floor_section_0", R.layout.item_sheet_content_floor_section);
      sKeys.put("layout/item_sheet_content_food_0", R.layout.item_sheet_content_food);
      sKeys.put("layout/item_sheet_content_footer_0", R.layout.item_sheet_content_footer);
      sKeys.put("layout/item_sheet_content_header_0", R.layout.item_sheet_content_header);
      sKeys.put("layout/item_sheet_content_stage_0", R.layout.item_sheet_content_stage);
      sKeys.put("layout/item_sheet_content_stage_child_0", R.layout.item_sheet_content_stage_child);
      sKeys.put("layout/item_sheet_content_sub_header_0", R.layout.item_sheet_content_sub_header);
      sKeys.put("layout/item_sheet_content_traffic_0", R.layout.item_sheet_content_traffic);
      sKeys.put("layout/item_stage_artist_0", R.layout.item_stage_artist);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_favorite_sheet_0", R.layout.layout_favorite_sheet);
      sKeys.put("layout/layout_stage_map_0", R.layout.layout_stage_map);
      // The 40 keys are all distinct, so no put replaces an earlier one, and the table covers the
      // same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_stage_mapbox_0", R.layout.layout_stage_mapbox);
    }
  }

  /**
   * Holder for the names of the binding-variable ids, from 0 to 53 in one contiguous run. It is
   * initialised lazily on the first convertBrIdToString call, just as InnerLayoutIdLookup is on
   * the first tag lookup.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 54 matches the 54 puts below, one for each id from 0 to 53.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 carries the name "_all", and convertBrIdToString returns it for id 0 like any other
      // name. Nothing in this class gives it special treatment.
      sKeys.put(0, "_all");
      sKeys.put(1, "artist");
      sKeys.put(2, "artistId");
      sKeys.put(3, "artistText");
      sKeys.put(4, "catalogIconUrl");
      sKeys.put(5, "catalogId");
      sKeys.put(6, "catalogName");
      sKeys.put(7, "congestionListener");
      sKeys.put(8, "custom");
      sKeys.put(9, "customListener");
      sKeys.put(10, "customPoint");
      sKeys.put(11, "emptyHeight");
      sKeys.put(12, "event");
      sKeys.put(13, "eventId");
      sKeys.put(14, "fesLogo");
      sKeys.put(15, "floor");
      sKeys.put(16, "food");
      sKeys.put(17, "foodClickEventListener");
      sKeys.put(18, "foodListener");
      sKeys.put(19, "hasDivider");
      sKeys.put(20, "iconMarginEnd");
      sKeys.put(21, "iconMarginStart");
      // The names are put in ascending id order, which also happens to be alphabetical. The lookup
      // depends only on each id being unique, so order has no effect on the results.
      sKeys.put(22, "imageLoadListener");
      sKeys.put(23, "isActive");
      sKeys.put(24, "isEnablePriorityArea");
      sKeys.put(25, "isShowEndTime");
      sKeys.put(26, "isShowFooter");
      sKeys.put(27, "isShowHeader");
      sKeys.put(28, "item");
      sKeys.put(29, "layoutContentViewModel");
      sKeys.put(30, "layoutMapBoxViewModel");
      sKeys.put(31, "listener");
      sKeys.put(32, "lotteryStatusTextColor");
      sKeys.put(33, "lotteryStatusTextSize");
      sKeys.put(34, "lotteryTimeTextSize");
      sKeys.put(35, "menu");
      sKeys.put(36, "model");
      sKeys.put(37, "placeHolder");
      sKeys.put(38, "scale");
      sKeys.put(39, "stage");
      sKeys.put(40, "stageListener");
      sKeys.put(41, "style");
      sKeys.put(42, "styleSwipeHeader");
      sKeys.put(43, "styleVM");
      sKeys.put(44, "swipeStyle");
      sKeys.put(45, "textColor");
      sKeys.put(46, "timeEvent");
      sKeys.put(47, "title");
      sKeys.put(48, "updatedTime");
      sKeys.put(49, "urlImage");
      sKeys.put(50, "urlSocial");
      sKeys.put(51, "viewHeight");
      sKeys.put(52, "viewModel");
      // The highest id, 53, closes the table. Any larger id, or any negative one, resolves to null
      // in convertBrIdToString.
      sKeys.put(53, "viewModelViewPort");
    }
  }
}
