package com.dalnevan.style_center.configs.models

/**
 * One medical interview question. Sealed, so a when over the radio kinds needs no else.
 */
sealed class MIQuestionContent {
    abstract val title: String
    abstract val fieldName: String
    abstract val isRequired: Boolean
    abstract val questionType: MIQuestionType

    /** Whether the result screen shows this question in its alternate form. */
    var isFujiRockEnable: Boolean = false

    /**
     * A copy with the answer cleared.
     */
    abstract fun toDefault(): MIQuestionContent

    abstract fun updateAnswer(value: Any?)

    /**
     * Whether this answer lets the user enter.
     */
    abstract fun canEnter(): Boolean

    /**
     * A copy holding the answer saved earlier, where it can be read back.
     */
    abstract fun restoreLastAnswer(former: Any?): MIQuestionContent
}
