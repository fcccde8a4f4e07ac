package com.dalnevan.timetable.helper

import com.dalnevan.common.utils.TimerUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date labels of the timetable's day pages.
 */
object TimeConvertHelper {

    /**
     * A performance date ("yyyy-MM-dd") as "16 Oct"; with the year when it is not the current
     * year ("16 Oct 2021"). An empty or unreadable date gives "".
     */
    fun getConvertedDateToType18(date: String?, isInputYearSameCurrent: Boolean): String {
        val parsed = runCatching { TimerUtils.convertStringToDate(date, TimerUtils.FormatType.TYPE_1) }.getOrNull()
            ?: return ""
        val pattern = if (isInputYearSameCurrent) "d MMM" else "d MMM yyyy"
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed)
    }
}
