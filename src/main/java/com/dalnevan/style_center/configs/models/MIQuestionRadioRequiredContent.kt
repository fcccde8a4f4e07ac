/*
 * Holds a required yes/no question with a questionAnswer string; the choice lives in the mutable
 * isChecked Int, which toDefault resets to 0 and restoreLastAnswer restores only from an Int.
 */
package com.dalnevan.style_center.configs.models

data class MIQuestionRadioRequiredContent(
    override val title: String,
    override val fieldName: String,
    val questionAnswer: String,
    val yesButtonText: String,
    val noButtonText: String,
    var isChecked: Int = 0,
    override val isRequired: Boolean = true,
    override val questionType: MIQuestionType = MIQuestionType.RADIO_REQUIRED_HORIZONTAL
) : MIQuestionContent() {
    override fun toDefault(): MIQuestionContent = this.copy(
        isChecked = 0
    )

    override fun updateAnswer(value: Any?) {
        if (value is Int) {
            this.isChecked = value
        }
    }

    /**
     * Returns true only while isChecked is still 0; any other stored value gives false.
     */
    override fun canEnter(): Boolean = isChecked == 0

    override fun restoreLastAnswer(former: Any?): MIQuestionContent {
        return if (former is Int) {
            this.copy(isChecked = former)
        } else this.copy()
    }
}
