package com.dalnevan.timetable.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/** Runs [action] on a click of the view. */
fun View.click(action: () -> Unit) = setOnClickListener { action() }

/** Runs [action] when a touch on the view lifts inside it; the touch is taken. */
@SuppressLint("ClickableViewAccessibility")
fun View.touch(action: () -> Unit) = setOnTouchListener { v, event ->
    if (event.action == MotionEvent.ACTION_UP && event.x >= 0f && event.x < v.width && event.y >= 0f && event.y < v.height) action()
    true
}

/** Sets the view's end margin, in pixels. */
fun View.marginEnd(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = margin
    layoutParams = params
}
