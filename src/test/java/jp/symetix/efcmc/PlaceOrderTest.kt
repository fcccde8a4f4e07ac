package jp.symetix.efcmc

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dalnevan.app.waitFor
import festivalserver.Billing
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment
import jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment
import jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Placing an order from the shop the host opens: the order screen and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest {
    private var run: ShopRun? = null
    private lateinit var shop: MainActivity

    @After
    fun tearDown() {
        Billing.setPaid(false)
        run?.stop()
    }

    private fun fragments() = shop.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    private inline fun <reified F : Fragment> current(): F {
        waitFor { fragments().lastOrNull() is F && fragments().last().view != null }
        return fragments().last() as F
    }

    private fun payment(): PaymentFragment =
        current<PlaceOrderFragment>().childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()

    /** The shop opened from the host, the signed-in user's cart holding the cap (amount times), the order screen open. */
    private fun openOrderScreen(amount: Int = 1): PlaceOrderFragment {
        run = ShopRun()
        run!!.signIn()
        run!!.activity.openECommerceSDK()
        shop = Robolectric.buildActivity(MainActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        waitFor { (fragments().lastOrNull() as? HomeFragment)?.binding?.rvProduct?.adapter?.itemCount == 4 }
        rows(current<HomeFragment>().binding.rvProduct)[2].performClick()
        val cap = current<ProductDetailFragment>().binding
        waitFor { cap.tvProductName.text.toString() == "Cap" }
        repeat(amount) { n ->
            cap.btnAddToCart.performClick()
            waitFor { cap.tvCartAmount.text.toString() == "Cart: ${n + 1}" }
        }
        waitFor { cap.btnToOrder.isVisible }
        cap.btnToOrder.performClick()
        val order = current<PlaceOrderFragment>()
        waitFor { order.childFragmentManager.fragments.any { it is PaymentFragment && it.view != null } }
        return order
    }

    private fun prices(): List<String> {
        val rows = payment().binding.llPrices
        return (0 until rows.childCount).map { rows.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_title)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tv_value)!!.text.toString()
        }
    }

    @Test
    fun theOrderScreenShowsTheCartAndTheShopsPriceOfIt() {
        val order = openOrderScreen(amount = 2)

        assertEquals("Cap × 2", order.binding.tvCart.text.toString())
        waitFor { payment().binding.tvTotal.text.toString().endsWith("5,000") }
        assertEquals(listOf("Subtotal ￥5,000", "Consumption tax 10% ￥454"), prices())
        val summary = payment().binding
        waitFor { summary.tvDeliveryMethodHint.isVisible }
        assertEquals(shop.getString(R.string.efcmc_text_select_receipt_method), summary.tvDeliveryMethodHint.text.toString())
        assertTrue(summary.tvPaymentHint.isVisible)
        assertTrue(summary.tvNotice.isVisible)
    }
}
