package com.dalnevan.priorityAreaLottery.backupApplication

import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/** View model of the e+ login step: its colours and whether the e+ connection is being confirmed. */
class BackupApplicationViewModel : BaseViewModel() {
    fun isShowLoadingWhenConfirmConnectBySaleSDK(): LiveData<Boolean> =
        DataMapper.getInstance().listen().showLoadingWhenConfirmConnectBySaleSDK()
}
