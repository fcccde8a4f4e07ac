/*
 * Starts the whole program against a local festival server through ShopRun, puts the e-commerce
 * goods panel into a frame on the home activity and checks what the panel shows: featured products
 * for a guest, the latest open order for a signed-in user, and an error message with retry when
 * calls fail. Each test assigns run, and tearDown stops whichever run is current, which also
 * clears the shop and festival system properties. The panel is read through the single
 * ExposeProductFragment's binding, and what it tells the home through the DataMapper's
 * FesCommerceInformation value. Taps are checked through the intents Robolectric records as
 * started by the activity.
 */
package jp.symetix.efcmc

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FesCommerceInformation
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.QueryType
import jp.symetix.efcmc.core.repository.remote.AppInfoReq
import jp.symetix.efcmc.databinding.EfcmcExposeProductFragmentBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The e-commerce SDK as the program starts it, and its goods panel in the home's frame. */
@RunWith(RobolectricTestRunner::class)
class GoodsPanelTest {
    /**
     * Nullable so that tearDown skips stopping when a test fails before it starts a run.
     */
    private var run: ShopRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    /**
     * single throws unless exactly one ExposeProductFragment is attached, so each run adds the
     * panel only once.
     */
    private fun panel(): EfcmcExposeProductFragmentBinding =
        run!!.activity.supportFragmentManager.fragments.filterIsInstance<ExposeProductFragment>().single().binding

    @Test
    fun theSdkStartsWithTheKeyPairAndTheShopSettingAndItsGraphReachesTheShop() {
        run = ShopRun()

        // The SDK's base URL and client id come from the shop property and the preferences ShopRun
        // wrote before the program started.
        assertEquals("http://127.0.0.1:${run!!.server.port()}/ec/", EfcmcManager.getBaseUrl())
        assertEquals("local-client", EfcmcManager.getClientId())
        // Goes through the injected repository, so a company list here shows the injected graph
        // reaches the server with that key pair.
        val appInfo = runBlocking { AppInjector.appComponent.efcmcRepository.getAppInfo(AppInfoReq("01", "0")) }
        assertEquals(listOf("201", "301"), (appInfo as Result.Success).data.data!!.companyInfo!!.map { it.companyId })
    }

