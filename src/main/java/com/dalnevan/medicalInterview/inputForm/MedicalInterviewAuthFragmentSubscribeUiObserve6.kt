package com.dalnevan.medicalInterview.inputForm

import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

/** The observer of the post-code address search, as its handlers name it. */
typealias AddressObserver = MedicalInterviewAuthFragmentSubscribeUiObserve6

/**
 * Follows the post-code address search of the contact form: loading locks the fields behind the
 * overlay, a found address fills them, a failure clears them.
 */
class MedicalInterviewAuthFragmentSubscribeUiObserve6(val fragment: MedicalInterviewAuthFragment) :
    Observer<Result<BaseLotteryResponse<AddressApi>>> {

    override fun onChanged(result: Result<BaseLotteryResponse<AddressApi>>) {
        when (result) {
            is Result.Loading -> AddressLoadingHandler(this).invoke(result)
            is Result.Success -> MedicalInterviewAuthFragmentSubscribeUiObserve6Lambda3(this).invoke(result)
            is Result.Failure -> AddressFailureHandler(this).invoke(result)
            else -> Unit
        }
    }
}
