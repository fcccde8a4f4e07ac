/*
 * Holds state shared by the lottery detail screens: two force-reload flags, a loading flag that
 * the activity turns into a touch lock, and an event id to scroll to. It also exposes colours and
 * connection statuses taken directly from StyleCenter and DataMapper. Private MutableLiveData
 * fields are exposed as read-only LiveData. Every setter uses postValue, so it can be called from
 * any thread and the new value reaches observers later on the main thread.
 */
package com.dalnevan.lotteryDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class LotteryApplicationShareViewModel: ViewModel() {
    val destructiveColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().destructive()
    val primaryLinkColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryLink()

    private val _isForceReloadDataAS10 = MutableLiveData<Boolean>()
    val isForceReloadDataAS10: LiveData<Boolean> get() = _isForceReloadDataAS10

    private val _isForceReloadDataAS12 = MutableLiveData<Boolean>()
    val isForceReloadDataAS12: LiveData<Boolean> get() = _isForceReloadDataAS12

    private val _isLoadingData = MutableLiveData(false)
    val isLoadingData: LiveData<Boolean> get() = _isLoadingData

    val connectEPlusStatus: MutableLiveData<ConnectEPlusStatus> =
        DataMapper.getInstance().listen().connectEPlusStatus()

    val showLoadingWhenConfirmConnectBySaleSDK: MutableLiveData<Boolean> =
        DataMapper.getInstance().listen().showLoadingWhenConfirmConnectBySaleSDK()

    private val _indicateEventId: MutableLiveData<Int> = MutableLiveData(0)
    val indicateEventId: LiveData<Int> get() = _indicateEventId

    val statusLoginEPlusBeforeSynced: MutableLiveData<DataSource<Boolean>> =
        DataMapper.listen().listenStatusLoginEPlusBeforeSynced()

    fun forceReloadDataAS10(isForceReload: Boolean) {
        // Posts only when the value differs from the current one; because the flag starts as null,
        // the first call posts either true or false.
        if(isForceReload != _isForceReloadDataAS10.value)
            _isForceReloadDataAS10.postValue(isForceReload)
    }

    fun forceReloadDataAS12(isForceReload: Boolean) {
        // Same change-only rule as forceReloadDataAS10, applied to the separate AS12 flag.
        if(isForceReload != _isForceReloadDataAS12.value)
            _isForceReloadDataAS12.postValue(isForceReload)
    }

    fun updateLoadingStatus(isLoadingData: Boolean) {
        _isLoadingData.postValue(isLoadingData)
    }

    fun triggerScrollToEventId(eventId: Int) {
        // 0 is the initial value and the value that clearIndicateEventId restores.
        _indicateEventId.postValue(eventId)
    }

    fun clearIndicateEventId() {
        _indicateEventId.postValue(0)
    }
}
