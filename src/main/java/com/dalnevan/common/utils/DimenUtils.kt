/*
 * Converts dp to pixels with the system display metrics, and reads screen size from a context.
 */
package com.dalnevan.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object DimenUtils {
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    /**
     * Rounds to nearest: at density 2.625, 3 dp gives 7.875, so 8.
     */
    fun dpToPx(dp: Float): Int = Math.round(dpToPxFloat(dp))

    fun dpToPxFloat(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    fun getScreenWidth(context: Context?): Int = context!!.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
