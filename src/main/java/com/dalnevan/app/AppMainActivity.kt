/*
 * Supplies the festival-specific parts of the host screen. Each festival id is turned into its
 * layout, comp provider, styles, configs and system bar styles by factories built on first use,
 * all keyed by that id. loadFestivalStyle pushes one festival's colours, resources and dimens into
 * StyleCenter and its configs into ConfigCenter. getAppCompProvider wraps the same festival's
 * style in a new StyleManager for the comps. One status bar factory is shared by the style manager
 * and the comp factory.
 */
package com.dalnevan.app

import android.graphics.Color
import com.dalnevan.app.compProvider.appComp.AppCompFactory
import com.dalnevan.app.configManager.ConfigManager
import com.dalnevan.app.styleManager.StyleManager
import com.dalnevan.app.styleManager.config.ConfigFactory
import com.dalnevan.app.styleManager.layoutStyle.LayoutFactory
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.configs.SplashViewConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter

/**
 * The launcher: the host screen with this app's festivals, their layouts, comps, styles and
 * configs from the app's factories.
 */
class AppMainActivity : AppPatternActivity() {

    /**
     * Lazy, so each factory is built on first call, which comes from the base activity's festival
     * setup in onCreate once the context is attached; each then lives as long as the activity.
     */
    private val styleFactory by lazy { StyleFactory(this) }
    private val configFactory by lazy { ConfigFactory(this) }
    private val layoutFactory by lazy { LayoutFactory(this) }
    private val appStatusBarFactory by lazy { AppStatusBarFactory(this) }

    override fun getAppLayout(fesId: String): IFesAppLayout = layoutFactory.getAppLayout(fesId)

    /**
     * A new comp factory and StyleManager on every call; the base activity asks once per festival
     * it applies, so the provider always matches the festival just chosen.
     */
    override fun getAppCompProvider(fesId: String): IAppCompProvider =
        AppCompFactory(this, StyleManager(this, styleFactory.getStyle(fesId), appStatusBarFactory), ConfigManager(), appStatusBarFactory)
            .getAppCompProvider(fesId)

    /**
     * The base activity calls this first when applying a festival, so the shared centres hold this
     * festival's styles and configs before its comps and tabs are built.
     */
    override fun loadFestivalStyle(fesId: String) {
        val style = styleFactory.getStyle(fesId)
        StyleCenter.getInstance().action().apply {
            loadColorStyle(style.getColorStyle())
            loadResourceStyle(style.getResourceStyle())
            loadDimenStyle(style.getDimenStyle())
        }
        // Configs are loaded after the styles, from the factory keyed by the same festival id.
        val config = configFactory.getConfig(fesId)
        ConfigCenter.getInstance().action().apply {
            loadHoConfig(config.getHoConfig())
            loadSnsConfig(config.getSnsConfig())
            loadSettingConfig(config.getSettingConfig())
            loadPlayerConfig(config.getPlayerConfig())
            loadMapConfig(config.getMapConfig())
            loadLotteryConfig(config.getLotteryConfig())
            loadMedicalInterviewConfig(config.getMedicalInterviewConfig())
        }
    }

    /** The tabs whose root comp needs this app's style manager. */
    override fun getSystemBarStyle(comp: COMP): CompSystemBarStyle = styleFactory.getStyle(festivalId).getSystemBarStyle(comp)

    /**
     * The logo on white for 1500 ms; the base activity hides the splash on this timer.
     */
    override fun getSplashViewConfig() = SplashViewConfig(
        enable = true,
        icResource = R.drawable.ic_logo_2022,
        bgColor = Color.WHITE,
        timeShow = 1500L
    )
}
