/*
 * Implements ITimeTableView for TimeTableFragment by passing view clicks to the fragment's
 * listener or to fragment helpers. Playing music needs a network, and without one a network error
 * dialog is shown instead. The lottery Q&A bottom sheet is kept on the fragment in
 * bottomDialogSave. Applying for a lottery starts a share of the timetable frame with an
 * ApplyLotterySlotListener built on this object.
 */
package com.dalnevan.timetable.ui

import androidx.lifecycle.LifecycleOwner

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.R
import com.dalnevan.timetable.ui.lotterymodal.LotteryDescriptionModalBottomSheetDialog

class TimeTableViewListener(private val fragment: TimeTableFragment) : ITimeTableView {

    override fun handlePlayMusic(artist: Artist?) {
        if (NetworkUtil.isNetworkAvailable(fragment.context)) {
            // A null artist or a null fragment listener makes the click do nothing, and no error
            // is shown.
            artist?.let { fragment.listener?.onClickedToOpenArtistPlayer(it.id) }
        } else {
            fragment.context?.let { DialogCenter.showNetWorkErrorMessage(it, null, DialogStyle()) }
        }
    }

    override fun openPopupLoginFromTimeTable() {
        fragment.listener?.onClickedToOpenLoginPopup()
    }

    override fun onClickLotteryQA(lotterySaleId: Int) {
        val bottomSheet = LotteryDescriptionModalBottomSheetDialog(lotterySaleId)
        bottomSheet.show(fragment.childFragmentManager, bottomSheet.javaClass.simpleName)
        fragment.bottomDialogSave = bottomSheet
    }

    override fun onClickApplyLottery(it: Event) {
        fragment.handleShareTimeTable(
            true, R.id.timetable_share_frame_layout, fragment.binding?.fragmentTimetableRelativeContainer,
            ApplyLotterySlotListener(this)
        )
    }

    override fun onClickNumberedTicket(eventId: Int) {
        fragment.listener?.onClickNumberedTicket(eventId)
    }

    override fun getCurrentViewLifeCycleOwner(): LifecycleOwner {
        // Returns the view's lifecycle owner rather than the fragment's, so observers are tied to
        // the view's lifetime.
        return fragment.viewLifecycleOwner
    }
}
