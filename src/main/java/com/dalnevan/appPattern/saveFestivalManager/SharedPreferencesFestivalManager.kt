/*
 * Persists the festival selection, the app version and the last festival config list through
 * PreferencesHelper, keyed by the companion constants. Strings are stored as they are, while the
 * config list is stored as one Gson JSON string and rebuilt on read.
 */
package com.dalnevan.appPattern.saveFestivalManager

import android.content.Context
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.common.helper.PreferencesHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferencesFestivalManager(private val context: Context) : ISharedPreferencesFestivalManager {
    override fun getFestivalIdFromPref(): String {
        // A missing value comes back as an empty string, never null.
        return PreferencesHelper.readString(context, FESTIVAL_SELECTED, "").orEmpty()
    }

    override fun saveFestivalIdToPref(festivalId: String) {
        PreferencesHelper.writeString(context, FESTIVAL_SELECTED, festivalId)
    }

    override fun getAppVersionFromPref(): String {
        return PreferencesHelper.readString(context, APP_VERSION, "").orEmpty()
    }

    override fun saveAppVersionToPref(version: String) {
        PreferencesHelper.writeString(context, APP_VERSION, version)
    }

    override fun saveLastFestivalConfigsToPref(festivalConfigs: List<AppFestivalConfig>) {
        PreferencesHelper.writeString(context, LAST_FESTIVAL_VENUES, Gson().toJson(festivalConfigs))
    }

    override fun getLastFestivalConfigsFromPref(): List<AppFestivalConfig>? {
        val festivalConfigString = PreferencesHelper.readString(context, LAST_FESTIVAL_VENUES, "").orEmpty()
        // An empty string means nothing was saved. A saved empty list is stored as "[]", so it
        // reads back as an empty list, not null.
        if (festivalConfigString.isNotEmpty()) {
            return Gson().fromJson(
                festivalConfigString,
                object : TypeToken<ArrayList<AppFestivalConfig>?>() {}.type
            )
        }
        return null
    }

    companion object {
        const val FESTIVAL_SELECTED = "FESTIVAL_SELECTED"
        const val APP_VERSION = "APP_VERSION"
        private const val LAST_FESTIVAL_VENUES = "LAST_FESTIVAL_VENUES"
    }
}
