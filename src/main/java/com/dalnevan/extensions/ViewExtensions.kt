package com.dalnevan.extensions

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.ViewCompat
import com.dalnevan.common.extensions.touch as commonTouch
import com.dalnevan.common.utils.setDelayClickListener

/** Calls [action] on a click, ignoring quick repeated clicks. */
fun View.click(action: () -> Unit) = setDelayClickListener { action() }

/** Dims the view while pressed and calls [action] when the finger is lifted. */
fun View.touch(action: () -> Unit) = commonTouch(action)

/** Tints the view's background with [color]. */
fun View.backgroundColorTint(color: Int) = ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
