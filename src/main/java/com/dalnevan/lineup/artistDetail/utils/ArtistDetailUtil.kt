package com.dalnevan.lineup.artistDetail.utils

import com.dalnevan.common.utils.TimerUtils

/**
 * Text helpers of the artist detail screen.
 */
object ArtistDetailUtil {
    /** An article's publishing date ("yyyy-MM-dd", a time after it is ignored) as "yyyy/MM/dd". */
    fun formatDateWithSameUI(date: String): String =
        TimerUtils.convertStringFromDate(TimerUtils.convertPerformanceDate(date), TimerUtils.FormatType.TYPE_25)
}
