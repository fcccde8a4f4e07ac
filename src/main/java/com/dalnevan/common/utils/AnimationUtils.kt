package com.dalnevan.common.utils

import android.view.View

object AnimationUtils {

    /**
     * Shows the view as a ripple: it grows from its centre while fading out over durationMillis,
     * then takes back its visibility, size and opacity.
     */
    fun animationRippleInside(view: View, durationMillis: Long) {
        val visibility = view.visibility
        view.animate().cancel()
        view.scaleX = 0f
        view.scaleY = 0f
        view.alpha = 1f
        view.visibility = View.VISIBLE
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(0f)
            .setDuration(durationMillis)
            .withEndAction {
                view.visibility = visibility
                view.alpha = 1f
            }
            .start()
    }
}
