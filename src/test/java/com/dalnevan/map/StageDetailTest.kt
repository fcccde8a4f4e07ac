package com.dalnevan.map

import android.view.View
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import festivalserver.FestivalServer
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.nio.file.Paths

/** The host's stage detail: the stage's name and its coming artists, from the festival server stand-in, on a 1080x1920 screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StageDetailTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    @Test
    fun openStageDetailShowsTheStageAndItsArtists() {
        // The artist carousel shows coming performances only, so the festival's dates move ahead.
        val data = Files.createTempFile("festivals", ".json")
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json"))).replace("\"2024-08-1", "\"2098-08-1").toByteArray())
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }

        activity.openStageDetail(101, -1, -1, "", false, false, false, 0.0)

        waitFor { activity.findViewById<TextView>(R.id.tv_stage_name)?.text == "Main Stage" }
        waitFor { activity.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Blue Harbour" }

        // The first artist's card stands in the middle of the carousel, its name whole inside it.
        val carousel = activity.findViewById<RecyclerView>(R.id.sv_artist)!!
        waitFor { carousel.getChildAt(0)?.let { it.left + it.width / 2 == carousel.width / 2 } == true }
        val card = carousel.getChildAt(0)
        val name = card.findViewById<TextView>(R.id.tv_title)!!
        val cardAt = IntArray(2).also { card.getLocationInWindow(it) }
        val nameAt = IntArray(2).also { name.getLocationInWindow(it) }
        assertTrue(name.width > 0 && cardAt[0] >= 0 && cardAt[0] + card.width <= card.rootView.width)
        assertTrue(nameAt[0] >= cardAt[0] && nameAt[0] + name.width <= cardAt[0] + card.width)
        assertEquals(0, name.layout.getEllipsisCount(0))
    }
}
