/*
 * Supplies the single navigation action from the not-available answer screen to the vaccination
 * guide screen, as an argument-free NavDirections built from a fixed action id.
 */
package com.dalnevan.medicalInterview.answerQuestion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalnevan.appPattern.R

class MedicalInterviewAnswerQuestionNotAvailableFragmentDirections private constructor() {
  companion object {
    fun actionMedicalInterviewAnswerQuestionNotAvailableFragmentToMedicalInterviewVaccinationGuideFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_medicalInterviewAnswerQuestionNotAvailableFragment_to_medicalInterviewVaccinationGuideFragment)
  }
}
