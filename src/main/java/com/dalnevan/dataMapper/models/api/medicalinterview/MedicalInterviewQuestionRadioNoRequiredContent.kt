/*
 * Optional radio question whose answer is the answerChoice string, which is empty by default.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

data class MedicalInterviewQuestionRadioNoRequiredContent(
    override val fieldName: String,
    val answerChoice: String = "",
    override val isRequired: Boolean = false
): MedicalInterviewQuestionContent(MIQuestionContentType.RADIO_TWO_OPTIONS_NO_REQUIRED.type) {
    override val lastAnswer: Any
        get() = answerChoice

    /**
     * Never blocks entry, whatever answerChoice holds.
     */
    override fun canEnter() = true
}
