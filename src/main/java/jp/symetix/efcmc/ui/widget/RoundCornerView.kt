package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import jp.symetix.efcmc.R

/** The goods panel's card background, with its own top and bottom corner radii. */
class RoundCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var topRadius = 0f
    private var bottomRadius = 0f

    init {
        updateBackground()
    }

    /** As tall as the panel over it (its FrameLayout gives that height exactly); it asks for no height itself. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else 0)
    }

    fun setTopCornerRadius(radius: Float) {
        topRadius = radius
        updateBackground()
    }

    fun setBottomCornerRadius(radius: Float) {
        bottomRadius = radius
        updateBackground()
    }

    private fun updateBackground() {
        background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.efcmc_panel_color))
            cornerRadii = floatArrayOf(topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius)
        }
    }
}
