package com.dalnevan.webView

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle

/**
 * Builds the web view component that opens url, either as a plain page or as the lottery's page;
 * links to deepLink go back to the app.
 */
class WebViewBuilder(
    private val webViewStyle: WebViewStyle,
    private val webViewConfig: WebViewConfig,
    private val deepLink: String,
    private val url: String
) {

    fun build(): IWebViewComp {
        return WebViewFragment.newInstance(webViewStyle, url, deepLink)
    }

    /**
     * The lottery's pages open in the same web view screen.
     */
    fun buildWithLottery(): IWebViewComp {
        return build()
    }
}
