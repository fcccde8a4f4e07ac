/*
 * Holds the lottery notes screen's title and subtitle resources, its content text, and a flag
 * telling the screen to substitute its default content.
 */
package com.dalnevan.priorityAreaLottery.note

import android.text.SpannableStringBuilder

import com.dalnevan.appPattern.R

data class FS10LotteryNoteStyle(
    var lotteryNoteTitleRes: Int = R.string.title_lottery_notes,
    var lotteryNoteSubTitleRes: Int = R.string.title_lottery_notice,
    var lotteryNoteContent: SpannableStringBuilder,
    var isUseDefaultLotteryNoteContent: Boolean = false
)
