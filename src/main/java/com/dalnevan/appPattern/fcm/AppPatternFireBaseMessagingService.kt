/*
 * Routes each data message in a fixed order: a message without a type is dropped, and the sale SDK
 * type is handled first, gated only by isSdkUsed. Only after that is the venue id checked and the
 * type dispatched. Two types also require a tab of that festival: the timetable for a cancellation
 * and the map for a new congestion report. Every visible push goes through show, which copies the
 * whole payload into the launch intent and keys the pending intent with an id taken from the
 * clock. The abstract members supply the app's checks, styles, images and target activity.
 */
package com.dalnevan.appPattern.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.protocol.base.COMP
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's FCM service. A data message is read by ServiceNotificationDefine's keys. Silent types
 * refresh data: a congestion update goes to the host as a local broadcast on INTENT_FILTER with
 * the venue, a festival or area-map update syncs the festival. Visible types are shown by
 * PushNotificationHelper in the style the app gives for their kind; a tap opens
 * getMainClassType() with the message's data, its NotificationType under "type" and the venue
 * under NOTIFICATION_SELECTED_VENUE. Messages for a festival the app does not serve are dropped.
 */
abstract class AppPatternFireBaseMessagingService : FirebaseMessagingService() {

    abstract fun getMainContext(): Context

    abstract fun isCompTabExistInstance(comp: COMP, festivalId: String): Boolean

    abstract fun getPromoterNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle

    abstract fun getLotteryTicketNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle

    abstract fun getFlashReportNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle

    abstract fun getSaleSDKNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle

    abstract fun getCancelPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle

    abstract fun getCongestionPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle

    abstract fun getMainClassType(): Class<*>

    /** The image shown with a congestion push of this level. */
    abstract fun getCongestionResource(level: Int): Int

    abstract fun getCongestionLevelName(level: Int): String

    abstract fun isFestivalIdAvailable(festivalId: String): Boolean

    abstract fun isSdkUsed(type: String): Boolean

