/*
 * View model for the vaccination confirmation screen: it keeps a flag for enabling the next
 * button, turns each value set on uploadPhoto into an upload through DataMapper, and can save a
 * medical ID with an image key.
 */
package com.dalnevan.medicalInterview.vaccination.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.UploadVaccinePhotoInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.VaccinePhoto
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import okhttp3.MultipartBody

class MedicalInterviewVaccinationConfirmationViewModel: BaseViewModel() {
    private val _isActiveButtonNext = MutableLiveData<Boolean>(false)
    val isActiveButtonNext: LiveData<Boolean> = _isActiveButtonNext

    fun activeButtonNext(isActive: Boolean) {
        // postValue can be called from any thread; if several calls land before the main thread
        // runs, only the last value is delivered.
        _isActiveButtonNext.postValue(isActive)
    }
    data class UploadVaccinePhoto(
        var medicalId: String,
        var image: MultipartBody.Part
    )

    var uploadPhoto: MutableLiveData<UploadVaccinePhoto> = MutableLiveData()
    /**
     * Each new uploadPhoto value starts a fresh upload, and switchMap drops the previous request's
     * LiveData; nothing runs while this event has no observer.
     */
    val uploadVaccinePhotoEvent: LiveData<Result<MedicalResultResponse<VaccinePhoto, UploadVaccinePhotoInvalidField>>> = uploadPhoto.switchMap {
        DataMapper.getInstance().lotteryAction().uploadVaccinePhoto(
            it.medicalId,
            it.image
        )
            .asLiveData()
    }

  /**
   * Suspends until the repository call returns; a null ID or key is passed through as it is.
   */
  suspend fun saveVaccinePhoto(medicalId: String?, imageKey: String?) {
    DataMapper.getInstance().lotteryAction()
      .saveVaccinePhotoInfo(DMMedicalVaccinationCertification(medicalId = medicalId, vaccineImageKey = imageKey))
  }
}
