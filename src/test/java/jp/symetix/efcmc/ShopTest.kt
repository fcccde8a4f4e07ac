/*
 * Robolectric tests that open the shop's MainActivity from the activity held by ShopRun, then
 * check the product list, the product detail and adding to the cart. Each test must assign run
 * before calling openShop, because every helper reaches the host activity through run!!. The
 * helpers find fragments among the children of the primary navigation fragment and read the detail
 * fragment's binding. Detail checks go through openedProduct, so they wait for the requested
 * product's name before reading any field.
 */
package jp.symetix.efcmc

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalnevan.app.waitFor
import jp.symetix.efcmc.core.model.QueryType
import jp.symetix.efcmc.databinding.EfcmcFragmentProductDetailBinding
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.productCategoryComponent.home.HomeFragment
import jp.symetix.efcmc.ui.productDetailComponent.ProductDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop screen the host opens: the product list, a product, and putting it in the cart. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * Stays null until a test creates it, so tearDown uses a safe call and does not throw when a
     * test failed before that point.
     */
    private var run: ShopRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    /**
     * Either start path records an intent on the host activity's shadow. nextStartedActivity takes
     * that intent, and the MainActivity is built and set up from it, so the launch extras reach
     * the screen.
     */
    private fun openShop(bundle: MainActivity.NavigateToID10Bundle? = null): MainActivity {
        if (bundle == null) {
            run!!.activity.openECommerceSDK()
        } else {
            MainActivity.openOrderMainActivity(run!!.activity, bundle)
        }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
    }

    /**
     * The double bang throws if no primary navigation fragment is set yet, so callers only use
     * this inside waitFor conditions or after one has passed.
     */
    private fun fragments(shop: MainActivity) =
        shop.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    /**
     * single() throws when there is no ProductDetailFragment or more than one.
     */
    private fun product(shop: MainActivity): EfcmcFragmentProductDetailBinding =
        fragments(shop).filterIsInstance<ProductDetailFragment>().single().binding

    private fun openedProduct(shop: MainActivity, name: String): EfcmcFragmentProductDetailBinding {
        // The view check comes first, and && stops there, so the binding is not read from a
        // fragment without a view. The name check makes the wait last until the requested product
        // is shown, not just any detail.
        waitFor { fragments(shop).any { it is ProductDetailFragment && it.view != null } && product(shop).tvProductName.text.toString() == name }
        return product(shop)
    }

    /**
     * Each child is cast to TextView as it is checked. first() throws NoSuchElementException when
     * no child has that text.
     */
    private fun variant(binding: EfcmcFragmentProductDetailBinding, name: String): View =
        (0 until binding.llVariants.childCount).map { binding.llVariants.getChildAt(it) }.first { (it as TextView).text.toString() == name }

    @Test
    fun theShopListsTheCompanysProductsAndARowOpensItsProduct() {
        run = ShopRun()
        val shop = openShop()

        // Waits for exactly four items, so the row lookups below see the full list.
        waitFor { fragments(shop).filterIsInstance<HomeFragment>().singleOrNull()?.binding?.rvProduct?.adapter?.itemCount == 4 }
        val list = fragments(shop).filterIsInstance<HomeFragment>().single().binding.rvProduct
        val rows = rows(list)
        assertEquals(listOf("Festival T-shirt", "Towel", "Cap", "Hoodie"), rows.map { it.findViewById<TextView>(R.id.tv_product_name)!!.text.toString() })
        // Only the second row, Towel, shows the out-of-stock label.
        assertEquals(listOf(false, true, false, false), rows.map { it.findViewById<TextView>(R.id.tv_out_of_stock)!!.isVisible })

        // Index 2 is Cap in the list asserted above.
        rows[2].performClick()
        val cap = openedProduct(shop, "Cap")
        assertEquals("A cap with the festival logo", cap.tvDescription.text.toString())
        assertEquals("In stock: 8", cap.tvStockState.text.toString())
    }

    @Test
    fun opensAtThePanelsProductAndPutsItInTheCartUpToItsLimit() {
        run = ShopRun()
        // The last argument is position 1. Without the out-of-stock Towel the list is T-shirt,
        // Cap, Hoodie, so index 1 is Cap.
        val shop = openShop(MainActivity.NavigateToID10Bundle(true, QueryType.ALL_PRODUCTS, 1))

        // Position 1 of the products in stock (the towel is out): the cap, at most 2 an order.
        val cap = openedProduct(shop, "Cap")
        cap.btnAddToCart.performClick()
        waitFor { cap.tvCartAmount.text.toString() == "Cart: 1" }
        cap.btnAddToCart.performClick()
        waitFor { cap.tvCartAmount.text.toString() == "Cart: 2" }
        // The second add reaches the limit, and the button turns disabled.
        waitFor { !cap.btnAddToCart.isEnabled }
        assertEquals(shop.getString(R.string.efcmc_quantity_not_allowed), cap.tvStockState.text.toString())
        // This click is settled by idling the main looper, not by waitFor. The expected text is
        // unchanged, so a wait on it would pass at once.
        cap.btnAddToCart.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Cart: 2", cap.tvCartAmount.text.toString())
    }

    @Test
    fun aVariationIsOrderedOnlyWhileItsStockCoversItsMinimum() {
        run = ShopRun()
        val shop = openShop()
        waitFor { fragments(shop).filterIsInstance<HomeFragment>().singleOrNull()?.binding?.rvProduct?.adapter?.itemCount == 4 }
        // Index 3 is Hoodie.
        rows(fragments(shop).filterIsInstance<HomeFragment>().single().binding.rvProduct)[3].performClick()
        val hoodie = openedProduct(shop, "Hoodie")

        // Both colours have a size in stock.
        assertEquals(listOf("Red", "Blue"), (0 until hoodie.llVariants.childCount).map { (hoodie.llVariants.getChildAt(it) as TextView).text.toString() })

        variant(hoodie, "Red").performClick()
        variant(hoodie, "L").performClick()
        assertEquals(shop.getString(R.string.efcmc_out_of_stock), hoodie.tvStockState.text.toString())

        // Blue L: one left, but at least two an order.
        variant(hoodie, "Blue").performClick()
        variant(hoodie, "L").performClick()
        // The label reads out of stock although one is left, because that one is below the minimum
        // order.
        assertEquals(shop.getString(R.string.efcmc_out_of_stock), hoodie.tvStockState.text.toString())

        variant(hoodie, "M").performClick()
        assertEquals("In stock: 5", hoodie.tvStockState.text.toString())
        // The button is enabled only for a variation that can be ordered.
        assertTrue(hoodie.btnAddToCart.isEnabled)
        hoodie.btnAddToCart.performClick()
        waitFor { hoodie.tvCartAmount.text.toString() == "Cart: 1" }

        // Red M: two left, two at most; once both are in the cart the stock is used up.
        variant(hoodie, "Red").performClick()
        variant(hoodie, "M").performClick()
        hoodie.btnAddToCart.performClick()
        // Back on Red M the count restarts at 1 after one add. The cart amount counts only the
        // selected variation, not the Blue M already added.
        waitFor { hoodie.tvCartAmount.text.toString() == "Cart: 1" }
        hoodie.btnAddToCart.performClick()
        waitFor { hoodie.tvCartAmount.text.toString() == "Cart: 2" }
        // After two Red M the maximum is reached, and the stock label shows the quantity message.
        assertEquals(shop.getString(R.string.efcmc_quantity_not_allowed), hoodie.tvStockState.text.toString())
    }
}
