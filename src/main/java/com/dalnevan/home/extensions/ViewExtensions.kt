package com.dalnevan.home.extensions

import android.view.View
import com.dalnevan.common.utils.setDelayClickListener

/** Calls [action] on a click, ignoring quick repeated clicks. */
fun View.click(action: () -> Unit) = setDelayClickListener { action() }
