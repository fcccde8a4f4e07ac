/*
 * Handles a tap on the submit button. If every condition matches and the temperature is valid, it
 * clears the temperature error and asks the user to confirm. On confirmation, it submits when the
 * network is available and otherwise shows a network error dialog. When the checks fail, it points
 * the user to the first problem: an unchecked confirmation leads to an error dialog and possibly a
 * scroll to the temperature section, while other failures focus the first error view. The
 * temperature error state is refreshed on every failure path.
 */
package com.dalnevan.medicalInterview.answerQuestion

import android.view.View
import android.widget.EditText
import com.dalnevan.appPattern.R
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.setting.utils.ViewUtils

internal class SubmitAnswerClickListener(private val fragment: MedicalInterviewAnswerQuestionFragment) :
    ((View) -> Unit) {
    override fun invoke(v: View) {
        if (fragment.isAllConditionIsMatched() && fragment.isValidTemperature()) {
            // Passing true marks the temperature as valid, which hides any temperature error shown
            // by an earlier tap.
            fragment.handleTemperatureErrorView(true)
            fragment.showMessageTwoButtonsAndCallbacks(
                message =
                fragment.getString(R.string.mi31_confirm_submit_dialog_title),
                content =
                fragment.getString(
                    fragment.viewModel.mi31AnswerQuestionStyle.value?.mi31ConfirmSubmitDialogMessage
                        ?: R.string.mi31_default_confirm_submit_dialog_message
                ),
                positiveMessage = R.string.mi31_confirm_submit_dialog_positive_btn,
                negativeMessage = R.string.mi31_confirm_submit_dialog_negative_btn,
                positiveCallback = {
                    if (NetworkUtil.isNetworkAvailable(fragment.context))
                        fragment.submitAnswerMedical()
                    else
                        fragment.context?.let {
                            // If the fragment has no context, nothing is shown and the submit is
                            // simply dropped.
                            DialogCenter.showNetWorkErrorMessage(
                                it,
                                null,
                                dialogStyle = DialogStyle(
                                    btnPositiveBackgroundColor = R.color.color_primary_link,
                                    btnPositiveTextColor = R.color.white
                                )
                            )
                        }
                },
                negativeCallback = { }
            )
        } else {
            // The unread confirmation is reported before any per-field error, so field errors are
            // only focused once it is checked.
            if (fragment.isConfirmChecked().not()) {
                fragment.context?.run {
                    // The message embeds the confirmation label, which comes from the style when
                    // it sets one and from the default string otherwise.
                    fragment.showErrorDialog(title = fragment.getString(R.string.mi31_error_dialog_did_not_read_answer_medical_term_title),

                        message = fragment.getString(
                            R.string.mi31_error_dialog_did_not_read_answer_medical_term_message,
                            fragment.getString(
                                fragment.viewModel.mi31AnswerQuestionStyle.value?.mi31ConfirmToSubmitResId
                                    ?: R.string.mi31_default_confirm_to_submit
                            )
                        )
                    )
                }
                val isValidTemperature = fragment.isValidTemperature()
                if (!isValidTemperature) {
                    fragment.handleTemperatureErrorView(
                        isValid = isValidTemperature,
                        error =
                        fragment.resources.getString(R.string.mi31_part_1_body_temperature_is_missing_error)
                    )
                    val padding = fragment.resources.getDimensionPixelOffset(R.dimen._16dp)
                    fragment.binding.apply {
                        // Scrolls so the temperature section sits one padding below the top, e.g.
                        // section top 800px with 48px padding scrolls to 752.
                        svContainer.scrollTo(
                            0, clBodyTemperature.top - padding
                        )
                    }
                }
            } else {
                // When no error view is found, nothing is focused or scrolled.
                fragment.getFirstErrorView()?.apply {
                    // Only text fields take focus and open the keyboard; other error views are
                    // just scrolled into view.
                    if (this is EditText) {
                        this.requestFocus()
                        ViewUtils.showSoftInput(this)
                    }
                    val padding = fragment.resources.getDimensionPixelOffset(R.dimen._16dp)
                    fragment.binding.svContainer.scrollTo(0, top - padding)
                }
            }
            // Shows or clears the temperature error from the current validity, even when the
            // failure came from another field.
            fragment.handleTemperatureErrorView(
                fragment.isValidTemperature(),
                error =
                fragment.resources.getString(R.string.mi31_part_1_body_temperature_is_missing_error)
            )
        }
    }
}
