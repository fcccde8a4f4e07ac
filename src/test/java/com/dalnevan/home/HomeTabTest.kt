package com.dalnevan.home

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.tap
import com.dalnevan.app.waitFor
import com.dalnevan.home.databinding.FragmentHomeBinding
import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBinding
import com.dalnevan.home.databinding.LayoutPromoterV2Binding
import com.dalnevan.home.define.Home
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.promoter.PromoterFragment
import com.dalnevan.promoter.PromoterWebViewFragment
import com.dalnevan.setting.ui.SettingFragment
import com.dalnevan.style_center.ConfigCenter
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.json.JSONArray
import org.json.JSONObject
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** The home tab as the app starts on it: its list rows (with the server's flash reports) and a tap reaching the host. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    @Test
    fun theHomeTabShowsItsRowsAndItsSettingIconOpensTheSettings() {
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        // Started as the README's start is, online as a phone: the flash reports are fetched only online.
        val activity = startApp(server!!.port())
        val end = System.currentTimeMillis() + 30_000
        while (activity.binding.vAppLoading.visibility != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val root = home.requireView()
        val list = findList(root)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val adapter = list.adapter!!
        val fetched = System.currentTimeMillis() + 30_000
        while (adapter.itemCount < 7 && System.currentTimeMillis() < fetched) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(
            listOf(Home.HEADER.type, Home.TICKET_V2.type, Home.BUTTONS_V3.type, Home.BANNER_EVENT.type, Home.FLASH_REPORT_HEADER.type, Home.FLASH_REPORT.type, Home.FOOTER.type),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        )
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The summer-fes flash report the server serves shows as a row of the flash report list.
        assertTrue(all(list).any { it is TextView && it.text.toString() == "Gates open at ten" })
        val header = (0 until list.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemHomeFlashReportHeaderBinding>().single()
        val title = (header.root as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals(ConfigCenter.getInstance().listen().hoConfig().flTextTitle().value, title.text.toString())
        assertTrue(title.text.isNotEmpty())

        androidx.databinding.DataBindingUtil.getBinding<com.dalnevan.home.databinding.FragmentHomeBinding>((root as android.view.ViewGroup).getChildAt(0))!!.imgSetting.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SettingFragment })
    }

    /** The app started with [count] news of the first festival, the newest last, [edit] applied to each; answers the home's promoter strip. */
    private fun startWithNews(count: Int = 10, edit: (JSONObject) -> Unit = {}): Pair<AppMainActivity, LayoutPromoterV2Binding> {
        val data = JSONObject(Files.readString(Paths.get("stubs/festivalserver/festivals.json")))
        val news = data.getJSONObject("promoter_news")
        val kept = news.getJSONArray("summer-fes").getJSONObject(0)
        news.put("summer-fes", JSONArray((1..count).map { i ->
            JSONObject(kept.toString()).put("id", 100 + i).put("title", "News $i").put("publish_date", "2024-08-%02d 12:00:00".format(i)).also(edit)
        }))
        server = FestivalServer.start(0, Files.createTempFile("festivals", ".json").also { Files.writeString(it, data.toString()) })
        return startAgain("News $count", if (count > 9) "9+" else "$count")
    }

    /** The app started (again) on the server's data; answers the home's promoter strip once it shows [title] and the unread [count]. */
    private fun startAgain(title: String, count: String): Pair<AppMainActivity, LayoutPromoterV2Binding> {
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        // The strip's debounce counts from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val strip = androidx.databinding.DataBindingUtil.getBinding<FragmentHomeBinding>((home.requireView() as android.view.ViewGroup).getChildAt(0))!!.layoutPromoterV2
        waitFor { strip.tvPromoterTitle.text.toString() == title && strip.tvPromoterCount.text.toString() == count }
        return activity to strip
    }

    /** Lays the window out at 1080x1920 and checks [view] shown inside it with a non-zero size. */
    private fun assertOnScreen(activity: AppMainActivity, view: View) {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val at = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        assertTrue("$at", view.isShown && !at.isEmpty && Rect(0, 0, 1080, 1920).contains(at))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun thePromoterStripShowsTheNewestNewsAndTheUnreadCountAndReadingTheNewsLowersIt() {
        val (activity, strip) = startWithNews()

        // The strip lies under the header, its icon, count and title on the screen.
        listOf(strip.ivPromoterIcon, strip.tvPromoterCount, strip.tvPromoterTitle).forEach { assertOnScreen(activity, it) }
        // The icon opens the promoter news list.
        strip.llPromoter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is PromoterFragment)
        activity.popCurrentTabToRoot()

        // The title opens the newest news' page, which is then read.
        tap(strip.tvPromoterTitle)
        assertTrue(activity.supportFragmentManager.fragments.last() is PromoterWebViewFragment)
        waitFor { strip.tvPromoterCount.text.toString() == "9" }
    }

    @Test
    fun aNewsWithoutItsPageOpensItsLinkFromTheStripAndIsThenRead() {
        val (activity, strip) = startWithNews { it.remove("html") }

        tap(strip.tvPromoterTitle)
        val web = activity.supportFragmentManager.fragments.last()
        assertTrue("$web", web is com.dalnevan.webView.WebViewFragment)
        waitFor { strip.tvPromoterCount.text.toString() == "9" }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun readNewsStayReadWhenTheAppStartsAgain() {
        val (activity, strip) = startWithNews(3)

        // Two of the three news read from the promoter list, each opened from its row.
        for (row in 0..1) {
            assertOnScreen(activity, strip.llPromoter)
            strip.llPromoter.performClick()
            // The strip takes one tap a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val rows = (activity.supportFragmentManager.fragments.last() as PromoterFragment).requireView().requireViewById<RecyclerView>(com.dalnevan.appPattern.R.id.rv_promoter)
            waitFor { rows.childCount == 3 }
            assertOnScreen(activity, rows.getChildAt(row))
            tap(rows.getChildAt(row))
            assertTrue(activity.supportFragmentManager.fragments.last() is PromoterWebViewFragment)
            activity.popCurrentTabToRoot()
        }
        waitFor { strip.tvPromoterCount.text.toString() == "1" }

        // Started again on the same data, the app holds both read.
        val (again, shown) = startAgain("News 3", "1")

        // Deleting all data makes every news unread at once, also once the list fetched them again.
        again.openSetting()
        shadowOf(Looper.getMainLooper()).idle()
        val deleteRow = again.findViewById<View>(com.dalnevan.appPattern.R.id.tv_initialize_data)!!
        // The row lies at the settings' end: scrolled to, as a user does.
        deleteRow.requestRectangleOnScreen(Rect(0, 0, deleteRow.width, deleteRow.height), true)
        assertOnScreen(again, deleteRow)
        tap(deleteRow)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == again.getString(com.dalnevan.appPattern.R.string.setting_delete_data_success) }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        again.popCurrentTabToRoot()
        waitFor { shown.tvPromoterCount.text.toString() == "3" }
        assertOnScreen(again, shown.llPromoter)
        tap(shown.llPromoter)
        assertTrue(again.supportFragmentManager.fragments.last() is PromoterFragment)
        again.popCurrentTabToRoot()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("3", shown.tvPromoterCount.text.toString())
    }

    private fun findList(view: View): RecyclerView = all(view).filterIsInstance<RecyclerView>().first()

    private fun all(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
