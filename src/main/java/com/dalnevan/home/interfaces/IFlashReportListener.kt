package com.dalnevan.home.interfaces

/** Taps on the home flash-report header and items. */
interface IFlashReportListener {
    fun onClickedToOpenFlashReport()
    fun onClickedToOpenFlashReportDetail(url: String, id: Int)
}
