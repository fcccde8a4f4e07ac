package com.dalnevan.home.viewModels

/**
 * The action VerifyMedicalInterviewWithServerTimeBlock collects with: ServerTimeCombinedFlow has
 * already updated the view model when it emits, so it is medicalInterviewCollectLatest.
 */
internal fun verifyingMedicalInterviewAction(): suspend (Unit) -> Unit = ::medicalInterviewCollectLatest
