/*
 * Clips the image to a rounded rectangle the size of the view on every draw. The radius is read
 * once, at construction, from the common corner radius dimension.
 */
package com.dalnevan.common.widget.roundedView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dalnevan.common.R

/**
 * ImageView whose content is clipped to rounded corners.
 */
class RoundCornerImageview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius = resources.getDimension(R.dimen.common_round_corner_radius)
    private val clipPath = Path()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        // The bounds and path are rebuilt on each draw, so a resize is picked up without any
        // size-change hook.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        // The clip is saved and restored around super.onDraw, so it only limits the image drawing
        // and not what the canvas draws after this view.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
