package com.dalnevan.medicalInterview.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * View model of the SMS code step (MI-32-2): the festival colours, the phone number shown, and the
 * code check and code resend calls, each started by setting its request.
 */
class MedicalInterviewSmsViewModel : BaseViewModel() {
    val phoneNumber: MutableLiveData<String?> = MutableLiveData()

    data class VerifyPhoneNumber(val medicalId: String, val code: String)

    val verifyPhoneNumber: MutableLiveData<VerifyPhoneNumber> = MutableLiveData()

    val verifyPhoneNumberEvent: LiveData<Result<EnterAndApplySerialResponse>> = verifyPhoneNumber.switchMap {
        DataMapper.getInstance().lotteryAction().verifyPhoneNumber(it.medicalId, it.code).asLiveData()
    }

    data class ResentOTPCode(val medicalId: String, val phoneNumber: String)

    val resentOTPCode: MutableLiveData<ResentOTPCode> = MutableLiveData()

    val resentOTPCodeEvent: LiveData<Result<EnterAndApplySerialResponse>> = resentOTPCode.switchMap {
        DataMapper.getInstance().lotteryAction().resendOtpCode(it.medicalId, it.phoneNumber).asLiveData()
    }
}
