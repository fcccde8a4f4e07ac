/*
 * Restores the answer screen from the locally saved answer record. When that record has a submit
 * date that converts to a timestamp, and the shared view model reports that questionnaires need
 * resetting at the current time, it saves a fresh default record and resets the adapter's
 * questions to defaults. The fresh record keeps the current venue identifier. In every other case,
 * the views are filled from the stored record. Afterwards, on the main thread, the scroll
 * container fades in, and loading is hidden only when that fade ends.
 */
package com.dalnevan.medicalInterview.answerQuestion

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.isVisible
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.medicalInterview.utils.MIHelper
import com.dalnevan.setting.utils.awaitEnd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitViewsFromAnswerMedicalInterviewLocal(private val fragment: MedicalInterviewAnswerQuestionFragment) {
    suspend operator fun invoke() {
        val currentTimeStamp = fragment.getCurrentTimeStamp()
        val mi31 = fragment.viewModel.getLocalDataForAnswerMedicalInterview()
        // Null when there is no stored record, when it has no submit date, or when the helper
        // gives no timestamp for the date string.
        val submitDateTimeStamp: Long? =
            mi31?.submitDateString?.let { MIHelper.getTimeInMillisFromDateString(it) }
        when {
            mi31?.submitDateString != null && submitDateTimeStamp != null ->
                when {
                    fragment.shareViewModel.isNeedResetValueOfQuestionnaires(currentTimeStamp, submitDateTimeStamp) -> {
                        fragment.viewModel.saveAnswerMedicalForLocal(
                            DMAnswerQuestionMedical.newDefaultAnswerMedicalWithNoVenueIdentifier().copy(
                                venueIdentifier = fragment.viewModel.fesInfo.value?.venueIdentifier.orEmpty()
                            )
                        )
                        // If question contents are not loaded yet, the adapter keeps its current
                        // items, and only the stored record is reset.
                        fragment.viewModel.miQuestionContent.value?.apply {
                            val questionContentsResetValue =
                                this.map { miQuestionContent -> miQuestionContent.toDefault() }
                            fragment.adapter?.updateQuestionContents(questionContentsResetValue)
                        }
                    }
                    else -> fragment.initViewsForAnswerMedical(mi31)
                }
            else -> fragment.initViewsForAnswerMedical(mi31)
        }
        // Touching views and starting an animator must happen on the main thread, whatever
        // dispatcher called this suspend function.
        withContext(Dispatchers.Main) {
            fragment.binding.svContainer.isVisible = true
            val fadeInAnim =
                ObjectAnimator.ofFloat(fragment.binding.svContainer, View.ALPHA, 0f, 1f)
                    .setDuration(fragment.timeToWaitLoadQuestionDoneOnUI)
            fadeInAnim.start()
            // Suspends until the fade finishes, so the loading indicator goes away only after the
            // content is fully visible.
            fadeInAnim.awaitEnd()
            fragment.showLoading(false)
        }
    }
}
