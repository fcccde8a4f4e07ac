package com.dalnevan.medicalInterview.inputForm

import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * Follows the post-code address search of the contact form: loading locks the fields behind the
 * overlay, a found address fills them, a failure clears them.
 */
class AddressObserver(val fragment: MedicalInterviewAuthFragment) :
    Observer<Result<BaseLotteryResponse<AddressApi>>> {

    override fun onChanged(result: Result<BaseLotteryResponse<AddressApi>>) {
        when (result) {
            is Result.Loading -> AddressLoadingHandler(this).invoke(result)
            is Result.Success -> AddressSuccessHandler(this).invoke(result)
            is Result.Failure -> AddressFailureHandler(this).invoke(result)
            else -> Unit
        }
    }
}
