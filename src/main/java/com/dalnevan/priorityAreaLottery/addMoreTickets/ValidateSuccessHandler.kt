/*
 * Clears the spinner and the shared loading flag, then either closes the parent bottom sheet or
 * shows the first invalid field.
 */
package com.dalnevan.priorityAreaLottery.addMoreTickets

import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsFragment

internal class ValidateSuccessHandler(private val observer: ValidateEventObserver) :
    (Result.Success<EnterAndApplySerialResponse>) -> Unit {
    override fun invoke(resultValidateResponse: Result.Success<EnterAndApplySerialResponse>) {
        observer.fragment.binding.btnNextToApplyLottery.showProgressBar(false)
        observer.fragment.shareViewModel.updateLoadingStatus(false)
        // A Success result can still reject the entry, and only isSuccessful() decides which path
        // runs. The cast requires the parent fragment to be an ApplyTicketsFragment.
        if (resultValidateResponse.data.isSuccessful()) {
            (observer.fragment.parentFragment as ApplyTicketsFragment).dismissBottomSheet(true)
        } else {
            observer.fragment.showErrorInvalidOnUI(resultValidateResponse.data)
        }
    }
}
