/*
 * Exposes LiveData for the numbered ticket list screen: style colors and arrow images,
 * winning-lottery results, performance dates, server time and list style. Callers use methods that
 * post into private MutableLiveData, so those methods can be called from any thread.
 * fetchNumberedTicketList sends a request pair that is switched into the results stream.
 * getCurrentServerTime sends one time value to two outputs.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.dataMapper.livedata.ToggleLiveData
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.lotteryDetail.base.BaseLotteryViewModel
import com.dalnevan.style_center.StyleCenter

class NumberedTicketListViewModel : BaseLotteryViewModel() {
    val primaryContentColor = StyleCenter.getInstance().listen().color().primaryContent()
    val secondaryContentColor = StyleCenter.getInstance().listen().color().secondaryContent()
    val disableContentColor = StyleCenter.getInstance().listen().color().disableContent()
    val imgNext = StyleCenter.getInstance().listen().resource().arArrowRight()
    val imgPrevious = StyleCenter.getInstance().listen().resource().arArrowLeft()
    /**
     * Holds (isCallApi, isShowCacheFirst). Each new pair replaces the source of
     * numberedTicketListResult with a fresh getWinLotteryResults call.
     */
    private val fetchNumberedTicketListApi = MutableLiveData<Pair<Boolean, Boolean>>()
    val numberedTicketListResult = fetchNumberedTicketListApi.switchLiveEvent {
        DataMapper.getInstance().lotteryAction().getWinLotteryResults(it.first, it.second)
            .asLiveDataNoReExecuted(viewModelScope)
    }

    val isShowEndTime = DataMapper.getInstance().listen().isShowEndTime()

    /**
     * Starts as an empty list, so observers get a list rather than null before any dates are
     * posted.
     */
    private val _performanceDates = MutableLiveData<List<String>>(mutableListOf())
    val performanceDates: LiveData<List<String>> = _performanceDates

    private val fetchServerTime = ToggleLiveData()
    val fetchServerTimeResult = SingleLiveEvent<Long>()

    private val _serverTimeMillis = MutableLiveData<Long>()
    val serverTimeMillis: LiveData<Long> = _serverTimeMillis

    private val _timezone = MutableLiveData<String>("")
    val timezone: LiveData<String> = _timezone

    val loadingReloadLotteryResultStatus = DataMapper.listen().loadingLotteryResultStatus()

    private val _numberedTicketListStyle = MutableLiveData<AS12NumberedTicketListStyle>()
    val numberedTicketListStyle: LiveData<AS12NumberedTicketListStyle> = _numberedTicketListStyle

    fun updatePerformanceDateList(dates: List<String>) {
        _performanceDates.postValue(dates)
    }

    /**
     * Uses postValue, so if several calls arrive before the main thread runs, only the last pair
     * reaches the results stream.
     */
    fun fetchNumberedTicketList(isCallApi: Boolean, isShowCacheFirst: Boolean) {
        fetchNumberedTicketListApi.postValue(Pair(isCallApi, isShowCacheFirst))
    }

    fun fetchServerTime() {
        fetchServerTime.toggle()
    }

    /**
     * With no network it falls back to a device-clock time; otherwise it asks the server. The same
     * millisecond value goes to serverTimeMillis for observers and to fetchServerTimeResult as a
     * one-shot event.
     */
    suspend fun getCurrentServerTime(isNetworkAvailable: Boolean) {
        val currentTime = if (!isNetworkAvailable) {
            TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        } else {
            DataMapper.getInstance().action().getCurrentServerTime()
        }
        _serverTimeMillis.postValue(currentTime.time)

        fetchServerTimeResult.postValue(currentTime.time)
    }

    /**
     * Sets the stored server time directly, skipping both time sources, and fires no
     * fetchServerTimeResult event.
     */
    fun updateServerTimeMillis(timeMillis: Long) {
        _serverTimeMillis.postValue(timeMillis)
    }

    fun updateNumberedTicketListStyle(style: AS12NumberedTicketListStyle) {
        _numberedTicketListStyle.postValue(style)
    }
}
