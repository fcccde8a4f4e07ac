package com.dalnevan.appPattern.fcm

/**
 * The parts of one push the app's notification styles read: its text, its image and the festival
 * it belongs to.
 */
data class NotificationItem(
    val message: String? = null,
    val urlImage: String? = null,
    val fesId: String? = null
)
