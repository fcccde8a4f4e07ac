/*
 * Declares storage for the selected festival id, the saved app version and the last festival
 * configuration list, each read and written as a pair.
 */
package com.dalnevan.appPattern.saveFestivalManager

import com.dalnevan.appPattern.configs.AppFestivalConfig

interface ISharedPreferencesFestivalManager {
    fun getFestivalIdFromPref(): String
    fun saveFestivalIdToPref(festivalId: String)
    fun getAppVersionFromPref(): String
    fun saveAppVersionToPref(version: String)
    fun getLastFestivalConfigsFromPref(): List<AppFestivalConfig>?
    fun saveLastFestivalConfigsToPref(festivalConfigs: List<AppFestivalConfig>)
}
