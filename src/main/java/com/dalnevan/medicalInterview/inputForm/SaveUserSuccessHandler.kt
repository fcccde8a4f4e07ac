/*
 * Handles a successful save-user response. The observer's isLoading flag acts as a one-shot guard.
 * A response marked both submitted and successful stores the returned medical id and update time
 * in the shared view model, sets the step to SMS, and navigates. Any other response puts the
 * server's field errors on the form.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SMSStatus
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.medicalInterview.MedicalInterviewStep

class SaveUserSuccessHandler(val observer: SaveUserObserver) :
    (Result.Success<TicketResultsResponse<SaveUserApi>>) -> Unit {

    override fun invoke(result: Result.Success<TicketResultsResponse<SaveUserApi>>) {
        observer.fragment.hideCommonErrorView()
        // Resetting isLoading before any other work means a later call with isLoading false only
        // hides the error view and does nothing else.
        if (observer.isLoading) {
            observer.isLoading = false
            observer.fragment.showButtonLoading(false)

            if (result.data.submit && result.data.success) {
                observer.fragment.shareViewModel.userInfo.medicalId = result.data.result?.medicalId
                observer.fragment.shareViewModel.userInfo.updatedAt = result.data.result?.updatedAt
                observer.fragment.viewModel.currentStep = MedicalInterviewStep.MI_SMS.value

                // The typed phone number is passed to the SMS screen as an argument. The VERIFIED
                // branch navigates without it.
                val bundle = bundleOf("MI32_PHONE_NUMBER" to observer.fragment.binding.edtPhoneNumber.text.toString())

                // A VERIFIED status skips the SMS screen and goes straight to the face step. Any
                // other value that SMSStatus.from returns goes to the SMS screen.
                when (SMSStatus.from(result.data.result?.status)) {
                    SMSStatus.VERIFIED ->
                        observer.fragment.findNavController()
                            .navigate(R.id.action_medicalInterviewAuthFragment_to_medicalInterviewAddFaceFragment)

                    else ->
                        observer.fragment.findNavController()
                            .navigate(R.id.action_medical_interview_auth_to_sms_fragment, bundle)
                }
            } else {
                // A null invalidFields or a missing entry sets the error to null, which clears any
                // earlier message on that input.
                observer.fragment.binding.tilEmail.error = result.data.invalidFields?.email
                observer.fragment.binding.tilPhoneNumber.error = result.data.invalidFields?.phoneNumber
                observer.fragment.handleSaveInfoErrorWithInvalidFieldsFromApi(result)
            }
        }
    }
}
