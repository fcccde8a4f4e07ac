package com.dalnevan.home.interfaces

/** Taps on the home ticket card and the medical-interview banner. */
interface ITicketListener {
    fun onBuyClicked()
    fun onHistoryClicked()
    fun onMedicalInterviewClicked()
}
