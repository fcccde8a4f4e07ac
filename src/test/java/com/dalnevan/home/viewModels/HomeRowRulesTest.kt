/*
 * Checks the pure home-row mappers for buttons, ticket, lottery and goods against the real
 * festival HoConfig and hand-built data, then checks where HomeStrategy routes a named screen.
 * Each test feeds a config into a transform and reads back the show flag and the model it returns;
 * a test that needs another case changes a single field with copy(). The shared config is never
 * modified, so the tests do not depend on their order. Routing is observed as the list of
 * interface method names the strategy calls on a recording proxy.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.app.styleManager.config.ConfigFactory
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.strategyManager.patternStrategy.HomeStrategy
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.home.style.HomeGoodsV3AreaStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomePriorityAreaLotteryStyle
import com.dalnevan.style_center.configs.models.HoConfig
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The rules the home rows rest on: what each transform makes of the config and the data, and where a named screen leads. */
@RunWith(RobolectricTestRunner::class)
class HomeRowRulesTest {
    /**
     * Built on first read and then reused; each copy() below is a new instance, so this one stays
     * as loaded.
     */
    private val config: HoConfig by lazy { ConfigFactory(RuntimeEnvironment.getApplication()).getConfig("rushball2022").getHoConfig() }

    /**
     * The url decides two positional arguments: with a url the button gets no app screen and the
     * sixth argument is true; without one it gets the "timetable" screen and false.
     */
    private fun button(id: String, type: String?, ordering: Int, url: String? = null) =
        DMButtonInfo(id, "Button $id", type, url, if (url == null) "timetable" else null, url != null, null, ordering)

    @Test
    fun theButtonRowTakesTheFestivalsOrderTheStyleForItsCountAndHidesWithoutButtonsOrFlag() {
        // The buttons are passed as ordering 2 and then 1, so the title assertion below shows that
        // the transform sorts by ordering rather than keeping list order.
        val (show, model) = homeButtonTransform(config, listOf(button("b2", "web", 2, "https://x.example.invalid"), button("b1", "unknown", 1)))
        assertTrue(show)
        assertEquals(listOf("Button b1", "Button b2"), model!!.buttons.map { it.title })
        // isUsedUrl is an Int: b1 has no url and gives 0, while b2 has one and gives 1.
        assertEquals(listOf(0, 1), model.buttons.map { it.isUsedUrl })
        // No style under a button's type: the area's "button" style.
        assertEquals(config.hoButtonAreaStyle.let { (it as com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle).hashButtons["button"] }, model.buttons[0].style)
        // The outRect and padding maps are keyed by button count, so two buttons read entry 2.
        val area = config.hoButtonAreaStyle as com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
        assertEquals(area.hashOutRect[2], model.outRect)
        assertEquals(area.hashPaddings[2], model.paddingInfo)

        // An empty list hides the row even though the flag is on.
        assertEquals(Pair(false, null), homeButtonTransform(config, emptyList()))
        // With the flag off, a valid button still gives no row.
        assertEquals(Pair(false, null), homeButtonTransform(config.copy(hoButton = false), listOf(button("b1", "ticket", 1))))
    }

    @Test
    fun theTicketCardShowsBuyOnlyWithTheTicketFlagAndALinkAndMIOnlyWhenItsStyleAndInfoAgree() = runBlocking {
        // Each of the three flows emits exactly one value, so the combine emits once and single()
        // takes that value; any other number of emissions makes single() throw. The Triple carries
        // the ticket visibility, a false flag and the festival name.
        fun ticket(config: HoConfig, visible: Boolean, mi: MedicalInterviewInfo) =
            runBlocking { TicketCombineFlow(arrayOf(flowOf(config), flowOf(Triple(visible, false, "summer-fes")), flowOf(mi))).single() }
        val miShown = MedicalInterviewInfo(true, HomeMIStateType.COMPLETED_MI_FLOW, "08/10")

        val onSale = ticket(config, true, miShown)
        assertTrue(onSale.showBuy)
        assertTrue(onSale.isShowOnUI)
        // The festival's ticket style hides the MI icon whatever the MI info says.
        assertFalse(onSale.showMedicalInterview)
        // Visibility false stops the buy button even though the config's ticket flag is on.
        assertFalse(ticket(config, false, MedicalInterviewInfo.default()).showBuy)
        // With the flag off the buy button stays hidden even when the ticket is visible.
        assertFalse(ticket(config.copy(hoTicket = false), true, miShown).showBuy)
    }

