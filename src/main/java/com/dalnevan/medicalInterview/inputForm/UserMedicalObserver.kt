package com.dalnevan.medicalInterview.inputForm

import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.models.api.lottery.UserProfileApi
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * Follows the user-info fetch of the contact form and hands its states to the UserMedical
 * handlers, the fetched profile as its user's medical info.
 */
class UserMedicalObserver(val fragment: MedicalInterviewAuthFragment) :
    Observer<Result<TicketResultsResponse<UserProfileApi>>> {

    override fun onChanged(result: Result<TicketResultsResponse<UserProfileApi>>) {
        when (result) {
            is Result.Success -> result.data.result?.user?.let {
                UserMedicalSuccessHandler(this).invoke(Result.Success(it.userMedicalInfor))
            }
            is Result.Failure -> UserMedicalFailureHandler(this).invoke(
                Result.Failure(result.errorId, result.message, result.code, result.subErrorCode, result.errors, result.title)
            )
            is Result.Loading -> UserMedicalLoadingHandler(this).invoke(Result.Loading())
            else -> Unit
        }
    }
}
