package com.dalnevan.appPattern.fcm

import android.content.Intent
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.protocol.base.COMP

/**
 * The festival a tapped notification names (NOTIFICATION_SELECTED_VENUE), when the app serves it.
 */
internal fun notificationFestival(intent: Intent?, served: List<String>): String? =
    intent?.getStringExtra(ServiceNotificationDefine.NOTIFICATION_SELECTED_VENUE)?.takeIf { it in served }

/**
 * Opens the screen a tapped notification names by its NotificationType under "type": the promoter
 * news or flash report (its page when the push carries its id), the timetable's lottery guideline
 * at a lottery start, the lottery application detail at a result or win, the timetable at the
 * cancelled or alerted event, the map tab at congestion. The host has switched to the
 * notification's festival before.
 */
internal fun AppPatternActivity.openNotificationScreen(intent: Intent) {
    val type = intent.getStringExtra(ServiceNotificationDefine.NOTIFICATION_TYPE) ?: return
    val id = intent.getStringExtra(ServiceNotificationDefine.KEY_ID)?.toIntOrNull()
    val lotterySaleId = intent.getStringExtra(ServiceNotificationDefine.KEY_LOTTERY_SALE_ID)?.toIntOrNull()
    when (type) {
        NotificationType.NOTIFICATION_PROMOTER.type -> if (id != null) openPromoterWebView(id) else openPromoter()
        NotificationType.NOTIFICATION_FLASH_REPORT.type -> if (id != null) openFlashReportWebView(id) else openFlashReport()
        NotificationType.NOTIFICATION_LOTTERY_START.type ->
            openTimeTableWithApplyLotteryGuideline(isOpenFromNotification = true, isForceLoading = true, lotterySaleId = lotterySaleId ?: -1)
        NotificationType.NOTIFICATION_LOTTERY_RESULT.type, NotificationType.NOTIFICATION_LOTTERY_WINNER.type ->
            if (lotterySaleId != null) openLotteryApplicationDetailScreen(lotterySaleId) else openApplicationListScreen()
        NotificationType.NOTIFICATION_CANCEL_TIMETABLE.type -> id?.let { openTimeTableEvent(it) }
        NotificationType.NOTIFICATION_LOCAL_EVENT.type ->
            intent.getStringExtra(ServiceNotificationDefine.VALUE_ID)?.toIntOrNull()?.let { openTimeTableEvent(it) }
        NotificationType.NOTIFICATION_CONGESTION.type -> {
            val index = tabs.indexOfFirst { it.comp == COMP.MAP }
            if (index >= 0 && index != currentTabIndex) selectTab(index)
        }
    }
}
