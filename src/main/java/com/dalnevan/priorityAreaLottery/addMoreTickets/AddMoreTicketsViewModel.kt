package com.dalnevan.priorityAreaLottery.addMoreTickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.ToggleLiveData
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * View model of the add-more-tickets screen (FS20): whether the register button is active, the
 * ticket serial numbers entered, and their validation by the server.
 */
class AddMoreTicketsViewModel : BaseViewModel() {
    private val _isActiveButtonNext = MutableLiveData(false)
    private var ticketsValid: List<String> = emptyList()
    private val validateTrigger = ToggleLiveData()
    private val validateTicketIdAndSerialEvent = validateTrigger.switchLiveEvent {
        DataMapper.getInstance().lotteryAction().enterSerials(ticketsValid).asLiveDataNoReExecuted(viewModelScope)
    }

    fun isActiveButtonNext(): LiveData<Boolean> = _isActiveButtonNext

    fun activeButtonNext(isActive: Boolean) {
        _isActiveButtonNext.postValue(isActive)
    }

    fun updateTicketsValid(tickets: List<String>) {
        ticketsValid = tickets
    }

    /** Sends the entered serial numbers to the server; the answer arrives as a validation event. */
    fun validateTicketIdsAndSerials() {
        validateTrigger.toggle()
    }

    fun getValidateTicketIdAndSerialEvent(): LiveData<Result<EnterAndApplySerialResponse>> = validateTicketIdAndSerialEvent
}
