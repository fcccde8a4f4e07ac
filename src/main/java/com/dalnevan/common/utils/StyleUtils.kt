package com.dalnevan.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

object StyleUtils {
    /**
     * Update status bar to desired color
     *
     * @param activity that has the status bar
     * @param color - Color value in hex format, eg: #FFF00000
     * @param isLightStatusBar - Check if status bar is light, so its text color needs to be dark
     */
    fun updateStatusBarStyle(activity: Activity, @ColorInt color: Int = Color.parseColor("#00000000"),
                             isLightStatusBar : Boolean){
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so only this branch can switch the status
        // bar text to dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow and above
            // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so the flag is
            // cleared first.
            setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            activity.window.statusBarColor = color
            if (isLightStatusBar) {
                // We need to set the status bar background to light color for the status bar text to be dark
                activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // We need to set the status bar background to dark color for the status bar text to be light
                activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and 22 the window stays translucent, and dark status bar text is not
            // available.
            setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
            activity.window.statusBarColor = color
        }
    }

    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        // Flag changes apply only once the attributes are assigned back to the window below.
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    private fun isDeviceSupportNotch(context: Context): Boolean {
        var statusBarHeight = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        LogUtils.d("statusBarHeight + $statusBarHeight" + " -- " + DimenUtils.dpToPx(24f) + " -- " + DimenUtils.dpToPx(40f))
        // A status bar taller than 24dp is taken as a sign of a notch.
        return statusBarHeight > DimenUtils.dpToPx(24f)
    }

    fun getDeviceStatusBarHeight(context: Context): Int{
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform has no such dimen, leaving the height at 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        LogUtils.d("statusBarHeight + $statusBarHeight")
        return statusBarHeight
    }

    /**
     * Update navigation bar (bottom bar) to desired color
     *
     * @param activity that has the navigation bar
     * @param navigationColor - Color value in hex format, eg: #FFF00000
     * @param isLight - Check if navigation bar is light, so its icons need to be dark
     */
    fun updateNavigationBarStyle(activity: Activity, @ColorInt navigationColor: Int, isLight: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR needs API 26, so older versions keep their
        // navigation bar unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Oreo and above
            activity.window.navigationBarColor = navigationColor
            // Only the light-navigation bit is set or cleared, and all other visibility flags are
            // kept.
            activity.window.decorView.systemUiVisibility = if (isLight) {
                activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }

    /**
     * Update navigation bar divider line (Android 9 and above) to desired color
     *
     * @param activity that has the navigation bar
     * @param navigationDividerColor - Color value in hex format, eg: #FFF00000
     */
    fun updateNavigationDividerStyle(activity: Activity, @ColorInt navigationDividerColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Api 28 and above
            activity.window.navigationBarDividerColor = navigationDividerColor
        }
    }
}
