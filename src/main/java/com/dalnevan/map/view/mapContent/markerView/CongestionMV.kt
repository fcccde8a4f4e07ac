package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.widget.ImageView

import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle

/**
 * The pin of a congestion point, one pin per level (0 empty to 4 crowded): the style's icon of the
 * level when it gives one, else the plain pin of the level; a point without a reading shows the
 * empty one.
 */
class CongestionMV(
    context: Context,
    data: BaseMarker,
    private val style: CongestionMarkerStyle
) : BaseMV(context, R.layout.congestion_pin_marker, Marker.CONGESTION, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        val level = ((data as? CongestionMarker)?.point?.level ?: 0).coerceIn(0, LEVEL_PINS.size - 1)
        val styleIcon = style.iconOfLevel(level)
        findViewById<ImageView>(R.id.img_marker_pin).setImageResource(if (styleIcon != 0) styleIcon else LEVEL_PINS[level])
    }

    companion object {
        private val LEVEL_PINS = intArrayOf(
            R.drawable.ic_areamap_pin_traffic_lv_1,
            R.drawable.ic_areamap_pin_traffic_lv_2,
            R.drawable.ic_areamap_pin_traffic_lv_3,
            R.drawable.ic_areamap_pin_traffic_lv_4,
            R.drawable.ic_areamap_pin_traffic_lv_5
        )
    }
}
