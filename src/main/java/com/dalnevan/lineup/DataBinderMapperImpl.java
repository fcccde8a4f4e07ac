/*
 * Turns an inflated layout's root view into its generated binding object, and answers the reverse
 * lookups from a tag string to a layout resource id and from a local property id to its name.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number, then checks the root view's tag against the one exact string expected for that
 * layout before building the binding. getLayoutId and convertBrIdToString each read their own
 * holder class, whose table is filled the first time it is used. collectDependencies hands back
 * mappers for four other packages.
 */
package com.dalnevan.lineup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.databinding.ActivityYoutubeviewerBindingImpl;
import com.dalnevan.lineup.databinding.FragmentArtistBindingImpl;
import com.dalnevan.lineup.databinding.FragmentArtistChildBindingImpl;
import com.dalnevan.lineup.databinding.FragmentArtistDetailBindingImpl;
import com.dalnevan.lineup.databinding.FragmentLineupBindingImpl;
import com.dalnevan.lineup.databinding.FragmentMyArtistBindingImpl;
import com.dalnevan.lineup.databinding.ItemArtistChildBindingImpl;
import com.dalnevan.lineup.databinding.ItemArtistDescriptionBindingImpl;
import com.dalnevan.lineup.databinding.ItemEmbeddedEggsVideoArtistBindingImpl;
import com.dalnevan.lineup.databinding.ItemHeaderSpiceBindingImpl;
import com.dalnevan.lineup.databinding.ItemMyArtistBindingImpl;
import com.dalnevan.lineup.databinding.ItemNextTimetableBindingImpl;
import com.dalnevan.lineup.databinding.ItemRecyclerVideoArtistBindingImpl;
import com.dalnevan.lineup.databinding.ItemSocialLinkBindingImpl;
import com.dalnevan.lineup.databinding.ItemSpiceBindingImpl;
import com.dalnevan.lineup.databinding.ItemTextTitleBindingImpl;
import com.dalnevan.lineup.databinding.ItemVideoContentBindingImpl;
import com.dalnevan.lineup.databinding.ViewEmptyMyArtistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the 18 layouts listed in its static tables; for any other resource id or tag it answers
 * null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 18 and are never 0, because SparseIntArray.get returns 0 for a
   * missing key; that 0 is what tells getDataBinder the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBEVIEWER = 1;

  private static final int LAYOUT_FRAGMENTARTIST = 2;

  private static final int LAYOUT_FRAGMENTARTISTCHILD = 3;

  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTLINEUP = 5;

  private static final int LAYOUT_FRAGMENTMYARTIST = 6;

  private static final int LAYOUT_ITEMARTISTCHILD = 7;

  private static final int LAYOUT_ITEMARTISTDESCRIPTION = 8;

  private static final int LAYOUT_ITEMEMBEDDEDEGGSVIDEOARTIST = 9;

  private static final int LAYOUT_ITEMHEADERSPICE = 10;

  private static final int LAYOUT_ITEMMYARTIST = 11;

  private static final int LAYOUT_ITEMNEXTTIMETABLE = 12;

  private static final int LAYOUT_ITEMRECYCLERVIDEOARTIST = 13;

  private static final int LAYOUT_ITEMSOCIALLINK = 14;

  private static final int LAYOUT_ITEMSPICE = 15;

  private static final int LAYOUT_ITEMTEXTTITLE = 16;

  private static final int LAYOUT_ITEMVIDEOCONTENT = 17;

  private static final int LAYOUT_VIEWEMPTYMYARTIST = 18;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 18 matches the entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it; a layout missing here is treated as unknown even if it has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtubeviewer, LAYOUT_ACTIVITYYOUTUBEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_child, LAYOUT_FRAGMENTARTISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail, LAYOUT_FRAGMENTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineup, LAYOUT_FRAGMENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_artist, LAYOUT_FRAGMENTMYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_child, LAYOUT_ITEMARTISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_description, LAYOUT_ITEMARTISTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_embedded_eggs_video_artist, LAYOUT_ITEMEMBEDDEDEGGSVIDEOARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_spice, LAYOUT_ITEMHEADERSPICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_artist, LAYOUT_ITEMMYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_timetable, LAYOUT_ITEMNEXTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_video_artist, LAYOUT_ITEMRECYCLERVIDEOARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_link, LAYOUT_ITEMSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spice, LAYOUT_ITEMSPICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_title, LAYOUT_ITEMTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_content, LAYOUT_ITEMVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_my_artist, LAYOUT_VIEWEMPTYMYARTIST);
  }

  /**
   * Example: for R.layout.fragment_lineup the lookup yields 5, the tag must equal
   * "layout/fragment_lineup_0", and a FragmentLineupBindingImpl is built on the view; an unknown
   * layout id yields 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag throws RuntimeException, so a root view
      // without its tag fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the tag it received, so a view whose tag belongs to another layout
      // is not bound with this layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYYOUTUBEVIEWER: {
          // The literal is the receiver of equals, so a tag of any non-String type simply fails to
          // match and reaches the throw below.
          if ("layout/activity_youtubeviewer_0".equals(tag)) {
            return new ActivityYoutubeviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtubeviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTIST: {
          if ("layout/fragment_artist_0".equals(tag)) {
            return new FragmentArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTCHILD: {
          if ("layout/fragment_artist_child_0".equals(tag)) {
            return new FragmentArtistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTDETAIL: {
          if ("layout/fragment_artist_detail_0".equals(tag)) {
            return new FragmentArtistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUP: {
          if ("layout/fragment_lineup_0".equals(tag)) {
            return new FragmentLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYARTIST: {
          if ("layout/fragment_my_artist_0".equals(tag)) {
            return new FragmentMyArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTCHILD: {
          if ("layout/item_artist_child_0".equals(tag)) {
            return new ItemArtistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTDESCRIPTION: {
          if ("layout/item_artist_description_0".equals(tag)) {
            return new ItemArtistDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMBEDDEDEGGSVIDEOARTIST: {
          if ("layout/item_embedded_eggs_video_artist_0".equals(tag)) {
            return new ItemEmbeddedEggsVideoArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_embedded_eggs_video_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERSPICE: {
          if ("layout/item_header_spice_0".equals(tag)) {
            return new ItemHeaderSpiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_spice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYARTIST: {
          if ("layout/item_my_artist_0".equals(tag)) {
            return new ItemMyArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEXTTIMETABLE: {
          if ("layout/item_next_timetable_0".equals(tag)) {
            return new ItemNextTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_next_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIDEOARTIST: {
          if ("layout/item_recycler_video_artist_0".equals(tag)) {
            return new ItemRecyclerVideoArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_video_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALLINK: {
          if ("layout/item_social_link_0".equals(tag)) {
            return new ItemSocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPICE: {
          if ("layout/item_spice_0".equals(tag)) {
            return new ItemSpiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTITLE: {
          if ("layout/item_text_title_0".equals(tag)) {
            return new ItemTextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCONTENT: {
          if ("layout/item_video_content_0".equals(tag)) {
            return new ItemVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYMYARTIST: {
          if ("layout/view_empty_my_artist_0".equals(tag)) {
            return new ViewEmptyMyArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_my_artist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; every known id either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and only to require a tag: a known layout with an untagged
      // first view throws, while every other path, tagged or not, returns null since no case here
      // builds a binding from an array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, e.g. "layout/item_spice_0" gives
   * R.layout.item_spice; null, an unknown tag, or a tag not in exactly that form all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException, so the null case is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, keyed 0 to 21; e.g. 8 gives "listener", and any id outside
   * that range gives null, which is passed straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper for the library's base adapters and
   * one for each of three other packages; the capacity of 4 fits exactly those four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and runs its static block, only on first use, which here is
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 entries numbered 0 to 21 without gaps, with names in ascending character order; the
     * capacity passed matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articleItemInfo");
      sKeys.put(2, "artist");
      sKeys.put(3, "artistListener");
      sKeys.put(4, "gradientColor");
      sKeys.put(5, "height");
      sKeys.put(6, "imageLoadListener");
      sKeys.put(7, "isFirst");
      sKeys.put(8, "listener");
      sKeys.put(9, "marginBottomValue");
      sKeys.put(10, "myArtistListener");
      sKeys.put(11, "placeHolder");
      sKeys.put(12, "showNotFoundText");
      sKeys.put(13, "socialType");
      sKeys.put(14, "style");
      sKeys.put(15, "swipeItemManager");
      sKeys.put(16, "title");
      sKeys.put(17, "urlImage");
      sKeys.put(18, "urlSocial");
      sKeys.put(19, "video");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "width");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built on the first getLayoutId call that passes a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are the same exact tag strings getDataBinder compares against, so a tag accepted
      // there also resolves here; values are the resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses
      // as keys.
      sKeys.put("layout/activity_youtubeviewer_0", com.dalnevan.lineup.R.layout.activity_youtubeviewer);
      sKeys.put("layout/fragment_artist_0", com.dalnevan.lineup.R.layout.fragment_artist);
      sKeys.put("layout/fragment_artist_child_0", com.dalnevan.lineup.R.layout.fragment_artist_child);
      sKeys.put("layout/fragment_artist_detail_0", com.dalnevan.lineup.R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_lineup_0", com.dalnevan.lineup.R.layout.fragment_lineup);
      sKeys.put("layout/fragment_my_artist_0", com.dalnevan.lineup.R.layout.fragment_my_artist);
      sKeys.put("layout/item_artist_child_0", com.dalnevan.lineup.R.layout.item_artist_child);
      sKeys.put("layout/item_artist_description_0", com.dalnevan.lineup.R.layout.item_artist_description);
      sKeys.put("layout/item_embedded_eggs_video_artist_0", com.dalnevan.lineup.R.layout.item_embedded_eggs_video_artist);
      sKeys.put("layout/item_header_spice_0", com.dalnevan.lineup.R.layout.item_header_spice);
      sKeys.put("layout/item_my_artist_0", com.dalnevan.lineup.R.layout.item_my_artist);
      sKeys.put("layout/item_next_timetable_0", com.dalnevan.lineup.R.layout.item_next_timetable);
      sKeys.put("layout/item_recycler_video_artist_0", com.dalnevan.lineup.R.layout.item_recycler_video_artist);
      sKeys.put("layout/item_social_link_0", com.dalnevan.lineup.R.layout.item_social_link);
      sKeys.put("layout/item_spice_0", com.dalnevan.lineup.R.layout.item_spice);
      sKeys.put("layout/item_text_title_0", com.dalnevan.lineup.R.layout.item_text_title);
      sKeys.put("layout/item_video_content_0", com.dalnevan.lineup.R.layout.item_video_content);
      sKeys.put("layout/view_empty_my_artist_0", com.dalnevan.lineup.R.layout.view_empty_my_artist);
    }
  }
}
