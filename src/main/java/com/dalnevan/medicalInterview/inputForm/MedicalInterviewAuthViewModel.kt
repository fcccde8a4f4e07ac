package com.dalnevan.medicalInterview.inputForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.models.api.lottery.UserProfileApi
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * View model of the medical-interview contact form (MI-32-1): the festival colours, whether the
 * next button is active, the step to save on leaving, and the user-info fetch, user-info save and
 * post-code address search.
 */
class MedicalInterviewAuthViewModel : BaseViewModel() {
    private val _isActiveButtonNext = MutableLiveData(false)
    val isActiveButtonNext: LiveData<Boolean> = _isActiveButtonNext

    fun activeButtonNext(isActive: Boolean) {
        _isActiveButtonNext.postValue(isActive)
    }

    var currentStep: String = MedicalInterviewStep.MI_INPUT.value

    /** True while the post code was set by the screen, not typed: its next change starts no search. */
    var isPostCodeWasAutoFill = false

    /** Whether the next fetched user info replaces the form's. */
    @JvmField
    var isNeedUpdateUserInfo = false

    fun setNeedUpdateUserInfo(isNeed: Boolean) {
        isNeedUpdateUserInfo = isNeed
    }

    val showLoadingWhenConfirmConnectBySaleSDK: LiveData<Boolean> =
        DataMapper.listen().showLoadingWhenConfirmConnectBySaleSDK()

    /** Asks for one user-info fetch, made at the next login status that says logged in. */
    val isFetchUserInfoWithApi = MutableLiveData(false)

    private val fetchUserInfoApi = MutableLiveData<Unit>()

    fun updateLoginStatus(isLogin: Boolean) {
        if (isLogin && isFetchUserInfoWithApi.value == true) {
            isFetchUserInfoWithApi.value = false
            fetchUserInfoApi.value = Unit
        }
    }

    /** The fetched profile; its user's userMedicalInfor is the form's user info. */
    val fetchUserInfoEvent: LiveData<Result<TicketResultsResponse<UserProfileApi>>> = fetchUserInfoApi.switchMap {
        DataMapper.getInstance().lotteryAction().fetchUserInfo().asLiveData()
    }

    val saveUserInfo: MutableLiveData<DMUserMedical> = MutableLiveData()

    val saveUserInfoEvent: LiveData<Result<TicketResultsResponse<SaveUserApi>>> = saveUserInfo.switchMap {
        DataMapper.getInstance().lotteryAction().saveUserInfo(it).asLiveData()
    }

    /** The post code to look up. */
    val areaSearch: MutableLiveData<String> = MutableLiveData()

    val areaByPostalCode: LiveData<Result<BaseLotteryResponse<AddressApi>>> = areaSearch.switchMap {
        DataMapper.getInstance().lotteryAction().searchAddress(it).asLiveData()
    }
}
