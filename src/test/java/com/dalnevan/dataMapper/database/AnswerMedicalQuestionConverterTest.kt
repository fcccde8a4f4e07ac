/*
 * Round-trips medical-interview answers through AnswerMedicalQuestionConverter. One method turns
 * the answer list into stored text, and the other reads that text back into a list. The tests
 * cover a list mixing the two radio content types, stored JSON with no type label, and null or
 * empty input.
 */
package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionRadioNoRequiredContent
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionRadioRequiredContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The medical-interview answers as the database stores and reads them back. */
@RunWith(RobolectricTestRunner::class)
class AnswerMedicalQuestionConverterTest {
    private val converter = AnswerMedicalQuestionConverter()

    @Test
    fun answersOfEachQuestionTypeComeBackAsStored() {
        val answers = listOf(
            MedicalInterviewQuestionRadioRequiredContent("fever", isChecked = 1),
            MedicalInterviewQuestionRadioNoRequiredContent("contact", answerChoice = "no")
        )

        val stored = converter.fromAnswerMedicalQuestions(answers)

        // List equality checks that each element comes back as its own subclass with its own
        // fields, not just that the count matches.
        assertEquals(answers, converter.toAnswerMedicalSQuestions(stored))
    }

    @Test
    fun answersStoredWithoutTypeLabelAreReadAsRequiredRadio() {
        // This JSON carries fieldName, isChecked and isRequired but no type label. The reader
        // still has to build the required-radio item from it.
        val stored = """[{"fieldName":"fever","isChecked":2,"isRequired":true}]"""

        assertEquals(
            listOf(MedicalInterviewQuestionRadioRequiredContent("fever", isChecked = 2)),
            converter.toAnswerMedicalSQuestions(stored)
        )
    }

    @Test
    fun noStoredAnswersGiveAnEmptyList() {
        // Null and an empty JSON array both read as an empty list, never null.
        assertEquals(emptyList<Any>(), converter.toAnswerMedicalSQuestions(null))
        assertEquals(emptyList<Any>(), converter.toAnswerMedicalSQuestions("[]"))
    }
}
