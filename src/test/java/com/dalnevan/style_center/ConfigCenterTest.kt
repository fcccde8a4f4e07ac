/*
 * Checks that ConfigCenter exposes the configs it is given as LiveData values read through
 * listen(). init takes an application context and one config per kind, and action() loads or
 * defaults configs later. After each init or load, the tests idle the main looper before reading
 * any value. Every test calls init again on the shared ConfigCenter, reaching it through
 * getInstance() or the nullable instance property.
 */
package com.dalnevan.style_center

import android.os.Looper
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.configs.models.SnsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigCenterTest {

    /**
     * Runs every task queued on Robolectric's paused main looper, so work the config center left
     * there is done before the asserts read values.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun festivalConfigsGivenToInitReachListeners() {
        // copy keeps the defaults and changes two fields, so the asserts can see exactly those two
        // values reach their holders.
        val hoConfig = HoConfig.default().copy(hoPrimaryColor = 0xFF112233.toInt(), logoScaleType = ImageView.ScaleType.FIT_START)
        // The distinct positional ints let each field be told apart: the asserts show the first
        // argument (1) surfacing as headerColor and the seventh (7) as headerLineColor.
        val settingConfig = SettingConfig(
            1, 2, 3, 4, 5, 6, 7, false,
            mutableListOf(SettingUrl("st_home", "Home", "https://festival.example/")),
            "Example Fes", true
        )
        // A bare Object is checked with assertSame, so the test only passes if the same instance
        // reaches the holder unchanged.
        val ltrStyle = Any()
        val lotteryConfig = LotteryConfig.default().copy(ltrFS20Style = ltrStyle)
        val medicalInterviewConfig = MedicalInterviewConfig.default()
        ConfigCenter.init(
            RuntimeEnvironment.getApplication(), hoConfig, SnsConfig(true), settingConfig,
            PlayerConfig(false), lotteryConfig, medicalInterviewConfig
        )
        idle()

        val listen = ConfigCenter.getInstance().listen()
        assertEquals(0xFF112233.toInt(), listen.hoConfig().hoPrimaryColor().value)
        assertEquals(ImageView.ScaleType.FIT_START, listen.hoConfig().logoScaleType().value)
        assertEquals(1, listen.settingConfig().headerColor().value)
        assertEquals(7, listen.settingConfig().headerLineColor().value)
        assertEquals(false, listen.settingConfig().stVisibleHistorySdk().value)
        assertEquals("Example Fes", listen.settingConfig().settingFestivalName().value)
        assertEquals(true, listen.settingConfig().isUseSmartTicketSDK().value)
        assertEquals(settingConfig.stFestivalUrls, listen.settingConfig().stFestivalUrls().value)
        assertSame(ltrStyle, listen.lotteryConfig().ltrFS20Style().value)
        assertSame(medicalInterviewConfig.mi323AddFaceStyle, listen.medicalInterviewConfig().mi323AddFaceStyle().value)
        assertEquals(true, listen.snsConfig().isEnableSns().value)
        assertEquals(false, listen.playerConfig().isEnablePlayer().value)
        // The map config is not part of init.
        assertNull(listen.mapConfig().mapConfig.value)
    }

    @Test
    fun initWithAMissingConfigAppliesNoneUntilLoaded() {
        // Only the ho config is given and every other kind is null. Even so, the ho holder's
        // whole-config value stays null: with any kind missing, init applies none.
        ConfigCenter.init(RuntimeEnvironment.getApplication(), HoConfig.default(), null, null, null, null, null)
        idle()
        // Unlike getInstance(), instance is nullable; !! fails the test at once if init left it
        // unset.
        val listen = ConfigCenter.instance!!.listen()
        assertNull(listen.hoConfig().hoConfig().value)

        val mapConfig = MapConfig(true, 50, 1.5)
        // A map load fills only the map holder; the setting holder's header colour stays null.
        ConfigCenter.getInstance().action().loadMapConfig(mapConfig)
        idle()
        assertSame(mapConfig, listen.mapConfig().mapConfig.value)
        assertNull(listen.settingConfig().headerColor().value)
    }

    @Test
    fun initDefaultConfigFillsNullKindsWithDefaults() {
        ConfigCenter.init(RuntimeEnvironment.getApplication(), null, null, null, null, null, null)
        // With every argument null, each kind is filled from its default. The asserts sample three
        // of those defaults: select-festival enabled, history SDK visible and an empty
        // question-style list.
        ConfigCenter.getInstance().action().initDefaultConfig(null, null, null, null, null, null)
        idle()
        val listen = ConfigCenter.getInstance().listen()
        assertEquals(true, listen.hoConfig().hoEnableSelectFestivalFunction().value)
        assertEquals(true, listen.settingConfig().stVisibleHistorySdk().value)
        assertEquals(emptyList<MedicalInterviewConfig>(), listen.medicalInterviewConfig().miQuestionContentStyle().value)
    }
}
