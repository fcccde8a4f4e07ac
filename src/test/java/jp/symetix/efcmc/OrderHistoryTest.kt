/*
 * Robolectric tests that drive the goods order history through a signed-in ShopRun host. They
 * cover the list, one order's detail, cancelling from the detail, the saved last order, and the
 * error state with retry. Each test makes its own ShopRun and opens the history, either through
 * the host's purchase-history call or through EfcmcManager.gotoOrderHistoryDetail with an order
 * id. The OrderHistoryActivity is then built from the intent the host started, because Robolectric
 * records started activities instead of launching them. The list, detail and cancelDialog helpers
 * look up fragments by type, and each assertion waits first for the view state it reads.
 */
package jp.symetix.efcmc

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.dalnevan.app.waitFor
import jp.symetix.efcmc.databinding.EfcmcFragmentOrderHistoryDetailBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryListFragment
import jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.DialogConfirmCancelOrderFragment
import jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The goods order history the host opens: the user's orders, one order's detail, its cancellation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class OrderHistoryTest {
    /**
     * Nullable so tearDown can stop whichever run a test created; it stays null if a test fails
     * before assigning it.
     */
    private var run: ShopRun? = null

    @After
    fun tearDown() {
        // The safe call skips stopping when no run was made.
        run?.stop()
    }

    /**
     * Needs run to be set. The host's start request is only recorded, so the recorded intent is
     * taken from the shadow and a new activity is built from it and taken through setup. Taking
     * the intent consumes it, so each call needs a fresh start request from the host.
     */
    private fun openHistory(): OrderHistoryActivity {
        run!!.activity.openPurchaseHistoryGoodsSDK()
        val intent = shadowOf(run!!.activity).nextStartedActivity
        return Robolectric.buildActivity(OrderHistoryActivity::class.java, intent).setup().get()
    }

    /**
     * single() throws unless exactly one list fragment is attached, so call this only while the
     * list is the shown screen.
     */
    private fun list(history: OrderHistoryActivity) =
        history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryListFragment>().single().binding

    /**
     * Also throws before the detail fragment is added, which is why callers first wait for the
     * fragment or for its order id text.
     */
    private fun detail(history: OrderHistoryActivity): EfcmcFragmentOrderHistoryDetailBinding =
        history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryDetailFragment>().single().binding

    @Test
    fun theHistoryListsTheUsersOrdersNewestFirstAndARowOpensItsDetail() {
        run = ShopRun()
        run!!.signIn()
        val history = openHistory()

        // The signed-in user's history holds three orders; checking rows before the adapter
        // reaches that count would read a partial list.
        waitFor { list(history).rvOrderHistory.adapter!!.itemCount == 3 }
        val rows = rows(list(history).rvOrderHistory)
        assertEquals(listOf("Waiting for shipping", "Shipped 2024/08/09", "Ready for receipt"),
            rows.map { it.findViewById<TextView>(R.id.tv_status)!!.text.toString() })
        // Item counts are not pluralised, so a single item reads "1 items".
        assertEquals(listOf("1 items", "2 items", "1 items"), rows.map { it.findViewById<TextView>(R.id.tv_order_name)!!.text.toString() })

        // The second row is the shipped order, so the detail that opens should show order
        // 10000122.
        rows[1].performClick()
        // The presence check comes first because detail() throws while no detail fragment exists;
        // a non-empty order id marks the load as done.
        waitFor { history.supportFragmentManager.fragments.any { it is OrderHistoryDetailFragment } && detail(history).tvOrderId.text.isNotEmpty() }
        assertEquals("10000122", detail(history).tvOrderId.text.toString())
        assertEquals("YamadaTaro", detail(history).tvNamePurchase.text.toString())
        assertEquals("Shipped 2024/08/09", detail(history).tvOrderStatus.text.toString())
        // Only the end of the text is compared, so any currency prefix or label in front is
        // allowed.
        assertTrue(detail(history).tvTotalCharges.text.toString().endsWith("5,500"))
        assertEquals(1, detail(history).rvTax.adapter!!.itemCount)
        // Product rows reuse the tv_tax_name/tv_tax_value ids of the tax rows. Their amounts add
        // up to the total: 3,500 + 2,000 = 5,500.
        assertEquals(listOf("Festival T-shirt × 1 ￥3,500", "Towel × 1 ￥2,000"), rows(detail(history).rvProductItem).map {
            it.findViewById<TextView>(R.id.tv_tax_name)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tv_tax_value)!!.text.toString()
        })
        assertEquals("￥5,500", detail(history).tvCardTotal.text.toString())
    }

    @Test
    fun anOpenOrderIsCancelledAndAShippedOneRefusedByTheShop() {
        run = ShopRun()
        run!!.signIn()
        // Opens the detail straight from an order id, skipping the list; the activity is again
        // built from the recorded intent.
        EfcmcManager.gotoOrderHistoryDetail(run!!.activity, "10000122")
        val shipped = Robolectric.buildActivity(OrderHistoryActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        waitFor { detail(shipped).tvOrderId.text.isNotEmpty() }
        detail(shipped).run { assertOnScreen(tvOrderId, tvOrderStatus, rvProductItem, tvCardTotal, rvTax, tvTotalCharges, tvCancelOrderNote) }
        assertFalse(detail(shipped).errorState.isVisible || detail(shipped).viewEmptyState.root.isVisible)
        detail(shipped).tvCancelOrderNote.performClick()
        // The shop's refusal shows inside the confirmation dialog itself rather than closing it.
        val refused = cancelDialog(shipped)
        refused.binding.btnCancelOrder.performClick()
        // The confirm button hides once the shop has answered, so the message is read only after
        // that.
        waitFor { !refused.binding.btnCancelOrder.isVisible }
        assertEquals("The order has been shipped and can no longer be cancelled", refused.binding.tvMessage.text.toString())

        EfcmcManager.gotoOrderHistoryDetail(run!!.activity, "10000123")
        // A second history activity is built while the first is still alive; each one keeps its
        // own fragments.
        val open = Robolectric.buildActivity(OrderHistoryActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        waitFor { detail(open).tvOrderId.text.isNotEmpty() }
        assertEquals("Waiting for shipping", detail(open).tvOrderStatus.text.toString())
        detail(open).tvCancelOrderNote.performClick()
        val cancel = cancelDialog(open)
        cancel.binding.btnCancelOrder.performClick()
        // A successful cancel updates the detail's status in place, and the dialog shows the done
        // message.
        waitFor { detail(open).tvOrderStatus.text.toString() == "Cancelled" }
        assertEquals(open.getString(R.string.efcmc_cancel_order_done), cancel.binding.tvMessage.text.toString())
    }

    @Test
    fun aDeliveredOrderShowsItsReceiptMethodAddressAndTheLinesOfItsTotal() {
        run = ShopRun()
        run!!.signIn()
        EfcmcManager.gotoOrderHistoryDetail(run!!.activity, "10000123")
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        waitFor { detail(history).tvOrderId.text.isNotEmpty() }
        detail(history).run {
            assertEquals("Receipt method: Home delivery", tvDeliveryMethod.text.toString())
            assertEquals("Delivered to: 〒150-0001 TokyoShibuya-kuJingumae 1-1 Yamada Taro", tvAddressDetail.text.toString())
            // Home delivery has no receipt time, so that line is hidden.
            assertFalse(tvReceiptTime.isVisible)
            // Subtotal, shipping and fee make the total; the tax is within the subtotal.
            assertEquals("￥7,000", tvCardTotal.text.toString())
            // The tax is taken out of the subtotal, not added to it: 7,000 × 10 / 110 ≈ 636. The
            // total is 7,000 + 800 shipping + 300 fee = 8,100.
            assertEquals(listOf("Consumption tax 10% ￥636", "Shipping ￥800"), rows(rvTax).map {
                it.findViewById<TextView>(R.id.tv_tax_name)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tv_tax_value)!!.text.toString()
            })
            assertEquals("Pay on receipt fee ￥300", "${tvPaymentSurchargeTitle.text} ${tvPaymentSurcharge.text}")
            assertEquals("Total ￥8,100", tvTotalCharges.text.toString())
            assertOnScreen(tvOrderStatus, tvDeliveryMethod, tvAddressDetail, rvProductItem, tvCardTotal, rvTax, tvPaymentSurchargeTitle, tvPaymentSurcharge, tvTotalCharges)
        }
    }

    @Test
    fun theSavedLastOrderIsClearedOnceTheListShowsItCancelled() {
        run = ShopRun()
        run!!.signIn()
        // Adding the goods panel saves the last order in spUtil; the test waits for that save
        // before reading it.
        run!!.addGoodsPanel()
        waitFor { AppInjector.appComponent.spUtil.lastOrderHistoryApi != null }
        assertEquals("10000123", AppInjector.appComponent.spUtil.lastOrderHistoryApi!!.orderId)

        // Unchanged in the list: kept.
        val first = openHistory()
        waitFor { list(first).rvOrderHistory.adapter!!.itemCount == 3 }
        // Loading a list in which the saved order is unchanged leaves the saved order alone.
        assertEquals("10000123", AppInjector.appComponent.spUtil.lastOrderHistoryApi!!.orderId)

        // Cancelled: the next list load drops it.
        EfcmcManager.gotoOrderHistoryDetail(run!!.activity, "10000123")
        val open = Robolectric.buildActivity(OrderHistoryActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        waitFor { detail(open).tvOrderId.text.isNotEmpty() }
        detail(open).tvCancelOrderNote.performClick()
        cancelDialog(open).binding.btnCancelOrder.performClick()
        waitFor { detail(open).tvOrderStatus.text.toString() == "Cancelled" }
        // The second list load is the one that sees the order as cancelled and clears the saved
        // entry.
        val second = openHistory()
        waitFor { list(second).rvOrderHistory.adapter!!.itemCount == 3 }
        assertNull(AppInjector.appComponent.spUtil.lastOrderHistoryApi)
    }

    @Test
    fun withoutAShopUserTheHistoryShowsTheRefusalWithRetry() {
        run = ShopRun()
        // No signIn here, so the first load fails and the list shows its error view.
        val history = openHistory()

        waitFor { list(history).vCustomError.isVisible }
        assertEquals("access token expired", list(history).vCustomError.findViewById<TextView>(R.id.tv_error_message)!!.text.toString())
        // Signing in afterwards and tapping retry reloads the same activity's list without
        // reopening it.
        run!!.signIn()
        list(history).vCustomError.findViewById<TextView>(R.id.btn_retry)!!.performClick()
        waitFor { list(history).rvOrderHistory.adapter!!.itemCount == 3 }
        assertTrue(!list(history).vCustomError.isVisible)
    }

    /**
     * Waits until the dialog fragment is attached under the detail's child fragment manager and
     * its dialog has been created. The last match is returned, so a dialog left over from an
     * earlier tap is not the one picked up.
     */
    private fun cancelDialog(history: OrderHistoryActivity): DialogConfirmCancelOrderFragment {
        waitFor {
            history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryDetailFragment>().single()
                .childFragmentManager.fragments.any { it is DialogConfirmCancelOrderFragment && (it as DialogFragment).dialog != null }
        }
        return history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryDetailFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DialogConfirmCancelOrderFragment>().last()
    }
}
