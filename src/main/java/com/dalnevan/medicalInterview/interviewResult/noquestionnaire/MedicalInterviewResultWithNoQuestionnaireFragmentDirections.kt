/*
 * Provides the single navigation action from the no-questionnaire result screen to the vaccination
 * guide screen, as a NavDirections without arguments, from a class that cannot be instantiated.
 */
package com.dalnevan.medicalInterview.interviewResult.noquestionnaire

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalnevan.appPattern.R

class MedicalInterviewResultWithNoQuestionnaireFragmentDirections private constructor() {
  companion object {
    fun actionMedicalInterviewResultWithNoQuestionnaireFragmentToMedicalInterviewVaccinationGuideFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_medicalInterviewResultWithNoQuestionnaireFragment_to_medicalInterviewVaccinationGuideFragment)
  }
}
