package com.dalnevan.appPattern

import com.dalnevan.appPattern.configs.AppFestivalConfig

/**
 * What the application tells its host screens: whether the app is in the background, and the
 * configs of the festivals it serves.
 */
interface IAppPatternContainer {
    fun isAppBackgrounded(): Boolean

    fun getListFesConfig(): List<AppFestivalConfig>
}
