/*
 * Required radio question whose answer is the isChecked integer, which is 0 by default.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

data class MedicalInterviewQuestionRadioRequiredContent(
    override val fieldName: String,
    val isChecked: Int = 0,
    override val isRequired: Boolean = true
): MedicalInterviewQuestionContent(MIQuestionContentType.RADIO_TWO_OPTIONS_REQUIRED.type) {

    override val lastAnswer: Any
        get() = isChecked

    /**
     * Entry is allowed only while isChecked is 0; for example, an isChecked of 1 returns false.
     */
    override fun canEnter(): Boolean {
        return isChecked == 0
    }

}
