package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.model.FoodMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle

/**
 * A stage pin: the style's icon with the stage's name under it. Each stage status has its own
 * class on this base, so the status can be read back from the pin's class.
 */
abstract class StagePinMV(context: Context, data: BaseMarker, private val style: BaseMarkerStyle) :
    BaseMV(context, R.layout.point_pin_maker, Marker.STAGE, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        findViewById<ImageView>(R.id.img_pin).setImageResource(style.iconResource)
        findViewById<TextView>(R.id.tv_pin_name).apply {
            text = (data as? StageMarker)?.name
            if (style.titleColor != 0) setTextColor(style.titleColor)
        }
    }
}

/** The pin of a stage with an event on or to come. */
class StageEnableMV(context: Context, data: BaseMarker, style: BaseMarkerStyle) : StagePinMV(context, data, style)

/** The pin of a stage with no event left. */
class StageDisableMV(context: Context, data: BaseMarker, style: BaseMarkerStyle) : StagePinMV(context, data, style)

/** The pin of a stage whose next event is cancelled. */
class StageCancelMV(context: Context, data: BaseMarker, style: BaseMarkerStyle) : StagePinMV(context, data, style)

/** A food shop's pin; a favourite shows the style's favourite pin. */
class FoodMV(context: Context, data: BaseMarker, private val style: BaseMarkerStyle) :
    BaseMV(context, R.layout.point_pin_maker, Marker.FOOD, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        val icon = if (data.isfavourtie) style.favoriteStyle.favouritePinIcon else style.iconResource
        findViewById<ImageView>(R.id.img_pin).setImageResource(icon)
        findViewById<TextView>(R.id.tv_pin_name).text = (data as? FoodMarker)?.name
    }
}

/** A congestion point's pin, its icon telling the current level. */
class CongestionMV(context: Context, data: BaseMarker, private val style: CongestionMarkerStyle) :
    BaseMV(context, R.layout.point_pin_maker, Marker.CONGESTION, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        val point = (data as? CongestionMarker)?.point
        findViewById<ImageView>(R.id.img_pin).setImageResource(style.iconOfLevel(point?.level))
        findViewById<TextView>(R.id.tv_pin_name).text = point?.name
    }
}
