package com.dalnevan.common.utils

import android.os.SystemClock
import android.view.View

private const val DEFAULT_CLICK_DELAY_MILLIS = 1000L

/**
 * Calls action on a click, ignoring further clicks until delayMillis have passed since the last
 * accepted one.
 */
fun View.setDelayClickListener(delayMillis: Long = DEFAULT_CLICK_DELAY_MILLIS, action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime.let { it == null || now - it >= delayMillis }) {
            lastClickTime = now
            action(it)
        }
    }
}

/**
 * Calls action on a long click, ignoring further long clicks until delayMillis have passed since
 * the last accepted one. The long click is consumed either way.
 */
fun View.setDelayLongClickListener(delayMillis: Long = DEFAULT_CLICK_DELAY_MILLIS, action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnLongClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime.let { it == null || now - it >= delayMillis }) {
            lastClickTime = now
            action(it)
        }
        true
    }
}
