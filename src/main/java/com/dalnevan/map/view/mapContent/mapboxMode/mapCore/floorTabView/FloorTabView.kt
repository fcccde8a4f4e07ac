package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The floor tabs of the Mapbox map content layout.
 */
class FloorTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
