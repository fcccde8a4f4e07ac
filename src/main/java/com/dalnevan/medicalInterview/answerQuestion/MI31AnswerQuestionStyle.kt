package com.dalnevan.medicalInterview.answerQuestion

import com.dalnevan.appPattern.R

/**
 * Style for the answer question screen.
 * @param mi31BodyTemperatureNoteString body temperature note text, default = ""
 * @param mi31BodyTemperatureNoteFont default = R.font.sf_pro_display_regular
 * @param mi31BodyTemperatureTitle default = R.string.mi31_today_temperature_default
 * @param mi31BodyTemperatureTitleTextSize default = 15
 * @param mi31BodyTemperatureTitleFont default = R.font.sf_pro_display_bold
 * @param mi31ConfirmToSubmitResId title of the confirm to submit button
 * @param mi31ConfirmSubmitDialogMessage message of the confirm submit dialog
 * @param mi31ExplanationAndNoteContentResId explanation and note content
 * @param showPhysicalQuestionTitle visibility of the physical question title, default = true
 */
data class MI31AnswerQuestionStyle (
    val mi31BodyTemperatureNoteString: String = "",
    val mi31BodyTemperatureNoteFont: Int = R.font.sf_pro_display_regular,
    val mi31BodyTemperatureTitle: Int = R.string.mi31_today_temperature_default,
    val mi31BodyTemperatureTitleTextSize: Float = 15f,
    val mi31BodyTemperatureTitleFont: Int = R.font.sf_pro_display_bold,
    val mi31ConfirmToSubmitResId: Int = R.string.mi31_default_confirm_to_submit,
    val mi31ConfirmSubmitDialogMessage: Int = R.string.mi31_default_confirm_submit_dialog_message,
    val mi31ExplanationAndNoteContentResId: Int = R.string.mi31_default_explanation_and_note_content,
    val showPhysicalQuestionTitle: Boolean = true
)
