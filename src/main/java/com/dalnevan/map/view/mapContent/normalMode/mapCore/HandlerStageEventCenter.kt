package com.dalnevan.map.view.mapContent.normalMode.mapCore

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage

/** Picks a stage's events the map shows. */
object HandlerStageEventCenter {

    /** The stage's events that have not ended yet. */
    fun filterEventActiveOf(stage: Stage): List<Event> =
        stage.events.filter { TimerUtils.isEventValid(it.performanceDate, it.startAt, it.lifetimeMinute) }

    /** The stage's next event: the first of those not ended yet, by date and start time. */
    fun nextEventOf(stage: Stage): Event? =
        filterEventActiveOf(stage).sortedWith(compareBy({ it.performanceDate }, { it.startAt })).firstOrNull()

    /**
     * Each stage with its events of today (Japan time) that have not ended yet, by start time.
     */
    fun filterTodayEvents(stages: List<Stage>): List<Pair<Stage, List<Event>>> {
        val today = TimerUtils.convertStringFromDate(TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone(), TimerUtils.FormatType.TYPE_1)
        return stages.map { stage ->
            stage to filterEventActiveOf(stage).filter { it.performanceDate == today }.sortedBy { TimerUtils.getTimeInMillis(it.startAt) }
        }
    }
}
