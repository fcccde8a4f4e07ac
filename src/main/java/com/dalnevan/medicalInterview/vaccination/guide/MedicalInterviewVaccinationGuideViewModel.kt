/*
 * Keeps the guide screen's certificate-photo style in LiveData so observers get the latest one.
 */
package com.dalnevan.medicalInterview.vaccination.guide

import androidx.lifecycle.MutableLiveData

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class MedicalInterviewVaccinationGuideViewModel: BaseViewModel() {
    private val _mi326CertificatePhotoStyle = MutableLiveData<MI326CertificatePhotoStyle>()
    val mi326CertificatePhotoStyle get() = _mi326CertificatePhotoStyle
    fun updateCertificationPhotoStyle(certificatePhotoStyle: MI326CertificatePhotoStyle) {
        // postValue may run off the main thread; delivery is deferred, and only the last of rapid
        // posts reaches observers.
        _mi326CertificatePhotoStyle.postValue(certificatePhotoStyle)
    }
}
