/*
 * Carries the numbered-ticket list note's string resource, defaulting to the winning-screen text.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

import androidx.annotation.StringRes
import com.dalnevan.appPattern.R

data class AS12NumberedTicketListStyle(
    @StringRes
    var numberedTicketListNoteRes: Int = R.string.text_des_winning_screen,
)
