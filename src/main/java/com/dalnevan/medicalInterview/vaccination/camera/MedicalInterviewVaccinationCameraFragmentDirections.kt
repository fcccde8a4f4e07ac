/*
 * Navigation directions for the vaccination camera screen; the single companion factory wraps the
 * action ID that leads to the confirmation screen, and the private constructor leaves the
 * companion as the only entry point.
 */
package com.dalnevan.medicalInterview.vaccination.camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalnevan.appPattern.R

class MedicalInterviewVaccinationCameraFragmentDirections private constructor() {
  companion object {
    fun actionMedicalInterviewVaccinationCameraFragmentToMedicalInterviewVaccinationConfirmationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationCameraFragment_to_medicalInterviewVaccinationConfirmationFragment)
  }
}
