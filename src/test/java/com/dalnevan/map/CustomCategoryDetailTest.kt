/*
 * Starts the app under Robolectric against a local FestivalServer loaded from the festivals stub
 * and waits for loading to end. It then opens the custom category detail for point 101 and checks
 * its name, category and description. Finally, tapping the header's back button must remove the
 * detail again.
 */
package com.dalnevan.map

import android.view.View
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** The host's custom category detail: a custom point of the festival server stand-in, and back. */
@RunWith(RobolectricTestRunner::class)
class CustomCategoryDetailTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Clearing the domain property after each test keeps a later test from reading this test's
        // value.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    @Test
    fun openCustomCategoryDetailShowsThePointAndBackClosesIt() {
        // Port 0 lets the server pick a free port, which is read back through port() when the app
        // starts.
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }

        activity.openCustomCategoryDetail(101)

        waitFor { activity.findViewById<TextView>(R.id.tvName)?.text == "Toilet A" }
        waitFor { activity.findViewById<TextView>(R.id.tvCategory)?.text == "Toilets" }
        waitFor { activity.findViewById<TextView>(R.id.tvCustomDesc)?.text == "Next to the main gate." }
        activity.findViewById<View>(R.id.ivCustomCategoryDetailHeaderBack)!!.performClick()
        // Once the detail closes its views leave the hierarchy, so findViewById returns null.
        waitFor { activity.findViewById<View>(R.id.tvName) == null }
    }
}
