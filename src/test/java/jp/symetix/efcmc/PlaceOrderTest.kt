/*
 * Robolectric tests that walk the shop's order flow as opened from the host: the cart, the order
 * screen, the receipt-method, address, date-slot, payment and card screens, placing the order, and
 * the history entry it makes. openOrderScreen builds MainActivity from the host's recorded intent
 * and stores it in shop. fragments and current read that field through the navigation host's child
 * fragments, so it must run first. open taps a summary area until the screen it leads to is on
 * top. chooseVenueReceipt and choosePayment make the order's two required choices. Billing.setPaid
 * switches whether card payments are accepted; tearDown turns it back off.
 */
package jp.symetix.efcmc

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dalnevan.app.waitFor
import festivalserver.Billing
import androidx.appcompat.app.AlertDialog
import jp.symetix.efcmc.ui.mainComponent.MainActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryActivity
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryListFragment
import jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail.OrderHistoryDetailFragment
import jp.symetix.efcmc.ui.placeOrderComponent.addShippingFragment.AddAddressFragment
import jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo.DeliveryMethodInfoFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.AddCcvFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.SelectCreditCardFragment
import jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryAddressFragment
import jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryFragment
import jp.symetix.efcmc.ui.selectPaymentFragment.PaymentAdapter
import jp.symetix.efcmc.ui.selectPaymentFragment.SelectPaymentFragment
import jp.symetix.efcmc.di.AppInjector
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment
import jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment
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
import org.robolectric.annotation.Config

