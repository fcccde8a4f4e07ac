/*
 * Sends debug and error messages to the Android log, under the given tag or under the shared
 * default tag when none is given.
 */
package com.dalnevan.common.utils

import android.util.Log

object LogUtils {
    private const val DEFAULT_TAG = "DALNEVAN"

    fun d(message: String) = d(DEFAULT_TAG, message)

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** d by the name the timetable's log calls use. */
    fun log(tag: String, message: String) = d(tag, message)

    fun e(message: String) = e(DEFAULT_TAG, message)

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
