/*
 * Supplies the navigation from the medical interview result screen to the vaccination guide screen
 * as an action with no arguments; the class itself cannot be instantiated.
 */
package com.dalnevan.medicalInterview.interviewResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalnevan.appPattern.R

class MedicalInterviewResultFragmentDirections private constructor() {
  companion object {
    fun actionMedicalInterviewResultFragmentToMedicalInterviewVaccinationGuideFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_medicalInterviewResultFragment_to_medicalInterviewVaccinationGuideFragment)
  }
}
