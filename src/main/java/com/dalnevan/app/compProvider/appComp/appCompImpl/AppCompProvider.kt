/*
 * Builds each screen component the app shell asks for by pairing a feature builder with styles
 * from IStyleManager and, for SNS and web views, settings from IConfigManager, then returning that
 * builder's build result. No state is kept between calls: every method creates a new builder and
 * component, so repeated calls yield separate instances. The activity passed in serves as the
 * player's context, owner and lifecycle owner, and it supplies the deep-link string for web views.
 * The class is open, so a subclass can replace single components and inherit the rest.
 */
package com.dalnevan.app.compProvider.appComp.appCompImpl

import androidx.fragment.app.Fragment

import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.configManager.IConfigManager
import com.dalnevan.app.styleManager.IStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.buyTicket.BuyTicketBuilder
import com.dalnevan.flashReport.FlashReportBuilder
import com.dalnevan.flashReport.FlashReportWebViewBuilder
import com.dalnevan.home.HomeBuilder
import com.dalnevan.lineup.LineUpBuilder
import com.dalnevan.lineup.artistDetail.ArtistDetailBuilder
import com.dalnevan.map.view.areaMap.AreaMapBuilder
import com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailBuilder
import com.dalnevan.map.view.foodDetail.FoodDetailBuilder
import com.dalnevan.map.view.stageDetail.StageMapDetailBuilder
import com.dalnevan.player.Player
import com.dalnevan.promoter.PromoterBuilder
import com.dalnevan.promoter.PromoterWebViewBuilder
import com.dalnevan.protocol.IBuyTicketComp
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.ITimeTableComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.selectFestival.SelectFestivalBuilder
import com.dalnevan.setting.SettingBuilder
import com.dalnevan.sns.SnsBuilder
import com.dalnevan.timetable.TimeTableBuilder
import com.dalnevan.webView.WebViewBuilder

