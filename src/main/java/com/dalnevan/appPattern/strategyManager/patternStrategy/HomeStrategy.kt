package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.ScreenTransaction
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.ICooperationBannerListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * Forwards the home tab's taps to appPatternAction. The goods card's taps, which have the ticket
 * card's names, go through HomeGoodsStrategy.
 */
class HomeStrategy(private val appPatternAction: IAppPatternAction, private val isSaleSdkEnabled: Boolean) :
    IHomeClickListener, IFlashReportListener, ISponsorBannerListener, ICooperationBannerListener, ITicketListener,
    IButtonListener, IBannerEventListener, IPriorityAreaLotteryListener, IOfficialSNSAreaListener {
    override fun onClickedToOpenArtistDetail(artistId: Int) = appPatternAction.openArtistDetail(artistId)
    override fun onClickedToOpenArtistPlayer(artistId: Int) = appPatternAction.openArtistPlayer(arrayOf(artistId))
    override fun onClickedToOpenSetting() = appPatternAction.openSetting()
    override fun onClickedToOpenPromoter() = appPatternAction.openPromoter()
    /** As from the promoter list, the news opened from the home strip, by its page or its link, is marked read. */
    override fun onClickedToOpenPromoterWebView(promoterId: Int) {
        appPatternAction.openPromoterWebView(promoterId)
        appPatternAction.onPromoterNewsHasRead(promoterId)
    }
    override fun onClickedToOpenWebView(url: String, promoterId: Int) {
        appPatternAction.openWebView(url)
        appPatternAction.onPromoterNewsHasRead(promoterId)
    }
    override fun onClickedToOpenFlashReport() = appPatternAction.openFlashReport()
    override fun onClickedToOpenFlashReportDetail(url: String, id: Int) = appPatternAction.openFlashReportWebView(id)
    override fun onSponsorBannerItemClick(url: String) = appPatternAction.openWebView(url)
    override fun onCooperationBannerItemClick(url: String) = appPatternAction.openWebView(url)

    /** With the ticket-sale SDK the buy ticket comp, else the festival's purchase link. */
    override fun onBuyClicked() {
        if (isSaleSdkEnabled) return appPatternAction.openBuyTicket()
        DataMapper.getInstance().listen().fesInfo().value?.purchaseUrl?.takeIf { it.isNotEmpty() }?.let { appPatternAction.openWebView(it) }
    }
    override fun onHistoryClicked() = appPatternAction.openPurchaseHistoryBuyTicketSDK()
    override fun onMedicalInterviewClicked() = appPatternAction.openMedicalInterviewScreen()

    /** A button's or event banner's link opens in the web view. */
    override fun onButtonClickedToOpenTransitionUrl(url: String) = appPatternAction.openWebView(url)

    /** A button's or event banner's app screen, by its name; a name the app has no screen for does nothing. */
    override fun onButtonClickedToOpenTransitionAppScreen(screen: String) = when (screen.lowercase()) {
        SCREEN_TICKET -> onBuyClicked()
        SCREEN_TIMETABLE -> appPatternAction.openTimeTableFromHome()
        SCREEN_LINEUP -> appPatternAction.openAR10FromHome()
        SCREEN_SNS -> appPatternAction.openSnS()
        SCREEN_MAP -> appPatternAction.openAreaMap(ScreenTransaction.TAB)
        else -> Unit
    }

    override fun gotoAS10() = appPatternAction.openAS10()
    override fun gotoAS12() = appPatternAction.openAS12()
    override fun gotoTT10_1(lotterySaleId: Int) =
        appPatternAction.openTimeTableWithApplyLotteryGuideline(false, false, lotterySaleId)

    /** An official account opens its page; one without a link (the official Twitter account) the SNS tab. */
    override fun onSNSItemClick(item: SNSButtonItem) {
        if (item.url.isNotEmpty()) appPatternAction.openWebView(item.url) else appPatternAction.openSnS()
    }

    companion object {
        const val SCREEN_TICKET = "ticket"
        const val SCREEN_TIMETABLE = "timetable"
        const val SCREEN_LINEUP = "lineup"
        const val SCREEN_SNS = "sns"
        const val SCREEN_MAP = "map"
    }
}
