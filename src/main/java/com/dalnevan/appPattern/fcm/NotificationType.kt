/*
 * Gives each kind of push notification a fixed string held in `type`, so an incoming value must
 * match one of these strings exactly, the three dotted identifiers included.
 */
package com.dalnevan.appPattern.fcm

enum class NotificationType(val type: String) {
    NOTIFICATION_CONGESTION("congestion"),
    NOTIFICATION_PROMOTER("promoter"),
    NOTIFICATION_FLASH_REPORT("flash-report"),
    NOTIFICATION_LOCAL_EVENT("event-local"),
    NOTIFICATION_CANCEL_TIMETABLE("cancel-timetable"),
    NOTIFICATION_SALE_SDK("jp.symetix.edsdk"),
    NOTIFICATION_E_COMMERCE_SDK("jp.symetix.efcmc"),
    NOTIFICATION_STAMP_RALLY_SDK("jp.symetix.stamprally"),
    NOTIFICATION_LOTTERY_START("lottery_start"),
    NOTIFICATION_LOTTERY_RESULT("lottery_result"),
    NOTIFICATION_LOTTERY_WINNER("lottery_winner")
}
