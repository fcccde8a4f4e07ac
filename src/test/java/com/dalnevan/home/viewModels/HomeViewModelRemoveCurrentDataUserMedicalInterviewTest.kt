/*
 * Seeds the lottery action's local store with a completed medical user, a passed answer and a
 * vaccine photo, then calls the top-level removeCurrentDataUserMedicalInterview and checks that
 * the three records read back empty. The completion flag is read as true before the clear, so the
 * false readings afterwards show that the function removed data rather than finding none there.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.startDataMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelRemoveCurrentDataUserMedicalInterviewTest {

    @Test
    fun theStoredMedicalInterviewIsCleared() = runBlocking {
        // only the local tables are touched, so no server answers
        val action = startDataMapper("http://127.0.0.1:9/", emptyList()).lotteryAction()
        // The user and the vaccine record share the same medicalId.
        action.saveUserInfoLocal(DMUserMedical(medicalId = "1", isCompleted = true))
        action.saveAnswerMedicalInterviewLocal(DMAnswerQuestionMedical(answerMedicalStatus = AnswerMedicalStatus.ANSWERED_PASS))
        action.saveVaccinePhotoInfo(DMMedicalVaccinationCertification(medicalId = "1", vaccineImageKey = "vaccine-1"))
        // Precondition: without this check, a store that never saved anything would also pass the
        // checks that follow.
        assertTrue(action.isCompleteMedicalInterview().first())

        // Takes no arguments, so it reaches the store itself; the data mapper started above is the
        // only one in this test.
        removeCurrentDataUserMedicalInterview()

        assertFalse(action.isCompleteMedicalInterview().first())
        assertFalse(action.isAnswerMedicalInterview().first())
        assertNull(action.getVaccinePhotoInfo())
    }
}
