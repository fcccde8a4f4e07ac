package com.dalnevan.common.dialog

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dalnevan.common.R

/**
 * Theme and button colour shared by the dialogs that take no DialogStyle.
 */
object DialogStyleConstant {

    @StyleRes
    fun getContentStyleRes(): Int = R.style.CommonAlertDialogTheme

    @ColorRes
    fun getButtonColor(): Int = R.color.common_dialog_button_text
}
