package com.dalnevan.map

import android.view.View
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths

/** The host's custom category detail: a custom point of the festival server stand-in, and back. */
@RunWith(RobolectricTestRunner::class)
class CustomCategoryDetailTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    @Test
    fun openCustomCategoryDetailShowsThePointAndBackClosesIt() {
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:${server!!.port()}")
        DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().onCreate()
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }

        activity.openCustomCategoryDetail(101)

        waitFor { activity.findViewById<TextView>(R.id.tvName)?.text == "Toilet A" }
        waitFor { activity.findViewById<TextView>(R.id.tvCategory)?.text == "Toilets" }
        waitFor { activity.findViewById<TextView>(R.id.tvCustomDesc)?.text == "Next to the main gate." }
        activity.findViewById<View>(R.id.ivCustomCategoryDetailHeaderBack)!!.performClick()
        waitFor { activity.findViewById<View>(R.id.tvName) == null }
    }
}
