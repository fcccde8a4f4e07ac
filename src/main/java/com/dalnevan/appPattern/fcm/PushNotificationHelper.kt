/*
 * Builds Android notifications from a PushNotificationStyle plus a title, text and optional
 * large-icon bitmap, and posts them under pushId. Both public senders follow the same steps: set
 * up a NotificationCompat.Builder from the style, fill in either the style's custom RemoteViews or
 * plain title, text and icon, choose an expandable style, register the channel on Android O and
 * later, then post. When the style has a non-empty urlImage, posting waits for
 * PaletteColorSingleTon to load the image and happens inside its callback; otherwise it happens at
 * once. In both cases setImageResource puts the bitmap, or the imageNoArtist fallback, into the
 * style's views before build(), so those views must already be on the style.
 */
package com.dalnevan.appPattern.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.RingtoneManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dalnevan.common.helper.PaletteColorSingleTon

object PushNotificationHelper {

    /**
     * Works like sendPushNotification, except the title is drawn bold through a span and an empty
     * title or text is left unset. Posting again with the same pushId replaces the notification
     * already shown.
     */
    fun sendPushNotificationApplyMultiLine(
        context: Context, style: PushNotificationStyle, pendingIntent: PendingIntent,
        title: String, text: String, img: Bitmap?, pushId: Int
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationBuilder = NotificationCompat.Builder(
            context,
            style.channelId
        )
            .setAutoCancel(style.isAutoCancel)
            .setShowWhen(style.isShowWhen)
            .setGroupSummary(style.isGroupSummary)
            .setGroup(style.groupKey)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setColor(ContextCompat.getColor(context, style.color))
            .setSmallIcon(style.smallIcon)
            .setContentIntent(pendingIntent)

        // In custom-view mode the title, text and img arguments are ignored, and a null view
        // leaves that layout unset.
        if (style.isCustomView) {
            if (style.smallContentView != null) {
                notificationBuilder.setCustomContentView(style.smallContentView)
            }
            if (style.bigContentView != null) {
                notificationBuilder.setCustomBigContentView(style.bigContentView)
            }
        } else {
            // Title is shown in bold
            if (title.isNotEmpty()) {
                val builder = SpannableStringBuilder()
                // The span covers the whole appended range, so the entire title is bold.
                appendStyled(builder, title, StyleSpan(Typeface.BOLD))
                notificationBuilder.setContentTitle(builder)
            }
            if (text.isNotEmpty()) {
                notificationBuilder.setContentText(text)
            }
            if (img != null) {
                notificationBuilder.setLargeIcon(img)
            }
        }

        // If enable Decoratedview then add this code.
        if (style.isExpandable) {
            // This choice does not look at isCustomView, so a custom view whose isExpandable is
            // false still gets BigTextStyle.
            notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        } else {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
        }

        // Chanel 編集
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every send and takes the package name as its visible name.
            // Creating a channel whose id already exists only updates its name and description, so
            // the user's settings for it are kept.
            val name = context.packageName
            val description: String = style.channelDescription
            val importance =
                NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(style.channelId, name, importance)
            mChannel.description = description
            notificationManager.createNotificationChannel(mChannel)
        }
        // Chanel 編集

        if (!TextUtils.isEmpty(style.urlImage)) {
            PaletteColorSingleTon.getInstance()
                .loadBitmap(
                    context, style.urlImage!!
                ) { bitmap ->
                    setImageResource(bitmap, style)
                    notificationManager.notify(pushId, notificationBuilder.build())
                }
        } else {
            // With no URL the views get the fallback drawable before posting.
            setImageResource(null, style)
            notificationManager.notify(pushId, notificationBuilder.build())
        }

    }

    /**
     * Each span covers exactly the text just appended. For example, a builder holding "ab" plus
     * "cde" has length 5, so the spans cover 2 to 5.
     */
    private fun appendStyled(builder: SpannableStringBuilder, text: String, vararg spans: Any?) {
        builder.append(text)
        for (span in spans) {
            builder.setSpan(span, builder.length - text.length, builder.length, 0)
        }
    }

    /**
     * Plain variant: title and text are set even when they are empty, and the title gets no bold
     * span.
     */
    fun sendPushNotification(
        context: Context, style: PushNotificationStyle,
        pendingIntent: PendingIntent, title: String, text: String,
        img: Bitmap?, pushId: Int
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationBuilder = NotificationCompat.Builder(
            context,
            style.channelId
        )
            .setAutoCancel(style.isAutoCancel)
            .setShowWhen(style.isShowWhen)
            .setGroupSummary(style.isGroupSummary)
            .setGroup(style.groupKey)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setColor(ContextCompat.getColor(context, style.color))
            .setSmallIcon(style.smallIcon)
            .setContentIntent(pendingIntent)

        if (style.isCustomView) {
            if (style.smallContentView != null) {
                notificationBuilder.setCustomContentView(style.smallContentView)
            }
            if (style.bigContentView != null) {
                notificationBuilder.setCustomBigContentView(style.bigContentView)
            }
        } else {
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            if (img != null) {
                notificationBuilder.setLargeIcon(img)
            }
        }

        // If enable Decoratedview then add this code.
        if (style.isExpandable) {
            notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        } else {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
        }

        // Chanel 編集
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.packageName
            val description: String = style.channelDescription
            val importance =
                NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(style.channelId, name, importance)
            mChannel.description = description
            notificationManager.createNotificationChannel(mChannel)
        }
        // Chanel 編集

        if (!TextUtils.isEmpty(style.urlImage)) {
            PaletteColorSingleTon.getInstance()
                .loadBitmap(
                    context,
                    style.urlImage!!
                ) { bitmap ->
                    setImageResource(bitmap, style)
                    notificationManager.notify(pushId, notificationBuilder.build())
                }
        } else {
            setImageResource(null, style)
            notificationManager.notify(pushId, notificationBuilder.build())
        }

    }

    /**
     * Runs only when both imageViewId and imageNoArtist are non-zero. A style missing either id
     * gets no image change, even when a bitmap is passed. Each view that is present is updated,
     * and a null view is skipped.
     */
    internal fun setImageResource(
        bitmap: Bitmap?,
        style: PushNotificationStyle
    ) {
        if (style.imageViewId != 0 && style.imageNoArtist != 0) {
            if (bitmap != null) {
                if (style.smallContentView != null) {
                    style.smallContentView
                        ?.setImageViewBitmap(style.imageViewId, bitmap)
                }
                if (style.bigContentView != null) {
                    style.bigContentView
                        ?.setImageViewBitmap(style.imageViewId, bitmap)
                }
            } else {
                // A null bitmap, from the no-URL path or a loader result of null, shows the
                // imageNoArtist resource instead.
                if (style.smallContentView != null) {
                    style.smallContentView
                        ?.setImageViewResource(
                            style.imageViewId,
                            style.imageNoArtist
                        )
                }
                if (style.bigContentView != null) {
                    style.bigContentView?.setImageViewResource(
                        style.imageViewId,
                        style.imageNoArtist
                    )
                }
            }
        }
    }
}
