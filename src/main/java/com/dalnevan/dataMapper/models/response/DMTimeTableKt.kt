/*
 * Extension functions on DMTimeTable. One builds a display Event from the slot, its stage and its
 * artists. The other computes the slot's real end instant, rolling into the next day when the end
 * hour passes 23.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import java.util.Calendar
import java.util.Date

fun DMTimeTable.convert(artists: List<Artist>?, stage: DMStage?, isWatched: Boolean): Event {
    val startAt = formatStartAt()
    val endAt = formatEndAt()
    // Times come from the slot's format helpers. Stage name and color are null when there is no
    // stage, and a missing lotterySaleId becomes -1.
    val event = Event(
        id,
        startAt,
        endAt,
        lifetimeMinute,
        isWatched,
        stage?.name,
        stageId,
        performanceDate,
        isCancelled,
        artists = artists,
        stageColorCode = stage?.colorCode,
        startAtHour = startAtHour,
        startAtMinute = startAtMinute,
        lotteryApplicationStatus = lotteryApplicationStatus,
        lotteryTimetableStatus = checkAndGetLotteryTimetableStatus(),
        lotterySaleId = lotterySaleId ?: -1
    )
    return event
}


fun DMTimeTable.getRealPerformanceDateEnd(): Date {
    //Convert start date
    val date = TimerUtils.convertPerformanceDate(performanceDate)
    LogUtils.d("LastEvent"," getRealPerformanceDateEnd $date")
    //Convert end date
    val iEndHour = startAtHour + (lifetimeMinute + startAtMinute) / 60
    // Example: a start of 23:30 with 90 minutes gives iEndHour 25, so the end is the next day plus
    // 1 hour and 0 minutes.
    if (iEndHour > 23) {
        //end date next day
        val dateNextDay = TimerUtils.addDays(date, 1)
        LogUtils.d("LastEvent"," getRealPerformanceDateEnd $dateNextDay")

        val cal = Calendar.getInstance()
        cal.time = dateNextDay
        cal.add(Calendar.HOUR, iEndHour - 24)
        cal.add(Calendar.MINUTE, (lifetimeMinute + startAtMinute) % 60)
        LogUtils.d("LastEvent"," getRealPerformanceDateEnd ${cal.time}")

        return cal.time
    } else {
        //end date same date start at
        val cal = Calendar.getInstance()
        cal.time = date
        // Same-day case: e.g. a start of 10:15 with 50 minutes gives iEndHour 11 and minute 65 %
        // 60 = 5, both added to the performance date.
        cal.add(Calendar.HOUR, iEndHour)
        cal.add(Calendar.MINUTE, (lifetimeMinute + startAtMinute) % 60)
        LogUtils.d("LastEvent"," getRealPerformanceDateEnd ${cal.time}")
        return cal.time
    }
}
