package com.dalnevan.common.commonErrorView.style

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalnevan.common.R

/**
 * Empty spacer at the foot of the area map lists. While the player bar is shown it takes the
 * player bar's height so the last row is not hidden behind the bar; otherwise it takes none.
 */
class EmptyAreaMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun updateHeightChanged(isPlayerViewVisible: Boolean) {
        val height = if (isPlayerViewVisible) {
            resources.getDimensionPixelSize(R.dimen.common_player_bar_height)
        } else {
            0
        }
        val params = layoutParams
        if (params == null) {
            minimumHeight = height
            return
        }
        params.height = height
        // Assigning the params back requests a new layout.
        layoutParams = params
    }
}
