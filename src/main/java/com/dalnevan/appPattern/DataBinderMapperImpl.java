/*
 * Resolves data-binding objects for this module's 71 layouts and answers the reverse lookups a
 * mapper must serve. A layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local code from 1 to 71. getDataBinder then switches on that code, checks that the root view's
 * tag is the one string that layout accepts, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a binding variable id into its name. All lookup tables are static, filled once in static
 * initializers and only read afterwards, and collectDependencies hands back four further mappers.
 */
package com.dalnevan.appPattern;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.databinding.ActivityAppPatternBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryCameraBindingImpl;
import com.dalnevan.appPattern.databinding.DialogFragmentId10ExplainBindingImpl;
import com.dalnevan.appPattern.databinding.DialogFragmentM10BindingImpl;
import com.dalnevan.appPattern.databinding.DialogFragmentRateBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentAddMoreTicketsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentApplyTicketsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentBackupApplicationBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentBuyTicketBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentCameraPermissionBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFlashReportBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFlashreportWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFujiRockMedicalInterviewResultBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryListBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryNotesBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryStatusBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAddFaceBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAnswerQuestionBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAnswerQuestionNotAvailableBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAuthBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewContainerBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewExplainationBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewPhotoCheckingBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewResultBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewResultWithNoQuestionnaireBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewSmsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewVaccinationCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewVaccinationConfirmationBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewVaccinationGuideBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentMiTemperaturePickerBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentNumberedTicketListBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentPromoterBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentPromoterWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentSelectFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentSettingBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.ItemApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ItemBlockInfoBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFlashReportBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFooterLotteryTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketCameraBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketManuallyBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketAddMoreBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryTimetableDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewAnswerQuestionHorizontalBindingImpl;
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewAnswerQuestionVerticalBindingImpl;
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewResultBindingImpl;
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewTemperaturePickerBindingImpl;
import com.dalnevan.appPattern.databinding.ItemNumberedTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemPromoterBindingImpl;
import com.dalnevan.appPattern.databinding.ItemSettingFestivalUrlBindingImpl;
import com.dalnevan.appPattern.databinding.ItemTicketApplicationBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutAddTicketsViewBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutAppEmptyViewBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutSelectFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.LotteryContentSubmitStateButtonBindingImpl;
import com.dalnevan.appPattern.databinding.LtrDialogLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LtrErrorTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Each method reads only its arguments and the static tables, so any
 * number of instances behave identically and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads that 0 as "not one of this module's layouts". The codes
   * follow the alphabetical order of the layout names. They are private to this class and are
   * never returned to callers.
   */
  private static final int LAYOUT_ACTIVITYAPPPATTERN = 1;

  private static final int LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOTTERYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYLOTTERYCAMERA = 4;

  /**
   * Codes 5 to 7 cover the three dialog-fragment layouts. Each local code appears once as a value
   * in the static table and once as a case label. Giving two constants the same value would stop
   * the switch in getDataBinder from compiling, since case labels must be distinct.
   */
  private static final int LAYOUT_DIALOGFRAGMENTID10EXPLAIN = 5;

  private static final int LAYOUT_DIALOGFRAGMENTM10 = 6;

  private static final int LAYOUT_DIALOGFRAGMENTRATE = 7;

  /**
   * Codes 8 to 42 are the fragment layouts, the largest group. The order here matches the order of
   * the puts and of the switch cases, which makes a missing entry easy to spot. Correctness does
   * not depend on that order, since neither the SparseIntArray nor the switch is order-sensitive.
   */
  private static final int LAYOUT_FRAGMENTADDMORETICKETS = 8;

  private static final int LAYOUT_FRAGMENTAPPLICATIONDETAIL = 9;

  private static final int LAYOUT_FRAGMENTAPPLYTICKETS = 10;

  private static final int LAYOUT_FRAGMENTBACKUPAPPLICATION = 11;

  private static final int LAYOUT_FRAGMENTBUYTICKET = 12;

  private static final int LAYOUT_FRAGMENTCAMERA = 13;

  private static final int LAYOUT_FRAGMENTCAMERAPERMISSION = 14;

  private static final int LAYOUT_FRAGMENTFLASHREPORT = 15;

  /**
   * With their underscores dropped, this constant and LAYOUT_FRAGMENTFLASHREPORT differ only by a
   * suffix, but their layouts are spelled differently: fragment_flashreport_webview and
   * fragment_flash_report. The only link between a constant and a layout is the put in the static
   * block, not the spelling of the constant's name.
   */
  private static final int LAYOUT_FRAGMENTFLASHREPORTWEBVIEW = 16;

  private static final int LAYOUT_FRAGMENTFUJIROCKMEDICALINTERVIEWRESULT = 17;

  private static final int LAYOUT_FRAGMENTLOTTERYCAMERA = 18;

  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 19;

  private static final int LAYOUT_FRAGMENTLOTTERYNOTES = 20;

  private static final int LAYOUT_FRAGMENTLOTTERYSTATUS = 21;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWADDFACE = 22;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTION = 23;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTIONNOTAVAILABLE = 24;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWAUTH = 25;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWCAMERA = 26;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWCONTAINER = 27;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWEXPLAINATION = 28;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWPHOTOCHECKING = 29;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWRESULT = 30;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWRESULTWITHNOQUESTIONNAIRE = 31;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWSMS = 32;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONCAMERA = 33;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONCONFIRMATION = 34;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONGUIDE = 35;

  /**
   * Code 36 belongs to fragment_mi_temperature_picker, while code 57 belongs to
   * item_medical_interview_temperature_picker. They are separate layouts with their own binding
   * classes and their own accepted tags.
   */
  private static final int LAYOUT_FRAGMENTMITEMPERATUREPICKER = 36;

  private static final int LAYOUT_FRAGMENTNUMBEREDTICKETLIST = 37;

  private static final int LAYOUT_FRAGMENTPROMOTER = 38;

  private static final int LAYOUT_FRAGMENTPROMOTERWEBVIEW = 39;

  private static final int LAYOUT_FRAGMENTSELECTFESTIVAL = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 42;

  /**
   * Codes 43 to 61 are the item layouts, 62 to 68 are the layouts whose names start with layout_,
   * and 69 to 71 are the remaining three.
   */
  private static final int LAYOUT_ITEMAPPLICATIONDETAIL = 43;

  private static final int LAYOUT_ITEMBLOCKINFO = 44;

  private static final int LAYOUT_ITEMFESTIVAL = 45;

  private static final int LAYOUT_ITEMFLASHREPORT = 46;

  private static final int LAYOUT_ITEMFOOTERLOTTERYTICKET = 47;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETCAMERA = 48;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETMANUALLY = 49;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKET = 50;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE = 51;

  private static final int LAYOUT_ITEMLOTTERYTICKET = 52;

  private static final int LAYOUT_ITEMLOTTERYTIMETABLEDETAIL = 53;

  private static final int LAYOUT_ITEMMEDICALINTERVIEWANSWERQUESTIONHORIZONTAL = 54;

  private static final int LAYOUT_ITEMMEDICALINTERVIEWANSWERQUESTIONVERTICAL = 55;

  private static final int LAYOUT_ITEMMEDICALINTERVIEWRESULT = 56;

  private static final int LAYOUT_ITEMMEDICALINTERVIEWTEMPERATUREPICKER = 57;

  private static final int LAYOUT_ITEMNUMBEREDTICKET = 58;

  private static final int LAYOUT_ITEMPROMOTER = 59;

  private static final int LAYOUT_ITEMSETTINGFESTIVALURL = 60;

  private static final int LAYOUT_ITEMTICKETAPPLICATION = 61;

  private static final int LAYOUT_LAYOUTADDTICKETSVIEW = 62;

  private static final int LAYOUT_LAYOUTAPPEMPTYVIEW = 63;

  private static final int LAYOUT_LAYOUTEMPTYLOTTERYDATA = 64;

  private static final int LAYOUT_LAYOUTHEADERLOTTERYAUTH = 65;

  private static final int LAYOUT_LAYOUTLOADING = 66;

  private static final int LAYOUT_LAYOUTLOGINEPLUSVIEW = 67;

  private static final int LAYOUT_LAYOUTSELECTFESTIVAL = 68;

  private static final int LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON = 69;

  private static final int LAYOUT_LTRDIALOGLOADING = 70;

  /**
   * Highest code, equal both to the number of layouts and to the capacity of 71 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs a constant here, a
   * put in the static block below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   * Leaving out the put makes getDataBinder return null for that layout even when its case is
   * present.
   */
  private static final int LAYOUT_LTRERRORTEXTVIEW = 71;

  /**
   * Maps an R.layout resource id to its local code. The capacity of 71 sizes the internal arrays
   * for every entry up front, so the puts below do not have to grow them. For example,
   * get(R.layout.fragment_camera) yields 13, and get on any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialised, before any method can read the table. The local
    // codes are compile-time constants that can serve as case labels. The switch in getDataBinder
    // therefore depends only on them, not on the numeric values of the R.layout ids, which this
    // file does not fix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_pattern, LAYOUT_ACTIVITYAPPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_application_detail, LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_authentication, LAYOUT_ACTIVITYLOTTERYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_camera, LAYOUT_ACTIVITYLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_id10_explain, LAYOUT_DIALOGFRAGMENTID10EXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_m10, LAYOUT_DIALOGFRAGMENTM10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rate, LAYOUT_DIALOGFRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_more_tickets, LAYOUT_FRAGMENTADDMORETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_detail, LAYOUT_FRAGMENTAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_tickets, LAYOUT_FRAGMENTAPPLYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_application, LAYOUT_FRAGMENTBACKUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_ticket, LAYOUT_FRAGMENTBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_permission, LAYOUT_FRAGMENTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_report, LAYOUT_FRAGMENTFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashreport_webview, LAYOUT_FRAGMENTFLASHREPORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuji_rock_medical_interview_result, LAYOUT_FRAGMENTFUJIROCKMEDICALINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_camera, LAYOUT_FRAGMENTLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_list, LAYOUT_FRAGMENTLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_notes, LAYOUT_FRAGMENTLOTTERYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_status, LAYOUT_FRAGMENTLOTTERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_add_face, LAYOUT_FRAGMENTMEDICALINTERVIEWADDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_answer_question, LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_answer_question_not_available, LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTIONNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_auth, LAYOUT_FRAGMENTMEDICALINTERVIEWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_camera, LAYOUT_FRAGMENTMEDICALINTERVIEWCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_container, LAYOUT_FRAGMENTMEDICALINTERVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_explaination, LAYOUT_FRAGMENTMEDICALINTERVIEWEXPLAINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_photo_checking, LAYOUT_FRAGMENTMEDICALINTERVIEWPHOTOCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_result, LAYOUT_FRAGMENTMEDICALINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_result_with_no_questionnaire, LAYOUT_FRAGMENTMEDICALINTERVIEWRESULTWITHNOQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_sms, LAYOUT_FRAGMENTMEDICALINTERVIEWSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_vaccination_camera, LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_vaccination_confirmation, LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_vaccination_guide, LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONGUIDE);
    // Keys are resource ids and must be distinct. A second put with an existing key would replace
    // the earlier code rather than add an entry, leaving one layout with no route to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mi_temperature_picker, LAYOUT_FRAGMENTMITEMPERATUREPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbered_ticket_list, LAYOUT_FRAGMENTNUMBEREDTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter, LAYOUT_FRAGMENTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter_webview, LAYOUT_FRAGMENTPROMOTERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_festival, LAYOUT_FRAGMENTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_detail, LAYOUT_ITEMAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_info, LAYOUT_ITEMBLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival, LAYOUT_ITEMFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_report, LAYOUT_ITEMFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_lottery_ticket, LAYOUT_ITEMFOOTERLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_add_ticket_camera, LAYOUT_ITEMLOTTERYADDTICKETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_add_ticket_manually, LAYOUT_ITEMLOTTERYADDTICKETMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_apply_ticket, LAYOUT_ITEMLOTTERYAPPLYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_apply_ticket_add_more, LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_ticket, LAYOUT_ITEMLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_timetable_detail, LAYOUT_ITEMLOTTERYTIMETABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_interview_answer_question_horizontal, LAYOUT_ITEMMEDICALINTERVIEWANSWERQUESTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_interview_answer_question_vertical, LAYOUT_ITEMMEDICALINTERVIEWANSWERQUESTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_interview_result, LAYOUT_ITEMMEDICALINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_interview_temperature_picker, LAYOUT_ITEMMEDICALINTERVIEWTEMPERATUREPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_numbered_ticket, LAYOUT_ITEMNUMBEREDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promoter, LAYOUT_ITEMPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_festival_url, LAYOUT_ITEMSETTINGFESTIVALURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_application, LAYOUT_ITEMTICKETAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_tickets_view, LAYOUT_LAYOUTADDTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_empty_view, LAYOUT_LAYOUTAPPEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_lottery_data, LAYOUT_LAYOUTEMPTYLOTTERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_lottery_auth, LAYOUT_LAYOUTHEADERLOTTERYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_eplus_view, LAYOUT_LAYOUTLOGINEPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_festival, LAYOUT_LAYOUTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_content_submit_state_button, LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltr_dialog_loading, LAYOUT_LTRDIALOGLOADING);
    // Last of the 71 puts, one per local code. Every code from 1 to 71 is put exactly once, so
    // every case in getDataBinder can be reached through a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltr_error_text_view, LAYOUT_LTRERRORTEXTVIEW);
  }

  /**
   * For one root view, turns a layout id into a binding or null. The id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an id this module does not list gives 0, so the method returns
   * null without touching the view. For a listed id the root view's tag must be non-null and must
   * equal "layout/<layout name>_0"; a new binding of that layout's class is then built from
   * component and view. Example: R.layout.item_festival gives code 45, and only a tag of
   * "layout/item_festival_0" yields an ItemFestivalBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is a local code from 1 to 71, or 0 when layoutId is not a key. An unknown id does
    // not throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes are only 1 to 71 or 0, so this test separates known layouts from unknown ones. Unknown
    // ones skip the tag check entirely and go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check, the case comparison and the error
      // message, so all three see the same object.
      final Object tag = view.getTag();
      // Checked before the switch so a missing tag gets its own message. Without this check, a
      // null tag would fail every equals below and end up as the less specific "is invalid.
      // Received: null" error.
      if(tag == null) {
        // A RuntimeException for a missing tag and an IllegalArgumentException for a wrong one let
        // callers and logs tell the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each case covers one local code. There is no default branch, so a code that had a put but
      // no case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPPATTERN: {
          // Calling equals on the literal rather than on tag allows a tag of any type to be
          // compared. A tag that is not a String, or a String with another suffix such as _1,
          // fails the match and reaches the throw.
          if ("layout/activity_app_pattern_0".equals(tag)) {
            // A fresh binding object is built on every call. This class keeps no cache of
            // bindings, so binding the same view twice yields two objects.
            return new ActivityAppPatternBindingImpl(component, view);
          }
          // The case is chosen by layoutId, and the tag must agree with it. A view tagged for
          // another layout but passed with this layout's id ends up here. The message names the
          // expected layout and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_app_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL: {
          if ("layout/activity_lottery_application_detail_0".equals(tag)) {
            return new ActivityLotteryApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYAUTHENTICATION: {
          if ("layout/activity_lottery_authentication_0".equals(tag)) {
            return new ActivityLotteryAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYCAMERA: {
          if ("layout/activity_lottery_camera_0".equals(tag)) {
            return new ActivityLotteryCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_camera is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule. A view tagged "layout/dialog_fragment_m10_0" but
        // passed with R.layout.dialog_fragment_id10_explain (code 5) fails the check here, even
        // though its tag is valid for code 6.
        case  LAYOUT_DIALOGFRAGMENTID10EXPLAIN: {
          if ("layout/dialog_fragment_id10_explain_0".equals(tag)) {
            return new DialogFragmentId10ExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_id10_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTM10: {
          if ("layout/dialog_fragment_m10_0".equals(tag)) {
            return new DialogFragmentM10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_m10 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRATE: {
          if ("layout/dialog_fragment_rate_0".equals(tag)) {
            return new DialogFragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMORETICKETS: {
          if ("layout/fragment_add_more_tickets_0".equals(tag)) {
            return new FragmentAddMoreTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_more_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONDETAIL: {
          if ("layout/fragment_application_detail_0".equals(tag)) {
            return new FragmentApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYTICKETS: {
          if ("layout/fragment_apply_tickets_0".equals(tag)) {
            return new FragmentApplyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_tickets is invalid. Received: " + tag);
        }
        // The accepted tag is built from the layout name. Renaming fragment_backup_application
        // therefore means changing this literal, the error text and the key in InnerLayoutIdLookup
        // together. Missing one makes getDataBinder throw, or getLayoutId return 0, for that tag.
        case  LAYOUT_FRAGMENTBACKUPAPPLICATION: {
          if ("layout/fragment_backup_application_0".equals(tag)) {
            return new FragmentBackupApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTICKET: {
          if ("layout/fragment_buy_ticket_0".equals(tag)) {
            return new FragmentBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAPERMISSION: {
          if ("layout/fragment_camera_permission_0".equals(tag)) {
            return new FragmentCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHREPORT: {
          if ("layout/fragment_flash_report_0".equals(tag)) {
            return new FragmentFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_report is invalid. Received: " + tag);
        }
        // Code 16 accepts only "layout/fragment_flashreport_webview_0". The tag
        // "layout/fragment_flash_report_0", which belongs to code 15, is rejected here because the
        // comparison is exact, character for character.
        case  LAYOUT_FRAGMENTFLASHREPORTWEBVIEW: {
          if ("layout/fragment_flashreport_webview_0".equals(tag)) {
            return new FragmentFlashreportWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashreport_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUJIROCKMEDICALINTERVIEWRESULT: {
          if ("layout/fragment_fuji_rock_medical_interview_result_0".equals(tag)) {
            return new FragmentFujiRockMedicalInterviewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuji_rock_medical_interview_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYCAMERA: {
          if ("layout/fragment_lottery_camera_0".equals(tag)) {
            return new FragmentLotteryCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYLIST: {
          if ("layout/fragment_lottery_list_0".equals(tag)) {
            return new FragmentLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYNOTES: {
          if ("layout/fragment_lottery_notes_0".equals(tag)) {
            return new FragmentLotteryNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYSTATUS: {
          if ("layout/fragment_lottery_status_0".equals(tag)) {
            return new FragmentLotteryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_status is invalid. Received: " + tag);
        }
        // The medical interview cases, codes 22 to 35, each guard a distinct tag. String.equals is
        // case-sensitive, so a tag that differs only in letter case is rejected.
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWADDFACE: {
          if ("layout/fragment_medical_interview_add_face_0".equals(tag)) {
            return new FragmentMedicalInterviewAddFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_add_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTION: {
          if ("layout/fragment_medical_interview_answer_question_0".equals(tag)) {
            return new FragmentMedicalInterviewAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_answer_question is invalid. Received: " + tag);
        }
        // Code 24 shares its prefix with code 23. Because equals compares whole strings,
        // "layout/fragment_medical_interview_answer_question_0" does not match here, and the
        // longer tag does not match in case 23.
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTIONNOTAVAILABLE: {
          if ("layout/fragment_medical_interview_answer_question_not_available_0".equals(tag)) {
            return new FragmentMedicalInterviewAnswerQuestionNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_answer_question_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWAUTH: {
          if ("layout/fragment_medical_interview_auth_0".equals(tag)) {
            return new FragmentMedicalInterviewAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWCAMERA: {
          if ("layout/fragment_medical_interview_camera_0".equals(tag)) {
            return new FragmentMedicalInterviewCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWCONTAINER: {
          if ("layout/fragment_medical_interview_container_0".equals(tag)) {
            return new FragmentMedicalInterviewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_container is invalid. Received: " + tag);
        }
        // fragment_medical_interview_explaination is written with this same spelling in the
        // resource id, the tag, the error text and the binding class name. All four must stay
        // identical for the lookups in this class to succeed.
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWEXPLAINATION: {
          if ("layout/fragment_medical_interview_explaination_0".equals(tag)) {
            return new FragmentMedicalInterviewExplainationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_explaination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWPHOTOCHECKING: {
          if ("layout/fragment_medical_interview_photo_checking_0".equals(tag)) {
            return new FragmentMedicalInterviewPhotoCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_photo_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWRESULT: {
          if ("layout/fragment_medical_interview_result_0".equals(tag)) {
            return new FragmentMedicalInterviewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWRESULTWITHNOQUESTIONNAIRE: {
          if ("layout/fragment_medical_interview_result_with_no_questionnaire_0".equals(tag)) {
            return new FragmentMedicalInterviewResultWithNoQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_result_with_no_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWSMS: {
          if ("layout/fragment_medical_interview_sms_0".equals(tag)) {
            return new FragmentMedicalInterviewSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONCAMERA: {
          if ("layout/fragment_medical_interview_vaccination_camera_0".equals(tag)) {
            return new FragmentMedicalInterviewVaccinationCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_vaccination_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONCONFIRMATION: {
          if ("layout/fragment_medical_interview_vaccination_confirmation_0".equals(tag)) {
            return new FragmentMedicalInterviewVaccinationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_vaccination_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALINTERVIEWVACCINATIONGUIDE: {
          if ("layout/fragment_medical_interview_vaccination_guide_0".equals(tag)) {
            return new FragmentMedicalInterviewVaccinationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_interview_vaccination_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMITEMPERATUREPICKER: {
          if ("layout/fragment_mi_temperature_picker_0".equals(tag)) {
            return new FragmentMiTemperaturePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mi_temperature_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBEREDTICKETLIST: {
          if ("layout/fragment_numbered_ticket_list_0".equals(tag)) {
            return new FragmentNumberedTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numbered_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTER: {
          if ("layout/fragment_promoter_0".equals(tag)) {
            return new FragmentPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promoter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTERWEBVIEW: {
          if ("layout/fragment_promoter_webview_0".equals(tag)) {
            return new FragmentPromoterWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promoter_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFESTIVAL: {
          if ("layout/fragment_select_festival_0".equals(tag)) {
            return new FragmentSelectFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Code 42, the last fragment layout. The item layouts that follow are built the same way,
        // from a tag ending in _0.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // Item bindings take the same path as screen bindings. The layout id chosen by the caller
        // selects the case, and the root view's tag must name the same layout.
        case  LAYOUT_ITEMAPPLICATIONDETAIL: {
          if ("layout/item_application_detail_0".equals(tag)) {
            return new ItemApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKINFO: {
          if ("layout/item_block_info_0".equals(tag)) {
            return new ItemBlockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFESTIVAL: {
          if ("layout/item_festival_0".equals(tag)) {
            return new ItemFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHREPORT: {
          if ("layout/item_flash_report_0".equals(tag)) {
            return new ItemFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLOTTERYTICKET: {
          if ("layout/item_footer_lottery_ticket_0".equals(tag)) {
            return new ItemFooterLotteryTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_lottery_ticket is invalid. Received: " + tag);
        }
        // Codes 48 and 49 differ only in their last word, and each accepts just its own full tag.
        // A camera item view passed with the manual item's layout id therefore throws in case 49.
        case  LAYOUT_ITEMLOTTERYADDTICKETCAMERA: {
          if ("layout/item_lottery_add_ticket_camera_0".equals(tag)) {
            return new ItemLotteryAddTicketCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_add_ticket_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYADDTICKETMANUALLY: {
          if ("layout/item_lottery_add_ticket_manually_0".equals(tag)) {
            return new ItemLotteryAddTicketManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_add_ticket_manually is invalid. Received: " + tag);
        }
        // Codes 50 and 51 sit in name order, apply_ticket before apply_ticket_add_more, although
        // the import list places the AddMore binding first. Import order has no effect on which
        // case runs.
        case  LAYOUT_ITEMLOTTERYAPPLYTICKET: {
          if ("layout/item_lottery_apply_ticket_0".equals(tag)) {
            return new ItemLotteryApplyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_apply_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE: {
          if ("layout/item_lottery_apply_ticket_add_more_0".equals(tag)) {
            return new ItemLotteryApplyTicketAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_apply_ticket_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYTICKET: {
          if ("layout/item_lottery_ticket_0".equals(tag)) {
            return new ItemLotteryTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYTIMETABLEDETAIL: {
          if ("layout/item_lottery_timetable_detail_0".equals(tag)) {
            return new ItemLotteryTimetableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_timetable_detail is invalid. Received: " + tag);
        }
        // The horizontal and vertical answer items, codes 54 and 55, have separate binding
        // classes. The caller's layout id alone decides which class is built, provided the view's
        // tag agrees with it.
        case  LAYOUT_ITEMMEDICALINTERVIEWANSWERQUESTIONHORIZONTAL: {
          if ("layout/item_medical_interview_answer_question_horizontal_0".equals(tag)) {
            return new ItemMedicalInterviewAnswerQuestionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_interview_answer_question_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALINTERVIEWANSWERQUESTIONVERTICAL: {
          if ("layout/item_medical_interview_answer_question_vertical_0".equals(tag)) {
            return new ItemMedicalInterviewAnswerQuestionVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_interview_answer_question_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALINTERVIEWRESULT: {
          if ("layout/item_medical_interview_result_0".equals(tag)) {
            return new ItemMedicalInterviewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_interview_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALINTERVIEWTEMPERATUREPICKER: {
          if ("layout/item_medical_interview_temperature_picker_0".equals(tag)) {
            return new ItemMedicalInterviewTemperaturePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_interview_temperature_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBEREDTICKET: {
          if ("layout/item_numbered_ticket_0".equals(tag)) {
            return new ItemNumberedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_numbered_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTER: {
          if ("layout/item_promoter_0".equals(tag)) {
            return new ItemPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGFESTIVALURL: {
          if ("layout/item_setting_festival_url_0".equals(tag)) {
            return new ItemSettingFestivalUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_festival_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETAPPLICATION: {
          if ("layout/item_ticket_application_0".equals(tag)) {
            return new ItemTicketApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_application is invalid. Received: " + tag);
        }
        // Codes 62 to 68 keep the same pattern even though the layout names themselves begin with
        // layout_. This gives tags such as "layout/layout_add_tickets_view_0", with the word
        // appearing twice.
        case  LAYOUT_LAYOUTADDTICKETSVIEW: {
          if ("layout/layout_add_tickets_view_0".equals(tag)) {
            return new LayoutAddTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_tickets_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPEMPTYVIEW: {
          if ("layout/layout_app_empty_view_0".equals(tag)) {
            return new LayoutAppEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOTTERYDATA: {
          if ("layout/layout_empty_lottery_data_0".equals(tag)) {
            return new LayoutEmptyLotteryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_lottery_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERLOTTERYAUTH: {
          if ("layout/layout_header_lottery_auth_0".equals(tag)) {
            return new LayoutHeaderLotteryAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_lottery_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINEPLUSVIEW: {
          if ("layout/layout_login_eplus_view_0".equals(tag)) {
            return new LayoutLoginEplusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_eplus_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTFESTIVAL: {
          if ("layout/layout_select_festival_0".equals(tag)) {
            return new LayoutSelectFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_festival is invalid. Received: " + tag);
        }
        // Code 69 has no activity_, fragment_, item_ or layout_ prefix, but its tag still follows
        // the "layout/<name>_0" form.
        case  LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON: {
          if ("layout/lottery_content_submit_state_button_0".equals(tag)) {
            return new LotteryContentSubmitStateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_content_submit_state_button is invalid. Received: " + tag);
        }
        // The ltr_ layouts, codes 70 and 71, are handled the same way. Their tags keep the ltr_
        // prefix exactly as it appears in the layout name.
        case  LAYOUT_LTRDIALOGLOADING: {
          if ("layout/ltr_dialog_loading_0".equals(tag)) {
            return new LtrDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ltr_dialog_loading is invalid. Received: " + tag);
        }
        // Last case, code 71. No value above 71 can come out of INTERNAL_LAYOUT_ID_LOOKUP, so no
        // later case is needed.
        case  LAYOUT_LTRERRORTEXTVIEW: {
          if ("layout/ltr_error_text_view_0".equals(tag)) {
            return new LtrErrorTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ltr_error_text_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids unknown here, and for a known code that has no case. A tag mismatch
    // never reaches this line, because every case either returns or throws.
    return null;
  }

  /**
   * The multi-view form checks its arguments and returns null on every path that does not throw.
   * None of the cases above has a counterpart here, so no layout of this module gets a binding
   * from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarded first so that views[0] below cannot index an empty array. A null or empty array
    // returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form: 0 for any id not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other entries of the array are not inspected. A
      // null entry at index 0 would throw a NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a known layout throws, even though the method would otherwise return
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a tag string into the R.layout id whose
   * case accepts that tag. Example: "layout/item_promoter_0" gives R.layout.item_promoter, which
   * getDataBinder maps to code 59. Passing that id back with the same tagged view builds an
   * ItemPromoterBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get would also accept a null key and give null, which
    // the line below would turn into 0, but the early return makes the result explicit.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 71-entry map is therefore built when a tag lookup is first needed, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and unboxing a missing entry would throw a
    // NullPointerException, so null is turned into 0 first. Any tag not listed gives 0, including
    // one with a _1 suffix.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 19 are listed, and
   * SparseArray.get returns null for any other, so 20 or a negative id yields null. Example: 10
   * gives "listener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the nested class and its 20 entries are initialised on this
    // first read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on each call, and nothing is cached in this class.
   * The caller owns the returned list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes from the data binding library itself. The three after it come
    // from the other com.dalnevan modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by their binding variable ids, and only convertBrIdToString reads
   * it. The keys run from 0 to 19 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 equals the entry count. The enclosing class is private, so only
     * DataBinderMapperImpl can read this table, and nothing here writes to it after the static
     * block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 holds "_all". Keys 1 to 19 follow in alphabetical order of name, so key 8 is "item"
      // and key 19 is "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationDetailItemStyle");
      sKeys.put(2, "artistUrl");
      sKeys.put(3, "config");
      sKeys.put(4, "flashReportHeaderStyle");
      sKeys.put(5, "iconCloseTintColor");
      sKeys.put(6, "isComingSoon");
      sKeys.put(7, "isDisabled");
      sKeys.put(8, "item");
      // "itemFlashReport" (9) and "item" (8) are separate entries. SparseArray looks up the int
      // key exactly, so the shared prefix has no effect.
      sKeys.put(9, "itemFlashReport");
      sKeys.put(10, "listener");
      sKeys.put(11, "lotteryItemStyle");
      sKeys.put(12, "lotteryStatus");
      sKeys.put(13, "promoterHeaderStyle");
      sKeys.put(14, "showCloseButton");
      sKeys.put(15, "statusBarHeight");
      sKeys.put(16, "style");
      sKeys.put(17, "styleVM");
      sKeys.put(18, "ticketItemStyle");
      // Last entry. Any id above 19 falls outside the table, and convertBrIdToString returns null
      // for it.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps a tag string to an R.layout id, and only getLayoutId reads it. It lists the same 71
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string the matching case in
   * getDataBinder accepts. The two tables and the switch must therefore be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 71, HashMap rounds its table up to 128 buckets. At the default
     * load factor of 0.75 it resizes only past 96 entries, so the 71 puts below fill it without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/" plus the layout name plus "_0". A duplicate key would replace the
      // earlier id, leaving one of the two tags with no way to resolve.
      sKeys.put("layout/activity_app_pattern_0", R.layout.activity_app_pattern);
      sKeys.put("layout/activity_lottery_application_detail_0", R.layout.activity_lottery_application_detail);
      sKeys.put("layout/activity_lottery_authentication_0", R.layout.activity_lottery_authentication);
      sKeys.put("layout/activity_lottery_camera_0", R.layout.activity_lottery_camera);
      sKeys.put("layout/dialog_fragment_id10_explain_0", R.layout.dialog_fragment_id10_explain);
      sKeys.put("layout/dialog_fragment_m10_0", R.layout.dialog_fragment_m10);
      sKeys.put("layout/dialog_fragment_rate_0", R.layout.dialog_fragment_rate);
      sKeys.put("layout/fragment_add_more_tickets_0", R.layout.fragment_add_more_tickets);
      sKeys.put("layout/fragment_application_detail_0", R.layout.fragment_application_detail);
      sKeys.put("layout/fragment_apply_tickets_0", R.layout.fragment_apply_tickets);
      sKeys.put("layout/fragment_backup_application_0", R.layout.fragment_backup_application);
      sKeys.put("layout/fragment_buy_ticket_0", R.layout.fragment_buy_ticket);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_permission_0", R.layout.fragment_camera_permission);
      sKeys.put("layout/fragment_flash_report_0", R.layout.fragment_flash_report);
      sKeys.put("layout/fragment_flashreport_webview_0", R.layout.fragment_flashreport_webview);
      sKeys.put("layout/fragment_fuji_rock_medical_interview_result_0", R.layout.fragment_fuji_rock_medical_interview_result);
      sKeys.put("layout/fragment_lottery_camera_0", R.layout.fragment_lottery_camera);
      sKeys.put("layout/fragment_lottery_list_0", R.layout.fragment_lottery_list);
      sKeys.put("layout/fragment_lottery_notes_0", R.layout.fragment_lottery_notes);
      sKeys.put("layout/fragment_lottery_status_0", R.layout.fragment_lottery_status);
      sKeys.put("layout/fragment_medical_interview_add_face_0", R.layout.fragment_medical_interview_add_face);
      sKeys.put("layout/fragment_medical_interview_answer_question_0", R.layout.fragment_medical_interview_answer_question);
      sKeys.put("layout/fragment_medical_interview_answer_question_not_available_0", R.layout.fragment_medical_interview_answer_question_not_available);
      sKeys.put("layout/fragment_medical_interview_auth_0", R.layout.fragment_medical_interview_auth);
      sKeys.put("layout/fragment_medical_interview_camera_0", R.layout.fragment_medical_interview_camera);
      sKeys.put("layout/fragment_medical_interview_container_0", R.layout.fragment_medical_interview_container);
      sKeys.put("layout/fragment_medical_interview_explaination_0", R.layout.fragment_medical_interview_explaination);
      sKeys.put("layout/fragment_medical_interview_photo_checking_0", R.layout.fragment_medical_interview_photo_checking);
      sKeys.put("layout/fragment_medical_interview_result_0", R.layout.fragment_medical_interview_result);
      sKeys.put("layout/fragment_medical_interview_result_with_no_questionnaire_0", R.layout.fragment_medical_interview_result_with_no_questionnaire);
      sKeys.put("layout/fragment_medical_interview_sms_0", R.layout.fragment_medical_interview_sms);
      sKeys.put("layout/fragment_medical_interview_vaccination_camera_0", R.layout.fragment_medical_interview_vaccination_camera);
      sKeys.put("layout/fragment_medical_interview_vaccination_confirmation_0", R.layout.fragment_medical_interview_vaccination_confirmation);
      sKeys.put("layout/fragment_medical_interview_vaccination_guide_0", R.layout.fragment_medical_interview_vaccination_guide);
      // Keys are matched by hash and then String.equals, so lookups are exact and case-sensitive,
      // the same as the comparisons in getDataBinder.
      sKeys.put("layout/fragment_mi_temperature_picker_0", R.layout.fragment_mi_temperature_picker);
      sKeys.put("layout/fragment_numbered_ticket_list_0", R.layout.fragment_numbered_ticket_list);
      sKeys.put("layout/fragment_promoter_0", R.layout.fragment_promoter);
      sKeys.put("layout/fragment_promoter_webview_0", R.layout.fragment_promoter_webview);
      sKeys.put("layout/fragment_select_festival_0", R.layout.fragment_select_festival);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_application_detail_0", R.layout.item_application_detail);
      sKeys.put("layout/item_block_info_0", R.layout.item_block_info);
      sKeys.put("layout/item_festival_0", R.layout.item_festival);
      sKeys.put("layout/item_flash_report_0", R.layout.item_flash_report);
      sKeys.put("layout/item_footer_lottery_ticket_0", R.layout.item_footer_lottery_ticket);
      sKeys.put("layout/item_lottery_add_ticket_camera_0", R.layout.item_lottery_add_ticket_camera);
      sKeys.put("layout/item_lottery_add_ticket_manually_0", R.layout.item_lottery_add_ticket_manually);
      sKeys.put("layout/item_lottery_apply_ticket_0", R.layout.item_lottery_apply_ticket);
      sKeys.put("layout/item_lottery_apply_ticket_add_more_0", R.layout.item_lottery_apply_ticket_add_more);
      sKeys.put("layout/item_lottery_ticket_0", R.layout.item_lottery_ticket);
      sKeys.put("layout/item_lottery_timetable_detail_0", R.layout.item_lottery_timetable_detail);
      sKeys.put("layout/item_medical_interview_answer_question_horizontal_0", R.layout.item_medical_interview_answer_question_horizontal);
      sKeys.put("layout/item_medical_interview_answer_question_vertical_0", R.layout.item_medical_interview_answer_question_vertical);
      sKeys.put("layout/item_medical_interview_result_0", R.layout.item_medical_interview_result);
      sKeys.put("layout/item_medical_interview_temperature_picker_0", R.layout.item_medical_interview_temperature_picker);
      sKeys.put("layout/item_numbered_ticket_0", R.layout.item_numbered_ticket);
      sKeys.put("layout/item_promoter_0", R.layout.item_promoter);
      sKeys.put("layout/item_setting_festival_url_0", R.layout.item_setting_festival_url);
      sKeys.put("layout/item_ticket_application_0", R.layout.item_ticket_application);
      sKeys.put("layout/layout_add_tickets_view_0", R.layout.layout_add_tickets_view);
      sKeys.put("layout/layout_app_empty_view_0", R.layout.layout_app_empty_view);
      sKeys.put("layout/layout_empty_lottery_data_0", R.layout.layout_empty_lottery_data);
      sKeys.put("layout/layout_header_lottery_auth_0", R.layout.layout_header_lottery_auth);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_login_eplus_view_0", R.layout.layout_login_eplus_view);
      sKeys.put("layout/layout_select_festival_0", R.layout.layout_select_festival);
      sKeys.put("layout/lottery_content_submit_state_button_0", R.layout.lottery_content_submit_state_button);
      sKeys.put("layout/ltr_dialog_loading_0", R.layout.ltr_dialog_loading);
      // Last of the 71 entries. A tag accepted by a case in getDataBinder but missing here would
      // still bind through getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/ltr_error_text_view_0", R.layout.ltr_error_text_view);
    }
  }
}
