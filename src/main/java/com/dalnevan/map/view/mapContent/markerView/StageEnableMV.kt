package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/**
 * The pin of a stage with an event on or still to come: the stage's name over its pin, the pin from
 * the style's icon when it gives one.
 */
open class StageEnableMV(
    context: Context,
    data: BaseMarker,
    private val style: BaseMarkerStyle,
    @DrawableRes private val defaultPin: Int = R.drawable.ic_area_map_pin_stage,
    @LayoutRes layoutRes: Int = R.layout.stage_pin_marker
) : BaseMV(context, layoutRes, Marker.STAGE, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        findViewById<TextView>(R.id.tv_marker_name).apply {
            text = (data as? StageMarker)?.name
            if (style.titleColor != 0) setTextColor(style.titleColor)
        }
        findViewById<ImageView>(R.id.img_marker_pin)
            .setImageResource(if (style.iconResource != 0) style.iconResource else defaultPin)
    }
}
