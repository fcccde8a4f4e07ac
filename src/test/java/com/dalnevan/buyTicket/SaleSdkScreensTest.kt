/*
 * Starts the whole app against a local FestivalServer and follows the host's entry points into the
 * SDK's login, register, sale and event-selection screens. Each test calls start(), which waits
 * until the app's loading view is gone. After that, nextScreen() drains the main looper and takes
 * the next Intent the application started, and open() checks its target class and builds that
 * Activity with Robolectric. tearDown stops the server, clears the festival domain system property
 * and signs the SDK out, so state held by the process does not carry over into the next test.
 */
package com.dalnevan.buyTicket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.setting.ui.SettingFragment
import festivalserver.FestivalServer
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.screens.SdkEventSelectionFragment
import jp.symetix.sdk.ui.screens.SdkLoginActivity
import jp.symetix.sdk.ui.screens.SdkRegisterActivity
import jp.symetix.sdk.ui.screens.SdkSaleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The ticket-sale SDK's jobs as the started program reaches them (host members, the buy ticket
 * comp, settings), against the festival server stand-in and the SDK stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SaleSdkScreensTest {
    /**
     * Kept so tearDown can stop the server; stays null if a test fails before start.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
        SdkManager.accountRepository.signOut()
        // Resets the SDK's login-screen flag along with the sign-out, so no test starts with it
        // set.
        SdkManager.isLoginScreenShown().set(false)
    }

    private fun start(): AppMainActivity {
        // Port 0 lets the server pick a free port; startApp then points the app at that port.
        val port = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json")).also { server = it }.port()
        val activity = startApp(port)
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        return activity
    }

    /**
     * Idling first runs posted work that may start an activity. nextStartedActivity consumes the
     * Intent, so each call returns the next one, or null when none was started.
     */
    private fun nextScreen(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Fails when the Intent is null or targets another class; setup() takes the built Activity
     * through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(intent: Intent?, screen: Class<T>): T {
        assertEquals(screen.name, intent?.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * The password is fixed. Later screens show the login id given here as the user, e.g. "user:
     * fan".
     */
    private fun signIn(intent: Intent?, loginId: String) = open(intent, SdkLoginActivity::class.java).apply {
        this.loginId.setText(loginId)
        password.setText("secret")
        signIn.performClick()
    }

    /**
     * Clicks the first descendant whose text matches; first() throws when nothing matches.
     */
    private fun View.click(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().performClick()

    /**
     * Collects the text of every TextView in the tree, depth first in child order; buttons are
     * TextViews, so their labels are included, e.g. "Close".
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun buyTicketShowsTheFestivalsTicketCodesAndAChosenOneOpensTheSdkBuyScreenAfterSignIn() {
        val activity = start()

        activity.openBuyTicketSDK()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BuyTicketFragment>().single()
        // The event frame is filled only after the ticket data loads, so the test waits for it and
        // then idles so the header texts settle.
        waitFor { fragment.childFragmentManager.findFragmentById(R.id.fl_buy_ticket_events) != null }
        shadowOf(Looper.getMainLooper()).idle()
        val header = fragment.requireView().findViewById<ViewGroup>(R.id.ll_buy_ticket_header)!!.texts()
        assertEquals(listOf("Tickets", "Not signed in"), header)
        val events = fragment.childFragmentManager.findFragmentById(R.id.fl_buy_ticket_events) as SdkEventSelectionFragment
        assertEquals(listOf("DAY1", "DAY2"), events.requireView().texts())

        // Choosing an event while signed out opens the SDK login first; the buy screen for DAY1
        // opens only after sign-in.
        events.requireView().click("DAY1")
        signIn(nextScreen(), "fan")
        val buy = open(nextScreen(), SdkSaleActivity::class.java)
        assertEquals(listOf("Buy ticket", "event: DAY1", "type: summer-fes", "user: fan", "Close"), buy.window.decorView.texts())

        // Cancel removes the buy ticket fragment from its activity.
        fragment.requireView().findViewById<View>(R.id.tv_buy_ticket_cancel)!!.performClick()
        assertFalse(fragment.isAdded)
    }

    @Test
    fun withoutSaleCodesBuyTicketOffersThePurchaseLinkElseSaysNothingIsOnSale() {
        val activity = start()
        activity.openBuyTicket()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BuyTicketFragment>().single()
        waitFor { fragment.childFragmentManager.findFragmentById(R.id.fl_buy_ticket_events) != null }
        val message = fragment.requireView().findViewById<TextView>(R.id.tv_buy_ticket_message)!!
        val link = "https://tickets.example/summer"

        // Sets the purchase link on the festival info, then posts a ticket button update with that
        // link and no sale codes.
        DataMapper.listen().fesInfo().value!!.purchaseUrl = link
        DataMapper.update().updateButtonTicket(link, emptyList(), true, "summer-fes")
        waitFor { message.text.toString() == activity.getString(R.string.buy_ticket_open_site) }
        assertEquals(View.VISIBLE, message.visibility)
        // With no sale codes, no event list is shown.
        assertNull(fragment.childFragmentManager.findFragmentById(R.id.fl_buy_ticket_events))
        message.performClick()
        // Clicking the message opens the purchase link as the data of the started Intent.
        assertEquals(link, shadowOf(activity).nextStartedActivity.data.toString())

        // With neither a link nor codes, the message changes to say nothing is on sale.
        DataMapper.update().updateButtonTicket(null, emptyList(), true, "summer-fes")
        waitFor { message.text.toString() == activity.getString(R.string.buy_ticket_none) }
    }

    @Test
    fun theEventSelectionFrameListsTheGivenEventsWhereItsCallerPutsIt() {
        val activity = start()
        val frame = android.widget.FrameLayout(activity).apply { id = View.generateViewId() }
        activity.binding.mainFrameLayout.addView(frame)

        // The events come as a JSON array string; the caller adds the fragment to its own frame
        // with its own transaction.
        val selection = activity.getEventSelectionFragmentExt(frame.id, "day", "[\"E1\",\"E2\",\"E3\"]", false)
        activity.supportFragmentManager.beginTransaction().add(frame.id, selection).commitNow()

        assertEquals(listOf("E1", "E2", "E3"), selection.requireView().texts())
        assertTrue(selection.requireView().parent === frame)
    }

    @Test
    fun purchaseHistoryFromSettingsAndSmartTicketOpenTheSdkScreensForTheSignedInUser() {
        val activity = start()
        activity.openSetting()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()

        val history = settings.requireView().findViewById<View>(R.id.tv_connect_eplus_sdk)!!
        // The purchase history row becomes visible only after settings have loaded, so the test
        // waits for it.
        waitFor { history.visibility == View.VISIBLE }
        history.performClick()
        signIn(nextScreen(), "fan")
        assertEquals(listOf("Purchase history", "user: fan", "Close"), open(nextScreen(), SdkSaleActivity::class.java).window.decorView.texts())

        // The user is already signed in from the history step, so smart ticket opens with no login
        // screen in between.
        activity.openSmartTicketSDK()
        assertEquals(listOf("Smart ticket", "user: fan", "Close"), open(nextScreen(), SdkSaleActivity::class.java).window.decorView.texts())
        activity.onClickedToOpenSmartTicketsSetting()
        assertEquals("Smart ticket setting", open(nextScreen(), SdkSaleActivity::class.java).window.decorView.texts().first())
    }

    @Test
    fun ePlusSignInThroughTheSdkLinksTheAccountAndLogoutUnlinksIt() {
        val activity = start()
        activity.openSetting()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        val row = settings.requireView().findViewById<TextView>(R.id.tv_connect_eplus)!!

        row.performClick()
        val login = open(nextScreen(), SdkLoginActivity::class.java)
        // Signing in with empty fields shows the error and keeps the login screen open.
        login.signIn.performClick()
        assertEquals(View.VISIBLE, login.error.visibility)
        assertFalse(login.isFinishing)
        login.loginId.setText("fan")
        login.password.setText("secret")
        login.signIn.performClick()

        assertTrue(login.isFinishing)
        // A successful sign-in finishes the login screen, and the row changes to offer
        // disconnecting once the link status is CONNECTED.
        waitFor { row.text.toString() == "Disconnect e+ account" }
        assertEquals(ConnectEPlusStatus.CONNECTED, DataMapper.listen().connectEPlusStatus().value)

        // A second click logs out: the SDK user becomes null and the link status goes back to
        // UNDEFINED.
        row.performClick()
        waitFor { row.text.toString() == "Connect e+ account" }
        assertNull(SdkManager.accountRepository.getUser())
        assertEquals(ConnectEPlusStatus.UNDEFINED, DataMapper.listen().connectEPlusStatus().value)
    }

    @Test
    fun registerEPlusOpensTheSdkRegistrationScreenWhichCloses() {
        val activity = start()

        // Opens the registration screen directly; the Close button finishes it.
        activity.onClickRegisterEPlus()

        val register = open(nextScreen(), SdkRegisterActivity::class.java)
        register.window.decorView.click("Close")
        assertTrue(register.isFinishing)
    }
}
