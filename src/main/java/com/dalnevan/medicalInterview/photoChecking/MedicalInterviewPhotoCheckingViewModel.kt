package com.dalnevan.medicalInterview.photoChecking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import okhttp3.MultipartBody

/**
 * View model of the face photo check (MI-32-5): the festival colours, whether the next button is
 * active, and the upload of the checked photo.
 */
class MedicalInterviewPhotoCheckingViewModel : BaseViewModel() {
    private val _isActiveButtonNext = MutableLiveData(false)

    fun isActiveButtonNext(): LiveData<Boolean> = _isActiveButtonNext

    fun activeButtonNext(isActive: Boolean) {
        _isActiveButtonNext.postValue(isActive)
    }

    data class UploadPhoto(
        var medicalId: String,
        var image: MultipartBody.Part
    )

    val uploadPhoto: MutableLiveData<UploadPhoto> = MutableLiveData()

    /**
     * Each new uploadPhoto value starts an upload; nothing uploads until this is observed.
     */
    val uploadPhotoEvent: LiveData<Result<TicketResultsResponse<SaveUserApi>>> = uploadPhoto.switchMap {
        DataMapper.getInstance().lotteryAction().uploadPhoto(it.medicalId, it.image).asLiveData()
    }
}
