/*
 * Handles a failed validation. The button spinner and the shared loading flag are always cleared
 * first. If the fragment treats the failure as a force-update error, handling stops there;
 * otherwise the first matching error case chooses a dialog, an inline error on the tickets view,
 * or both.
 */
package com.dalnevan.priorityAreaLottery.addMoreTickets

import com.dalnevan.appPattern.R
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.repository.lottery.data.Result

internal class ValidateFailureHandler(private val observer: ValidateEventObserver) :
    (Result.Failure<EnterAndApplySerialResponse>) -> Unit {
    override fun invoke(result: Result.Failure<EnterAndApplySerialResponse>) {
        observer.fragment.binding.btnNextToApplyLottery.showProgressBar(false)
        observer.fragment.shareViewModel.updateLoadingStatus(false)
        // The progress state has already been reset at this point, so returning early leaves
        // nothing loading.
        if (observer.fragment.isForceUpdateError(result)) return
        // Cases are tested from top to bottom and the first match wins; for example, a failure
        // that matches both ticketIsAddedAlready and ticketIsInvalid gets the already-added dialog
        // and not the server message.
        when {
            ErrorHandler.otherDeviceIsHoldingLotteryData(result) -> {
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView()
                // Also refreshes the timetable statuses in the background and finishes the
                // activity when OK is pressed.
                observer.fragment.showErrorOtherDeviceHoldingLotteryData()
            }
            ErrorHandler.ticketIsAddedWithOtherDevice(result) -> {
                observer.fragment.showErrorDialog(
                    observer.fragment.resources.getString(R.string.lottery_dialog_error_ticket_duplicate_title),
                    observer.fragment.resources.getString(R.string.lottery_dialog_error_ticket_duplicate_message),
                    null
                )
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView()
            }

            ErrorHandler.ticketIsAddedAlready(result) -> {
                observer.fragment.showErrorDialog(
                    observer.fragment.resources.getString(R.string.lottery_dialog_error_ticket_added_title),
                    observer.fragment.resources.getString(R.string.lottery_dialog_error_ticket_added_message),
                    null
                )
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView()
            }
            ErrorHandler.ticketIsInvalid(result) -> {
                // Shows the server message inline only, with no dialog.
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView(result.message)
            }
            ErrorHandler.enterSerialTicketOverlapDate(result) -> {
                observer.fragment.showErrorDialog(
                    observer.fragment.resources.getString(R.string.lottery_dialog_enter_serial_ticket_overlap_date_title),
                    observer.fragment.resources.getString(R.string.lottery_dialog_enter_serial_ticket_overlap_date_message),
                    null
                )
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView()
            }
            // Matches by comparing the message with the IO exception code and shows the generic
            // network dialog with a white positive button.
            result.message == ErrorCode.IO_EXCEPTION -> {
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView()
                observer.fragment.context?.let { context ->
                    DialogCenter.showNetWorkErrorMessage(
                        context, null, DialogStyle(btnPositiveBackgroundColor = R.color.white)
                    )
                }
            }
            else -> {
                // Any other failure shows the server message in a dialog with no title.
                observer.fragment.showErrorDialog(null, result.message)
                observer.fragment.binding.lotteryAddTicketsView.showErrorMessageOnView()
            }
        }
    }
}
