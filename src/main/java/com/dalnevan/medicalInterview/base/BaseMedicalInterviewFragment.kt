package com.dalnevan.medicalInterview.base

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * The base of the medical interview screens: BaseFragment's dialogs and force-update check, a
 * two-button dialog, the dispatch of a call's result to its handlers, and a child screen shown in a container.
 */
abstract class BaseMedicalInterviewFragment : BaseFragment() {

    /** A dialog titled [message] showing [content], with a positive and a negative button. */
    fun showMessageTwoButtonsAndCallbacks(
        message: String,
        content: String,
        @StringRes positiveMessage: Int,
        @StringRes negativeMessage: Int,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ) {
        AlertDialog.Builder(requireContext(), DialogStyle().dialogTheme)
            .setTitle(message)
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton(positiveMessage) { _, _ -> positiveCallback() }
            .setNegativeButton(negativeMessage) { _, _ -> negativeCallback() }
            .show()
    }

    /** Hands a call's state to the matching handler. */
    fun <T> handleNetworkResult(
        result: Result<T>,
        onSuccess: (Result.Success<T>) -> Unit,
        onFailure: (Result.Failure<T>) -> Unit = {},
        onLoading: () -> Unit = {}
    ) {
        when (result) {
            is Result.Success -> onSuccess(result)
            is Result.Failure -> onFailure(result)
            is Result.Loading -> onLoading()
            else -> Unit
        }
    }

    /** The medical interview screens show no common error view, so there is nothing to hide. */
    fun hideCommonErrorView() = Unit

    /** Shows [fragment] as this screen's child in [containerId], even after the state was saved. */
    fun replaceFragmentAllowStateLoss(containerId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
