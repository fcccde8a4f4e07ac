/*
 * Runnable run after a revision load: it clears isLoadingRevision, rechecks data with
 * checkLoadDataUpdated(false), then opens the lottery description dialog for the stored sale id
 * unless a force update is flagged.
 */
package com.dalnevan.timetable.ui

import com.dalnevan.dataMapper.DataMapper

class LotteryDescriptionRunnable(private val action: LotteryDescriptionDialogAction) : Runnable {
    override fun run() {
        action.fragment.isLoadingRevision = false
        action.fragment.checkLoadDataUpdated(false)
        val hasForceUpdate = DataMapper.getInstance().listen().hasForceUpdate().value ?: false
        if (!hasForceUpdate) {
            action.fragment.handleShowLotteryDescriptionModalDialog(action.lotterySaleId)
        }
        // The listener hears that loading is done only once isLoadFesFinished is set, whether or
        // not the dialog opened.
        if (action.fragment.isLoadFesFinished) {
            action.fragment.listener?.loadDataToViewDone()
        }
    }
}