    /**
     * Registers each new FCM token through DataMapper; the empty callback means the result is not
     * checked here.
     */
    override fun onNewToken(token: String) {
        DataMapper.getInstance().action().registerFirebaseToken(token) {}
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = remoteMessage.data
        val type = payload[ServiceNotificationDefine.KEY_TYPE] ?: return
        if (type == ServiceNotificationDefine.SALE_SDK_TYPE) {
            // SDK messages name no festival.
            if (isSdkUsed(type)) {
                val item = NotificationItem(message = payload[ServiceNotificationDefine.SALE_SDK_MESSAGE])
                show(payload, NotificationType.NOTIFICATION_SALE_SDK, getSaleSDKNotificationStyle(item), text = item.message.orEmpty())
            }
            return
        }
        // A missing venue id becomes an empty string, which isFestivalIdAvailable then judges like
        // any other id.
        val fesId = payload[ServiceNotificationDefine.KEY_VENUE_IDENTIFIER].orEmpty()
        if (!isFestivalIdAvailable(fesId)) return
        // The item goes only to the style getters; show reads the title and text from the payload
        // itself.
        val item = NotificationItem(payload[ServiceNotificationDefine.KEY_MESSAGE], payload[ServiceNotificationDefine.KEY_IMAGE], fesId)
        // Types not listed here fall through, and nothing happens.
        when (type) {
            // Only receivers registered in this process for INTENT_FILTER get this, and nothing is
            // shown.
            ServiceNotificationDefine.CONGESTION_INFORMATION_UPDATE -> LocalBroadcastManager.getInstance(getMainContext())
                .sendBroadcast(Intent(ServiceNotificationDefine.INTENT_FILTER).putExtra(ServiceNotificationDefine.KEY_VENUE_IDENTIFIER, fesId))
            ServiceNotificationDefine.FESTIVAL_UPDATED, ServiceNotificationDefine.AREA_MAP_UPDATED ->
                payload[ServiceNotificationDefine.KEY_REVISION]?.toIntOrNull()?.let {
                    DataMapper.getInstance().action().festivalChangeRevision(listOf(FestivalRevision(fesId, it)))
                }
            ServiceNotificationDefine.PROMOTER_NEWS_CREATED ->
                show(payload, NotificationType.NOTIFICATION_PROMOTER, getPromoterNotificationStyle(item))
            ServiceNotificationDefine.FLASH_REPORT_CREATED ->
                show(payload, NotificationType.NOTIFICATION_FLASH_REPORT, getFlashReportNotificationStyle(item))
            ServiceNotificationDefine.LOTTERY_TICKET_START ->
                show(payload, NotificationType.NOTIFICATION_LOTTERY_START, getLotteryTicketNotificationStyle(item))
            ServiceNotificationDefine.LOTTERY_TICKET_RESULT ->
                show(payload, NotificationType.NOTIFICATION_LOTTERY_RESULT, getLotteryTicketNotificationStyle(item))
            ServiceNotificationDefine.LOTTERY_TICKET_WINNER ->
                show(payload, NotificationType.NOTIFICATION_LOTTERY_WINNER, getLotteryTicketNotificationStyle(item))
            ServiceNotificationDefine.TIMEBOX_CANCELLATION -> if (isCompTabExistInstance(COMP.TIMETABLE, fesId)) {
                show(payload, NotificationType.NOTIFICATION_CANCEL_TIMETABLE, getCancelPushNotificationStyle(item))
            }
            ServiceNotificationDefine.CONGESTION_INFORMATION_CREATED -> if (isCompTabExistInstance(COMP.MAP, fesId)) {
                // A missing or unparseable level becomes -1, which both the level name getter and
                // the image getter then receive.
                val level = payload[ServiceNotificationDefine.KEY_LEVEL]?.toIntOrNull() ?: -1
                // Here the congestion name replaces the title, the level name replaces the message
                // and the level image is attached; a null drawable leaves no image.
                show(
                    payload, NotificationType.NOTIFICATION_CONGESTION, getCongestionPushNotificationStyle(item),
                    payload[ServiceNotificationDefine.KEY_CONGESTION_NAME].orEmpty(), getCongestionLevelName(level),
                    ContextCompat.getDrawable(getMainContext(), getCongestionResource(level))?.toBitmap()
                )
            }
        }
    }

    private fun show(
        payload: Map<String, String>, type: NotificationType, style: PushNotificationStyle,
        title: String = payload[ServiceNotificationDefine.KEY_TITLE].orEmpty(),
        text: String = payload[ServiceNotificationDefine.KEY_MESSAGE].orEmpty(), img: Bitmap? = null
    ) {
        // Keeps the low 28 bits of the clock, so the id is never negative and repeats about every
        // 74.6 hours; for example, 0x10000005 ms gives 5.
        val pushId = (System.currentTimeMillis() and 0xfffffff).toInt()
        val intent = Intent(getMainContext(), getMainClassType()).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Every payload entry is copied as a string extra before the two puts below, so those
            // two win over any payload key with the same name.
            payload.forEach { (key, value) -> putExtra(key, value) }
            putExtra(ServiceNotificationDefine.NOTIFICATION_TYPE, type.type)
            // For a sale SDK message, this is whatever the payload holds under the venue key,
            // possibly null.
            putExtra(ServiceNotificationDefine.NOTIFICATION_SELECTED_VENUE, payload[ServiceNotificationDefine.KEY_VENUE_IDENTIFIER])
        }
        // The pushId doubles as the request code; FLAG_UPDATE_CURRENT replaces the extras of any
        // pending intent already held with that code and an equal intent.
        val pendingIntent = PendingIntent.getActivity(
            getMainContext(), pushId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushNotificationHelper.sendPushNotificationApplyMultiLine(getMainContext(), style, pendingIntent, title, text, img, pushId)
    }
}
