/*
 * Shows the progress bar while user-medical data loads and changes nothing else. The success and
 * failure handlers hide the bar again.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.core.view.isVisible

import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result

class UserMedicalLoadingHandler(val observer: UserMedicalObserver) :
    (Result.Loading<DMUserMedical>) -> Unit {

    override fun invoke(result: Result.Loading<DMUserMedical>) {
        observer.fragment.binding.pbLoading.isVisible = true
    }
}
