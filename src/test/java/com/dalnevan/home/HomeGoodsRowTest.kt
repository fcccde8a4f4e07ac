/*
 * Checks that turning on hoGoods in the home config makes the home list show its goods row with
 * the shop panel inside. Once the app has loaded, the test replaces the current home config with a
 * copy that enables goods and sets their style. It then lays the window out at 1080x1920 px, which
 * the w360dp-h640dp-xxhdpi qualifiers give (360 and 640 dp at 3x), and repeats until the panel's
 * product text shows. Finally it checks the row's type, that the ExposeProductFragment view sits
 * in the row's frame, and where the frame and the row's three text views lie.
 */
package com.dalnevan.home

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.waitFor
import com.dalnevan.home.databinding.ItemHomeGoodsV3Binding
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeGoodsV3AreaStyle
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.style_center.ConfigCenter
import jp.symetix.efcmc.ShopRun
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The goods row, once the festival's config turns it on: the goods panel in its frame. */
@RunWith(RobolectricTestRunner::class)
class HomeGoodsRowTest {
    /**
     * Nullable so that tearDown stops it only when the test got as far as creating it.
     */
    private var run: ShopRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theGoodsRowHandsItsFrameToTheHostAndThePanelsProductsShowInIt() {
        run = ShopRun()
        val activity = run!!.activity
        // Waits for vAppLoading to hide, which ends app start, before the config is changed.
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        val font = com.dalnevan.app.R.font.sf_pro_display_bold
        // The loaded config is copied rather than rebuilt, so only the goods settings change.
        val config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value!!
        ConfigCenter.getInstance().action().loadHoConfig(config.copy(hoGoods = true, hoGoodsAreaStyle = HomeGoodsV3AreaStyle(
            title = "KESTREL GOODS", titleTextFont = font, titleTextSize = 24f, titleTextColor = Color.BLACK, buyTitle = "SHOP", buyTitleTextFont = font,
            buyTitleTextSize = 14f, buyTitleTextColor = Color.BLACK, historyTitle = "MY ORDERS", historyTitleTextFont = font,
            historyTitleTextSize = 14f, historyTitleTextColor = Color.BLACK, exportViewHeight = 640
        )))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = all(home.requireView()).filterIsInstance<RecyclerView>().first()

        // The row is bound hidden; the panel the host puts in its frame tells that goods are on sale,
        // and the row shows with the panel's products.
        fun row() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemHomeGoodsV3Binding>().singleOrNull { it.root.isShown }
        // Each round lays the whole window out at 1080x1920, so the list binds and places its
        // rows. The wait ends when a shown goods row's frame contains a visible TextView with the
        // panel's product name.
        waitFor {
            layOut(activity.window.decorView)
            val frame = row()?.frameExposeFragment
            frame != null && all(frame).any { it is TextView && it.isShown && it.text.toString() == "Festival T-shirt" }
        }
        // The shown row must be bound as the GOODS_V3 view type.
        assertEquals(Home.GOODS_V3.type, list.adapter!!.getItemViewType(list.getChildAdapterPosition(row()!!.root)))
        val frame = row()!!.frameExposeFragment
        val panel = activity.supportFragmentManager.fragments.filterIsInstance<ExposeProductFragment>().single()
        // The panel's root view must be a direct child of the row's frame.
        assertEquals(frame, panel.requireView().parent)
        // getLocationInWindow fills x and then y. The y check keeps the frame inside the 1920 px
        // screen, and the height of 640 is the style's exportViewHeight.
        val at = IntArray(2).also { frame.getLocationInWindow(it) }
        assertTrue("frame at ${at.toList()} ${frame.width}x${frame.height}",
            at[1] >= 0 && at[1] + frame.height <= 1920 && frame.width == 1080 && frame.height == 640)
        // txtBuy shows the style's title text, not buyTitle.
        assertEquals("KESTREL GOODS", row()!!.txtBuy.text.toString())
        // The title, the history link and the shop link lie apart on the screen.
        val links = listOf(row()!!.txtBuy, row()!!.history, row()!!.buy).map { v ->
            IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        }
        // Each pair is checked once, index i against every later index, so three views give three
        // intersect checks; each rect must also be non-empty and inside the screen.
        assertTrue("$links", links.all { !it.isEmpty && Rect(0, 0, 1080, 1920).contains(it) } &&
            links.indices.all { i -> (i + 1 until links.size).none { Rect.intersects(links[i], links[it]) } })
    }

    /**
     * Measures and places the view at exactly 1080x1920 px.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Returns the view and all its descendants, depth first, each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
