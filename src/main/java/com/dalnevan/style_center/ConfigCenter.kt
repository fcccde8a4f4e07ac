/*
 * Process-wide holder of one ConfigManager. action() exposes it for writing configs and listen()
 * for reading them, and both return the same object. init must run before any access, because
 * reading the instance earlier throws.
 */
package com.dalnevan.style_center

import android.content.Context

import com.dalnevan.style_center.configs.ConfigManager
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.IConfigAction
import com.dalnevan.style_center.configs.protocol.IConfigListener

class ConfigCenter(var context: Context) {
    private var manager = ConfigManager()

    fun action(): IConfigAction {
        return manager
    }

    fun listen(): IConfigListener {
        return manager
    }

    companion object {
        /**
         * The getter is synchronized and throws while init has not run, so the non-null assertion
         * in getInstance never receives null from it.
         */
        @get:Synchronized
        @get:JvmName("instance")
        var instance: ConfigCenter? = null
            get() {
                if (field == null) {
                    throw Exception("INIT StyleCenter NULL")
                }
                return field
            }
            private set

        @JvmStatic
        fun getInstance(): ConfigCenter = instance!!

        fun init(
            context: Context,
            hoConfig: HoConfig?,
            appConfig: SnsConfig?,
            settingConfig: SettingConfig?,
            playerConfig: PlayerConfig?,
            lotteryConfig: LotteryConfig?,
            medicalInterviewConfig: MedicalInterviewConfig?,
        ) {
            // Each call replaces the instance with a new, empty manager, which discards every
            // config loaded into the previous one.
            instance = ConfigCenter(context)
            // If any of the six configs is null, init returns before initDefaultConfig, so no
            // config, given or default, is applied to the new manager.
            if (hoConfig == null || appConfig == null || settingConfig == null || playerConfig == null || lotteryConfig == null || medicalInterviewConfig == null) return
            instance?.action()?.initDefaultConfig(
                hoConfig,
                appConfig,
                settingConfig,
                playerConfig,
                lotteryConfig,
                medicalInterviewConfig
            )
        }
    }

}
