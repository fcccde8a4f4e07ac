package com.dalnevan.map.view.stageDetail.style

import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.FontRes

import kotlinx.parcelize.Parcelize

import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.map.R

/**
 * The stage detail screen's artist rows: the colour their image fades into, the fonts of the
 * artist name and of the cancelled mark (with its size in sp), and the dialogs a row opens. It
 * travels as a Parcelable to the stage's artist list.
 */
@Parcelize
data class StageMapDetailViewStyle(
    @ColorRes var stageArtistGradientColor: Int,
    @FontRes var stageArtistItemTextTitleFont: Int = R.font.sf_pro_text_bold,
    @FontRes var stageArtistItemTextCancelFont: Int = R.font.sf_pro_text_semibold,
    var stageArtistItemTextCancelSize: Float = 11f,
    var dialogStyle: DialogStyle = DialogStyle()
) : Parcelable
