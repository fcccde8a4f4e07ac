package com.dalnevan.medicalInterview.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.define.FORCE_UPDATE_API_CODE
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.showErrorDialog as showFragmentErrorDialog

/**
 * The base of the lottery and camera fragments: their error and message dialogs, and the
 * force-update answer of the server, which is handed to the app's force-update flow.
 */
open class BaseFragment : Fragment() {
    fun showErrorDialog(title: String?, message: String?, onDismiss: (() -> Unit)? = null) {
        showFragmentErrorDialog(title, message, onDismiss)
    }

    fun showMessageWithPositiveButtonAndCallBack(
        context: Context, title: String?, message: String?, @StringRes positiveText: Int, listener: DialogCenter.IDialogListener?
    ) {
        DialogCenter.showMessage2Button(context, title, message, positiveText, DialogStyle(), listener)
    }

    /** Whether [failure] asks for an app update; if so the app is told to show its update dialog. */
    fun isForceUpdateError(failure: Result.Failure<*>): Boolean {
        if (failure.code != FORCE_UPDATE_API_CODE) return false
        DataMapper.update().updateHasForceUpdate(true)
        return true
    }
}
