package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Small view styles the artist detail screen combines.
 */
object BasicStyle {

    /**
     * A text view: its font and size (sp), and for buttons the background drawable and the icon
     * drawn at the start.
     */
    @Parcelize
    data class TextViewStyle(
        var textFont: Int,
        var textSize: Float,
        var bgColor: Int = 0,
        var startIcon: Int = 0
    ) : Parcelable

    /**
     * An image view: its drawable and the colour resource it is tinted with.
     */
    @Parcelize
    data class ImageViewStyle(
        var bgRes: Int,
        var tintColorRes: Int
    ) : Parcelable
}
