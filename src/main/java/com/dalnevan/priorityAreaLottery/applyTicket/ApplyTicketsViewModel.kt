/*
 * Holds the state for a screen that loads tickets and holidays for one lottery sale and timetable,
 * then applies the chosen ticket ids. Setters post the ids and ticket list into LiveData, and
 * fetchListTickets and applyTickets toggle triggers whose switchLiveEvent blocks read those values
 * when they run. Because postValue delivers later on the main thread, the ids must have arrived
 * before a trigger fires.
 */
package com.dalnevan.priorityAreaLottery.applyTicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.ToggleLiveData
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import com.dalnevan.priorityAreaLottery.base.LotteryInfoRequest
import com.dalnevan.style_center.StyleCenter

import java.util.ArrayList

class ApplyTicketsViewModel : BaseViewModel() {
    val colorBlue2 = StyleCenter.getInstance().listen().color().blue2()

    private val _isActiveButtonNext = MutableLiveData(false)
    val isActiveButtonNext: LiveData<Boolean>
        get() = _isActiveButtonNext

    private val _listTicketIds = MutableLiveData<List<String>>()
    val listTicketIds: LiveData<List<String>>
        get() = _listTicketIds

    val lotteryTimeTableId: MutableLiveData<Int?> = MutableLiveData()
    val lotterySaleId: MutableLiveData<Int?> = MutableLiveData()

    //get all Tickets and Holidays
    private var fetchListTicketsTrigger = ToggleLiveData()
    /**
     * Unset sale or timetable ids are sent as -1 rather than failing.
     */
    val fetchListTicketsEventAndHolidayList = fetchListTicketsTrigger.switchLiveEvent {
        DataMapper.getInstance().lotteryAction().fetchAllTicketAndHolidayList(
            lotterySaleId.value ?: -1,
            lotteryTimeTableId.value ?: -1
        ).asLiveDataNoReExecuted(viewModelScope)
    }

    //apply selected tickets
    private var applyTicketsTrigger = ToggleLiveData()
    /**
     * Unlike the fetch, this throws if either id is still null; an unset ticket list becomes an
     * empty list.
     */
    val applyTicketsEvent = applyTicketsTrigger.switchLiveEvent {
        DataMapper.getInstance().lotteryAction()
            .applyTicketsForLottery(
                lotterySaleId.value!!,
                lotteryTimeTableId.value!!,
                listTicketIds.value ?: ArrayList()
            )
            .asLiveData()
    }

    private var _commonErrorViewStyleLiveData = MutableLiveData<CommonErrorStyle?>()
    /**
     * Exposes the mutable LiveData itself, so outside code can also write it.
     */
    val commonErrorViewStyleLiveData: MutableLiveData<CommonErrorStyle?>
        get() = _commonErrorViewStyleLiveData

    fun activeButtonNext(isActive: Boolean) {
        // postValue is callable from any thread, but if several calls land before delivery, only
        // the last value is seen.
        _isActiveButtonNext.postValue(isActive)
    }

    fun updateListTicketIds(ticketIds: List<String>) {
        _listTicketIds.postValue(ticketIds)
    }

    /**
     * Null request fields become -1, so after delivery both ids are non-null and applyTickets' !!
     * cannot throw.
     */
    fun updateLotterySaleIdAndTimeTableId(viewModelActivity: LotteryInfoRequest) {
        lotterySaleId.postValue(viewModelActivity.lotterySaleId ?: -1)
        lotteryTimeTableId.postValue(viewModelActivity.lotterySaleTimetableId ?: -1)

    }

    fun fetchListTickets() {
        fetchListTicketsTrigger.toggle()
    }

    fun applyTickets() {
        applyTicketsTrigger.toggle()
    }

    fun setErrorViewStyle(commonErrorStyle: CommonErrorStyle) {
        // Writes through .value, so unlike the other setters this must be called on the main
        // thread.
        commonErrorViewStyleLiveData.value = commonErrorStyle
    }
}
