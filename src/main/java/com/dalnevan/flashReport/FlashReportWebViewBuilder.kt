package com.dalnevan.flashReport

import com.dalnevan.flashReport.style.FlashReportHeaderStyle
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle

/**
 * Builds the web view component that shows one flash report under the flash report header.
 */
class FlashReportWebViewBuilder(
    private val webViewStyle: WebViewStyle,
    private val webViewConfig: WebViewConfig,
    private val headerStyle: FlashReportHeaderStyle,
    private val flashReportId: Int
) {

    fun build(): IWebViewComp {
        return FlashReportWebViewFragment.newInstance(webViewStyle, headerStyle, flashReportId)
    }
}