/** Placing an order from the shop the host opens: the order screen and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest {
    /**
     * Nullable so tearDown can stop only a run that was actually created.
     */
    private var run: ShopRun? = null
    /**
     * Set by openOrderScreen or by the stock test; reading it before that throws.
     */
    private lateinit var shop: MainActivity

    @After
    fun tearDown() {
        // The paid flag is global state shared across tests. Resetting it keeps one test's
        // setPaid(true) from letting card payments pass in later tests.
        Billing.setPaid(false)
        run?.stop()
    }

    /**
     * The screens are the navigation host's child fragments, with the top screen last. The !!
     * fails if no primary navigation fragment is set.
     */
    private fun fragments() = shop.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    /**
     * reified lets the `is F` check run at runtime. Requiring a view means the returned fragment's
     * binding can be used at once.
     */
    private inline fun <reified F : Fragment> current(): F {
        waitFor { fragments().lastOrNull() is F && fragments().last().view != null }
        return fragments().last() as F
    }

    /**
     * The payment summary is a child fragment nested in the order screen; single() throws if it is
     * missing or duplicated.
     */
    private fun payment(): PaymentFragment =
        current<PlaceOrderFragment>().childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()

    /** The shop opened from the host, the signed-in user's cart holding the cap (amount times), the order screen open. */
    private fun openOrderScreen(amount: Int = 1): PlaceOrderFragment {
        run = ShopRun()
        run!!.signIn()
        run!!.activity.openECommerceSDK()
        shop = Robolectric.buildActivity(MainActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        // The safe casts let the wait poll while the home screen is not yet on top; the home
        // screen lists four products.
        waitFor { (fragments().lastOrNull() as? HomeFragment)?.binding?.rvProduct?.adapter?.itemCount == 4 }
        // The third product row opens the Cap.
        rows(current<HomeFragment>().binding.rvProduct)[2].performClick()
        val cap = current<ProductDetailFragment>().binding
        waitFor { cap.tvProductName.text.toString() == "Cap" }
        // n counts from 0, so after each tap the cart should read n + 1. With amount 2 the waits
        // are "Cart: 1" then "Cart: 2". Waiting between taps keeps one tap from racing the
        // previous cart update.
        repeat(amount) { n ->
            cap.btnAddToCart.performClick()
            waitFor { cap.tvCartAmount.text.toString() == "Cart: ${n + 1}" }
        }
        waitFor { cap.btnToOrder.isVisible }
        cap.btnToOrder.performClick()
        val order = current<PlaceOrderFragment>()
        // Returns only once the payment summary has a view, because payment() and prices() read
        // its binding.
        waitFor { order.childFragmentManager.fragments.any { it is PaymentFragment && it.view != null } }
        return order
    }

    /**
     * Each child row of llPrices becomes "title value", in layout order.
     */
    private fun prices(): List<String> {
        val rows = payment().binding.llPrices
        return (0 until rows.childCount).map { rows.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_title)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tv_value)!!.text.toString()
        }
    }

    @Test
    fun theOrderScreenShowsTheCartAndTheShopsPriceOfIt() {
        val order = openOrderScreen(amount = 2)

        waitFor { order.binding.tvCart.text.toString() == "Cap × 2" }
        // Two caps at 2,500 each give 5,000.
        waitFor { payment().binding.tvTotal.text.toString().endsWith("5,000") }
        // The tax is inside the subtotal and rounded down: 5,000 × 10 / 110 = 454.5, shown as 454.
        assertEquals(listOf("Subtotal ￥5,000", "Consumption tax 10% ￥454"), prices())
        val summary = payment().binding
        // No receipt method has been chosen yet, so its hint shows in place of a method.
        waitFor { summary.tvDeliveryMethodHint.isVisible }
        assertEquals(shop.getString(R.string.efcmc_text_select_receipt_method), summary.tvDeliveryMethodHint.text.toString())
        assertTrue(summary.tvPaymentHint.isVisible)
        assertTrue(summary.tvNotice.isVisible)
    }
    /** The payment summary once its price and the delivery types are in. */
    private fun summaryReady() {
        // A calculation already asked for (posted to the main looper) starts before the summary is judged.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Ready means a total is shown, the price shimmer is hidden, the notice is visible, and
        // either the method or its hint is visible. The last condition shows that the delivery
        // types have loaded.
        waitFor {
            val summary = payment().binding
            summary.tvTotal.text.isNotEmpty() && !summary.vShimmerPriceTotal.isVisible && summary.tvNotice.isVisible &&
                (summary.tvDeliveryMethodHint.isVisible || summary.tvDeliveryMethod.isVisible)
        }
    }

    /** Taps one of the summary's areas until its screen opens: taps are taken only while no price or fee is being fetched. */
    private inline fun <reified F : Fragment> open(crossinline area: () -> View): F {
        // Waits first so the repeated taps below are not all dropped while a fetch is running.
        summaryReady()
        waitFor {
            // Taps only while the order screen is still on top, so no tap reaches the screen that
            // has just opened.
            if (fragments().lastOrNull() is PlaceOrderFragment) area().performClick()
            fragments().lastOrNull() is F
        }
        // crossinline is needed because area is called inside the waitFor lambda.
        return current()
    }

    private fun dialogMessage(): String {
        // Running the main looper lets a posted dialog show before it is read. The cast throws if
        // the latest dialog is not an AlertDialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    private fun texts(list: androidx.recyclerview.widget.RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id)!!.text.toString() }

    /** The receipt at the venue on 2024/08/10, 10:00-12:00, through OC40 and OC45. */
    private fun chooseVenueReceipt() {
        // rlDelivery is the venue pickup option on the receipt-method screen.
        open<SelectDeliveryFragment> { payment().binding.deliveryMethodArea }.binding.rlDelivery.performClick()
        val info = current<DeliveryMethodInfoFragment>().binding
        waitFor { info.rvDate.adapter?.itemCount == 2 }
        // Tapping a date expands its own nested time list, which is read from that row.
        rows(info.rvDate)[0].performClick()
        val times = rows(info.rvDate)[0].findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_time)!!
        waitFor { rows(times).size == 4 }
        // The first slot is the earliest time.
        rows(times)[0].performClick()
        info.btnConfirm.performClick()
        // Waits for the order screen to be on top again before reading its summary.
        current<PlaceOrderFragment>()
        waitFor { payment().binding.tvDeliveryMethod.text.startsWith("Pick up at the venue 2024/08/10") }
        summaryReady()
    }

    /** The payment list's row at index chosen and confirmed (OC50), then stored with the order: the screen closes before. */
    private fun choosePayment(row: Int) {
        val pay = open<SelectPaymentFragment> { payment().binding.paymentMethodArea }.binding
        // Two rows are expected: pay on receipt first, then the saved card.
        waitFor { pay.rvPayment.adapter?.itemCount == 2 }
        rows(pay.rvPayment)[row].performClick()
        // The selected method and card ids are read before confirming, because the confirm tap
        // closes the screen.
        val method = (pay.rvPayment.adapter as PaymentAdapter).getItemSelected()?.id
        val card = (pay.rvPayment.adapter as PaymentAdapter).getCreditCardItemSelected()?.id
        pay.btnConfirm.performClick()
        current<PlaceOrderFragment>()
        waitFor {
            val stored = runBlocking { AppInjector.appComponent.efcmcRepository.getDeepShoppingCartOrderNoLivedata("G") }.shoppingCartOrder
            // Choosing the pay-on-receipt row leaves card null, so the stored card id must be null
            // and the stored payment id must equal the method. Choosing the card row only needs
            // the card id to match.
            stored.creditCardId == card && (card != null || stored.paymentId == method)
        }
        // Choosing a payment starts a new price load, which must finish before the next tap
        // counts.
        summaryReady()
    }

    @Test
    fun theReceiptMethodScreenShowsTheShopsTypesWithTheirFeesAndOpensTheirNextStep() {
        openOrderScreen()
        val delivery = open<SelectDeliveryFragment> { payment().binding.deliveryMethodArea }.binding
        waitFor { delivery.titleDeliveryMethod.text.isNotEmpty() }
        assertOnScreen(delivery.titleAddress, delivery.addressDescription, delivery.titleDeliveryMethod, delivery.descriptionDeliveryMethod, delivery.btnConfirm)
        assertOnScreen(delivery.llDeliveryAddress, delivery.rlDelivery)
        assertFalse(delivery.evState.isVisible)
        assertEquals(shop.getString(R.string.efcmc_text_select_receipt_method), delivery.btnConfirm.text.toString())
        // Each receipt type's title carries its fee in brackets.
        assertEquals("Home delivery (¥800)", delivery.titleAddress.text.toString())
        assertEquals("Sent to your address after the festival. Free from ¥10,000.", delivery.addressDescription.text.toString())
        assertEquals("Pick up at the venue (¥0)", delivery.titleDeliveryMethod.text.toString())
        // Confirming with no type chosen is refused with a dialog instead of returning to the
        // order screen.
        delivery.btnConfirm.performClick()
        assertEquals(shop.getString(R.string.efcmc_error_empty_delivery_method), dialogMessage())

        // The home-delivery area leads to the address list instead of confirming.
        delivery.llDeliveryAddress.performClick()
        current<SelectDeliveryAddressFragment>()
    }

    @Test
    fun theAddressListShowsTheUsersAddressesAndAnAddedOneIsChosen() {
        openOrderScreen()
        open<SelectDeliveryFragment> { payment().binding.deliveryMethodArea }.binding.llDeliveryAddress.performClick()

        val addresses = current<SelectDeliveryAddressFragment>().binding
        // The user has one saved address.
        waitFor { addresses.rvDelivery.adapter?.itemCount == 1 }
        assertOnScreen(addresses.addButton, rowsOnScreen(addresses.rvDelivery)[0], addresses.btnConfirm)
        assertFalse(addresses.evState.isVisible)
        assertEquals(shop.getString(R.string.efcmc_delivery_method_info_submit_active), addresses.btnConfirm.text.toString())
        assertEquals(listOf("No.1"), texts(addresses.rvDelivery, R.id.titleAddress))
        assertEquals(listOf("TokyoShibuya-kuJingumae 1-1"), texts(addresses.rvDelivery, R.id.address))
        assertEquals(listOf("〒150-0001"), texts(addresses.rvDelivery, R.id.postal))
        // None chosen yet: confirming is refused.
        addresses.btnConfirm.performClick()
        assertEquals(shop.getString(R.string.efcmc_error_empty_delivery_address), dialogMessage())

        addresses.addButton.performClick()
        val form = current<AddAddressFragment>().binding
        form.etLastName.setText("Suzuki")
        form.etFirstName.setText("Hanako")
        form.etPostalCode.setText("5300001")
        form.etPrefecture.setText("Osaka")
        form.etStreetAddress.setText("Umeda 2-2")
        form.etPhoneNumber.setText("0612345678")
        // The city field is still empty, so saving is refused with the empty-field error.
        form.btnSave.performClick()
        assertEquals(shop.getString(R.string.efcmc_error_empty_field), form.tvError.text.toString())
        form.etCity.setText("Kita-ku")
        form.btnSave.performClick()

        val back = current<SelectDeliveryAddressFragment>().binding
        val icons = { rows(back.rvDelivery).map { shadowOf(it.findViewById<android.widget.ImageView>(R.id.iconSelect)!!.drawable).createdFromResId } }
        // After saving, the new address is appended to the list and selected. Only its icon shows
        // the active drawable, compared by resource id through the shadow.
        waitFor { icons() == listOf(R.drawable.efcmc_ic_select_credit_card_inactive, R.drawable.efcmc_ic_select_credit_card_active) }
        assertEquals(listOf("TokyoShibuya-kuJingumae 1-1", "OsakaKita-kuUmeda 2-2"), texts(back.rvDelivery, R.id.address))
        back.btnConfirm.performClick()

        current<PlaceOrderFragment>()
        waitFor { payment().binding.tvDeliveryMethod.text.toString() == "Home delivery" && prices().contains("Shipping ￥800") }
        // Home delivery adds 800 shipping: 2,500 + 800 = 3,300, with the tax inside the subtotal.
        assertEquals("￥3,300", payment().binding.tvTotal.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theReceiptDatesShowTheirSlotsAndTheChosenTimeReachesTheOrder() {
        openOrderScreen()
        open<SelectDeliveryFragment> { payment().binding.deliveryMethodArea }.binding.rlDelivery.performClick()

        val info = current<DeliveryMethodInfoFragment>().binding
        waitFor { info.rvDate.adapter?.itemCount == 2 }
        val dates = rows(info.rvDate)
        assertEquals("2024/08/10(土)", dates[0].findViewById<TextView>(R.id.tv_date)!!.text.toString())
        // Every slot of the 11th is full: no time to choose.
        assertTrue(dates[1].findViewById<TextView>(R.id.tv_no_select_time)!!.isVisible)
        // No time yet: confirming is refused.
        info.btnConfirm.performClick()
        assertEquals(shop.getString(R.string.efcmc_delivery_method_date_error_empty), dialogMessage())

        dates[0].performClick()
        val times = rows(info.rvDate)[0].findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_time)!!
        waitFor { rows(times).size == 4 }
        assertEquals(listOf("10:00-12:00", "12:00-14:00", "14:00-16:00", "16:00-18:00"), texts(times, R.id.tv_time))
        assertEquals(listOf("Available", "One slot left", "Full", "Few left"), texts(times, R.id.tv_state))
        // A full slot cannot be tapped.
        assertFalse(rows(times)[2].isClickable)
        // The title bar, the dates with the open one's slots, Confirm at the foot.
        val slots = rowsOnScreen(times)
        assertOnScreen(info.llBack, info.tvTitle)
        assertOnScreen(info.rlHeader, rows(info.rvDate)[0].findViewById(R.id.tv_date)!!, slots[0], slots[3], rows(info.rvDate)[1], info.btnConfirm)
        assertOnScreen(slots[1].findViewById(R.id.imgSelect)!!, slots[1].findViewById(R.id.tv_time)!!, slots[1].findViewById(R.id.imgState)!!, slots[1].findViewById(R.id.tv_state)!!)
        // The second slot is chosen, so the order should show 12:00-14:00.
        slots[1].performClick()
        info.btnConfirm.performClick()

        current<PlaceOrderFragment>()
        waitFor { payment().binding.tvDeliveryMethod.text.toString() == "Pick up at the venue 2024/08/10(土) 12:00-14:00" }
        // Once a time is chosen, the date hint is hidden.
        assertFalse(payment().binding.tvDateHint.isVisible)
    }

    @Test
    fun thePaymentListShowsTheMethodsWithTheirCostAndTheSavedCards() {
        openOrderScreen()
        val pay = open<SelectPaymentFragment> { payment().binding.paymentMethodArea }.binding
        waitFor { pay.rvPayment.adapter?.itemCount == 2 }
        assertEquals("Credit card (¥0)", pay.titleCreditCard.text.toString())
        val rows = rowsOnScreen(pay.rvPayment)
        assertOnScreen(pay.titleCreditCard, pay.rvPayment, pay.addButton, pay.btnConfirm)
        assertFalse(pay.evState.isVisible)
        // Row 0 is pay on receipt with its fee; row 1 is the saved card, shown by its last digits.
        assertEquals("Pay on receipt (¥300)", rows[0].findViewById<TextView>(R.id.tv_payment_name)!!.text.toString())
        assertEquals("Card ending 4242", rows[1].findViewById<TextView>(R.id.tv_card_number)!!.text.toString())
        rows[0].performClick()
        pay.btnConfirm.performClick()

        current<PlaceOrderFragment>()
        waitFor { payment().binding.tvPaymentMethod.text.toString() == "Pay on receipt (¥300)" && prices().contains("Pay on receipt fee ￥300") }
        // The fee is added on top: 2,500 + 300 = 2,800.
        assertEquals("￥2,800", payment().binding.tvTotal.text.toString())
    }

    @Test
    fun aNewCardIsRefusedWhileBillingAnswersUnpaidAndJoinsTheSavedCardsOncePaid() {
        openOrderScreen()
        var pay = open<SelectPaymentFragment> { payment().binding.paymentMethodArea }.binding
        waitFor { pay.rvPayment.adapter?.itemCount == 2 }
        pay.addButton.performClick()
        val card = current<SelectCreditCardFragment>().binding
        card.edtCardNumber.setText("4111111111111111")
        card.edtExpiry.setText("12/30")
        // Billing answers unpaid, so the card is refused in a dialog.
        card.btnConfirm.performClick()
        // The button is enabled again once the request has finished, so the dialog can then be
        // read.
        waitFor { card.btnConfirm.isEnabled }
        assertEquals("The card was not accepted", dialogMessage())
        // Dismissing it keeps this refusal from being taken as the latest dialog later.
        ShadowDialog.getLatestDialog().dismiss()

        Billing.setPaid(true)
        card.btnConfirm.performClick()
        pay = current<SelectPaymentFragment>().binding
        // Three rows now: pay on receipt plus two cards. drop(1) skips the pay-on-receipt row; the
        // new card follows the saved one.
        waitFor { pay.rvPayment.adapter?.itemCount == 3 }
        assertEquals(listOf("Card ending 4242", "Card ending 1111"), rows(pay.rvPayment).drop(1).map { it.findViewById<TextView>(R.id.tv_card_number)!!.text.toString() })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun anOrderIsPlacedEmptiesTheCartAndJoinsTheOrderHistoryWithItsReceiptTimeAndFee() {
        val order = openOrderScreen()
        chooseVenueReceipt()
        choosePayment(0)
        // Venue pickup has no fee, so the total is 2,500 + 300 pay-on-receipt fee = 2,800.
        waitFor { payment().binding.tvTotal.text.toString() == "￥2,800" }
        // The chosen method shows under "Payment method", whichever of its and the delivery types' results came last.
        waitFor { payment().binding.tvPaymentMethod.run { isShown && text.toString() == "Pay on receipt (¥300)" } }
        assertOnScreen(payment().binding.tvPaymentMethod)

        order.binding.btnOrder.performClick()
        waitFor { order.binding.tvOrderResult.isVisible }
        assertEquals("Order 10000124 placed", order.binding.tvOrderResult.text.toString())
        // A placed order empties the cart shown on the order screen.
        waitFor { order.binding.tvCart.text.isEmpty() }

        run!!.activity.openPurchaseHistoryGoodsSDK()
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        val list = { history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryListFragment>().single().binding.rvOrderHistory }
        // The history now holds four orders instead of three; the new one is first in the list.
        waitFor { list().adapter?.itemCount == 4 }
        assertTrue(texts(list(), R.id.tv_order_price)[0].endsWith("2,800"))
        rowsOnScreen(list())[0].performClick()
        // singleOrNull lets the wait poll before the detail fragment has been added, where
        // single() would throw.
        val detail = { history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryDetailFragment>().singleOrNull()?.binding }
        waitFor { detail()?.tvOrderId?.text?.isNotEmpty() == true }
        detail()!!.run {
            assertEquals("Receipt method: Pick up at the venue", tvDeliveryMethod.text.toString())
            // The receipt time comes from the slot chosen in chooseVenueReceipt.
            assertEquals("Receipt time: 8/10 10:00", tvReceiptTime.text.toString())
            assertEquals("￥2,500 Pay on receipt fee ￥300 Total ￥2,800", "${tvCardTotal.text} ${tvPaymentSurchargeTitle.text} ${tvPaymentSurcharge.text} ${tvTotalCharges.text}")
            // Venue pickup has no delivery address, so that line is not shown.
            assertFalse(tvAddressDetail.isShown)
            assertOnScreen(tvDeliveryMethod, tvReceiptTime, tvCardTotal, tvPaymentSurchargeTitle, tvPaymentSurcharge, tvTotalCharges)
        }
    }

    @Test
    fun anOrderNeedsItsReceiptAndPaymentMethodsFirst() {
        val order = openOrderScreen()
        // Waiting for the summary first makes the order tap be judged against loaded prices and
        // types.
        summaryReady()
        order.binding.btnOrder.performClick()
        waitFor { order.binding.tvOrderError.text.toString() == shop.getString(R.string.efcmc_text_select_receipt_method) }
        // A missing choice also colours the total with the destructive colour.
        waitFor { payment().binding.tvTotal.currentTextColor == shop.getColor(R.color.efcmc_destructive_color) }

        chooseVenueReceipt()
        order.binding.btnOrder.performClick()
        // With the receipt method set, the next missing choice reported is the payment.
        waitFor { order.binding.tvOrderError.text.toString() == shop.getString(R.string.efcmc_payment_hint) }
        assertFalse(order.binding.tvOrderResult.isVisible)
    }

    @Test
    fun aCardOrderAsksTheSecurityCodeAndIsRefusedWhileBillingAnswersUnpaid() {
        val order = openOrderScreen()
        chooseVenueReceipt()
        choosePayment(1)
        waitFor { payment().binding.llCreditCard.isVisible && payment().binding.tvCcLastNumbers.text.toString() == "4242" }

        // A card order opens the security-code screen before anything is sent.
        order.binding.btnOrder.performClick()
        val ccv = current<AddCcvFragment>().binding
        waitFor { ccv.tvCardNumber.text.toString() == "Card ending 4242" }
        ccv.etCode.setText("12")
        ccv.btnConfirm.performClick()
        // A two-digit code is refused and the code screen stays on top. This is checked at once,
        // without a wait.
        assertTrue(fragments().last() is AddCcvFragment)
        ccv.etCode.setText("123")
        ccv.btnConfirm.performClick()

        // Sent on return; the billing stand-in answers unpaid.
        current<PlaceOrderFragment>()
        waitFor { order.binding.tvOrderError.text.toString() == "The card payment was not accepted" }
        // A refused payment keeps the cart.
        assertEquals("Cap × 1", order.binding.tvCart.text.toString())

        Billing.setPaid(true)
        // Each new attempt asks for the code again.
        order.binding.btnOrder.performClick()
        val again = current<AddCcvFragment>().binding
        again.etCode.setText("123")
        again.btnConfirm.performClick()
        current<PlaceOrderFragment>()
        waitFor { order.binding.tvOrderResult.isVisible }
        assertEquals("Order 10000124 placed", order.binding.tvOrderResult.text.toString())
    }
    @Test
    fun theShopRefusesACartWhoseStockIsGoneAndTheCartStays() {
        // Sets up by hand instead of with openOrderScreen, because it needs the fourth product and
        // its variants.
        run = ShopRun()
        run!!.signIn()
        run!!.activity.openECommerceSDK()
        shop = Robolectric.buildActivity(MainActivity::class.java, shadowOf(run!!.activity).nextStartedActivity).setup().get()
        waitFor { (fragments().lastOrNull() as? HomeFragment)?.binding?.rvProduct?.adapter?.itemCount == 4 }
        // The fourth row opens the Hoodie.
        rows(current<HomeFragment>().binding.rvProduct)[3].performClick()
        // Red M: two in stock, both into the cart and ordered.
        val hoodie = current<ProductDetailFragment>().binding
        waitFor { hoodie.tvProductName.text.toString() == "Hoodie" }
        chooseRedM(hoodie)
        hoodie.btnAddToCart.performClick()
        waitFor { hoodie.tvCartAmount.text.toString() == "Cart: 1" }
        hoodie.btnAddToCart.performClick()
        waitFor { hoodie.tvCartAmount.text.toString() == "Cart: 2" }
        hoodie.btnToOrder.performClick()
        val first = current<PlaceOrderFragment>()
        chooseVenueReceipt()
        choosePayment(0)
        // The first order takes both items of that variant.
        first.binding.btnOrder.performClick()
        waitFor { first.binding.tvOrderResult.isVisible }

        // The product as the shop listed it still shows stock: one more into the cart.
        first.binding.llBack.performClick()
        val again = current<ProductDetailFragment>().binding
        waitFor { again.tvProductName.text.toString() == "Hoodie" }
        chooseRedM(again)
        // The previous order emptied the cart, so this variant's count restarts at 0.
        waitFor { again.tvCartAmount.text.toString() == "Cart: 0" }
        again.btnAddToCart.performClick()
        waitFor { again.tvCartAmount.text.toString() == "Cart: 1" && again.btnToOrder.isVisible }
        again.btnToOrder.performClick()
        val second = current<PlaceOrderFragment>()
        chooseVenueReceipt()
        choosePayment(0)
        second.binding.btnOrder.performClick()
        // Only the shop checks stock when the order is sent, so the second order is refused there.
        waitFor { second.binding.tvOrderError.text.toString() == "Hoodie is out of stock" }
        assertFalse(second.binding.tvOrderResult.isVisible)
        // The refused order leaves the item in the cart.
        assertEquals("Hoodie × 1", second.binding.tvCart.text.toString())
    }

    private fun chooseRedM(product: jp.symetix.efcmc.databinding.EfcmcFragmentProductDetailBinding) {
        // Variants are the TextView children of llVariants, found by text; first throws if no
        // variant has that name.
        val variant = { name: String -> (0 until product.llVariants.childCount).map { product.llVariants.getChildAt(it) as TextView }.first { it.text.toString() == name } }
        // A variant that is already selected is not tapped again, so calling this twice leaves the
        // selection as it is.
        if (!variant("Red").isSelected) variant("Red").performClick()
        if (!variant("M").isSelected) variant("M").performClick()
    }
}
