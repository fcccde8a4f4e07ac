package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.dalnevan.lineup.R

/**
 * The artist's next performance: a background for a cancelled, today's and a later performance,
 * and the fonts of its time, stage name and status.
 */
@Parcelize
data class NextTimeTableStyle(
    var bgTimeTableCancelled: Int = R.drawable.bg_next_timetable_cancelled,
    var bgTimeTableToday: Int = R.drawable.bg_next_timetable_today,
    var bgTimeTableFuture: Int = R.drawable.bg_next_timetable_future,
    var eventTimeFont: Int = R.font.sf_pro_text_bold,
    var stageNameFont: Int = R.font.sf_pro_text_semibold,
    var eventInfoFont: Int = R.font.sf_pro_text_regular
) : Parcelable
