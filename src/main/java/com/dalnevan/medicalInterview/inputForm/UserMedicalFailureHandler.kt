/*
 * Handles a failed user-medical load. Every failure hides the spinner and clears
 * isNeedUpdateUserInfo. Dialogs appear only when isClickLogin is set, and that flag is reset
 * first, so each click shows at most one dialog.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.core.view.isVisible

import com.dalnevan.appPattern.R
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result

class UserMedicalFailureHandler(val observer: UserMedicalObserver) :
    (Result.Failure<DMUserMedical>) -> Unit {

    override fun invoke(result: Result.Failure<DMUserMedical>) {
        observer.fragment.binding.pbLoading.isVisible = false
        observer.fragment.viewModel.isNeedUpdateUserInfo = false

        // A failure that was not started by a login click ends here without a message.
        if (observer.fragment.isClickLogin) {
            observer.fragment.isClickLogin = false

            // Verify if this is a force update scenario
            if (observer.fragment.isForceUpdateError(result)) {
                return
            }

            // The network check receives a new Failure built from the same six fields as result.
            if (ErrorHandler.isNetworkErrors(
                    Result.Failure<DMUserMedical>(
                        errorId = result.errorId,
                        message = result.message,
                        code = result.code,
                        subErrorCode = result.subErrorCode,
                        title = result.title,
                        errors = result.errors
                    )
                )
            ) {
                // Network errors show the shared styled network dialog, and other errors show the
                // server's message with an OK button. A null context skips both.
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
}
