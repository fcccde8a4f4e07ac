/*
 * Feeds seven medical interview inputs from the home view model into ServerTimeCombinedFlow and
 * runs the verifying action on each combined update.
 */
package com.dalnevan.home.viewModels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class VerifyMedicalInterviewWithServerTimeBlock(private val viewModel: HomeViewModel) {

    suspend fun CoroutineScope.execute() {
        val flows = arrayOf(
            viewModel.fesInfo,
            viewModel.endTimeOfLastEventInFes,
            viewModel.medicalInterviewInfo,
            viewModel.hoConfig,
            viewModel.completeMI,
            viewModel.answerMI,
            viewModel.medicalInterviewStatusChange,
        )
        val flow = ServerTimeCombinedFlow(flows, viewModel)
        // collectLatest cancels a still-running action when a newer update arrives, so only the
        // newest state is fully processed.
        flow.collectLatest(verifyingMedicalInterviewAction())
    }
}
