/*
 * Handles a failed save of the user's interview details. It first stops the button spinner. It
 * then returns early when isForceUpdateError reports true for the result, and otherwise shows one
 * dialog.
 */
package com.dalnevan.medicalInterview.inputForm

import com.dalnevan.appPattern.R
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

class SaveUserFailureHandler(val observer: SaveUserObserver) :
    (Result.Failure<TicketResultsResponse<SaveUserApi>>) -> Unit {

    override fun invoke(result: Result.Failure<TicketResultsResponse<SaveUserApi>>) {
        observer.fragment.showButtonLoading(false)
        if (observer.fragment.isForceUpdateError(result)) {
            return
        }

        // Network failures get the shared network-error dialog, with a link-coloured positive
        // button and white text. Any other failure shows the server's message with an OK button.
        // Both branches skip the dialog when the fragment's context is null.
        if (ErrorHandler.isNetworkErrors(result)) {
            observer.fragment.context?.let { context ->
                DialogCenter.showNetWorkErrorMessage(context, null, DialogStyle(btnPositiveBackgroundColor = R.color.color_primary_link,
                    btnPositiveTextColor = R.color.white))
            }
        } else {
            observer.fragment.context?.apply {
                observer.fragment.showMessageWithPositiveButtonAndCallBack(
                    this, null, result.message, com.dalnevan.common.R.string.dialog_btn_ok, null
                )
            }
        }
    }
}
