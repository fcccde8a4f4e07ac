package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A congestion marker or balloon: its colours and background, and one icon per congestion level
 * (levels 0 to 4).
 */
@Parcelize
data class CongestionMarkerStyle(
    var titleColor: Int = 0,
    var subTitleColor: Int = 0,
    var bgColor: Int = 0,
    var bgResource: Int = 0,
    var levelIcons: List<Int> = emptyList()
) : BaseMapStyle(), Parcelable {

    /** The icon for a level, or 0 when this style gives none for it. */
    fun iconOfLevel(level: Int?): Int = level?.let { levelIcons.getOrNull(it) } ?: 0

    override fun getBackgroundColorInt(): Int = bgColor

    override fun getBackgroundResourceInt(): Int = bgResource

    override fun getTitleColorInt(): Int = titleColor

    override fun getSubTitleColorInt(): Int = subTitleColor

    override fun getIconResourceInt(): Int = iconOfLevel(0)
}
