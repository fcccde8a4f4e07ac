/*
 * Starts the app against a new FestivalServer in each test, opens settings through the activity,
 * and checks the screen's texts, colours, link rows and actions. openSetting waits until the
 * loading overlay is gone, opens settings, then idles the main looper before fetching the one
 * SettingFragment. Link titles are read from the recycler's attached children, so the list only
 * shows rows that have been laid out. The e+ tests connect through DataMapper's action with a
 * token and wait for the row text to change before they disconnect or delete data.
 */
package com.dalnevan.setting.ui

import android.content.DialogInterface
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.setting.views.SwitchView
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.nio.file.Paths

/**
 * The settings screen as the host opens it (AppPatternActivity.openSetting) on the program started
 * against the festival server stand-in: the festival's values shown, and its actions through
 * SettingStrategy.
 */
@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    /**
     * The server is nullable because openSetting starts it, so tearDown stops it only if a test
     * got that far.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun openSetting(): Pair<AppMainActivity, SettingFragment> {
        val port = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json")).also { server = it }.port()
        val activity = startApp(port)
        // The wait keeps settings from opening while the loading overlay still shows.
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        activity.openSetting()
        // Idling runs the queued fragment transaction. single() then fails if there is no
        // SettingFragment or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    /**
     * The !! makes a missing id fail at the lookup rather than at a later use.
     */
    private fun SettingFragment.text(id: Int) = requireView().findViewById<TextView>(id)!!

    @Test
    fun showsTheFestivalNameColoursAndVersion() {
        val (activity, fragment) = openSetting()

        // The festival name is filled in asynchronously, so the test waits for non-empty text
        // before comparing.
        waitFor { fragment.text(R.id.tv_fes).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.setting_screen_app_name), fragment.text(R.id.tv_fes).text.toString())
        assertEquals(activity.getColor(R.color.color_fes22_setting_text_primary), fragment.text(R.id.tv_title).currentTextColor)
        assertEquals("Version 3.0.0(41)-Sale 1.0.0", fragment.text(R.id.tv_version).text.toString())
        assertEquals("Connect e+ account", fragment.text(R.id.tv_connect_eplus).text.toString())
        assertEquals(View.GONE, fragment.text(R.id.tv_member_infor_change).visibility)
    }

    @Test
    fun theRowsShowTheirTextsOnAReadableHeader() {
        val (activity, fragment) = openSetting()

        mapOf(
            R.id.tv_title to R.string.setting_title, R.id.tv_notify_from_customer to R.string.setting_customer_support,
            R.id.tv_term_service_eplus to R.string.setting_terms_of_service, R.id.tv_privacy to R.string.setting_privacy_policy,
            R.id.tv_commercial_transaction_law to R.string.setting_commercial_transaction_law,
            R.id.tv_analystic to R.string.setting_analytics, R.id.tv_initialize_data to R.string.setting_delete_all_data
        ).forEach { (id, text) ->
            val row = fragment.text(id)
            assertEquals(activity.getString(text), row.text.toString())
            // A positive height shows the row was laid out with a size, not only attached.
            assertTrue(row.isShown && row.height > 0)
        }
        val header = fragment.requireView().findViewById<View>(R.id.ll_bar)!!
        // The cast assumes the header background is a ColorDrawable. A different title colour
        // keeps the title readable on it.
        assertNotEquals((header.background as ColorDrawable).color, fragment.text(R.id.tv_title).currentTextColor)
    }

    /** The titles of the festival's link rows. */
    private fun SettingFragment.links(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_festival_url)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_festival_url_title)!!.text.toString() }
    }

    @Test
    fun theFestivalsLinksAreTheOnesItsDataGivesAndOpenInTheWebView() {
        val (activity, fragment) = openSetting()
        // The rows arrive asynchronously, so the test waits for at least one before comparing the
        // full list.
        waitFor { fragment.links().isNotEmpty() }
        assertEquals(listOf("EXAMPLE FES", "Twitter", "Facebook", "Instagram", "LINE"), fragment.links())

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_festival_url)!!
        // Child 1 is the Twitter row. Tapping it should put a fragment implementing IWebViewComp
        // on top.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is IWebViewComp)

        // The other festival gives three of the links.
        activity.onFestivalSelected("autumn-fes")
        // The test waits for the switch to be visible in the festival info before reopening
        // settings, so the new screen reads the other festival's links.
        waitFor { DataMapper.listen().fesInfo().value?.venueIdentifier == "autumn-fes" }
        activity.openSetting()
        shadowOf(Looper.getMainLooper()).idle()
        val other = activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        // A fresh SettingFragment is found after the reopen, and its three links are polled since
        // they load asynchronously.
        waitFor { other.links() == listOf("EXAMPLE FES", "Twitter", "Instagram") }
    }

    @Test
    fun trackingSwitchTurnsTrackingOffAndBackClosesTheScreen() {
        val (activity, fragment) = openSetting()
        val switch = fragment.requireView().findViewById<SwitchView>(R.id.settingGoolgeAnalytic)!!
        // Tracking starts enabled, so one click is expected to turn it off.
        assertTrue(switch.isChecked)

        switch.performClick()
        assertFalse(activity.getTrackingStatus())

        fragment.requireView().findViewById<View>(R.id.img_back)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back removes the fragment, which isAdded reports after the looper has run.
        assertFalse(fragment.isAdded)
    }

    /** The e+ account connected as the web view login ends, and the screen showing it. */
    private fun connect(fragment: SettingFragment): TextView {
        // The callback is ignored; the test relies on the row text changing to confirm that the
        // connection took effect.
        DataMapper.getInstance().action().confirmConnectEPlus("token") {}
        val row = fragment.text(R.id.tv_connect_eplus)
        waitFor { row.text.toString() == "Disconnect e+ account" }
        return row
    }

    @Test
    fun disconnectingEPlusShowsTheConnectRowAgain() {
        val (activity, fragment) = openSetting()
        val row = connect(fragment)

        row.performClick()

        waitFor { row.text.toString() == "Connect e+ account" }
        // After disconnecting, the status returns to UNDEFINED and the blocking overlay is hidden
        // again.
        assertEquals(ConnectEPlusStatus.UNDEFINED, DataMapper.listen().connectEPlusStatus().value)
        assertEquals(View.GONE, activity.binding.vBlockLoading.visibility)
    }

    @Test
    fun deletingAllDataWhileConnectedLogsOutThenConfirms() {
        val (activity, fragment) = openSetting()
        val row = connect(fragment)

        fragment.text(R.id.tv_initialize_data).performClick()
        // This confirms the deletion dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val deleted = activity.getString(R.string.setting_delete_data_success)
        // The success dialog replaces the confirmation after logout, so the latest dialog's
        // message is polled.
        waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == deleted }
        assertEquals(ConnectEPlusStatus.UNDEFINED, DataMapper.listen().connectEPlusStatus().value)
        // The row captured while connected now reads as connect again.
        assertEquals("Connect e+ account", row.text.toString())
    }
}
