/*
 * Shared constants for the messaging code: payload field names (KEY_*), incoming type values,
 * names prefixed PREF_, PendingIntent request codes and a notification id, plus field names for
 * two SDK payload groups. The type strings are read against NotificationType values, so both sets
 * have to stay the same.
 */
package com.dalnevan.appPattern.fcm

object ServiceNotificationDefine {

    const val INTENT_FILTER = "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT"
    /**
     * NOTIFICATION_TYPE and KEY_TYPE are both "type", so they read the same field.
     */
    const val NOTIFICATION_TYPE = "type"
    const val KEY_URL = "url"
    const val CONGESTION_INFORMATION_CREATED = "congestion_information_created"
    const val CONGESTION_INFORMATION_UPDATE = "congestion_information_update"
    const val PROMOTER_NEWS_CREATED = "promoter_news_created"
    const val FLASH_REPORT_CREATED = "flash_report_created"
    /**
     * The value here is "flash_report_silent", so incoming data is matched against this string and
     * not the constant's name.
     */
    const val FLASH_REPORT_UPDATED = "flash_report_silent"
    const val PREF_FLASH_REPORT_LAST_UPDATED_AT = "flash_report_last_updated_at"
    const val AREA_MAP_UPDATED = "area_map_updated"
    const val PREF_AREA_MAP_REVISION = "area_map_revision"
    const val PREF_CONGESTION_INFORMATION_LAST_UPDATED_AT =
        "congestion_information_last_updated_at"
    const val PREF_NEWS_FEED_LAST_UPDATED_AT = "news_feed_last_updated_at"
    const val NEWS_FEED_UPDATED = "news_feed"
    const val FESTIVAL_UPDATED = "festival_updated"
    /**
     * This is the same string as KEY_REVISION.
     */
    const val PREF_FES_REVISION = "revision"
    const val PREF_FES_APP_VERSION = "PREF_FES_APP_VERSION"
    /**
     * The three lottery values equal the NotificationType lottery strings, so one incoming type
     * can be checked against either set.
     */
    const val LOTTERY_TICKET_START = "lottery_start"
    const val LOTTERY_TICKET_CLEAR = "clear_lottery"
    const val LOTTERY_TICKET_RESULT = "lottery_result"
    const val LOTTERY_TICKET_WINNER = "lottery_winner"
    const val TIMEBOX_CANCELLATION = "timebox_cancellation"
    const val KEY_ID = "id"
    const val KEY_TITLE = "title"
    const val KEY_TYPE = "type"
    const val KEY_MESSAGE = "message"
    const val KEY_REVISION = "revision"
    const val KEY_TAGS = "tags"
    const val KEY_LEVEL = "level"
    const val KEY_IMAGE = "image"
    const val KEY_WEB_VIEW_FLAG = "is_web"
    const val KEY_LAST_UPDATED_AT = "last_updated_at"
    const val KEY_VENUE_IDENTIFIER = "venue_identifier"
    const val KEY_LOTTERY_SALE_ID="lottery_sale_id"
    const val KEY_TRACKING_NOTIFICATION_LABEL="analytics_label"

    // CongestionNotifcation Parameter
    const val KEY_CONGESTION_NAME="congestion_point_name"
    /**
     * The congestion description uses the generic key "description".
     */
    const val KEY_CONGESTION_DESCRIPTION="description"
    const val KEY_CONGESTION_ID="congestion_point_id"

    // Local event sdk notifcation
    const val KEY_TIMETABLE_ID = "timetable_id"

    const val NOTIFICATION_SELECTED_VENUE = "NOTIFICATION_SELECTED_VENUE"

    /**
     * Keep these request codes distinct, because PendingIntents with equal request codes and
     * matching intents are treated as the same one.
     */
    const val INTENT_CODE_FCM_PROMOTER = 1000
    const val INTENT_CODE_FCM_CONGESTION = 999
    const val INTENT_CODE_EVENT_PUSH = 1001
    const val INTENT_CODE_FCM_CANCEL_TIMEBOX = 1011

    //Notify Id
    const val NOTIFICATION_EVENT_ID = 2001

    /* Sale SDK */
    const val SALE_SDK_TYPE = "jp.symetix.edsdk"
    /**
     * Sale and e-commerce payloads share the member_id, sub_type and message keys, so only the
     * type value tells the two groups apart.
     */
    const val SALE_SDK_MEMBER_ID = "member_id"
    const val SALE_SDK_ORDER_TYPE = "order_type"
    const val SALE_SDK_MANAGEMENT_NUM = "management_num"
    const val SALE_SDK_SUB_TYPE = "sub_type"
    const val SALE_SDK_MESSAGE = "message"

    /* E- Comm SDK */
    const val E_COMMERCE_SDK_TYPE = "jp.symetix.efcmc"
    const val E_COMMERCE_SDK_MEMBER_ID = "member_id"
    const val E_COMMERCE_SDK_STATUS = "status"
    const val E_COMMERCE_SDK_ORDER_ID = "order_id"
    const val E_COMMERCE_SDK_SUB_TYPE = "sub_type"
    const val E_COMMERCE_SDK_MODE = "mode"
    const val E_COMMERCE_SDK_MESSAGE = "message"

    /* Value Id */
    const val VALUE_ID = "VALUE_ID"

    /* Extra for local event */
    const val EXTRA_EVENT_LOCAL = "EXTRA_EVENT_LOCAL"
}
