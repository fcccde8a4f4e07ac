/*
 * Fills in the app-specific answers the shared FCM base service asks for: the activity to open, a
 * notification style per notification kind, congestion icons and labels, which tabs, festivals and
 * SDKs are enabled, and what to do with a refreshed token. The style methods differ only in group
 * key and in the festival id passed to the icon lookup; channel, description and colour are the
 * same for all. State lives outside the service, in preferences, the application object and
 * AppConfigs.
 */
package com.dalnevan.app.service

import android.content.Context
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.appPattern.fcm.AppPatternFireBaseMessagingService
import com.dalnevan.appPattern.fcm.NotificationItem
import com.dalnevan.appPattern.fcm.PushNotificationStyle
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.protocol.base.COMP

//プッシュの設定は、このファイル内に追加してください
class AppFireBaseMessagingService : AppPatternFireBaseMessagingService(){

    companion object{
        /**
         * The when has only an else branch, so every festival id, null included, resolves to the
         * default small icon.
         */
        fun getSmallIconApp( festivalId: String?): Int {
            return when(festivalId){
                //デフォルトのアイコンを設定している場合
                else -> R.drawable.ic_small_push_notification
            }
        }
    }

    /**
     * Returns the service itself, so resources and system services are resolved against it.
     */
    override fun getMainContext(): Context {
        return this
    }

    /** The new token is kept for the next start and handed to the ticket-sale SDK with its keys. */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved before the SDK call, so it is kept even if that call throws.
        PreferencesHelper.writeString(this, AppApplication.KEY_FCM_TOKEN, token)
        val key = DataMapper.getInstance().action().getConnectEPlusKeyLocal()
        (application as AppApplication).saleSdk.callSaleSdkToInit(key.first, key.second, token)
    }

    /**
     * For MAP and TIMETABLE, both branches read the same AppConfigs flag, so the festival id has
     * no effect on the result; every other component answers false.
     */
    override fun isCompTabExistInstance(comp: COMP, festivalId: String): Boolean {
        return when (comp) {
            COMP.MAP -> {
                when(festivalId){
                    "rushball2022" -> AppConfigs.FESTIVAL22_ENABLE_MAP_TAB.first
                    else -> AppConfigs.FESTIVAL22_ENABLE_MAP_TAB.first
                }
            }
            COMP.TIMETABLE -> {
                when(festivalId){
                    "rushball2022" -> AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB.first
                    else -> AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB.first
                }
            }
            else -> false
        }

    }

    /**
     * The promoter, flash report, cancel and congestion styles pass the notification's festival
     * id, which is null when the item is null.
     */
    override fun getPromoterNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        return PushNotificationStyle(
            smallIconId = getSmallIconApp(notificationItem?.fesId),
            channelId = getString(R.string.push_notification_channel_id),
            channelDescription = getString(R.string.push_notification_channel_description),
            groupKey = """${packageName}_PROMOTER_NOTIFICATION""",
            colorId = R.color.color_push_notification
        )
    }

    /**
     * The lottery and sale SDK styles pass an empty festival id instead of the notification's,
     * which yields the same default icon as any other id.
     */
    override fun getLotteryTicketNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        return PushNotificationStyle(
            smallIconId = getSmallIconApp(""),
            channelId = getString(R.string.push_notification_channel_id),
            channelDescription = getString(R.string.push_notification_channel_description),
            groupKey = """${packageName}_LOTTERY_TICKET_PUSH_NOTIFICATION""",
            colorId = R.color.color_push_notification
        )
    }

    override fun getFlashReportNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        return PushNotificationStyle(
            smallIconId = getSmallIconApp(notificationItem?.fesId),
            channelId = getString(R.string.push_notification_channel_id),
            channelDescription = getString(R.string.push_notification_channel_description),
            groupKey = """${packageName}_FLASH_REPORT_NOTIFICATION""",
            colorId = R.color.color_push_notification
        )
    }

    override fun getSaleSDKNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        return PushNotificationStyle(
            smallIconId = getSmallIconApp(""),
            channelId = getString(R.string.push_notification_channel_id),
            channelDescription = getString(R.string.push_notification_channel_description),
            groupKey = """${packageName}_SALE_SDK_PUSH_NOTIFICATION""",
            colorId = R.color.color_push_notification
        )
    }

    override fun getMainClassType(): Class<*> {
        return AppMainActivity::class.java
    }

    /**
     * Levels 0 to 4 map to status images 1 to 5; for example, level 2 gives status 3, and any
     * other level, negatives included, falls back to status 1.
     */
    override fun getCongestionResource(level: Int): Int {
        return when (level) {
            0 -> R.drawable.areamap_traffic_status_1
            1 -> R.drawable.areamap_traffic_status_2
            2 -> R.drawable.areamap_traffic_status_3
            3 -> R.drawable.areamap_traffic_status_4
            4 -> R.drawable.areamap_traffic_status_5
            else -> R.drawable.areamap_traffic_status_1
        }
    }

    /**
     * Uses the same level mapping as getCongestionResource, so an image and its label stay in
     * step; change both together.
     */
    override fun getCongestionLevelName(level: Int): String {
        return when (level) {
            0 -> getString(R.string.areamap_traffic_status_1)
            1 -> getString(R.string.areamap_traffic_status_2)
            2 -> getString(R.string.areamap_traffic_status_3)
            3 -> getString(R.string.areamap_traffic_status_4)
            4 -> getString(R.string.areamap_traffic_status_5)
            else -> getString(R.string.areamap_traffic_status_1)
        }
    }

    override fun getCancelPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        return PushNotificationStyle(
            smallIconId = getSmallIconApp(notificationItem?.fesId),
            channelId = getString(R.string.push_notification_channel_id),
            channelDescription = getString(R.string.push_notification_channel_description),
            groupKey = """${packageName}_CANCEL_PUSH_NOTIFICATION""",
            colorId = R.color.color_push_notification
        )
    }

    override fun getCongestionPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        return PushNotificationStyle(
            smallIconId = getSmallIconApp(notificationItem?.fesId),
            channelId = getString(R.string.push_notification_channel_id),
            channelDescription = getString(R.string.push_notification_channel_description),
            groupKey = """${packageName}_CONGESTION_PUSH_NOTIFICATION""",
            colorId = R.color.color_push_notification
        )
    }

    //このフェスIDで、このアプリが表示されるかどうか設定します
    override fun isFestivalIdAvailable(festivalId: String): Boolean {
        // True when any identifier in the application's list carries this festival id; an empty
        // list rejects every festival.
        return (this.application as AppApplication)
            .listIdentifies
            .firstOrNull { it.fesId == festivalId } != null
    }

    //SDKを有効に設定する場合は true
    override fun isSdkUsed(type: String): Boolean {
        // Only the "jp.symetix.efcmc" type is turned off; every other type, unknown ones included,
        // counts as used.
        return when (type) {
            "jp.symetix.edsdk" -> true
            "jp.symetix.efcmc" -> false
            else -> true
        }
    }

}
