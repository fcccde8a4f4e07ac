/*
 * Posts local notifications for two kinds of beacon events, stamp rally and e-commerce, and both
 * functions take the same steps. Each builds a launcher-style intent to AppMainActivity and wraps
 * it in a PendingIntent keyed by the clock. It then sets up a grouped NotificationCompat builder
 * on the app's shared push channel, makes sure that channel exists on Android 8 and later, and
 * posts with a tag and a fixed id. No state is kept between calls.
 */
package com.dalnevan.app.localpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.appPattern.fcm.NotificationType

object BeaconPushNotificationHelper  {
    fun showStampRallyBeaconNotificationWithData(
        context: Context,
        nameBundle: String?,
        dataNotification: Bundle?,
        title: String?,
        message: String,
        idPoint: String?
    ) {
        // Nothing is shown unless the bundle name, the push data and the point id are all present;
        // otherwise the method returns quietly.
        if (nameBundle == null || dataNotification == null) return
        if (idPoint == null) return

        val notificationIntent = Intent(context, AppMainActivity::class.java)
        // CLEAR_TOP makes a tap return to AppMainActivity with any activities above it on the task
        // removed.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.action = Intent.ACTION_MAIN
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The push payload is copied onto the intent, so AppMainActivity receives it as extras
        // when the notification is tapped.
        notificationIntent.putExtras(dataNotification)
        // UPDATE_CURRENT makes a matching PendingIntent take the new extras; IMMUTABLE is required
        // when targeting Android 12 and later.
        val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // Masking to the low 28 bits gives a non-negative Int request code that differs per
        // millisecond, so each notification gets its own PendingIntent; the value repeats about
        // every 74.6 hours (268435455 ms).
        val messageId = (System.currentTimeMillis() and 0xfffffff).toInt()

        val contentIntent =
            PendingIntent.getActivity(context, messageId, notificationIntent, flags)

        val notificationManagerCompat =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationId = context.getString(R.string.push_notification_channel_id)
        val notificationDescription =
            context.getString(R.string.push_notification_channel_description)

        val color = ContextCompat.getColor(context, R.color.color_push_notification)

        val groupKey = context.packageName + "_" + "STAMP_BEACON_SDK_PUSH_NOTIFICATION"

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, notificationId)
        // Each notification is posted as the summary of a group whose key is fixed per
        // notification kind.
        notificationBuilder
            .setAutoCancel(true)
            .setShowWhen(true)
            .setGroupSummary(true)
            .setGroup(groupKey)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setColor(color)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.ic_small_push_notification)


        // Channels exist only from API 26. Creating a channel whose id already exists only updates
        // its name and description, so repeating this on every post keeps the user's importance
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Channel
            val nameNotification = context.packageName
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channelNotification =
                NotificationChannel(notificationId, nameNotification, importance)
            channelNotification.description = notificationDescription
            notificationManagerCompat.createNotificationChannel(channelNotification)
        }

        // The tag plus id 9901 identify the notification, so a later beacon for the same point
        // replaces the earlier one, while different points appear side by side.
        notificationManagerCompat.notify(idPoint, 9901, notificationBuilder.build())
    }

    /**
     * Follows the same flow as the stamp rally variant, but the extras are built here rather than
     * passed in, and no argument is nullable, so the post always goes ahead.
     */
    fun showECommerceBeaconNotificationWithData(
        context: Context,
        title: String,
        message: String,
        type: String
    ) {
        val notificationIntent = Intent(context, AppMainActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.action = Intent.ACTION_MAIN
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val extras = Bundle()
        // These two extras let the opened activity tell a beacon-triggered e-commerce tap apart.
        extras.putString("sub_type", "beacon")
        extras.putString("type",NotificationType.NOTIFICATION_E_COMMERCE_SDK.type)
        notificationIntent.putExtras(extras)

        val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val messageId = (System.currentTimeMillis() and 0xfffffff).toInt()

        val contentIntent =
            PendingIntent.getActivity(context, messageId, notificationIntent, flags)

        val notificationManagerCompat =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationId = context.getString(R.string.push_notification_channel_id)
        val notificationDescription =
            context.getString(R.string.push_notification_channel_description)

        val color = ContextCompat.getColor(context, R.color.color_push_notification)

        val groupKey = context.packageName + "_" + "E_COMMERCE_BEACON_SDK_PUSH_NOTIFICATION"

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, notificationId)
        notificationBuilder
            .setAutoCancel(true)
            .setShowWhen(true)
            .setGroupSummary(true)
            .setGroup(groupKey)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setColor(color)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.ic_small_push_notification)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Channel
            val nameNotification = context.packageName
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channelNotification =
                NotificationChannel(notificationId, nameNotification, importance)
            channelNotification.description = notificationDescription
            notificationManagerCompat.createNotificationChannel(channelNotification)
        }

        // Id 9911 differs from the stamp rally id 9901, so the two kinds never replace each other
        // even with equal tags; a repeat of the same type replaces the earlier one.
        notificationManagerCompat.notify(type, 9911, notificationBuilder.build())
    }

}