open class AppCompProvider(
    private val context: AppPatternActivity,
    private val styleManager: IStyleManager,
    private val configManager: IConfigManager,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IAppCompProvider {

    /**
     * Home, line-up and area map take only style objects; line-up needs both the artist and the
     * my-artist view styles.
     */
    override fun getHomeComp(): IBaseComp = HomeBuilder(styleManager.getHomeStyle()).build()

    override fun getLineUpComp(): IBaseComp =
        LineUpBuilder(styleManager.getArtistViewStyle(), styleManager.getMyArtistViewStyle()).build()

    override fun getAreaMapComp(): IBaseComp = AreaMapBuilder(styleManager.getAreaMapStyle()).build()

    /**
     * SNS is the only non-web component that also reads configManager.
     */
    override fun getSnSComp(): IBaseComp {
        val snSComp = SnsBuilder(styleManager.getSnsViewStyle(), configManager.getSNSConfig())
        return snSComp.build()
    }

    override fun getTimeTableComp(): ITimeTableComp {
        val timeTableComp = TimeTableBuilder(styleManager.getTimeTableStyle())
        return timeTableComp.build()
    }

    /**
     * Detail ids are passed to the builders as given, with no check here.
     */
    override fun getCustomCategoryDetailComp(customCategoryId: Int): IBaseComp {
        val detailCategory = CustomCategoryDetailBuilder(customCategoryId, styleManager.getCustomCategoryDetailViewStyle())
        return detailCategory.build()
    }

    /**
     * Here the style sits between artistId and fromTabIndex, unlike the other detail builders
     * where it comes last.
     */
    override fun getArtistDetailComp(artistId: Int, fromTabIndex: Int): IBaseComp {
        val artistDetailComp = ArtistDetailBuilder(artistId, styleManager.getArtistDetailViewStyle(), fromTabIndex)
        return artistDetailComp.build()
    }

    override fun getFoodDetailComp(foodId: Int): IBaseComp {
        val detailCategory = FoodDetailBuilder(foodId, styleManager.getFoodDetailViewStyle())
        return detailCategory.build()
    }

    override fun getStageDetailComp(
        stageId: Int,
        eventId: Int,
        artistId: Int,
        performanceDate: String,
        isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean,
        initialZoomLevel: Double
    ): IBaseComp {
        // Arguments are positional: the style sits between isLocalPush and isMapBoxMode, and
        // several neighbours are Booleans, so a reordering would still compile but put values into
        // the wrong slots.
        val detailCategory = StageMapDetailBuilder(
            stageId,
            eventId,
            artistId,
            performanceDate,
            isLongPressed,
            isLocalPush,
            styleManager.getStageMapDetailViewStyle(),
            isMapBoxMode,
            initialZoomLevel
        )
        return detailCategory.build()
    }

    override fun getPlayerComp(playerContainer: IPlayerContainer, marginBottom: Int): IPlayerComp {
        // The same activity is passed as context, owner and lifecycleOwner; only the bar style
        // depends on marginBottom, and the status bar style comes from the factory keyed by
        // COMP.PLAYER.
        val playerComp = Player(
            cls = AppMainActivity::class.java,
            context = context,
            packageName = "jp.symetix.rushball",
            playerContainer = playerContainer,
            playerStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.PLAYER),
            playerBarViewStyle = styleManager.getPlayerViewStyle(marginBottom),
            owner = context,
            lifecycleOwner = context,
            playerFullViewStyle = styleManager.getPlayerFullViewStyle(),
            playerViewStyle = styleManager.getPlayerBarViewStyle(),
            seekBarStyle = styleManager.getSeekBarStyle(),
            playerNotificationStyle = styleManager.getPlayerNotificationStyle(),
        )
        return playerComp.build()
    }

    /**
     * Builds a WebViewBuilder from the shared web view style, the web view config, the deeplink
     * string resource and the caller's url.
     */
    override fun getWebViewComp(url: String): IWebViewComp {
        val webViewComp = WebViewBuilder(
            webViewStyle = styleManager.getWebViewStyle(),
            webViewConfig = configManager.getWebViewConfig(),
            deepLink = context.getString(R.string.deeplink),
            url = url
        )
        return webViewComp.build()
    }

    /**
     * Takes the same arguments as getWebViewComp; only the final buildWithLottery call differs.
     */
    override fun getWebViewLottery(url: String): IWebViewComp {
        val webViewComp = WebViewBuilder(
            webViewStyle = styleManager.getWebViewStyle(),
            webViewConfig = configManager.getWebViewConfig(),
            deepLink = context.getString(R.string.deeplink),
            url = url,
        )
        return webViewComp.buildWithLottery()
    }
    /**
     * Promoter and flash report web views add a header style and take an id instead of a url.
     */
    override fun getPromoterWebViewComp(promoterId: Int): IWebViewComp {
        val promoterWebViewComp = PromoterWebViewBuilder(
            webViewStyle = styleManager.getWebViewStyle(),
            webViewConfig = configManager.getWebViewConfig(),
            headerStyle = styleManager.getPromoterHeaderStyle(),
            promoterId = promoterId
        )
        return promoterWebViewComp.build()
    }

    override fun getFlashReportWebViewComp(flashReportId: Int): IWebViewComp {
        val flashReportWebViewComp = FlashReportWebViewBuilder(
            webViewStyle = styleManager.getWebViewStyle(),
            webViewConfig = configManager.getWebViewConfig(),
            headerStyle = styleManager.getFlashReportHeaderStyle(),
            flashReportId = flashReportId
        )
        return flashReportWebViewComp.build()
    }

    /**
     * The promoter, flash report and buy-ticket list components each take only their style.
     */
    override fun getPromoterComp(): IPromoterComp {
        val promoterComp = PromoterBuilder( styleManager.getPromoterStyle() )
        return promoterComp.build()
    }

    override fun getFlashReportComp(): IFlashReportComp {
        val flashReportComp = FlashReportBuilder( styleManager.getFlashReportStyle() )
        return flashReportComp.build()
    }

    override fun getSettingComp(
        isUseSDK: Boolean,
        enableSettingSmartTicket: Boolean,
        saleVersion: String,
        eCommerceVersion: String,
        lotteryVersion: String,
        stampRallyVersion: String
    ): ISettingComp {
        // appVersion and schemeVersion are fixed literals rather than values read from the
        // package, so they must be edited here when they change; isUseSDK and the four version
        // strings pass through unchanged.
        val settingComp = SettingBuilder(
            appVersion = "3.0.0",
            schemeVersion = "41",
            enableSettingSmartTicket = false, // fake value
            isUseSDK = isUseSDK,
            saleVersion = saleVersion,
            eCommerceVersion = eCommerceVersion,
            lotteryVersion = lotteryVersion,
            stampRallyVersion = stampRallyVersion
        )

        return settingComp.build()
    }

    override fun getSelectFestivalComp(config : List<AppFestivalConfig>, visibleCloseButton: Boolean): ISelectFestivalComp {
        // The festival list and the close-button flag come from the caller, and only the style is
        // looked up here, so an empty list reaches the builder as it is.
        val festivalComp = SelectFestivalBuilder(
            selectFestivalStyle = styleManager.getSelectFestivalStyle(),
            listFestivalConfig = config,
            visibleCloseButton = visibleCloseButton
        )
        return festivalComp.build()
    }

    override fun getBuyTicketComp(): IBuyTicketComp {
        val buyTicketComp = BuyTicketBuilder( styleManager.getBuyTicketStyle() )
        return buyTicketComp.build()
    }

    override fun getBuyTicketBottomSheetContent(): Fragment? {
        // Always returns null, so callers receive no bottom-sheet fragment unless a subclass
        // overrides this.
        return null
    }

}
