package com.dalnevan.medicalInterview.inputForm

import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * Follows a save of the contact form: a pending save shows the button's progress and marks the
 * save as loading; its success or failure goes to SaveUserSuccessHandler or SaveUserFailureHandler.
 */
class SaveUserObserver(
    val fragment: MedicalInterviewAuthFragment,
    var isLoading: Boolean
) : Observer<Result<TicketResultsResponse<SaveUserApi>>> {

    override fun onChanged(result: Result<TicketResultsResponse<SaveUserApi>>) {
        when (result) {
            is Result.Success -> SaveUserSuccessHandler(this).invoke(result)
            is Result.Failure -> SaveUserFailureHandler(this).invoke(result)
            else -> {
                isLoading = true
                fragment.showButtonLoading(true)
            }
        }
    }
}
