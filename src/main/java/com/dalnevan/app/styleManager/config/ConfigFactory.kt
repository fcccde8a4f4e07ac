/*
 * Picks the festival configuration for an id; "rushball2022", null and any other id all get a
 * Festival2022Config built on the stored Context.
 */
package com.dalnevan.app.styleManager.config

import android.content.Context

import com.dalnevan.app.styleManager.config.appConfig.Festival2022Config

class ConfigFactory(private val context: Context) : IConfigFactory {

    override fun getConfig(fesId: String?): IFesConfig {
        return when (fesId) {
            "rushball2022" -> {
                Festival2022Config(context)
            }
            else -> {
                Festival2022Config(context)
            }
        }
    }
}
