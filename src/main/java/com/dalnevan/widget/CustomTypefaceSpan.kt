package com.dalnevan.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * TypefaceSpan that draws its text with a given Typeface (for example one loaded from a font
 * resource) and, when textSize is given, at that size in pixels.
 */
class CustomTypefaceSpan(
    family: String,
    private val typeface: Typeface,
    private val textSize: Float? = null
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint)
    }

    private fun applyCustomTypeFace(paint: Paint) {
        // Keeps a bold or italic style of the text that the new typeface cannot draw itself.
        val oldStyle = paint.typeface?.style ?: 0
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
        textSize?.let { paint.textSize = it }
    }
}
