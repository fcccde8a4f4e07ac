package com.dalnevan.medicalInterview.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.define.FORCE_UPDATE_API_CODE
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.base.communicator.DataHolderRequest
import com.dalnevan.priorityAreaLottery.base.showErrorDialog

/**
 * The base of the medical interview screens: the force-update check of a failed call, the error
 * and message dialogs, and the dispatch of a call's result to its handlers.
 */
abstract class BaseMedicalInterviewFragment : Fragment() {

    /**
     * True when the server refused the call because the app must be updated; the host then shows
     * its force-update dialog over this screen's activity.
     */
    fun isForceUpdateError(result: Result.Failure<*>): Boolean {
        if (result.errorId != FORCE_UPDATE_API_CODE.toString()) return false
        DataHolderRequest.activityShowForceUpdateDialog = activity
        Communicator.requestAction(
            ActionCommunicateData(ActionCommunicating.SHOW_FORCE_UPDATE_DIALOG),
            DataHolderRequest
        )
        return true
    }

    fun showErrorDialog(title: String?, message: String?, onDismiss: (() -> Unit)? = null) {
        (this as Fragment).showErrorDialog(title, message, onDismiss)
    }

    /** A dialog closed only by its one button, which is labelled [okBtnStringResId]. */
    fun showMessageWithPositiveButtonAndCallBack(
        context: Context,
        title: String?,
        message: String?,
        @StringRes okBtnStringResId: Int,
        callback: DialogCenter.IDialogListener?
    ) {
        AlertDialog.Builder(context, DialogStyle().dialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(okBtnStringResId) { dialog, _ ->
                dialog.dismiss()
                callback?.onOkClicked()
            }
            .show()
    }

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
}
