package com.dalnevan.common.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

private const val PRESSED_ALPHA = 0.5f

fun View.removeSelf() {
    (parent as? ViewGroup)?.removeView(this)
}

/**
 * Dims the view while it is pressed and calls action when the finger is lifted. A gesture taken
 * over by a parent (cancelled) only restores the view.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.touch(action: () -> Unit) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = PRESSED_ALPHA
                true
            }
            MotionEvent.ACTION_UP -> {
                view.alpha = 1f
                action()
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                view.alpha = 1f
                true
            }
            else -> false
        }
    }
}
