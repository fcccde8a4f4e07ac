/*
 * Names the private preference file and three keys that flag whether map data has been refreshed.
 */
package com.dalnevan.dataMapper.helper

import android.content.Context
import android.content.SharedPreferences
import com.dalnevan.dataMapper.define.PREF_APP_DATA

object AppDataRefresh {
    /**
     * Looks the file up again on every call.
     */
    fun preference(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_APP_DATA, Context.MODE_PRIVATE)
    }

    const val KEY_MAPBOX = "KEY_MAPBOX"
    const val KEY_MAPBOX_AREA_CLUSTERING = "KEY_MAPBOX_AREA_CLUSTERING"
    const val KEY_MAP_IMAGE_AREA_CLUSTERING = "KEY_MAP_IMAGE_AREA_CLUSTERING"
}
