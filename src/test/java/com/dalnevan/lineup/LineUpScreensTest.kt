/*
 * Starts the whole app against a local FestivalServer and drives the line-up tab, the artist
 * detail and the settings screen by clicks, reading the results from the views and from
 * DataMapper. Loading is asynchronous, so every check that depends on loading polls with waitFor
 * instead of asserting once. The helpers form a chain: start the app, select the tab, wait for the
 * artist list, then open a detail by artist name. tearDown stops the server and clears the domain
 * property that startApp sets.
 */
package com.dalnevan.lineup

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.lineup.artistDetail.ArtistDetailFragment
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.nio.file.Paths

/**
 * The host's line-up tab and artist detail, with the app started against the festival server
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LineUpScreensTest {
    /**
     * Port 0 lets the server take a free port, which startApp receives through port().
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /** The app on the summer festival with its line-up tab selected. */
    private fun startOnLineUp(): AppMainActivity {
        val activity = startApp(server.port())
        // Waits until the festival info has loaded so the tab has data to show.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        // Index 1 of the bottom tab layout is the line-up tab.
        activity.binding.bottomTabLayout.getChildAt(1).performClick()
        return activity
    }

    /**
     * The !! fails the test if any row lacks the name view.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_artist_name)!!.text.toString() }

    private fun AppMainActivity.artistList() = findViewById<RecyclerView>(R.id.rv_artist_child)

    private fun AppMainActivity.openDetailOf(name: String): ArtistDetailFragment {
        waitFor { artistList()?.names()?.contains(name) == true }
        // Clicks the child at the same index as the name, so this relies on children and names
        // lining up one to one.
        artistList()!!.let { it.getChildAt(it.names().indexOf(name)).performClick() }
        return supportFragmentManager.fragments.last() as ArtistDetailFragment
    }

    @Test
    fun lineUpTabListsTheFestivalsArtists() {
        val activity = startOnLineUp()

        // The list is expected to bind exactly four rows.
        waitFor { activity.artistList()?.childCount == 4 }
        assertEquals(setOf("Blue Harbour", "The Lanterns", "Mika Sora", "North Wind"), activity.artistList()!!.names().toSet())
    }

    @Test
    fun tappingAnArtistOpensItsDetail() {
        val detail = startOnLineUp().openDetailOf("Mika Sora")

        val name = detail.requireView().findViewById<TextView>(R.id.tvArtistName)!!
        // The name is bound asynchronously, so it is polled rather than read once.
        waitFor { name.text.toString() == "Mika Sora" }
    }

    @Test
    fun myArtistButtonFavouritesTheArtistInDataMapper() {
        val detail = startOnLineUp().openDetailOf("The Lanterns")
        val button = detail.requireView().findViewById<TextView>(R.id.tvMyArtistBtn)!!
        waitFor { button.isShown }

        // The off icon is captured before the click so it can be checked after the state has
        // changed.
        val offIcon = shadowOf(button.compoundDrawables[0]).createdFromResId
        // The frame is tinted with the text's colour: its inside stays clear, so the text shows.
        assertEquals(Color.TRANSPARENT, (button.background as GradientDrawable).color!!.defaultColor)

        button.performClick()

        // The favourite appears in DataMapper first; the icon swap below follows from it.
        waitFor { DataMapper.listen().myArtists().value.orEmpty().map { it.name } == listOf("The Lanterns") }
        waitFor { shadowOf(button.compoundDrawables[0]).createdFromResId == R.drawable.ic_artist_detail_my_artist_on }
        assertEquals(R.drawable.ic_empty_heart, offIcon)
    }

    @Test
    fun deletingAllDataEmptiesMyArtistsOnTheOpenLineUp() {
        val activity = startOnLineUp()
        val detail = activity.openDetailOf("The Lanterns")
        val button = detail.requireView().findViewById<TextView>(R.id.tvMyArtistBtn)!!
        waitFor { button.isShown }
        button.performClick()
        waitFor { DataMapper.listen().myArtists().value.orEmpty().isNotEmpty() }
        // Back from the detail to the line-up, then to its My Artist sub-tab.
        activity.onBackPressed()
        activity.findViewById<View>(R.id.tv_lineup_tab_my_artist)!!.performClick()
        // A lambda so each poll looks the view up again; it gives null until the list exists.
        val myArtists = { activity.findViewById<RecyclerView>(R.id.rv_my_artist)?.childCount }
        waitFor { myArtists() == 1 }

        activity.openSetting()
        // Runs the main-thread work of opening settings before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(com.dalnevan.appPattern.R.id.tv_initialize_data)!!.performClick()
        // Confirms the delete dialog; success is recognised by the follow-up dialog's message.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val deleted = activity.getString(com.dalnevan.appPattern.R.string.setting_delete_data_success)
        waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == deleted }
        activity.onBackPressed()

        // The open list empties and the store becomes empty, while the festival info survives the
        // delete.
        waitFor { myArtists() == 0 }
        assertEquals(emptyList<Any>(), DataMapper.listen().myArtists().value)
        assertEquals("Summer Harbour Festival", DataMapper.listen().fesInfo().value?.name)
    }
}
