/*
 * Routes configuration for seven feature areas to one sub-manager each, and serves as both the
 * write side (IConfigAction) and the read side (IConfigListener). Callers read an area by taking
 * its sub-manager from an accessor such as hoConfig(). They write it through the matching load
 * method, which passes the new object to that sub-manager's applyConfig. initDefaultConfig is the
 * bulk startup path: for six areas it applies either the given config or that area's default. The
 * map area is left out of that path and only receives a config through loadMapConfig.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.IConfigAction
import com.dalnevan.style_center.configs.protocol.IConfigListener
import com.dalnevan.style_center.configs.protocol.IHoConfigListener
import com.dalnevan.style_center.configs.protocol.ILotteryConfigListener
import com.dalnevan.style_center.configs.protocol.IMapConfigListener
import com.dalnevan.style_center.configs.protocol.IMedicalInterviewConfigListener
import com.dalnevan.style_center.configs.protocol.IPlayerConfigListener
import com.dalnevan.style_center.configs.protocol.ISettingConfigListener
import com.dalnevan.style_center.configs.protocol.ISnsConfigListener

class ConfigManager : IConfigListener, IConfigAction {

    /**
     * These fields are val and created with this object, so the accessor and the load method for
     * an area always reach the same instance.
     */
    private val hoConfigManager = HoConfigManager()
    private val snsConfigManager = SnsConfigManager()
    private val settingConfigManager = SettingConfigManager()
    private val playerConfigManager = PlayerConfigManager()
    private val mapConfigManager = MapConfigManager()
    private val lotteryConfigManager = LotteryConfigManager()
    private val medicalInterviewConfigManager = MedicalInterviewConfigManager()

    /**
     * Returns the sub-manager object itself, typed as its listener interface.
     */
    override fun hoConfig(): IHoConfigListener {
        return hoConfigManager
    }

    override fun snsConfig(): ISnsConfigListener {
        return snsConfigManager
    }

    override fun settingConfig(): ISettingConfigListener {
        return settingConfigManager
    }

    override fun playerConfig(): IPlayerConfigListener {
        return playerConfigManager
    }

    override fun mapConfig(): IMapConfigListener {
        return mapConfigManager
    }

    override fun lotteryConfig(): ILotteryConfigListener {
        return lotteryConfigManager
    }

    override fun medicalInterviewConfig(): IMedicalInterviewConfigListener {
        return medicalInterviewConfigManager
    }

    /**
     * Each load method forwards directly to applyConfig; the parameter types are non-null, so
     * there is no fallback to a default here.
     */
    override fun loadHoConfig(hoConfig: HoConfig) {
        hoConfigManager.applyConfig(hoConfig)
    }

    override fun loadSnsConfig(snsConfig: SnsConfig) {
        snsConfigManager.applyConfig(snsConfig)
    }

    override fun loadSettingConfig(settingConfig: SettingConfig) {
        settingConfigManager.applyConfig(settingConfig)
    }

    override fun loadPlayerConfig(playerConfig: PlayerConfig) {
        playerConfigManager.applyConfig(playerConfig)
    }

    /**
     * Accepts the IMapConfig interface rather than a concrete model, so any implementation can be
     * loaded.
     */
    override fun loadMapConfig(mapConfig: IMapConfig) {
        mapConfigManager.applyConfig(mapConfig)
    }

    override fun loadLotteryConfig(lotteryConfig: LotteryConfig) {
        lotteryConfigManager.applyConfig(lotteryConfig)
    }

    override fun loadMedicalInterviewConfig(medicalInterviewConfig: MedicalInterviewConfig) {
        medicalInterviewConfigManager.applyConfig(medicalInterviewConfig)
    }

    /**
     * Each parameter is nullable so that each area falls back to its own default independently.
     * For example, passing null only for playerConfig applies PlayerConfig.default() to that area
     * and the given objects to the other five. ConfigCenter.init calls this only when all six are
     * non-null.
     */
    override fun initDefaultConfig(
        hoConfig: HoConfig?,
        appConfig: SnsConfig?,
        settingConfig: SettingConfig?,
        playerConfig: PlayerConfig?,
        lotteryConfig: LotteryConfig?,
        medicalInterviewConfig: MedicalInterviewConfig?
    ) {
        // Areas are applied in parameter order, and mapConfigManager is not touched here.
        hoConfigManager.applyConfig(hoConfig ?: HoConfig.default())
        snsConfigManager.applyConfig(appConfig ?: SnsConfig.default())
        settingConfigManager.applyConfig(settingConfig ?: SettingConfig.default())
        playerConfigManager.applyConfig(playerConfig ?: PlayerConfig.default())
        lotteryConfigManager.applyConfig(lotteryConfig ?: LotteryConfig.default())
        medicalInterviewConfigManager.applyConfig(medicalInterviewConfig ?: MedicalInterviewConfig.default())
    }
}
