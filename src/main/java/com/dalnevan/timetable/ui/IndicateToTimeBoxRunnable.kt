/*
 * Runnable run after a revision load: it clears isLoadingRevision, rechecks data with
 * checkLoadDataUpdated(false), then passes the stored event id to indicateToTimeBoxExecute.
 */
package com.dalnevan.timetable.ui

import com.dalnevan.dataMapper.DataMapper

class IndicateToTimeBoxRunnable(private val action: IndicateToTimeBoxAction) : Runnable {
    override fun run() {
        action.fragment.isLoadingRevision = false
        action.fragment.checkLoadDataUpdated(false)
        // A null force-update value counts as false, so the event id is still passed on before any
        // update is posted.
        val hasForceUpdate = DataMapper.getInstance().listen().hasForceUpdate().value ?: false
        if (!hasForceUpdate) {
            action.fragment.indicateToTimeBoxExecute(action.eventId)
        }
        if (action.fragment.isLoadFesFinished) {
            action.fragment.listener?.loadDataToViewDone()
        }
    }
}
