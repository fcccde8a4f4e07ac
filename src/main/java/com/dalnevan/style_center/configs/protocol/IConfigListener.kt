/*
 * Covers the same seven kinds that IConfigAction loads; each returned listener gives LiveData
 * holders, so readers observe values rather than read them once.
 */
package com.dalnevan.style_center.configs.protocol

/**
 * Gives the listener of each config kind.
 */
interface IConfigListener {
    fun hoConfig(): IHoConfigListener

    fun snsConfig(): ISnsConfigListener

    fun settingConfig(): ISettingConfigListener

    fun playerConfig(): IPlayerConfigListener

    fun mapConfig(): IMapConfigListener

    fun lotteryConfig(): ILotteryConfigListener

    fun medicalInterviewConfig(): IMedicalInterviewConfigListener
}
