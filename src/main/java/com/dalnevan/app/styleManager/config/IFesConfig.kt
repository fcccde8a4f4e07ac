/*
 * Declares the seven getters through which a festival hands out its style and feature models, one
 * model per area.
 */
package com.dalnevan.app.styleManager.config

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig

interface IFesConfig {
    fun getLotteryConfig(): LotteryConfig
    fun getHoConfig(): HoConfig
    fun getSnsConfig(): SnsConfig
    /**
     * Only getMapConfig returns an interface type, so an implementation may hand back any
     * IMapConfig, such as MapConfig.
     */
    fun getMapConfig(): IMapConfig
    fun getSettingConfig(): SettingConfig
    fun getPlayerConfig(): PlayerConfig
    fun getMedicalInterviewConfig(): MedicalInterviewConfig
}
