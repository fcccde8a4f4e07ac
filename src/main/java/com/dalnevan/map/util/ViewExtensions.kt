package com.dalnevan.map.util

import android.view.MotionEvent
import android.view.View

/**
 * Runs the action on a tap, dimming the view while pressed and keeping the gesture from the
 * views under it.
 */
fun View.touchAndBlockOtherActions(action: () -> Unit) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
            MotionEvent.ACTION_UP -> { v.alpha = 1f; action() }
            MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        true
    }
}
