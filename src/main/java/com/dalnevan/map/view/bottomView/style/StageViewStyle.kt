package com.dalnevan.map.view.bottomView.style

import com.dalnevan.common.dialog.DialogStyle

/**
 * A stage row of the bottom sheet; its dialogs (e.g. favourite or watch errors) use dialogStyle.
 */
data class StageViewStyle(
    val dialogStyle: DialogStyle = DialogStyle()
)
