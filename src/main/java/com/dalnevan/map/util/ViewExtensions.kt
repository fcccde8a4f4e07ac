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
            MotionEvent.ACTION_UP -> { v.alpha = 1f; if (event.x >= 0f && event.x < v.width && event.y >= 0f && event.y < v.height) action() }
            MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        true
    }
}

/** Where the view's top left stands on the screen (x, y), its translation included. */
fun View.getScreenLocation(): IntArray = IntArray(2).also { getLocationOnScreen(it) }

/** The view's box on the screen. */
val View.boundingBox: android.graphics.Rect
    get() = getScreenLocation().let { android.graphics.Rect(it[0], it[1], it[0] + width, it[1] + height) }

/** The view's box on the screen, in floats. */
val View.boundingBoxRectF: android.graphics.RectF
    get() = android.graphics.RectF(boundingBox)