    @Test
    fun thePanelShowsTheFeaturedProductsInStockAndTellsTheHomeGoodsAreOnSale() {
        run = ShopRun()
        run!!.addGoodsPanel()

        // The panel loads asynchronously; waitFor polls until the product wrapper turns visible.
        waitFor { panel().vWrapCustomProduct.isVisible }
        // rows lays the list out first, since a RecyclerView creates its row views only during
        // layout.
        val products = rows(panel().vCustomProduct.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProduct)!!)
        assertEquals(listOf("Festival T-shirt"), products.map { it.findViewById<TextView>(R.id.tv_product_name)!!.text.toString() })
        // Once loading ends, the product view is the only one of the panel's states left visible.
        assertFalse(panel().vCustomOrder.isVisible || panel().vLoading.isVisible || panel().vCustomError.isVisible)
        // Nothing is drawn over the products: the panel's views after them are hidden.
        val views = panel().root as android.view.ViewGroup
        // Every child placed after the product wrapper in the panel's root must be hidden.
        assertFalse((views.indexOfChild(panel().vWrapCustomProduct) + 1 until views.childCount).any { views.getChildAt(it).isVisible })
        assertOnScreen(products[0])
        // The card's background asks no height of its own: the panel is as tall as its products.
        assertEquals(panel().vCustomProduct.height, panel().root.height)
        // No shop user: goods are on sale, there is no order history.
        assertEquals(FesCommerceInformation(true, false, true), DataMapper.getInstance().listen().listenFesCommerceInformation().value)
    }

    @Test
    fun aSignedInUsersLatestOpenOrderShowsAsTheCardAndItsLinksOpenTheHistory() {
        run = ShopRun()
        // The exchange token is stored before the panel is added, so the panel's first load
        // already sees a shop user.
        run!!.signIn()
        run!!.addGoodsPanel()

        waitFor { panel().vCustomOrder.isVisible }
        assertFalse(panel().vWrapCustomProduct.isVisible)
        // Row 0 is the order card and row 1 the "see all" row.
        val rows = rows(panel().vCustomOrder.findViewById<RecyclerView>(R.id.rv_order)!!)
        // Two orders are open (10000121, 10000123); the newer one is the card, then "see all".
        assertEquals("10000123", rows[0].findViewById<TextView>(R.id.tv_order_id)!!.text.toString())
        assertEquals("Waiting for shipping", rows[0].findViewById<TextView>(R.id.tv_order_status)!!.text.toString())
        // The order on the card is also saved as the SDK's last order history.
        assertEquals("10000123", AppInjector.appComponent.spUtil.lastOrderHistoryApi!!.orderId)
        assertEquals(FesCommerceInformation(true, true, true), DataMapper.getInstance().listen().listenFesCommerceInformation().value)

        rows[0].performClick()
        // nextStartedActivity returns and removes the most recent started intent, so each tap's
        // intent is read exactly once.
        val detail = shadowOf(run!!.activity).nextStartedActivity
        assertEquals(OrderHistoryActivity::class.java.name, detail.component!!.className)
        assertEquals("10000123", detail.getStringExtra("OrderHistoryActivity.orderId"))
        rows[1].performClick()
        val all = shadowOf(run!!.activity).nextStartedActivity
        assertEquals(OrderHistoryActivity::class.java.name, all.component!!.className)
        // Unlike the card's intent, the "see all" intent carries no order id.
        assertEquals(null, all.getStringExtra("OrderHistoryActivity.orderId"))
    }

    @Test
    fun aProductTapOpensTheShopAtItOnlineAndTheOfflineDialogOffline() {
        run = ShopRun()
        run!!.addGoodsPanel()
        waitFor { panel().vWrapCustomProduct.isVisible }
        val product = rows(panel().vCustomProduct.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProduct)!!)[0]

        // With no transport the tap shows the offline dialog and starts no activity.
        run!!.network(online = false)
        product.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(run!!.activity.getString(R.string.efcmc_error_offline), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Null here means the offline tap started nothing.
        assertEquals(null, shadowOf(run!!.activity).nextStartedActivity)

        // The same row view is tapped again once online, without laying the list out anew.
        run!!.network(online = true)
        product.performClick()
        val shop = shadowOf(run!!.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, shop.component!!.className)
        // The bundle is compared by equality with one built from true, FEATURE_PRODUCTS and 0.
        assertEquals(MainActivity.NavigateToID10Bundle(true, QueryType.FEATURE_PRODUCTS, 0),
            shop.getParcelableExtra<MainActivity.NavigateToID10Bundle>(MainActivity.EXTRA_NAVIGATE_TO_ID10))
    }

    @Test
    fun aRefusedCallShowsTheShopsMessageAndALostConnectionTheGeneralOneEachWithRetry() {
        // A key pair the shop does not know: every call is refused with its message.
        run = ShopRun(clientId = "unknown-client")
        run!!.addGoodsPanel()
        waitFor { panel().vCustomError.isVisible }
        // The error view shows the server's own refusal text rather than the general message.
        assertEquals("bad app token", panel().vCustomError.findViewById<TextView>(R.id.tv_error_message)!!.text.toString())
        assertFalse(panel().vWrapCustomProduct.isVisible)
        // A failed load leaves the home information equal to a default-constructed
        // FesCommerceInformation.
        assertEquals(FesCommerceInformation(), DataMapper.getInstance().listen().listenFesCommerceInformation().value)
        // The first run is stopped by hand before the second starts, so its server and properties
        // don't carry over; tearDown then stops only the second.
        run!!.stop()

        // A shop address nobody answers at: the general message.
        run = ShopRun(shopBaseUrl = { "http://127.0.0.1:1/ec/" })
        // The shop URL points at port 1 on localhost, where the connection fails, so the general
        // message is expected instead of a server text.
        run!!.addGoodsPanel()
        waitFor { panel().vCustomError.isVisible }
        val message = run!!.activity.getString(R.string.efcmc_expose_response_error_message)
        assertEquals(message, panel().vCustomError.findViewById<TextView>(R.id.tv_error_message)!!.text.toString())
        // Retry loads again and is expected to end in the same general message.
        panel().vCustomError.findViewById<TextView>(R.id.btn_retry)!!.performClick()
        // Waiting for the loading view to be hidden as well keeps the check from passing on a
        // state reached before the retried load has finished.
        waitFor { panel().vCustomError.isVisible && !panel().vLoading.isVisible }
        assertEquals(message, panel().vCustomError.findViewById<TextView>(R.id.tv_error_message)!!.text.toString())
    }
}
