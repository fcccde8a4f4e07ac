/*
 * Sends a request that flips the event's watched state and routes the result to
 * UpdateWatchEventCallback with the same fragment, event and context.
 */
package com.dalnevan.timetable.ui

import android.content.Context
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event

internal class UpdateWatchEventAction(private val event: Event, private val context: Context, private val fragment: TimeTableFragment, private val inlinedEvent: Event) {
    suspend fun run() {
        val action = DataMapper.getInstance().action()
        action.watchTimeTable(
            event.eventId, !event.isWatched
        ) { UpdateWatchEventCallback(fragment, event, context).invoke(it) }
    }
}
