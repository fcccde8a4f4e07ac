/*
 * Turns each validation Result from the view model into UI changes on the fragment, creating a new
 * handler object for every emission.
 */
package com.dalnevan.priorityAreaLottery.addMoreTickets

import androidx.lifecycle.Observer

import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

// Routes each validation result state to its handler
internal class ValidateEventObserver(val fragment: AddMoreTicketsFragment) :
    Observer<Result<EnterAndApplySerialResponse>> {
    /**
     * A SuccessEmptyBody result is ignored, so the spinner and loading flag stay as they were.
     */
    override fun onChanged(result: Result<EnterAndApplySerialResponse>) {
        when (result) {
            is Result.Loading -> ValidateLoadingHandler(this).invoke(result)
            is Result.Success -> ValidateSuccessHandler(this).invoke(result)
            is Result.Failure -> ValidateFailureHandler(this).invoke(result)
            is Result.SuccessEmptyBody -> Unit
        }
    }
}
