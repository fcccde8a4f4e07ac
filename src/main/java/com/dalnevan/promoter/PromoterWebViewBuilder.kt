package com.dalnevan.promoter

import com.dalnevan.promoter.style.PromoterHeaderStyle
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle

/**
 * Builds the web view component that shows one promoter's page under the promoter header.
 */
class PromoterWebViewBuilder(
    private val webViewStyle: WebViewStyle,
    private val webViewConfig: WebViewConfig,
    private val headerStyle: PromoterHeaderStyle,
    private val promoterId: Int
) {

    fun build(): IWebViewComp {
        return PromoterWebViewFragment.newInstance(webViewStyle, headerStyle, promoterId)
    }
}
