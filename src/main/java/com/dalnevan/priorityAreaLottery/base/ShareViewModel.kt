package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus

/**
 * What the screens of a lottery-authentication activity share through it: the breadcrumb step the
 * flow started on, the lottery sale applied for, whether e+ is connected, and whether data is
 * loading.
 */
class ShareViewModel : ViewModel() {
    var stepBeakCum: Int = 0
        private set

    private val _lotterySaleId = MutableLiveData<Int>()
    val lotterySaleId: LiveData<Int> get() = _lotterySaleId

    /** Connected to e+, following the festival's connect status; known from the start. */
    val isLoginEPlus: LiveData<Boolean> = DataMapper.getInstance().listen().connectEPlusStatus().let { status ->
        MediatorLiveData<Boolean>().apply {
            value = status.value == ConnectEPlusStatus.CONNECTED
            addSource(status) { value = it == ConnectEPlusStatus.CONNECTED }
        }
    }

    private val _isLoadingData = MutableLiveData(false)

    fun isLoadingData(): LiveData<Boolean> = _isLoadingData

    fun setStartStep(step: Int) {
        stepBeakCum = step
    }

    fun updateLotterySaleId(lotterySaleId: Int) {
        _lotterySaleId.value = lotterySaleId
    }

    fun updateLoadingStatus(isLoading: Boolean) {
        _isLoadingData.postValue(isLoading)
    }
}
