/*
 * Host calls of the flash report screen: tracking, detail, web page and back.
 */
package com.dalnevan.protocol.listener

interface IFlashReportClickListener {
    fun addTrackingFlashReportScreen()

    fun onClickedToOpenFlashReportDetail(flashReportId: Int)

    fun onClickedToOpenWebView(url: String)

    fun onClickedToBack()
}
