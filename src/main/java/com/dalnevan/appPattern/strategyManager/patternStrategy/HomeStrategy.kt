package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.home.interfaces.ICooperationBannerListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * Forwards the home tab's taps to appPatternAction.
 */
class HomeStrategy(private val appPatternAction: IAppPatternAction) : IHomeClickListener, IFlashReportListener,
    ISponsorBannerListener, ICooperationBannerListener {
    override fun onClickedToOpenArtistDetail(artistId: Int) = appPatternAction.openArtistDetail(artistId)
    override fun onClickedToOpenArtistPlayer(artistId: Int) = appPatternAction.openArtistPlayer(arrayOf(artistId))
    override fun onClickedToOpenSetting() = appPatternAction.openSetting()
    override fun onClickedToOpenPromoter() = appPatternAction.openPromoter()
    override fun onClickedToOpenPromoterWebView(promoterId: Int) = appPatternAction.openPromoterWebView(promoterId)
    override fun onClickedToOpenWebView(url: String) = appPatternAction.openWebView(url)
    override fun onClickedToOpenFlashReport() = appPatternAction.openFlashReport()
    override fun onClickedToOpenFlashReportDetail(url: String, id: Int) = appPatternAction.openFlashReportWebView(id)
    override fun onSponsorBannerItemClick(url: String) = appPatternAction.openWebView(url)
    override fun onCooperationBannerItemClick(url: String) = appPatternAction.openWebView(url)
}
