package com.dalnevan.priorityAreaLottery.commonViews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnevan.priorityAreaLottery.addMoreTickets.FS20AddMoreTicketStyle
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * View model of the add-tickets view: its colours, its FS20 style and how many tickets may be
 * entered at once.
 */
class LotteryAddTicketsViewModel : BaseViewModel() {
    val maximumNumberOfTicketAllow = MAXIMUM_TICKETS

    private val _fs20Style = MutableLiveData(FS20AddMoreTicketStyle())
    val fs20Style: LiveData<FS20AddMoreTicketStyle> get() = _fs20Style

    fun updateFS20Style(style: FS20AddMoreTicketStyle) {
        _fs20Style.postValue(style)
    }

    private companion object {
        const val MAXIMUM_TICKETS = 5
    }
}
