/*
 * Holds the string resource id for the application notice text, with a preset default.
 */
package com.dalnevan.lotteryDetail.applicationDetail

import com.dalnevan.appPattern.R

data class AS20ApplicationDetailStyle(
    // 申込通知文
    var lotteryApplicationDetailNoteRes: Int = R.string.text_lottery_notice_for_detail,
)
