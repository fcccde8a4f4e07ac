package com.dalnevan.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalnevan.dataMapper.DataMapper
import festivalserver.FestivalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command (not part of the test suite): the festival server stand-in with
 * stubs/festivalserver/festivals.json on 127.0.0.1:8089 (-Dfestival.port), then the app under
 * Robolectric through AppApplication and AppMainActivity, online. Prints what the screen shows and writes
 * target/app-start.png where native graphics work.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val port = System.getProperty("festival.port", "8089").toInt()
        val server = FestivalServer.start(port, Paths.get("stubs/festivalserver/festivals.json"))
        try {
            // As the tests start the program: Robolectric ran AppApplication.onCreate before this
            // test, with the default domain, so the process starts again on this port.
            val activity = startApp(port)
            val end = System.currentTimeMillis() + 15_000
            while (activity.binding.vAppLoading.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            val tabs = activity.binding.bottomTabLayout
            println("festival: ${activity.festivalId} (${DataMapper.listen().fesInfo().value?.name})")
            println("tabs: " + (0 until tabs.childCount).joinToString {
                tabs.getChildAt(it).findViewById<TextView>(R.id.tv_tab_title)!!.text.toString() + if (it == activity.currentTabIndex) " [selected]" else ""
            })
            println("error overlay: " + if (activity.binding.clError.visibility == View.VISIBLE) "shown" else "hidden")
            println("flash reports: " + DataMapper.listen().flashReport().value?.joinToString { it.title })
            screenshot(activity.window.decorView)
        } finally {
            server.stop()
        }
    }

    private fun screenshot(view: View) {
        try {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/app-start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.path}")
        } catch (e: Throwable) {
            println("no screenshot: ${e.message}")
        }
    }
}
