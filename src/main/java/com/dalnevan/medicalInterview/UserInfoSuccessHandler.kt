/*
 * Turns a successful user-info result into the start screen of the nested medical interview graph.
 * UserInfoObserver ignores results that are not successes and passes each success to a new
 * UserInfoSuccessHandler. While the observer's isLoading flag is true, the handler launches on the
 * fragment's view lifecycle scope and clears the flag. It then stores the default temperature and
 * the user record in the shared view model, inflates the graph, picks a start destination from the
 * record's step and installs the graph on the controller.
 */
package com.dalnevan.medicalInterview

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.launch

// Observes the user info event and hands successful results to UserInfoSuccessHandler
internal class UserInfoObserver(
    val fragment: MedicalInterviewContainerFragment,
    var isLoading: Boolean
) : Observer<Result<DMUserMedical>> {

    /**
     * Loading and error results produce no action here.
     */
    override fun onChanged(result: Result<DMUserMedical>) {
        if (result is Result.Success) {
            UserInfoSuccessHandler(this).invoke(result)
        }
    }
}

/**
 * Holds the observer rather than a copy of its flag, so clearing isLoading is seen by later
 * emissions.
 */
internal class UserInfoSuccessHandler(private val observer: UserInfoObserver) :
    ((Result.Success<DMUserMedical>) -> Unit) {

    override fun invoke(user: Result.Success<DMUserMedical>) {
        with(observer.fragment) {
            // Only the first success builds the graph; later successes find the flag false and
            // leave navigation untouched.
            if (observer.isLoading) {
                viewLifecycleOwner.lifecycleScope.launch {
                    observer.isLoading = false
                    // A missing arguments bundle falls back to 0.0f, and Bundle.getFloat also
                    // returns 0.0f for an absent key.
                    getShareViewModel().updateDefaultTemperature(
                        arguments?.getFloat("temperature_medical_interview") ?: 0.0f
                    )
                    // The cast throws if no NavHostFragment exists under
                    // nav_host_medical_interview.
                    navController = (childFragmentManager.findFragmentById(
                            R.id.nav_host_medical_interview
                    ) as NavHostFragment).findNavController()
                    navController?.let { navController ->
                        val graph = navController.navInflater
                                .inflate(R.xml.medical_interview_graph)
                        // A null data value leaves the previously shared user info in place.
                        setValueForUserMedical(user.data)
                        // A null data value or null step gives null, which matches no predicate
                        // and falls to the explanation screen.
                        user.data?.step.also {
                            if (isGoToMI321(it)) {
                                graph.setStartDestination(R.id.medicalInterviewAuthFragment)
                            } else if (isGotoMI326(it)) {
                                graph.setStartDestination(R.id.medicalInterviewVaccinationGuideFragment)
                            } else if (isGoToMI50(it)) {
                                // Handle Case MI-50
                                val isNetworkAvailable = NetworkUtil.isNetworkAvailable(context)
                                // Handle for MI-50 have periodTime
                                val go2Destination = if (!getShareViewModel().hasPeriodTime()) {
                                    // no periodTime
                                    R.id.medicalInterviewResultWithNoQuestionnaireFragment
                                } else {
                                    // periodTime exist
                                    if (getShareViewModel().isOnceTimeAnswerQuestionnaire()) {
                                        // With period time set, the helper chooses between the
                                        // once-only and the every-period questionnaire
                                        // destinations, based on network availability.
                                        getShareViewModel().miNavigationHelper.getNavigationDestinationWhenMI50StepWithPeriodTimeForOnceTime(isNetworkAvailable)
                                    } else {
                                        getShareViewModel().miNavigationHelper.getNavigationDestinationWhenMI50StepForEveryPeriod(isNetworkAvailable)
                                    }
                                }
                                graph.setStartDestination(go2Destination)
                            } else if (isGoToMI30orMI31(it)) {
                                // Handle Case MI-30 or MI-31
                                val isNetworkAvailable = NetworkUtil.isNetworkAvailable(context)
                                // Handle for MI-30 or MI-31 have periodTime
                                val go2Destination = if (!getShareViewModel().hasPeriodTime()) {
                                    // no periodTime
                                    R.id.medicalInterviewResultWithNoQuestionnaireFragment
                                } else {
                                    // periodTime exist
                                    if (getShareViewModel().isOnceTimeAnswerQuestionnaire()) {
                                        // Mirrors the MI-50 branch, using the helper's MI-30/MI-31
                                        // variants.
                                        getShareViewModel().miNavigationHelper.getMI30OrMI31WithPeriodTimeForOnceTime(isNetworkAvailable)
                                    } else {
                                        getShareViewModel().miNavigationHelper.getMI30OrMI31ForPeriodTime(isNetworkAvailable)
                                    }
                                }
                                graph.setStartDestination(go2Destination)
                            } else {
                                // Any step value not recognised above, including null, starts at
                                // the explanation screen.
                                graph.setStartDestination(R.id.medicalInterviewExplanationFragment)
                            }
                            // Assigning the graph starts navigation, so this must come after the
                            // start destination has been set.
                            navController.graph = graph
                        }
                    }
                }
            }
        }
    }
}
