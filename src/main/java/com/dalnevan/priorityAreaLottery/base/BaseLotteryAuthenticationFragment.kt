package com.dalnevan.priorityAreaLottery.base

import androidx.fragment.app.Fragment

/**
 * The base of the screens shown in the lottery-authentication sheet: whether leaving the screen
 * asks for confirmation, and its error dialog.
 */
abstract class BaseLotteryAuthenticationFragment : Fragment() {
    abstract fun shouldShowDialogConfirm(): Boolean

    fun showErrorDialog(title: String?, message: String?) {
        (this as Fragment).showErrorDialog(title, message)
    }
}
