/*
 * Checks that the config ConfigFactory builds for a festival id, once passed to ConfigCenter.init,
 * shows up in ConfigCenter's listeners. loadIntoConfigCenter passes the six configs in the order
 * init takes them and then idles the main looper. Tests read the listeners only after that call.
 * The home test also sends the ticket area style through a Parcel.
 */
package com.dalnevan.app.styleManager.config

import android.content.Context
import android.os.Looper
import android.os.Parcel
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.dalnevan.app.R
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.ConfigCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigFactoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new config and calls ConfigCenter.init again, and the listeners are
     * fetched after it, so each id in the first test's loop is read on its own.
     */
    private fun loadIntoConfigCenter(fesId: String?) {
        val config = ConfigFactory(context).getConfig(fesId)
        ConfigCenter.init(
            context, config.getHoConfig(), config.getSnsConfig(), config.getSettingConfig(),
            config.getPlayerConfig(), config.getLotteryConfig(), config.getMedicalInterviewConfig()
        )
        // The main looper is idled so any work that init posted to it has run before the listeners
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun festivalSettingConfigReachesConfigCenter() {
        // An unknown or missing id gets the same festival.
        for (fesId in listOf("rushball2022", "unknown", null)) {
            loadIntoConfigCenter(fesId)
            val setting = ConfigCenter.getInstance().listen().settingConfig()
            assertEquals(
                listOf("st_home", "st_twitter", "st_facebook", "st_instagram", "st_line"),
                setting.stFestivalUrls().value!!.map { it.key }
            )
            assertEquals("https://www.festival.example/", setting.stFestivalUrls().value!!.first().url)
            assertEquals(context.getString(R.string.setting_screen_app_name), setting.settingFestivalName().value)
            assertEquals(ContextCompat.getColor(context, R.color.color_fes22_setting_header), setting.headerColor().value)
            // The !! makes an unset value fail the test instead of comparing null with false.
            assertFalse(setting.isUseSmartTicketSDK().value!!)
        }
    }

    @Test
    fun festivalHomeConfigGivesTheHomeScreenItsAreas() {
        loadIntoConfigCenter("rushball2022")
        val ho = ConfigCenter.getInstance().listen().hoConfig()
        assertTrue(ho.hoTicket().value!!)
        assertTrue(ho.hoButton().value!!)
        assertTrue(ho.hoEventBanner().value!!)
        assertEquals("FLASH REPORT", ho.flTextTitle().value)
        assertEquals(ContextCompat.getColor(context, R.color.color_fes22_ho_primary), ho.hoPrimaryColor().value)

        // The casts fail with ClassCastException if the config holds a different area style class.
        val ticket = ho.hoTicketAreaStyle().value as HomeTicketV2AreaStyle
        assertFalse(ticket.showMedicalInterview)
        // Five counts every entry of miIconStyle, whatever its animation flag.
        assertEquals(5, ticket.miIconStyle.size)
        // Only the in-period states animate their icon.
        assertEquals(
            setOf(HomeMIStateType.UNANSWERED_UNANSWERED_IN_OF_PERIOD, HomeMIStateType.ANSWERED_UNANSWERED_IN_OF_PERIOD),
            ticket.miIconStyle.filterValues { it.enableAnim }.keys
        )
        assertEquals(R.drawable.ic_mi_answered_answered, ticket.miIconStyle[HomeMIStateType.COMPLETED_MI_FLOW]!!.iconResource)
        // The home item model carries the ticket style through a parcel.
        val parcel = Parcel.obtain()
        ticket.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(ticket, HomeTicketV2AreaStyle.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        val buttons = ho.hoButtonAreaStyle().value as HomeDynamicButtonV3AreaStyle
        // The key sets are compared whole, so every key with an outer rect must have paddings and
        // the reverse.
        assertEquals(buttons.hashOutRect.keys, buttons.hashPaddings.keys)
        val banner = (ho.hoBannerEventAreaStyle().value as HomeBannerEventAreaStyle).itemStyle
        // The banner items must have the same height as the ticket area.
        assertEquals(ticket.height, banner.height)
    }
}
