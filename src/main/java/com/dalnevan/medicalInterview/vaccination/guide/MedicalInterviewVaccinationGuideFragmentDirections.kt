/*
 * Supplies navigation directions from the vaccination guide screen to five destinations: shooting,
 * result, result without questionnaire, and answer question, available or not. Each wraps one
 * action ID in ActionOnlyNavDirections, so no arguments travel with it.
 */
package com.dalnevan.medicalInterview.vaccination.guide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalnevan.appPattern.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MedicalInterviewVaccinationGuideFragmentDirections private constructor() {
  companion object {
    /**
     * Handing this to a NavController works only while the guide screen is the current
     * destination, since the action ID is resolved from there.
     */
    fun actionMedicalInterviewVaccinationGuideFragmentToMedicalInterviewVaccinationShootingFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewVaccinationShootingFragment)

    fun actionMedicalInterviewVaccinationGuideFragmentToMedicalInterviewAnswerQuestionNotAvailableFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewAnswerQuestionNotAvailableFragment)

    fun actionMedicalInterviewVaccinationGuideFragmentToMedicalInterviewResultFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewResultFragment)

    fun actionMedicalInterviewVaccinationGuideFragmentToMedicalInterviewResultWithNoQuestionnaireFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewResultWithNoQuestionnaireFragment)

    fun actionMedicalInterviewVaccinationGuideFragmentToMedicalInterviewAnswerQuestionFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewAnswerQuestionFragment)
  }
}
