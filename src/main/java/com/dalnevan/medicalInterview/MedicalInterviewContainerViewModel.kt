package com.dalnevan.medicalInterview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.flow.map

/**
 * View model of the medical interview container: the stored user info of the venue, read when
 * [isFetchUserInfoWithApi] is set (an empty user when none is stored yet).
 */
class MedicalInterviewContainerViewModel : ViewModel() {
    val isFetchUserInfoWithApi = MutableLiveData<Boolean>()

    val fetchUserInfoEvent: LiveData<Result<DMUserMedical>> = isFetchUserInfoWithApi.switchMap {
        DataMapper.getInstance().lotteryAction().getUserInfoLocal()
            .map { Result.Success(it ?: DMUserMedical()) }
            .asLiveData()
    }
}
