/*
 * Holds an optional yes/no question whose chosen answer is the Int in isChecked. updateAnswer
 * changes it in place, while toDefault and restoreLastAnswer return new copies.
 */
package com.dalnevan.style_center.configs.models

data class MIQuestionRadioNoRequiredContent(
    override val title: String,
    override val fieldName: String,
    val yesButtonText: String,
    val noButtonText: String,
    var isChecked: Int = 0,
    val answersMap: HashMap<Int, String> = hashMapOf(),
    override val isRequired: Boolean = false,
    override val questionType: MIQuestionType = MIQuestionType.RADIO_REQUIRED_HORIZONTAL
) : MIQuestionContent() {
    override fun toDefault(): MIQuestionContent =
        this.copy(
            isChecked = 0
        )

    override fun updateAnswer(value: Any?) {
        if (value is Int) {
            this.isChecked = value
        }
    }

    override fun canEnter(): Boolean = true

    override fun restoreLastAnswer(former: Any?): MIQuestionContent {
        return when (former) {
            is Int -> this.copy(isChecked = former)
            is String -> this.copy(isChecked = answersMap.entries.firstOrNull { it.value == former }?.key ?: 0)
            else -> this.copy()
        }
    }
}
