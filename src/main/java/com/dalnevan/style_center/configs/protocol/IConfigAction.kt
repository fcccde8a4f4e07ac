/*
 * Takes whole config objects in, one argument per kind, rather than single values; IConfigListener
 * covers the same seven kinds on the read side.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig

/**
 * Loads a festival's configs, one kind per load method, or six kinds at once.
 */
interface IConfigAction {
    fun loadHoConfig(hoConfig: HoConfig)

    fun loadSnsConfig(snsConfig: SnsConfig)

    fun loadSettingConfig(settingConfig: SettingConfig)

    fun loadPlayerConfig(playerConfig: PlayerConfig)

    fun loadMapConfig(mapConfig: IMapConfig)

    fun loadLotteryConfig(lotteryConfig: LotteryConfig)

    fun loadMedicalInterviewConfig(medicalInterviewConfig: MedicalInterviewConfig)

    /**
     * All six parameters are nullable and none is a map config, so a map config comes in only
     * through loadMapConfig; the SnsConfig parameter is named appConfig.
     */
    fun initDefaultConfig(
        hoConfig: HoConfig?,
        appConfig: SnsConfig?,
        settingConfig: SettingConfig?,
        playerConfig: PlayerConfig?,
        lotteryConfig: LotteryConfig?,
        medicalInterviewConfig: MedicalInterviewConfig?
    )
}
