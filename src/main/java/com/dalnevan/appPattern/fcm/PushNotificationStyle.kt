package com.dalnevan.appPattern.fcm

import android.widget.RemoteViews

/**
 * How PushNotificationHelper shows a notification: channel, group, colour (resource), small icon,
 * and for a custom view its RemoteViews with the image view that gets the loaded image (or
 * imageNoArtist).
 */
class PushNotificationStyle(
    val channelId: String,
    val channelDescription: String,
    val groupKey: String,
    val color: Int,
    val smallIcon: Int,
    val isAutoCancel: Boolean = true,
    val isShowWhen: Boolean = true,
    val isGroupSummary: Boolean = true,
    val isCustomView: Boolean = false,
    val isExpandable: Boolean = false,
    val smallContentView: RemoteViews? = null,
    val bigContentView: RemoteViews? = null,
    val urlImage: String? = null,
    val imageViewId: Int = 0,
    val imageNoArtist: Int = 0,
    val isHeadup: Boolean = false,
    val visibility: Boolean = false
) {
    /** A plain title-and-text push, in the names the FCM service uses. */
    constructor(smallIconId: Int, channelId: String, channelDescription: String, groupKey: String, colorId: Int) :
        this(channelId, channelDescription, groupKey, colorId, smallIconId)

    /** A custom-view push, in the names the local alert receiver uses. */
    constructor(
        visibility: Boolean, isHeadup: Boolean, smallRemoteView: RemoteViews, bigRemoteView: RemoteViews,
        smallIcon: Int, channelId: String, channelDescription: String, rootGroup: String,
        imageViewIdInRemoteView: Int, imageApiErrorId: Int, imageUrl: String?, pushNotificationColor: Int
    ) : this(
        channelId, channelDescription, rootGroup, pushNotificationColor, smallIcon,
        isCustomView = true, isExpandable = true, smallContentView = smallRemoteView, bigContentView = bigRemoteView,
        urlImage = imageUrl, imageViewId = imageViewIdInRemoteView, imageNoArtist = imageApiErrorId,
        isHeadup = isHeadup, visibility = visibility
    )
}
