/*
 * Decides whether medical interview data should be reset from the ticket area style, the banner
 * flag and the waiting-consultation state.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig

suspend fun medicalInterviewResetFlag(config: HoConfig, waitingConsultation: Boolean?): Boolean {
    // Throws if the configured style is not a HomeTicketV2AreaStyle.
    val style = config.hoTicketAreaStyle as HomeTicketV2AreaStyle

    var resetData = false
    if (style.showMedicalInterview) {
        resetData = style.medicalInterviewResetData
    }

    if (config.hoShowBannerMI) {
        resetData = style.medicalInterviewResetData
    }

    // With the reset flag true and waitingConsultation null, the result is false.
    if (resetData) {
        resetData = waitingConsultation ?: false
    }
    return resetData
}
