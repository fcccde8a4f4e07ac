package com.dalnevan.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewUtils {

    private const val DEFAULT_DELAY_ENABLE_MILLIS = 1000L
    private const val FAST_TOUCH_DELAY_MILLIS = 500L

    /**
     * Disables the view and enables it again after delayMillis, so taps in between are lost.
     */
    fun delayEnableViewAfterTouch(view: View?, delayMillis: Long = DEFAULT_DELAY_ENABLE_MILLIS) {
        view ?: return
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, delayMillis)
    }

    fun preventFastTouching(view: View) {
        delayEnableViewAfterTouch(view, FAST_TOUCH_DELAY_MILLIS)
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard of the focused view of the activity, or of its window when nothing has
     * focus.
     */
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        hideKeyboardFrom(activity, view)
    }

    fun showSoftInput(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
