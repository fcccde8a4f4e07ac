/*
 * Shared constants for the priority-area lottery flow: string keys, tags and a broadcast action,
 * plus request codes, tab indices and a no-position value. The string values are the contract
 * between sender and reader, so changing a value breaks any saved or in-flight data that uses the
 * old one.
 */
package com.dalnevan.priorityAreaLottery

object Constants {
  const val CONFIRMED_LINKED = "CONFIRMED_PHONE"

  const val REQUEST_CODE_CAMERA = 1001
  const val CAMERA_TYPE_NORMAL = "camera_type_normal"
  const val CAMERA_TYPE_SCAN_CODE = "camera_type_scan_code"
  const val QR_CODE = "qr_code"
  const val LOTTERY_SALE_ID = "lottery_sale_id"
  const val EVENT_ID = "event_id"
  const val LOTTERY_SALE_TIMETABLE_ID = "lottery_sale_timetable_id"
  const val APPLICATION_STATUS_INQUIRY_URL = "application_status_inquiry_url"
  const val IS_SELECT_LOTTERY_SALE_TAB = "is_select_lottery_sale_tab"
  /**
   * Tab indices start at 0. POSITION_NONE is -1, which can never be a valid index.
   */
  const val TAB_NUMBERED_TICKET_INDEX = 0
  const val TAB_LOTTERY_SALE_INDEX = 1
  const val POSITION_NONE = -1

  // Open Lottery Authentication As Flow
  const val IS_READ_TERM_LOTTERY = "is_read_term_lottery"
  const val OPEN_AS_FLOW_REQUEST_CODE = 1993
  /**
   * LotteryAuthenticationActivity registers a local receiver for this action and finishes itself
   * whenever a broadcast with it arrives.
   */
  const val FINISH_LOTTERY_FLOW = "finish_lottery_flow"

  // MI10
  const val KEY_TEMPERATURE_MEDICAL_INTERVIEW = "temperature_medical_interview"
  const val KEY_MI10_DIALOG_FRAGMENT = "mi10_dialog"
  const val TEMPERATURE_PICKER_TAG = "temperature_picker_tag"
  const val KEY_ARGUMENT_BODY_TEMPERATURE = "key_arg_body_temperature"

  // MI31
  const val KEY_MI31_CONFIG = "mi31_config"
  const val KEY_MI_FUNCTION_TYPE = "mi_function_type"

  // Lottery sale
  const val IS_OPEN_LOTTERY_DETAIL_SCREEN = "is_open_lottery_detail_screen"
}
