/*
 * Turns a layout id and an inflated view into this module's binding object. It also serves the two
 * reverse lookups: from a tag to a layout id, and from a variable id to its name. getDataBinder
 * first maps the layout id to a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * view's tag against that layout's tag string before it builds the binding. The switch's tag
 * strings are the same as InnerLayoutIdLookup's keys, so getLayoutId and getDataBinder agree.
 * collectDependencies lists three further mappers: androidx's base adapters, com.dalnevan.common
 * and style_center.
 */
package com.dalnevan.timetable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.databinding.DialogBottomSheetLotteryDescriptionModalBindingImpl;
import com.dalnevan.timetable.databinding.FragmentTimetableBindingImpl;
import com.dalnevan.timetable.databinding.LayoutBlockBottomSheetBindingImpl;
import com.dalnevan.timetable.databinding.LayoutTimetableCoreViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the timetable module's R.layout ids to their binding classes: the timetable tab, its grid,
 * the event sheet and the lottery description sheet. Local codes start at 1; 0 means the layout
 * does not belong to this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 4 only select a switch case. None of them may be 0, because 0 is what a
   * missed lookup returns.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETLOTTERYDESCRIPTIONMODAL = 1;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 2;

  private static final int LAYOUT_LAYOUTBLOCKBOTTOMSHEET = 3;

  private static final int LAYOUT_LAYOUTTIMETABLECOREVIEW = 4;

  /**
   * Keyed by layout id; the capacity of 4 matches the four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.timetable.R.layout.dialog_bottom_sheet_lottery_description_modal, LAYOUT_DIALOGBOTTOMSHEETLOTTERYDESCRIPTIONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.timetable.R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.timetable.R.layout.layout_block_bottom_sheet, LAYOUT_LAYOUTBLOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.timetable.R.layout.layout_timetable_core_view, LAYOUT_LAYOUTTIMETABLECOREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from another module falls
    // through to the final null. For example, fragment_timetable's id gives 2 and reaches the
    // FragmentTimetableBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is nothing to compare with the expected string, so a known layout on
      // an untagged view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMSHEETLOTTERYDESCRIPTIONMODAL: {
          // The tag must be exactly layout/<name>_0. Any other value throws, even when the layout
          // id is right, and the message includes the tag received.
          if ("layout/dialog_bottom_sheet_lottery_description_modal_0".equals(tag)) {
            return new DialogBottomSheetLotteryDescriptionModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_lottery_description_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new FragmentTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCKBOTTOMSHEET: {
          if ("layout/layout_block_bottom_sheet_0".equals(tag)) {
            return new LayoutBlockBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_block_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMETABLECOREVIEW: {
          if ("layout/layout_timetable_core_view_0".equals(tag)) {
            return new LayoutTimetableCoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timetable_core_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag throws; every
      // other path in this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch above. A tag such as layout/fragment_timetable_0 gives
    // fragment_timetable's layout id; an unknown tag gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added below. Each call builds a fresh list and fresh mapper
    // objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for three ids. As a nested class, it is initialised only on the first use of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isEnablePriorityArea, "isEnablePriorityArea");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps tag to layout id, pairing the switch's tag strings with INTERNAL_LAYOUT_ID_LOOKUP's keys;
   * only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_bottom_sheet_lottery_description_modal_0", com.dalnevan.timetable.R.layout.dialog_bottom_sheet_lottery_description_modal);
      sKeys.put("layout/fragment_timetable_0", com.dalnevan.timetable.R.layout.fragment_timetable);
      sKeys.put("layout/layout_block_bottom_sheet_0", com.dalnevan.timetable.R.layout.layout_block_bottom_sheet);
      sKeys.put("layout/layout_timetable_core_view_0", com.dalnevan.timetable.R.layout.layout_timetable_core_view);
    }
  }
}
