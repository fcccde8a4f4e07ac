/*
 * Robolectric tests of the shop's user around the goods panel, an ExposeProductFragment added
 * through ShopRun. A sign-in is started from the settings row or through openLoginEPlusSDK. signIn
 * then completes the SdkLoginActivity that was started, and the panel reloads to pick up the user.
 * tearDown signs the SDK account out and clears the login-shown flag, because SdkManager's state
 * outlives a single test.
 */
package jp.symetix.efcmc

import android.os.Looper
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.setting.ui.SettingFragment
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.screens.SdkLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shop's user from the e+ sign-in through the sale SDK's login screen, until the logout. */
@RunWith(RobolectricTestRunner::class)
class ShopUserTest {
    /**
     * Null until a test creates it, so the safe call in tearDown does not throw when setup failed
     * early.
     */
    private var run: ShopRun? = null

    @After
    fun tearDown() {
        run?.stop()
        // Without this reset, the next test would start with a signed-in account.
        SdkManager.accountRepository.signOut()
        // A flag left true would make later token fetches answer that the login screen is showing.
        SdkManager.isLoginScreenShown().set(false)
    }

    /**
     * single() throws unless exactly one panel is attached to the host activity.
     */
    private fun panel() = run!!.activity.supportFragmentManager.fragments.filterIsInstance<ExposeProductFragment>().single()

    /** Types the login id on the sale SDK's login screen the app just opened. */
    private fun signIn(loginId: String) {
        // Pending main-thread work runs first, so the login activity's start is recorded before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SdkLoginActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(SdkLoginActivity::class.java, intent).setup().get().apply {
            this.loginId.setText(loginId)
            // The password is always the same here; only the login id varies between tests.
            password.setText("secret")
            signIn.performClick()
        }
    }

    @Test
    fun aSignInFromSettingsMakesThatUserTheShopsUserAndTheLogoutHidesTheirOrderCard() {
        run = ShopRun()
        run!!.addGoodsPanel()
        waitFor { panel().binding.vWrapCustomProduct.isVisible }
        run!!.activity.openSetting()
        // Lets the settings fragment's transaction finish before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val row = run!!.activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
            .requireView().findViewById<TextView>(com.dalnevan.appPattern.R.id.tv_connect_eplus)!!

        // The same row starts the sign-in here and the logout when it is clicked again later.
        row.performClick()
        signIn("taro")
        // Back in the app, the panel loads again (as on resume): the token is exchanged and taro's
        // latest open order is the card.
        panel().onReloadExposeData()
        waitFor { panel().binding.vCustomOrder.isVisible }
        val card = rows(panel().binding.vCustomOrder.findViewById<RecyclerView>(R.id.rv_order)!!)[0]
        assertEquals("10000123", card.findViewById<TextView>(R.id.tv_order_id)!!.text.toString())
        // The stored goods user now holds the exchanged token, which starts with "at-".
        assertTrue(AppInjector.appComponent.spUtil.goodsUser!!.accessToken!!.startsWith("at-"))

        row.performClick()
        // The row's text going back to "Connect e+ account" marks the end of the logout.
        waitFor { row.text.toString() == "Connect e+ account" }
        assertFalse(panel().binding.vCustomOrder.isVisible)
        assertTrue(panel().binding.vWrapCustomProduct.isVisible)
        // The logout removes the goods user as well as hiding the card.
        assertNull(AppInjector.appComponent.spUtil.goodsUser)
    }

    @Test
    fun aLoginIdTheShopDataDoesNotNameIsAShopUserWithoutOrders() {
        run = ShopRun()
        run!!.addGoodsPanel()
        waitFor { panel().binding.vWrapCustomProduct.isVisible }
        run!!.activity.openLoginEPlusSDK()
        signIn("fan")

        panel().onReloadExposeData()
        // With no orders no card appears, so the wait is on the stored token and the loading view
        // being hidden.
        waitFor { AppInjector.appComponent.spUtil.goodsUser?.accessToken != null && !panel().binding.vLoading.isVisible }
        assertFalse(panel().binding.vCustomOrder.isVisible)
        assertTrue(panel().binding.vWrapCustomProduct.isVisible)
        // The value published through DataMapper after the reload.
        assertEquals(FesCommerceInformation(true, false, true), DataMapper.getInstance().listen().listenFesCommerceInformation().value)
    }
}
