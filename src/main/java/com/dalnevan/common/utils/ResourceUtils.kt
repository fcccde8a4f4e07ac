package com.dalnevan.common.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

object ResourceUtils {

    /**
     * Returns the colour with its alpha multiplied by factor; the RGB channels stay unchanged.
     */
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * Parses a colour string such as "#RRGGBB" or "#AARRGGBB"; null when it is empty or does not
     * parse.
     */
    @ColorInt
    fun getColor(color: String?): Int? {
        if (color.isNullOrBlank()) return null
        return try {
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
