/*
 * Handles the outcome of a medical interview answer submission and turns it into fragment updates.
 * The result goes to the fragment's generic network handler, which calls back into onSuccess or
 * onFailure. A fully successful result saves a local copy of the answer and advances the stored
 * user step on a background coroutine, then navigates on the main thread. Failures are matched in
 * a fixed order: force update first, then network, then out of period, then a generic message.
 * Everything is done through the fragment and its view models, so the handler keeps no state
 * beyond the answer it was built with.
 */
package com.dalnevan.medicalInterview.answerQuestion

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.dalnevan.appPattern.R
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SubmitAnswerMedicalInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.toDMAnswerMedical
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.medicalInterview.MedicalInterviewStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Handles the result of submitting a medical interview answer.
 * -Success:
 *  -isSuccessful = true: save the answer locally and open the result screen
 *  -isSuccessful = false: show the invalid fields
 * -Failure:
 *  -force update error: handled by the fragment
 *  -network error: show the network error dialog
 *  -submit out of period time: show a dialog that closes the activity
 *  -other: show the error message
 */

internal class SubmitAnswerMedicalResultHandler(
    private val fragment: MedicalInterviewAnswerQuestionFragment,
    private val answerMedicalModel: AnswerMedicalModel
) {
    /**
     * The trailing block turns the button's loading state on, and both onSuccess and onFailure
     * turn it off as their first step, so the button never stays stuck loading after a result
     * arrives.
     */
    fun handle(result: Result<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>) {
        fragment.handleNetworkResult(
            result,
            { onSuccess(it) },
            onFailure = { onFailure(it) }) {
            fragment.showButtonLoading(true)
        }
    }

    private fun onSuccess(it: Result.Success<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>) {
        fragment.showButtonLoading(false)
        fragment.hideCommonErrorView()
        if (it.data.isSuccessful()) {
            // The coroutine runs on the view lifecycle scope, so it is cancelled if the fragment's
            // view is destroyed. The IO dispatcher keeps the local saves off the main thread.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val answerMedicalForLocal = answerMedicalModel.toDMAnswerMedical()
                // If no fes info value is available yet, the saved record gets an empty venue
                // identifier instead of failing.
                val venueId = DataMapper.getInstance().listen().fesInfo().value?.venueIdentifier ?: ""
                // The server's submitAt is stored on the view model first; when it is null, the
                // current time formatted with TYPE_16 becomes the submit date instead.
                fragment.viewModel.timestampSubmitToSever = it.data.result?.submitAt
                val timestamp = fragment.viewModel.timestampSubmitToSever ?: TimerUtils.convertDateToString(
                    Date(fragment.getCurrentTimeStamp()),
                    TimerUtils.FormatType.TYPE_16.value
                )
                // The saved copy always has status ANSWERED_PASS, because only results where
                // isSuccessful() is true reach this point.
                fragment.viewModel.saveAnswerMedicalForLocal(
                    answerMedicalForLocal.copy(
                        venueIdentifier = venueId,
                        answerMedicalStatus = AnswerMedicalStatus.ANSWERED_PASS,
                        submitDateString = timestamp
                    )
                )
                // The step is set to MI_RESULT and saved before navigating, so the stored user
                // info matches the screen being opened.
                fragment.shareViewModel.userInfo.step = MedicalInterviewStep.MI_RESULT.value
                fragment.shareViewModel.saveUserInfoLocal(fragment.shareViewModel.userInfo)
                // Navigation has to run on the main thread, so control switches back from IO here.
                withContext(Dispatchers.Main) {
                    val options = navOptions { }
                    fragment.findNavController().navigate(R.id.medicalInterviewResultFragment, null, options)
                }

            }
        } else {
            // A response with isSuccessful() false means fields were rejected; nothing is saved
            // and the user stays on this screen.
            fragment.showErrorInvalidOnUI(it.data)
        }
    }

    private fun onFailure(it: Result.Failure<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>) {
        fragment.showButtonLoading(false)
        // Force update errors are handled inside the fragment, so this handler stops here after
        // clearing the loading state.
        if (fragment.isForceUpdateError(it)) {
           return
        }

        fragment.let { fragment ->
            if (ErrorHandler.isNetworkErrors(it)) {
                    // Each dialog branch needs a context; if the fragment is detached, no dialog
                    // is shown.
                    fragment.context?.let { context ->
                        val dialogStyle =
                            DialogStyle(
                                btnPositiveBackgroundColor = R.color.color_primary_link,
                                btnPositiveTextColor = R.color.white
                            )
                        DialogCenter.showNetWorkErrorMessage(
                            context,
                            null,
                            dialogStyle
                        )
                    }
                } else if (fragment.isSubmitAnswerOutOfPeriodTime(it)) {
                    fragment.context?.let { context ->
                        fragment.showMessageWithPositiveButtonAndCallBack(context,
                            fragment.getString(R.string.mi_dialog_out_of_all_periods_title),
                            fragment.getString(R.string.mi_dialog_out_of_all_periods_message),
                            com.dalnevan.common.R.string.dialog_btn_ok,
                            object : DialogCenter.IDialogListener {
                                // Pressing OK finishes the hosting activity, which ends the
                                // interview flow.
                                override fun onOkClicked() {
                                    fragment.activity?.finish()
                                }
                            })
                    }
                }else {
                    // Any other failure shows its own message with no title, and the OK button
                    // does nothing further.
                    fragment.context?.let { context ->
                        fragment.showMessageWithPositiveButtonAndCallBack(
                            context,
                            null,
                            it.message,
                            com.dalnevan.common.R.string.dialog_btn_ok,
                            null
                        )
                    }
                }
            }
    }


}
