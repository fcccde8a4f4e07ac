/*
 * Starts the whole app against a local FestivalServer and checks which rows the home list holds
 * and what tapping them opens. Rows come from the festival data in the fixture and from the home
 * config; several tests replace the config with a copy through ConfigCenter to turn on rows that
 * are otherwise left off. Which rows exist is read from the adapter's view types, independent of
 * layout. Row content and positions are read from bound children after the list is measured at
 * fixed pixel sizes. A tap's effect is checked through the fragment left in front, the URL a web
 * view loaded, or the next activity started.
 */
package com.dalnevan.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.buyTicket.BuyTicketFragment
import com.dalnevan.app.startApp
import com.dalnevan.app.tap
import com.dalnevan.app.waitFor
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.home.databinding.FragmentHomeBinding
import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.databinding.ItemHomeButtonsV3Binding
import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import com.dalnevan.home.define.Home
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.home.databinding.ItemCooperationBannerAreaBinding
import com.dalnevan.home.databinding.ItemHomeBannerMiBinding
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBinding
import com.dalnevan.home.define.OfficialSNSItemType
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.OfficialSNSAreaStyle
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.app.styleManager.StyleManager
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.appPattern.strategyManager.patternStrategy.HomeStrategy
import com.dalnevan.medicalInterview.MedicalInterviewAuthenticatorActivity
import com.dalnevan.sns.SnsFragment
import android.graphics.Color
import android.graphics.Rect
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBinding
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBinding
import com.dalnevan.home.models.HomeCooperationBannerItem
import com.dalnevan.home.models.HomeSponsorBannerItem
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeCooperationBannerAreaStyle
import com.dalnevan.home.style.HomeCooperationBannerStyle
import com.dalnevan.home.style.HomeCooperationHeaderStyle
import com.dalnevan.home.style.HomePriorityAreaLotteryStyle
import com.dalnevan.home.style.HomeSponsorBannerAreaStyle
import com.dalnevan.home.style.HomeSponsorBannerStyle
import com.dalnevan.home.style.HomeSponsorHeaderStyle
import com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.lineup.artistDetail.ArtistDetailFragment
import com.dalnevan.lineup.views.LineUpFragment
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.webView.WebViewFragment
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** The home rows the festival's config and data give (ticket, buttons, event banners), and their taps reaching the host's screens. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    /**
     * Assigned by startServer or directly by a test, so tearDown stops whichever server the test
     * started, including one restarted on the same port.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /**
     * Records the server before returning it, so it is stopped even if the test fails later.
     */
    private fun startServer() = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json")).also { server = it }

    /**
     * Lays the list out at 1080 by 4000 px so that more rows than one screen holds are attached as
     * children. Taking the last HomeFragment reaches a home pushed over the tab's own.
     */
    private fun AppMainActivity.homeList(): RecyclerView {
        val home = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().last()
        return all(home.requireView()).filterIsInstance<RecyclerView>().first().also { layOut(it) }
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Reads the type of every adapter item, attached or not, so it reflects every row the home
     * produced rather than what fits on screen.
     */
    private fun RecyclerView.types() = (0 until adapter!!.itemCount).map { adapter!!.getItemViewType(it) }

    /** Where [view] lies with the home list laid out on a 1080x1920 screen; it lies there with a size. */
    private fun RecyclerView.onScreen(view: View): Rect {
        // Lays the list out at screen height, which can detach rows that homeList's 4000 px layout
        // held; a later row() call lays it out tall again.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // offsetDescendantRectToMyCoords turns the view's own bounds into list coordinates; the
        // assertion fails if the view has no size or any part lies outside 1080x1920.
        return Rect(0, 0, view.width, view.height).also { offsetDescendantRectToMyCoords(view, it) }
            .also { assertTrue("$it", !it.isEmpty && Rect(0, 0, 1080, 1920).contains(it)) }
    }

    /** The list on a 1080x1920 screen, scrolled to its end. */
    private fun RecyclerView.scrolledToEnd() = apply {
        // 100_000 px is far more than the content, and scrollBy stops at the end of the list.
        onScreen(this)
        scrollBy(0, 100_000)
        // Lays the list out again so the rows brought in by the scroll are placed.
        onScreen(this)
    }

    /**
     * After a 4000 px layout, returns the single attached child bound as type B; it fails when
     * that row is not attached or appears more than once.
     */
    private inline fun <reified B : ViewDataBinding> RecyclerView.row(): B {
        layOut(this)
        return (0 until childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(it)) }.filterIsInstance<B>().single()
    }

    private fun AppMainActivity.top() = supportFragmentManager.fragments.last()

    /**
     * Valid only while a WebViewFragment is in front; otherwise the cast fails.
     */
    private fun AppMainActivity.openedUrl() =
        shadowOf((top() as WebViewFragment).requireView().requireViewById<WebView>(R.id.wv_main)).lastLoadedUrl

    /**
     * Taps the first view under root whose parent is a RecyclerView and whose subtree holds a
     * TextView with exactly this text, so the list item is tapped rather than the text view inside
     * it.
     */
    private fun tapTitled(root: View, title: String) = tap(all(root).first { v -> all(v).any { it is TextView && it.text.toString() == title } && v.parent is RecyclerView })

    /**
     * Checks the order of the first five row types, then the buttons, the ticket card and the
     * event banners in turn, returning the tab to its root between screens.
     */
    @Test
    fun theFestivalsTicketButtonAndBannerRowsShowAndTheirTapsOpenTheirScreens() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        // The rows' debounce counts from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val list = activity.homeList()
        // Waits until all three rows are present, since they appear as their data loads.
        waitFor { list.types().containsAll(listOf(Home.TICKET_V2.type, Home.BUTTONS_V3.type, Home.BANNER_EVENT.type)) }
        assertEquals(listOf(Home.HEADER.type, Home.TICKET_V2.type, Home.BUTTONS_V3.type, Home.BANNER_EVENT.type, Home.FLASH_REPORT_HEADER.type),
            list.types().take(5))

        // The buttons in the festival's order; the timetable one opens the timetable tab.
        val buttons = list.row<ItemHomeButtonsV3Binding>().rvButtons
        // The nested button list is laid out once more before its text views are read.
        layOut(list)
        assertEquals(listOf("Tickets", "Timetable", "Guide"), all(buttons).filterIsInstance<TextView>().map { it.text.toString() })
        tapTitled(buttons, "Timetable")
        // The timetable button switches tab rather than pushing a screen, so the fragment is
        // looked for anywhere in the manager and must be visible.
        assertTrue(activity.supportFragmentManager.fragments.any { it is TimeTableFragment && it.isVisible })

        // The guide button's link opens in the web view.
        activity.selectTab(0)
        // After the tab change the home list and its button row are looked up again.
        tapTitled(activity.homeList().row<ItemHomeButtonsV3Binding>().rvButtons, "Guide")
        assertEquals("https://summer-harbour.example.invalid/guide", activity.openedUrl())

        // With the sale SDK's ticket codes, the ticket card's buy opens the buy ticket comp.
        activity.popCurrentTabToRoot()
        // popCurrentTabToRoot, above, closes the web view so the home is in front again before the
        // ticket row is read.
        val ticket = activity.homeList().row<ItemHomeTicketV2Binding>()
        assertTrue(ticket.model!!.showBuy)
        // The card's title, its history link and its buy button lie apart on the screen.
        val card = listOf(ticket.txtTicket, ticket.historyAlignRight, ticket.buy).map { activity.homeList().onScreen(it) }
        // Each rect is checked against every later one, so three views give three intersect
        // checks.
        assertTrue(card.indices.all { i -> (i + 1 until card.size).none { Rect.intersects(card[i], card[it]) } })
        ticket.buy.performClick()
        // The buy tap's navigation runs on the main looper, so idling lets it finish before the
        // top fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.top() is BuyTicketFragment)

        // The event banners: a link, and the line-up screen by name.
        activity.popCurrentTabToRoot()
        val banners = activity.homeList().row<ItemHomeBannersEventBinding>().rvEvent
        assertEquals(2, banners.adapter!!.itemCount)
        // Each banner (a missing image: its placeholder) spans the row at the style's 1200:208.
        val banner = DataBindingUtil.getBinding<ItemHomeBannerEventBinding>(banners.getChildAt(0))!!.clEventV2
        // With a width of 1080 px at 1200:208, the height is 1080 * 208 / 1200 = 224640 / 1200,
        // which integer division makes 187 px.
        assertEquals(1080 to 1080 * 208 / 1200, activity.homeList().onScreen(banner).let { it.width() to it.height() })
        tap(banner)
        assertEquals("https://summer-harbour.example.invalid/stamp-rally", activity.openedUrl())
        activity.popCurrentTabToRoot()
        // Child 1 is the second banner; the list is looked up again after returning to the root.
        val lineUpBanner = activity.homeList().row<ItemHomeBannersEventBinding>().rvEvent.getChildAt(1)
        tap(DataBindingUtil.getBinding<ItemHomeBannerEventBinding>(lineUpBanner)!!.clEventV2)
        // The line-up also opens as a tab, so it is looked for as a visible LineUpFragment.
        assertTrue(activity.supportFragmentManager.fragments.any { it is LineUpFragment && it.isVisible })
    }

    /**
     * Switching to the second festival in the fixture must remove the button and event banner rows
     * and hide the ticket card's buy button, while the ticket row itself stays.
     */
    @Test
    fun aFestivalWithoutButtonsBannersPurchaseLinkOrTicketCodesLeavesThoseRowsOut() {
        val activity = startApp(startServer().port())
        waitFor { DataMapper.getInstance().listen().fesInfo().value?.name == "Summer Harbour Festival" }
        activity.openHO10AndChangeFes("autumn-fes")
        waitFor { DataMapper.getInstance().listen().fesInfo().value?.name == "Autumn Forest Festival" }
        // Lets two seconds pass on the main looper clock after the change, so debounced row
        // updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val list = activity.homeList()
        // The third value of visibleButtonTicket names the festival the ticket button state
        // belongs to, so the wait ends only once that state is for autumn-fes.
        waitFor { Home.TICKET_V2.type in list.types() && DataMapper.getInstance().listen().visibleButtonTicket().value?.third == "autumn-fes" }
        // The ticket row follows the festival's ticket info a moment after it changes.
        waitFor { Home.BUTTONS_V3.type !in list.types() && Home.BANNER_EVENT.type !in list.types() }
        // row() lays the list out again on each round, so the wait sees the card as rebound.
        waitFor { list.row<ItemHomeTicketV2Binding>().model?.showBuy == false }
    }

    @Test
    fun afterAFailedStartARetryFetchesTheRowsAgain() {
        // Starting and then stopping a server leaves a port with nothing listening, so the app's
        // first start fails and shows its error view.
        val stopped = startServer().also { it.stop() }
        // Flash reports are fetched only online.
        online()
        val activity = startApp(stopped.port())
        waitFor { activity.binding.clError.visibility == View.VISIBLE }

        // A new server on the same port lets the retry reach the fixture; this needs that port to
        // be free still.
        server = FestivalServer.start(stopped.port(), Paths.get("stubs/festivalserver/festivals.json"))
        // The retry must load the rows again, including the flash reports, which come only while
        // online.
        activity.binding.vError.binding.btnRetry.performClick()
        val list = activity.homeList()
        waitFor { list.types().containsAll(listOf(Home.BUTTONS_V3.type, Home.BANNER_EVENT.type, Home.FLASH_REPORT.type)) }
    }

    /**
     * Checks the header at rest, how its parts are sized, and how alpha and scale follow the
     * scrolled distance.
     */
    @Test
    fun theHeaderShowsItsLogoAndFadesAndShrinksAsTheListScrolls() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The home fragment's root holds the FragmentHomeBinding view as its first child.
        val screen = DataBindingUtil.getBinding<FragmentHomeBinding>((home.requireView() as ViewGroup).getChildAt(0))!!
        val list = screen.rvHomeArtists
        waitFor { Home.BANNER_EVENT.type in list.types() }
        shadowOf(Looper.getMainLooper()).idle()
        // Unscrolled, the header is full size and fully opaque.
        assertEquals(1f, screen.layoutHeader.scaleX)
        assertEquals(1f, screen.layoutHeader.alpha)
        assertTrue(screen.imgLogo.drawable != null && screen.imgBg.drawable != null)

        // The background and the logo stay within the header, and the rows begin below it.
        val headerHeight = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!.headerHeight
        // At screen size, the background fills the header's height and the logo is shorter but not
        // zero. The first row is exactly headerHeight tall, so the content starts below the
        // header.
        screen.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.root.layout(0, 0, 1080, 1920)
        assertEquals(screen.layoutHeader.height, screen.imgBg.height)
        assertTrue(screen.imgLogo.height in 1 until screen.layoutHeader.height)
        assertEquals(headerHeight, list.getChildAt(0).height)
        // A list only 400 px tall, so it can scroll even with few rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        var scrolled = 0
        // Sums the distance actually scrolled, which can be less than asked for when the content
        // runs out.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { scrolled += dy }
        })
        // Half the header height, so the expected fraction is near 0.5.
        list.scrollBy(0, headerHeight / 2)
        shadowOf(Looper.getMainLooper()).idle()
        // Over the header's height the header fades out and its logo shrinks to half.
        val fraction = scrolled.toFloat() / headerHeight
        assertTrue(fraction > 0f)
        assertEquals(1f - fraction, screen.layoutHeader.alpha, 0.02f)
        assertEquals(1f - fraction / 2, screen.layoutHeader.scaleX, 0.02f)
        // Scrolling back a full header height returns the list to its top and restores full
        // opacity.
        list.scrollBy(0, -headerHeight)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1f, screen.layoutHeader.alpha)
    }

    /**
     * Turns on the sponsor banners, cooperation banners and priority area lottery through the
     * config, then checks where the rows go and what their taps open.
     */
    @Test
    fun rowsTheFestivalConfigLeavesOffShowWhenItTurnsThemOnAndTheirTapsReachTheirScreens() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val font = com.dalnevan.app.R.font.sf_pro_display_bold
        val logo = com.dalnevan.app.R.drawable.ic_logo_2022
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        // The config is copied with those three rows on, each with its own style and one banner
        // item, using the logo drawable for every image.
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(
            hoShowSponsorBanner = true,
            hoSponsorBannerAreaStyle = HomeSponsorBannerAreaStyle(HomeBaseStyle(), HomeSponsorHeaderStyle(title = "SPONSORS",
                titleTextLetterSpacing = 0f, titleColor = Color.BLACK, titleTextFont = font, titleTextSize = 14f), HomeSponsorBannerStyle(bgResource = logo),
                listOf(HomeSponsorBannerItem(logo, "https://sponsor.example.invalid"))),
            hoShowCooperationBanner = true,
            hoCooperationBannerAreaStyle = HomeCooperationBannerAreaStyle(HomeBaseStyle(), HomeCooperationHeaderStyle(title = "PARTNERS",
                titleTextLetterSpacing = 0f, titleColor = 0, titleTextFont = font, titleTextSize = 14f), HomeCooperationBannerStyle(bgResource = logo),
                listOf(HomeCooperationBannerItem(logo, "https://partner.example.invalid"))),
            hoShowPriorityAreaLottery = true,
            hoPriorityAreaLotteryStyle = HomePriorityAreaLotteryStyle(title = "AREA LOTTERY", titleTextFont = font, lotteryListTitle = "LIST",
                lotteryListTitleTextFont = font, goTTBTitle = "GO", goTTBTitleTextFont = font)
        ))
        val list = activity.homeList()
        waitFor { list.types().containsAll(listOf(Home.PRIORITY_AREA_LOTTERY.type, Home.SPONSOR_BANNER_AREA.type, Home.COOPERATION_BANNER_AREA.type)) }
        // The priority area lottery row is third in the list, at index 2.
        assertEquals(Home.PRIORITY_AREA_LOTTERY.type, list.types()[2])
        // The sponsor and cooperation rows come last before the footer, in that order.
        assertEquals(listOf(Home.SPONSOR_BANNER_AREA.type, Home.COOPERATION_BANNER_AREA.type, Home.FOOTER.type), list.types().takeLast(3))

        // No lottery is open for applying (the lottery action is off in the home style): the go button leads to the sale list.
        list.row<ItemHomePriorityLotteryAreaBinding>().buy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the started activity instead of launching it, and
        // nextStartedActivity reads it back.
        assertEquals(LotteryApplicationDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val sponsor = list.row<ItemSponsorBannerAreaBinding>().root
        // The sponsor row's header is its style's title, in its colour, above the banners.
        val sponsorTitle = all(sponsor).filterIsInstance<TextView>().single()
        assertEquals("SPONSORS" to Color.BLACK, sponsorTitle.text.toString() to sponsorTitle.currentTextColor)
        val sponsorBanner = all(sponsor).filterIsInstance<ConstraintLayout>().single()
        // The banner spans the full 1080 px width.
        assertTrue(sponsorTitle.height > 0 && sponsorBanner.width == 1080 && sponsorBanner.height > 0)
        tap(sponsorBanner)
        assertEquals("https://sponsor.example.invalid", activity.openedUrl())
        activity.popCurrentTabToRoot()
        // Looked up again after returning to the root, because the web view had covered the home.
        val partners = activity.homeList().row<ItemCooperationBannerAreaBinding>().rvCooperationBanner
        tap(all(partners).filterIsInstance<ConstraintLayout>().single())
        assertEquals("https://partner.example.invalid", activity.openedUrl())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aLotteryOpenBeforeTheFestivalShowsTheAreaLotteryRowAndItsGoButtonLeadsToApplying() {
        // The first festival a long way ahead (the lottery's action AS10), its front area lottery open for applying.
        val data = Files.createTempFile("festivals", ".json")
        // Copies the fixture to a temporary file with the festival dates moved to a much later
        // year, and the server reads that copy instead.
        Files.writeString(data, Files.readString(Paths.get("stubs/festivalserver/festivals.json")).replace("2024-08-1", "2099-08-1"))
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val font = com.dalnevan.app.R.font.sf_pro_display_bold
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        // Gives the priority row fixed sizes and margins so its parts can be checked for overlap.
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(hoShowPriorityAreaLottery = true, hoPriorityAreaLotteryStyle = HomePriorityAreaLotteryStyle(
            height = 240, mainGuideline = 0.25f, mainResource = com.dalnevan.app.R.drawable.ic_logo_2022,
            title = "LYNX PIT DRAW", titleTextColor = Color.WHITE, titleTextFont = font, titleTextSize = 14f, titleMarginStart = 24,
            lotteryListTitle = "MY ENTRIES", lotteryListTitleTextColor = Color.WHITE, lotteryListTitleTextFont = font, lotteryListTitleTextSize = 12f, lotteryListMarginEnd = 24,
            goTTBTitle = "GO", goTTBTitleTextColor = Color.WHITE, goTTBTitleTextFont = font, goTTBTitleTextSize = 14f, goTTBButtonHeight = 96, goTTBButtonWidth = 300,
            goTTBTitleBgResource = com.dalnevan.app.R.drawable.bg_buy_button, goTTBMarginEnd = 24)))
        // The lottery action is off in the home style: a home with it on, built as the host builds its tab's.
        val style = StyleManager(activity, StyleFactory(activity).getStyle(activity.festivalId), AppStatusBarFactory(activity)).getHomeStyle()
        // The pushed home has enableLotteryTicket on, while the tab's own home keeps it off.
        activity.pushComp(HomeBuilder(style.copy(enableLotteryTicket = true)).build(), null, HomeStrategy(activity, activity.isSaleSdkEnabled()))
        // The lottery list, as its screen fetches it.
        runBlocking { DataMapper.getInstance().lotteryAction().getLotterySaleList().toList() }
        // homeList throws until the pushed home has a view; runCatching turns that into a false
        // wait result.
        waitFor { runCatching { activity.homeList() }.isSuccess }
        val list = activity.homeList()
        // The wait also requires the row's vShadow to be visible.
        waitFor { Home.PRIORITY_AREA_LOTTERY.type in list.types() && list.row<ItemHomePriorityLotteryAreaBinding>().vShadow.visibility == View.VISIBLE }

        // The row's title, list link and go button lie apart on the screen, the button's text inside it.
        val row = list.row<ItemHomePriorityLotteryAreaBinding>()
        val parts = listOf(row.txtTicket, row.historyAlignRight, row.buy).map { list.onScreen(it) }
        assertTrue("$parts", parts.indices.all { i -> (i + 1 until parts.size).none { Rect.intersects(parts[i], parts[it]) } })
        // The go button's text must lie inside the button's rect.
        assertTrue(parts[2].contains(list.onScreen(row.detailTitle)))
        row.buy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With a lottery open for applying, the go button leads to the timetable tab rather than
        // the sale list.
        assertTrue(activity.supportFragmentManager.fragments.any { it is TimeTableFragment && it.isVisible })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theMedicalInterviewBannerShowsTheStateInTheFestivalsPeriodAndItsTapOpensTheInterview() {
        val activity = startApp(startServer().port())
        waitFor { DataMapper.getInstance().listen().fesInfo().value?.name == "Summer Harbour Festival" }
        // The first festival has no interview periods: the check falls back to its (past) dates.
        assertEquals(null, DataMapper.getInstance().listen().listenMedicalInterviewInfo().value!!.medicalInterviewPeriods)
        // The banner is checked on the second festival, reached by switching from the first.
        activity.openHO10AndChangeFes("autumn-fes")
        waitFor { DataMapper.getInstance().listen().fesInfo().value?.name == "Autumn Forest Festival" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val font = com.dalnevan.app.R.font.sf_pro_display_bold
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        // The style sets one text for each state: not registered, registered, answer this period's
        // questions, and completed.
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(hoShowBannerMI = true, hoBannerMIStyle = HomeBannerMIStyle(
            height = 200, bgResource = 0, bgShadowResource = 0, mainResource = com.dalnevan.app.R.drawable.ic_logo_2022, title = "HEALTH CHECK",
            titleTextLetterSpacing = 0f, titleTextColor = Color.WHITE, titleTextFont = font, titleTextSize = 14f, titleMarginStart = 24,
            textUnRegister = "Not registered", textRegisterBefore = "Registered", textRegisterAfter = "Answer this period's questions",
            textCompleted = "Completed", statusTextColor = Color.WHITE, statusTextFont = font, statusTextSize = 12f,
            statusButtonBgResource = 0, statusButtonIconResource = 0)))
        // The interview check is off in the home style: a home with it on, built as the host builds its tab's.
        val style = StyleManager(activity, StyleFactory(activity).getStyle(activity.festivalId), AppStatusBarFactory(activity)).getHomeStyle()
        // Same as above: a home with the interview check on is pushed over the tab's own.
        activity.pushComp(HomeBuilder(style.copy(isEnableMedicalInterview = true)).build(), null, HomeStrategy(activity, activity.isSaleSdkEnabled()))

        // The festival's second period is open now, and the user has no interview yet.
        waitFor { runCatching { activity.homeList() }.isSuccess }
        val list = activity.homeList()
        waitFor { Home.BANNER_MEDICAL_INTERVIEW.type in list.types() }
        waitFor { list.row<ItemHomeBannerMiBinding>().detailTitle.text.toString() == "Not registered" }
        // The period's end is the next check point, waiting in the work manager.
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(HomeViewModel.HO10_MEDICAL_INTERVIEW_WORK_NAME).get()
        // Exactly one unique work under HO10_MEDICAL_INTERVIEW_WORK_NAME exists, still enqueued
        // and not yet run.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })

        // A completed interview whose questions are not answered in this period.
        runBlocking { DataMapper.getInstance().lotteryAction().saveUserInfoLocal(DMUserMedical(medicalId = "1", isCompleted = true)) }
        // Saving a completed user locally is enough to change the banner text; the wait reads the
        // row again on each round.
        waitFor { activity.homeList().row<ItemHomeBannerMiBinding>().detailTitle.text.toString() == "Answer this period's questions" }
        // The banner's image, title, state text and button lie apart on the screen (the text inside the button).
        val banner = activity.homeList().row<ItemHomeBannerMiBinding>()
        val parts = listOf(banner.mainImage, banner.txtTicket, banner.btnMi).map { activity.homeList().onScreen(it) }
        assertTrue("$parts", parts.indices.all { i -> (i + 1 until parts.size).none { Rect.intersects(parts[i], parts[it]) } })
        // The state text must lie inside the button's rect.
        assertTrue(parts[2].contains(activity.homeList().onScreen(banner.detailTitle)))
        banner.btnMi.performClick()
        // The button starts the interview's authenticator activity, recorded by Robolectric rather
        // than launched.
        assertEquals(MedicalInterviewAuthenticatorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * The SNS row lists the style's items in order; an item with a link opens the web view, and
     * the Twitter item without one switches to the SNS tab.
     */
    @Test
    fun theOfficialSnsRowShowsTheFestivalsAccountsAndATapOpensTheLinkOrTheSnsTab() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val icon = com.dalnevan.app.R.drawable.ic_logo_2022
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        // Two items: Twitter with no link, and Instagram with one.
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(hoOfficialSNSEnable = true, hoOfficialSNSAreaStyle = OfficialSNSAreaStyle(
            title = "OFFICIAL SNS", titleTextColor = Color.BLACK, titleTextFont = com.dalnevan.app.R.font.sf_pro_display_bold, titleTextSize = 14f,
            snsItems = listOf(SNSButtonItem(OfficialSNSItemType.TWITTER, icon), SNSButtonItem(OfficialSNSItemType.INSTAGRAM, icon, "https://instagram.example.invalid/summer"))
        )))
        val list = activity.homeList()
        waitFor { Home.OFFICIAL_SNS_AREA.type in list.types() }
        // The SNS row comes right before the footer.
        assertEquals(listOf(Home.OFFICIAL_SNS_AREA.type, Home.FOOTER.type), list.types().takeLast(2))
        val area = list.row<ItemOfficialSnsAreaBinding>()
        assertEquals("OFFICIAL SNS", area.tvTitle.text.toString())
        layOut(list)
        // Both buttons are attached after layout.
        assertEquals(2, area.rvSNSButton.childCount)

        // Child 1 is the Instagram item, whose link opens in the web view.
        tap(area.rvSNSButton.getChildAt(1))
        assertEquals("https://instagram.example.invalid/summer", activity.openedUrl())
        activity.popCurrentTabToRoot()
        // The official Twitter account has no link: its timeline is the SNS tab's.
        tap(activity.homeList().row<ItemOfficialSnsAreaBinding>().rvSNSButton.getChildAt(0))
        // A visible SnsFragment means the tab switched.
        assertTrue(activity.supportFragmentManager.fragments.any { it is SnsFragment && it.isVisible })
    }

    /**
     * Turns on the line-up list and checks its row order, the date bar, each artist row's text
     * style and play icon, the detail a row opens, and playback from the icon.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun whenTheConfigShowsTheLineUpItsArtistsInItsStyleFollowItsTitleAndDateBarATapOpensTheDetailAndPlayTheSongs() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        // The rows' debounce counts from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        // Only hoShowLineUpList changes in the config.
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(hoShowLineUpList = true))
        val list = activity.homeList()
        waitFor { Home.ARTIST.type in list.types() }
        val artists = DataMapper.getInstance().listen().artists().value!!
        // The line-up block starts at SWIPE_HEADER, followed by SWIPE and one ARTIST row per
        // artist in DataMapper's list.
        val start = list.types().indexOf(Home.SWIPE_HEADER.type)
        assertEquals(listOf(Home.SWIPE_HEADER.type, Home.SWIPE.type) + artists.map { Home.ARTIST.type },
            list.types().subList(start, start + 2 + artists.size))

        val dates = DataMapper.getInstance().listen().hoLineUpDate().value!!
        assertTrue(dates.isNotEmpty())
        // The dates are joined with two spaces, in list order.
        waitFor { list.row<ItemHomeLineupSwipeBinding>().tvLineupDates.text.toString() == dates.joinToString("  ") }
        // The date bar and the artists' names in the config's colours, the names in its size, each row with its play icon.
        assertEquals(config.swTextTileColor, list.row<ItemHomeLineupSwipeBinding>().tvLineupDates.currentTextColor)
        // The artist rows are read after scrolling to the end of the list.
        val rows = list.scrolledToEnd().let { l -> (0 until l.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(l.getChildAt(it)) } }
            .filterIsInstance<ItemHomeArtistBinding>()
        // Every artist row must be attached at once for this equality to hold.
        assertEquals(artists.map { it.name }, rows.map { it.tvArtistName.text.toString() })
        // textSize is in pixels and the config size is multiplied by 3, the xxhdpi density; with
        // the default font scale a size of 14 reads as 42 px.
        assertTrue(rows.all { it.tvArtistName.currentTextColor == config.arItemTitleColor && it.tvArtistName.textSize == config.arItemTitleSize * 3 })
        // In row 1 the name and the play icon must not overlap, and the icon must have a drawable.
        assertTrue(!Rect.intersects(list.onScreen(rows[1].tvArtistName), list.onScreen(rows[1].ivPlay)) && rows[1].ivPlay.drawable != null)
        // Tapping the row itself, not the icon, pushes ArtistDetailFragment.
        tap(rows[1].root)
        val detail = activity.top() as ArtistDetailFragment
        waitFor { all(detail.requireView()).any { it is TextView && it.text.toString() == artists[1].name } }

        // The play icon opens the player with the artist's songs (Mika Sora's Open Sky).
        activity.popCurrentTabToRoot()
        // The internet capability is added before the play icon is tapped.
        online()
        val home = activity.homeList().scrolledToEnd()
        val mika = (0 until home.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(home.getChildAt(it)) }
            .filterIsInstance<ItemHomeArtistBinding>().single { it.artist?.name == "Mika Sora" }
        // onScreen checks that the icon lies on screen with a size before it is clicked.
        home.onScreen(mika.ivPlay)
        mika.ivPlay.performClick()
        // The song title is read from the player bar, found by the player module's id.
        waitFor { activity.findViewById<TextView>(com.dalnevan.player.R.id.tv_player_bar_song)?.text?.toString() == "Open Sky" }
    }

    /**
     * Seeds a local user who is not complete, an answer marked ANSWERED_PASS and a vaccine photo,
     * then taps the reset view.
     */
    @Test
    fun theResetViewClearsTheStoredMedicalInterview() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        val lottery = DataMapper.getInstance().lotteryAction()
        runBlocking {
            lottery.saveUserInfoLocal(DMUserMedical(medicalId = "1", isCompleted = false))
            lottery.saveAnswerMedicalInterviewLocal(DMAnswerQuestionMedical(answerMedicalStatus = AnswerMedicalStatus.ANSWERED_PASS))
            lottery.saveVaccinePhotoInfo(DMMedicalVaccinationCertification(medicalId = "1", vaccineImageKey = "vaccine-1"))
        }
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val screen = DataBindingUtil.getBinding<FragmentHomeBinding>((home.requireView() as ViewGroup).getChildAt(0))!!
        // Shown while the interview is not complete.
        waitFor { screen.resetView.visibility == View.VISIBLE }

        screen.resetView.performClick()
        // Both the answered state and the vaccine info must be cleared; the user record is not
        // checked.
        waitFor { runBlocking { !lottery.isAnswerMedicalInterview().first() && lottery.getVaccinePhotoInfo() == null } }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun scrolledToItsEndTheListsLastRowLiesClearOfTheResetView() {
        val activity = startApp(startServer().port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(hoShowLineUpList = true))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val screen = DataBindingUtil.getBinding<FragmentHomeBinding>((home.requireView() as ViewGroup).getChildAt(0))!!
        val list = screen.rvHomeArtists
        waitFor { screen.resetView.visibility == View.VISIBLE && Home.ARTIST.type in list.types() }

        // Scrolls far past the end, so the list rests at its end.
        list.scrollBy(0, 100_000)
        // One second passes on the main looper clock so the scroll and any layout it posted run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val reset = screen.resetView.inWindow()
        // itemCount - 2 is the second-to-last item; !! fails if it is not attached after the
        // scroll.
        val last = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 2)!!.itemView.inWindow()
        assertTrue("$reset", !reset.isEmpty && Rect(0, 0, 1080, 1920).contains(reset))
        // The row must not overlap the reset view, which stays on screen.
        assertTrue("$last $reset", !last.isEmpty && !Rect.intersects(last, reset))
    }

    /**
     * Uses window coordinates, so rects of views under different parents can be compared.
     */
    private fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** Robolectric's network has no internet capability until given one. */
    private fun online() {
        // Adds the capability to the application's active network through the ConnectivityManager
        // shadow.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /**
     * Returns the view and all its descendants, depth first, each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