    @Test
    fun theLotteryAreaFollowsItsFlagAndCountsLotteryDataOnlyBeforeOrDuringTheFestival() {
        // The loaded config has the lottery area off, so this copy turns it on and supplies a
        // default style.
        val on = config.copy(hoShowPriorityAreaLottery = true, hoPriorityAreaLotteryStyle = HomePriorityAreaLotteryStyle())
        // The third argument reappears as lotterySaleId, as the assertion on 101 shows.
        val status = PublishedLotteryStatus(true, true, 101)

        val during = priorityAreaLotteryMapper(on, LotteryTicketInfo(status, LotteryTicketAction.AS12)).second!!
        assertTrue(during.showAreaLottery)
        assertTrue(during.haveLotteryAvailableForApply)
        assertEquals(101, during.lotterySaleId)
        assertEquals(LotteryTicketAction.AS12, during.lotteryTicketAction)
        // After the festival (HIDE) the lottery data no longer counts.
        assertFalse(priorityAreaLotteryMapper(on, LotteryTicketInfo(status, LotteryTicketAction.HIDE)).second!!.showAreaLottery)
        // Without a published status: no sale to apply for.
        assertEquals(-1, priorityAreaLotteryMapper(on, LotteryTicketInfo(null, LotteryTicketAction.AS10)).second!!.lotterySaleId)
        // With the unmodified config (flag off) the same data gives no model at all.
        assertEquals(Pair(false, null), priorityAreaLotteryMapper(config, LotteryTicketInfo(status, LotteryTicketAction.AS12)))
    }

    @Test
    fun theGoodsCardShowsWithProductsOrPurchasesAndNeedsItsStyle() {
        // The loaded config lacks a goods style, so this copy supplies a default one along with
        // the flag.
        val on = config.copy(hoGoods = true, hoGoodsAreaStyle = HomeGoodsV3AreaStyle())
        // Default information, with no products and no purchases, still gives a model, but it
        // shows neither the banner nor the card.
        val nothing = homeGoodsTransform(on, FesCommerceInformation()).second!!
        assertFalse(nothing.showGoodsBanner)
        assertFalse(nothing.isShowOnUI)
        // Products without purchases show the product and expose parts and leave history off.
        val products = homeGoodsTransform(on, FesCommerceInformation(hasProduce = true, hasPurchase = false, shouldShowExposeView = true)).second!!
        assertTrue(products.isShowOnUI)
        assertTrue(products.showProduct)
        assertTrue(products.showExport)
        assertFalse(products.showHistory)
        // The festival's config has no goods style: no card.
        assertNull(homeGoodsTransform(config, FesCommerceInformation(hasProduce = true)).second)
    }

    @Test
    fun aButtonsAppScreenLeadsToItsScreenAndAnUnknownOneToNone() {
        val calls = mutableListOf<String>()
        // Records the name of every method called on the interface, in order, and returns null
        // from each call.
        val action = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppPatternAction::class.java)) { _, method, _ ->
            calls.add(method.name)
            null
        } as IAppPatternAction
        val strategy = HomeStrategy(action, isSaleSdkEnabled = true)
        // Six calls are made but five names are expected: the unknown screen adds nothing, and
        // "Timetable" is written with a capital letter yet still reaches the timetable.
        strategy.onButtonClickedToOpenTransitionAppScreen("Timetable")
        strategy.onButtonClickedToOpenTransitionAppScreen("lineup")
        strategy.onButtonClickedToOpenTransitionAppScreen("sns")
        strategy.onButtonClickedToOpenTransitionAppScreen("ticket")
        strategy.onButtonClickedToOpenTransitionAppScreen("no-such-screen")
        strategy.gotoTT10_1(101)
        assertEquals(listOf("openTimeTableFromHome", "openAR10FromHome", "openSnS", "openBuyTicket", "openTimeTableWithApplyLotteryGuideline"), calls)
    }
}
