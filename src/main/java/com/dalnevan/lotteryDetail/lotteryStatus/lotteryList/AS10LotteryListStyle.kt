package com.dalnevan.lotteryDetail.lotteryStatus.lotteryList

import androidx.annotation.StringRes
import com.dalnevan.appPattern.R

/**
 * The festival's style of the lottery list (AS10): the notice shown above the list.
 */
data class AS10LotteryListStyle(
    @StringRes
    var lotteryListNoteRes: Int = R.string.text_lottery_notice_for_list,
)
