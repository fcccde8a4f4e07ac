/*
 * Reads and sets the three refresh flags, which only ever go from false to true through this code.
 */
@file:JvmName("AppDataRefreshKt")

package com.dalnevan.dataMapper.helper

import android.content.Context
import android.content.SharedPreferences

private fun SharedPreferences.editMe(operation: (SharedPreferences.Editor) -> Unit) {
    val editMe = edit()
    operation(editMe)
    // apply() updates memory at once and writes to disk in the background.
    editMe.apply()
}

/**
 * A key never written reads false, so a fresh install needs refresh until markRefreshed runs.
 */
fun AppDataRefresh.isNeedRefresh(context: Context) =
    !preference(context).isRefreshed(AppDataRefresh.KEY_MAPBOX)
            || !preference(context).isRefreshed(AppDataRefresh.KEY_MAPBOX_AREA_CLUSTERING)
            || !preference(context).isRefreshed(AppDataRefresh.KEY_MAP_IMAGE_AREA_CLUSTERING)


fun AppDataRefresh.markRefreshed(context: Context) {
    preference(context).markRefreshed(AppDataRefresh.KEY_MAPBOX)
    preference(context).markRefreshed(AppDataRefresh.KEY_MAPBOX_AREA_CLUSTERING)
    preference(context).markRefreshed(AppDataRefresh.KEY_MAP_IMAGE_AREA_CLUSTERING)
}

fun SharedPreferences.isRefreshed(key: String): Boolean {
    return this.getBoolean(key, false)
}

fun SharedPreferences.markRefreshed(key: String) {
    editMe {
        it.putBoolean(key, true)
    }
}
