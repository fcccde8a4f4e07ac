package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/**
 * The pin of a stage with no event left: the stage's name over the grey pin, or the style's icon
 * when it gives one.
 */
class StageDisableMV(
    context: Context,
    data: BaseMarker,
    private val style: BaseMarkerStyle
) : BaseMV(context, R.layout.stage_pin_marker, Marker.STAGE, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        findViewById<TextView>(R.id.tv_marker_name).apply {
            text = (data as? StageMarker)?.name
            if (style.titleColor != 0) setTextColor(style.titleColor)
        }
        findViewById<ImageView>(R.id.img_marker_pin).setImageResource(
            if (style.iconResource != 0) style.iconResource else R.drawable.ic_area_map_pin_empty_stage_grey
        )
    }
}
