/*
 * Drives the shop's order flow for on-site receipt: each test writes a changed copy of the server
 * data into a temporary directory, starts the program on it, signs in, opens the shop's
 * MainActivity from the intent the app starts, puts the Cap in the cart and reaches the order
 * screen. The shop's screens are child fragments of the navigation host; current waits until the
 * topmost one has a view, and open taps an area of the order screen's payment summary until the
 * wanted screen is on top. The qualifiers give 360dp by 640dp at xxhdpi, three pixels per dp, so
 * 1080 by 1920 pixels, the window size assertOnScreen checks against.
 */
package jp.symetix.efcmc

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.waitFor
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment
import jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectDateFragment.DeliverySelectDateTimeFragment
import jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment
import jp.symetix.efcmc.ui.selectPaymentFragment.SelectPaymentFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An event whose goods are reserved and received on site (delivery type 3): its receipt time chosen on the order screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class OnSiteReceiptTest {
    private var run: ShopRun? = null
    /**
     * Set in openTheOrder; every test calls that before touching shop.
     */
    private lateinit var shop: MainActivity

    @After
    fun tearDown() {
        run?.stop()
    }

    /** The stand-in's data with the shop's one delivery type: on-site receipt, today's slots, paid on receipt. */
    private fun onSiteData(): Path {
        // A fresh directory, so the shared stub files are never changed; the copied festivals file
        // and the rewritten ecommerce.json sit side by side in it.
        val dir = Files.createTempDirectory("onsite")
        Files.copy(Paths.get("stubs/festivalserver/festivals.json"), dir.resolve("festivals.json"))
        val data = JSONObject(String(Files.readAllBytes(Paths.get("stubs/festivalserver/ecommerce.json"))))
        // Builds one slot on the fixed date from "hh:mm" strings, seconds appended, so "10:00"
        // becomes "10:00:00".
        val slot = { id: String, from: String, to: String, status: String ->
            JSONObject().put("time_id", id).put("sale_status", status).put("is_available", true)
                .put("time_from", "2024-08-10 $from:00").put("time_to", "2024-08-10 $to:00")
        }
        // The second payment of the original second delivery type; the tests expect it to be
        // listed as "Pay on receipt".
        val receipt = data.getJSONArray("delivery_types").getJSONObject(1).getJSONArray("payments").getJSONObject(1)
        // Replaces every delivery type with type 3: free shipping, one date with slot t1 of status
        // "1" and t3 of status "3", shown later as Available and Full, and the receipt payment as
        // its only payment.
        data.put("delivery_types", JSONArray().put(JSONObject()
            .put("id", "3").put("name", "Pick up today").put("description", "<p>At the goods booth.</p>")
            .put("shipping", JSONObject().put("id", "s3").put("total", 0))
            .put("delivery_times", JSONArray().put(JSONObject().put("date", "2024-08-10 00:00:00")
                .put("delivery_times", JSONArray().put(slot("t1", "10:00", "12:00", "1")).put(slot("t3", "12:00", "14:00", "3")))))
            .put("payments", JSONArray().put(receipt))))
        // The server is started on the returned festivals path, with the rewritten ecommerce.json
        // beside it.
        Files.write(dir.resolve("ecommerce.json"), data.toString().toByteArray())
        return dir.resolve("festivals.json")
    }

    /**
     * The shop's screens are the child fragments of the primary navigation fragment; the last one
     * in the list is treated as the screen on top.
     */
    private fun fragments() = shop.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    /**
     * Reified so the `is F` check works at run time; it waits until the top fragment is an F with
     * its view created.
     */
    private inline fun <reified F : Fragment> current(): F {
        waitFor { fragments().lastOrNull() is F && fragments().last().view != null }
        return fragments().last() as F
    }

    /**
     * single throws unless the order screen holds exactly one PaymentFragment.
     */
    private fun payment(): PaymentFragment =
        current<PlaceOrderFragment>().childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()

    /** Taps the summary's area, once no price is being fetched, until its screen opens. */
    private inline fun <reified F : Fragment> open(crossinline area: () -> android.view.View): F {
        // The tap waits until a total is shown and the price shimmer is hidden.
        waitFor {
            val summary = payment().binding
            summary.tvTotal.text.isNotEmpty() && !summary.vShimmerPriceTotal.isVisible
        }
        // Taps again on each poll while the order screen is still on top, and stops as soon as F
        // is on top.
        waitFor {
            if (fragments().lastOrNull() is PlaceOrderFragment) area().performClick()
            fragments().lastOrNull() is F
        }
        return current()
    }

    /** The shop on [dataFile], a cap in the cart, at the order screen. */
    private fun openTheOrder(dataFile: Path): PlaceOrderFragment {
        run = ShopRun(dataFile = dataFile)
        run!!.signIn()
        run!!.activity.openECommerceSDK()
        // The intent started by openECommerceSDK is taken from the app's activity and used to
        // build and set up MainActivity directly.
        shop = Robolectric.buildActivity(MainActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        // The home list is ready once all four products are in its adapter.
        waitFor { (fragments().lastOrNull() as? HomeFragment)?.binding?.rvProduct?.adapter?.itemCount == 4 }
        // The third row is the Cap, which the name check below waits for.
        rows(current<HomeFragment>().binding.rvProduct)[2].performClick()
        val cap = current<ProductDetailFragment>().binding
        waitFor { cap.tvProductName.text.toString() == "Cap" }
        cap.btnAddToCart.performClick()
        // The to-order button becomes visible once adding to the cart has finished.
        waitFor { cap.btnToOrder.isVisible }
        cap.btnToOrder.performClick()
        return current()
    }

    @Test
    fun withBothOnSiteTypesTheReceiptMethodAndTheSavedCardAreListedTogether() {
        // A second on-site type (4) holds the card payment; the first (3) the payment on receipt.
        val path = onSiteData()
        // The ecommerce.json that onSiteData wrote next to the returned festivals file.
        val file = path.resolveSibling("ecommerce.json")
        val data = JSONObject(String(Files.readAllBytes(file)))
        val card = JSONObject(String(Files.readAllBytes(Paths.get("stubs/festivalserver/ecommerce.json"))))
            .getJSONArray("delivery_types").getJSONObject(1).getJSONArray("payments").getJSONObject(0)
        // Type 4 has no delivery times and only the card payment, so the payment list gets one row
        // from each type.
        data.getJSONArray("delivery_types").put(JSONObject().put("id", "4").put("name", "Pay now, pick up today")
            .put("description", "<p>Paid now, picked up at the goods booth.</p>").put("shipping", JSONObject().put("id", "s4").put("total", 0))
            .put("delivery_times", JSONObject.NULL).put("payments", JSONArray().put(card)))
        Files.write(file, data.toString().toByteArray())
        openTheOrder(path)

        val pay = open<SelectPaymentFragment> { payment().binding.paymentMethodArea }.binding
        // Two rows: the receipt payment of type 3 and the card of type 4.
        waitFor { pay.rvPayment.adapter?.itemCount == 2 }
        assertTrue(rows(pay.rvPayment)[0].findViewById<TextView>(R.id.tv_payment_name)!!.text.startsWith("Pay on receipt"))
        assertEquals("Card ending 4242", rows(pay.rvPayment)[1].findViewById<TextView>(R.id.tv_card_number)!!.text.toString())
    }

    @Test
    fun theOnSiteReceiptTimeIsChosenAndTheOrderIsPlacedForIt() {
        val order = openTheOrder(onSiteData())

        // Paying on receipt makes the order an on-site receipt (type 3), whose time is still to choose.
        val pay = open<SelectPaymentFragment> { payment().binding.paymentMethodArea }.binding
        waitFor { pay.rvPayment.adapter?.itemCount == 1 }
        // The payment row has to show above or left of the Confirm button, both inside the window.
        assertOnScreen(rowsOnScreen(pay.rvPayment)[0], pay.btnConfirm)
        rows(pay.rvPayment)[0].performClick()
        pay.btnConfirm.performClick()
        // trim ignores whitespace around the method name; the selector shows once paying on
        // receipt has made the order type 3.
        waitFor { payment().binding.selectDelivery.isVisible && payment().binding.tvDeliveryMethod.text.trim() == "Pick up today" }

        val date = open<DeliverySelectDateTimeFragment> { payment().binding.deliveryMethodArea }.binding
        waitFor { date.rvDate.adapter?.itemCount == 1 }
        // No time yet: confirming is refused.
        date.btnConfirm.performClick()
        // Runs the main looper's pending work so the refusal dialog is showing before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(shop.getString(R.string.efcmc_delivery_method_date_error_empty), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        // One date: its slots shown at once, each with its time, mark and state, Confirm at the foot.
        val times = rows(date.rvDate)[0].findViewById<RecyclerView>(R.id.rv_time)!!
        // The date row's nested time list gets its rows only once laid out, so each poll lays it
        // out again.
        waitFor { rows(times).size == 2 }
        val slots = rowsOnScreen(times)
        assertOnScreen(date.llBack, date.tvTitle)
        // Date, both slots and Confirm must appear in this reading order, each below or after the
        // one before.
        assertOnScreen(rows(date.rvDate)[0].findViewById(R.id.tv_date)!!, slots[0], slots[1], date.btnConfirm)
        assertOnScreen(slots[0].findViewById(R.id.imgSelect)!!, slots[0].findViewById(R.id.tv_time)!!, slots[0].findViewById(R.id.imgState)!!, slots[0].findViewById(R.id.tv_state)!!)
        assertEquals(listOf("10:00-12:00 Available", "12:00-14:00 Full"), slots.map {
            it.findViewById<TextView>(R.id.tv_time)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tv_state)!!.text.toString()
        })
        // Picks t1, the Available slot; t3 is Full.
        slots[0].performClick()
        date.btnConfirm.performClick()

        // Confirming returns to the order screen; this waits until it is on top with its view.
        current<PlaceOrderFragment>()
        // The method line joins the type name, the date shown as Today and the chosen slot.
        waitFor { payment().binding.tvDeliveryMethod.text.toString() == "Pick up today Today 10:00-12:00" }
        // The shop places the order only for an open slot of the chosen date.
        waitFor { payment().binding.tvTotal.text.toString() == "￥2,800" }
        order.binding.btnOrder.performClick()
        waitFor { order.binding.tvOrderResult.isVisible }
        // The result names the number the server gave the new order.
        assertEquals("Order 10000124 placed", order.binding.tvOrderResult.text.toString())
    }
}
