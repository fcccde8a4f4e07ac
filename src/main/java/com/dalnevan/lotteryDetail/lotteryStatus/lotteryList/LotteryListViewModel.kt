package com.dalnevan.lotteryDetail.lotteryStatus.lotteryList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.ToggleLiveData
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.lotteryDetail.base.BaseLotteryViewModel

/**
 * View model of the lottery list (AS10, the lottery-status tab of the sales): the festival
 * colours, which of loading, content, empty and error is shown, the list's style, and the lottery
 * sale list.
 */
class LotteryListViewModel : BaseLotteryViewModel() {
    private val fetchLotterySaleListApi = ToggleLiveData()

    /** Each fetchLotterySaleList() reloads the sale list. */
    val lotterySaleListResult = fetchLotterySaleListApi.switchLiveEvent {
        DataMapper.getInstance().lotteryAction().getLotterySaleList().asLiveDataNoReExecuted(viewModelScope)
    }

    private val _lotteryListStyle = MutableLiveData<AS10LotteryListStyle>()
    val lotteryListStyle: LiveData<AS10LotteryListStyle> = _lotteryListStyle

    fun fetchLotterySaleList() {
        fetchLotterySaleListApi.toggle()
    }

    fun updateLotteryListStyle(style: AS10LotteryListStyle) {
        _lotteryListStyle.postValue(style)
    }
}
