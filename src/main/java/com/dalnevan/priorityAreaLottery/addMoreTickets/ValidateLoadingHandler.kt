/*
 * Turns on the button spinner while validation is loading; the shared loading flag is left alone
 * because processTicketUserEnteredWithDelay has already set it.
 */
package com.dalnevan.priorityAreaLottery.addMoreTickets

import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

internal class ValidateLoadingHandler(private val observer: ValidateEventObserver) :
    (Result.Loading<EnterAndApplySerialResponse>) -> Unit {
    override fun invoke(result: Result.Loading<EnterAndApplySerialResponse>) {
        observer.fragment.binding.btnNextToApplyLottery.showProgressBar(true)
    }
}
