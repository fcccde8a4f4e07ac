package com.dalnevan.priorityAreaLottery.base

import androidx.fragment.app.Fragment
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle

/**
 * Shows an error dialog with [title] and [message] over the fragment's activity; OK closes it and
 * then calls [onDismiss]. Nothing is shown while the fragment has no context.
 */
fun Fragment.showErrorDialog(title: String?, message: String?, onDismiss: (() -> Unit)? = null) {
    val context = context ?: return
    DialogCenter.showMessage(context, title, message, DialogStyle(), object : DialogCenter.IDialogListener {
        override fun onOkClicked() {
            onDismiss?.invoke()
        }
    })
}
