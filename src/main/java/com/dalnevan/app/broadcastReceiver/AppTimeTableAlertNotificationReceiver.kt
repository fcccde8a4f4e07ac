/*
 * Turns a timetable alert into a local push notification and supplies the app-specific values the
 * AlertNotificationReceiver base class asks for. sendNotification wraps its arguments in a
 * NotificationItem, builds a PushNotificationStyle with collapsed and expanded RemoteViews, and
 * hands both to PushNotificationHelper. The other overrides return the main activity class, this
 * receiver's class, its Context, and fixed keys, a request code and the local-event type value.
 */
package com.dalnevan.app.broadcastReceiver

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.eventalert.AlertNotificationReceiver
import com.dalnevan.appPattern.fcm.NotificationItem
import com.dalnevan.appPattern.fcm.NotificationType
import com.dalnevan.appPattern.fcm.PushNotificationHelper
import com.dalnevan.appPattern.fcm.PushNotificationStyle

class AppTimeTableAlertNotificationReceiver : AlertNotificationReceiver() {

    override fun sendNotification(
        uniqueInt: Int,
        pendingIntent: PendingIntent,
        messageReceiver: String,
        image: String,
        fesId: String
    ) {
        // The message string goes to the helper in two argument positions, followed by null, and
        // uniqueInt is forwarded unchanged.
        val pushNotificationStyle = getLocalPushNotificationStyle(NotificationItem(message = messageReceiver, urlImage = image, fesId = fesId))
        PushNotificationHelper.sendPushNotification(mainContext, pushNotificationStyle, pendingIntent, messageReceiver, messageReceiver, null, uniqueInt)
    }

    private fun getLocalPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallRemoteView = RemoteViews(mainContext.packageName, R.layout.layout_notification_push_small_view)
        val bigRemoteView =  RemoteViews(mainContext.packageName, R.layout.layout_notification_push_big_view)
        // With a null item both views keep their layout's default text; otherwise the same message
        // is set on the collapsed and the expanded view.
        notificationItem?.apply {
            smallRemoteView.setTextViewText(R.id.tv_push_notification_msg, message)
            bigRemoteView.setTextViewText(R.id.tv_push_notification_msg, message)
        }
        // The group key is derived from the package, so a package named com.example gives
        // com.example_LOCAL_PUSH_NOTIFICATION; imageUrl and the small-icon fesId become null when
        // the item is null.
        return PushNotificationStyle(
            visibility = true,
            isHeadup = true,
            smallRemoteView = smallRemoteView,
            bigRemoteView = bigRemoteView,
            smallIcon = AppFireBaseMessagingService.getSmallIconApp(notificationItem?.fesId),
            channelId = mainContext.getString(R.string.push_notification_channel_id),
            channelDescription = mainContext.getString(R.string.push_notification_channel_description),
            rootGroup =  "${mainContext.packageName}_LOCAL_PUSH_NOTIFICATION",
            imageViewIdInRemoteView = R.id.iv_push_notification_img,
            imageApiErrorId = R.drawable.img_light_no_artist,
            imageUrl = notificationItem?.urlImage,
            pushNotificationColor = R.color.color_push_notification
        )
    }

    override fun getNotificationLocalEventValue(): String {
        return NotificationType.NOTIFICATION_LOCAL_EVENT.type
    }

    override fun getMainClassType(): Class<*> {
        return AppMainActivity::class.java
    }

    override fun getMainContext(): Context {
        // The !! throws if context is null, so this may only be called while the receiver's
        // context is set.
        return context!!
    }

    override fun getReceiverClassType(): Class<*> {
        return AppTimeTableAlertNotificationReceiver::class.java
    }

    override fun isTimeTableTabExistInstance(fesId: String): Boolean {
        // Both branches return FESTIVAL22_ENABLE_TIMETABLE_TAB.first, so every fesId, rushball2022
        // included, gets the same answer.
        return when(fesId) {
            "rushball2022" -> {
                AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB.first
            }
            else -> {
                AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB.first
            }
        }
    }

    /**
     * These overrides return constants that are identical on every call: the selected-venue key,
     * request code 1001, the event-extra key, the id key and the type key.
     */
    override fun getSelectedVenueKey(): String {
        return "NOTIFICATION_SELECTED_VENUE"
    }

    override fun getIntentCodeLocalPush(): Int {
        return 1001
    }

    override fun getExtraEventLocalKey(): String {
        return "EXTRA_EVENT_LOCAL"
    }

    override fun getValueIdKey(): String {
        return "VALUE_ID"
    }

    override fun getNotificationTypeKey(): String {
        return "type"
    }

}
